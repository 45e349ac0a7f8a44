/*
 * Records ad-click analytics events tagged with the most recently set exit source. setExitSource
 * stores its argument in a static field shared by all callers, and reportAdClick reads that field
 * when it builds the event properties, so whichever source was set last before a click is the one
 * reported. The finished properties go to EventTracker.track under a decoded event name.
 */
package com.syvetor.yyw.statistics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class AdExitTracker {

    /**
     * Static, so a value stays in effect across clicks until setExitSource replaces it.
     */
    private static String exitSource = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );

    public static void setExitSource(String exitSource) {
        StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String log = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ) + exitSource;
        // Stored as given; org.json drops a key whose value is null, so a null source is simply
        // left out of later click events.
        AdExitTracker.exitSource = exitSource;
    }

    public static void reportAdClick(String adposId) {
        JSONObject object = new JSONObject();
        // If the first put throws, the second is skipped, yet the tracking call below still sends
        // the partly filled object.
        try {
            object.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), adposId);
            object.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), exitSource);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventTracker.track(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), object);
        // Builds a formatted copy of the payload only in debug mode.
        if (DebugSwitch.isDebug()) {
            StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String log = StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + JsonUtils.formatJson(object.toString());
        }
    }

}
