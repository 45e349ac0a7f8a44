// Stand-in for the SensorsData SDK's click auto-track hook (com.sensorsdata.analytics.android.autotrack.aop),
// which no registry serves. Analytics is not rebuilt: the hook does nothing.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public class SensorsDataAutoTrackHelper {

    /**
     * Empty here, while SensorsData's hook records the clicked view as an event.
     */
    public static void trackViewOnClick(View view) {
    }
}
