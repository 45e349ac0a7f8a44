/*
 * Forwards an event name and its JSON properties unchanged to EventTracker.track.
 */
package com.syvetor.gzsyhsdk.report2;

import com.syvetor.basis.utils.EventTracker;

import org.json.JSONObject;

public class EventReporter {

    public static void report(String eventName, JSONObject properties) {
        EventTracker.track(eventName, properties);
    }

}
