/*
 * Pairs the hidden action bar items with one icon string. Both stay null until set, and setItems
 * keeps the caller's list, not a copy.
 */
package com.syvetor.web.actionbar;

import java.util.ArrayList;

public class ActionBarHideInfo {

    private ArrayList<ActionBarItem> items;

    private String icon;

    public ArrayList<ActionBarItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<ActionBarItem> action_bar_hide_list) {
        this.items = action_bar_hide_list;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
