/*
 * Holds an action bar setup: the normally shown item list and an ActionBarHideInfo for hidden
 * items. Setters store the given references, and getters return them, null until set.
 */
package com.syvetor.web.actionbar;

import java.util.ArrayList;

public class ActionBarConfig {

    private ArrayList<ActionBarItem> normalList;

    private ActionBarHideInfo hideInfo;

    public ActionBarHideInfo getHideInfo() {
        return hideInfo;
    }

    public void setHideInfo(ActionBarHideInfo action_bar_hide_info) {
        this.hideInfo = action_bar_hide_info;
    }

    public ArrayList<ActionBarItem> getNormalList() {
        return normalList;
    }

    public void setNormalList(ArrayList<ActionBarItem> action_bar_normal_list) {
        this.normalList = action_bar_normal_list;
    }
}
