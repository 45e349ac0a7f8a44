// Stand-in for the SensorsData SDK's logger (com.sensorsdata.analytics.android.sdk.SALog), which no registry serves.
// Analytics is not rebuilt: the line goes to Android's log.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

public class SALog {

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
