/*
 * Hands back the shared DebugManager with its list emptied, ready for chaining.
 */
package com.syvetor.debugtool;

import android.content.Context;

public class DebugToolEntry {

    public static DebugManager getDebugManager(Context context) {
        return DebugManager.getInstance(context).clearModels();
    }

}
