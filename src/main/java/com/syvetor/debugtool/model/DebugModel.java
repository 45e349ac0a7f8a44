package com.syvetor.debugtool.model;

import android.content.Context;

import com.syvetor.debugtool.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the debug panel, as a module hands it to the debug tool.
 */
public class DebugModel {

    /**
     * Shown as the section header above the items.
     */
    public final String title;
    public final List<DebugModelItem> items = new ArrayList<>();

    private DebugModel(String title) {
        this.title = title;
    }

    public static DebugModel newDebugModel(Context context, String title) {
        return new DebugModel(title);
    }

    /**
     * Returns this for chaining. Items appear in the order they were appended.
     */
    public DebugModel appendItem(DebugModelItem item) {
        items.add(item);
        return this;
    }
}
