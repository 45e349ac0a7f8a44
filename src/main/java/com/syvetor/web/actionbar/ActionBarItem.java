/*
 * One action bar entry made of an action, a display name and an icon, all plain strings. Nothing
 * is checked or derived, and each field is null until its setter runs.
 */
package com.syvetor.web.actionbar;

public class ActionBarItem {

    private String action;

    private String name;

    private String icon;

    public String getAction() {
        return action;
    }

    public String getName() {
        return name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
