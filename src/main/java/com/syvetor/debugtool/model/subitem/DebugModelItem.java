package com.syvetor.debugtool.model.subitem;

import android.content.Context;

/**
 * One row of a debug page; the factories beside it make the button, edit and switch rows.
 */
public abstract class DebugModelItem {

    /** The row's text in the panel. */
    public abstract String showTitle();

    /** Runs the row when it is tapped in the panel (context: the panel's activity). */
    public abstract void onClick(Context context);
}
