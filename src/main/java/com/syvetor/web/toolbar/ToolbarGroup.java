/*
 * A group of toolbar buttons with a type; type 1 marks the primary group.
 */
package com.syvetor.web.toolbar;

import java.util.List;

public class ToolbarGroup {

    private int type;
    private List<ToolbarButton> buttons;

    public List<ToolbarButton> getButtons() {
        return buttons;
    }

    /**
     * Stops at the first dot badge. An empty list gives false, and buttons must be set first or
     * the loop throws.
     */
    public boolean hasDotBadge() {
        for (ToolbarButton button : buttons) {
            if (button.isBadgeDot()) {
                return true;
            }
        }
        return false;
    }

    public void setButtons(List<ToolbarButton> buttons) {
        this.buttons = buttons;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isPrimary() {
        return type == 1;
    }

}
