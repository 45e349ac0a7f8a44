/*
 * One toolbar button: an image source, text, a script to run, a type and a badge state taken from
 * the three BADGE constants.
 */
package com.syvetor.web.toolbar;

public class ToolbarButton {

    /**
     * Badge states; setBadge does not check its argument against them.
     */
    public static final int BADGE_NONE = 0;
    public static final int BADGE_DOT = 1;
    public static final int BADGE_COUNT = 2;

    private String src;
    private String text;
    private String javascript;
    private int type;
    private int badge;

    public void clearBadge() {
        badge = BADGE_NONE;
    }

    public String getJavascript() {
        return javascript;
    }

    public String getText() {
        return text;
    }

    public void setJavascript(String javascript) {
        this.javascript = javascript;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBadge() {
        return badge;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public int getType() {
        return type;
    }

    /**
     * Only the dot state counts. A count badge returns false, as does BADGE_NONE after clearBadge.
     */
    public boolean isBadgeDot() {
        return badge == BADGE_DOT;
    }

    public String getSrc() {
        return src;
    }

    public void setText(String text) {
        this.text = text;
    }
}
