/*
 * Groups static debug-tool helpers that take a Context and hold no state.
 */
package com.syvetor.debugtool.util;

import android.content.Context;

public class DebugUtils {


    public static void copyText(Context context, String value) {
    }


    public static String getDeviceInfo(Context context){
        return "";
    }

}
