/*
 * Records an elapsed-realtime timestamp whenever the agreement outcome is reported, and in some
 * agreed cases first reports a launch-time event comparing the stored timestamp with the current
 * one. reportAgreement is the entry point; reportLaunchTime reads the stored value, builds the
 * properties and passes them to sendEvent, which forwards them to EventTracker. The timestamp in
 * LocalDataCache is the state shared between calls, and every call overwrites it.
 */
package com.syvetor.yyw.statistics;

import android.os.SystemClock;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.cache.LocalDataCache;

import java.util.List;

import org.json.JSONObject;

public class LaunchTimeReporter {

    /**
     * 上报冷启动时长数据
     *
     */
    public static void reportAgreement(boolean hasAgree){
        // When agreed, all work is deferred 2000 ms onto the main thread; when not agreed, the
        // timestamp is stored at once and nothing is reported.
        if (hasAgree) {
            ThreadUtils2.postMainDelayed(()-> {
                List<?> activities = ActivityUtils.getActivityList();
                // The launch-time report runs only when the activity list is null or empty; when
                // activities exist, only a message with their count is composed.
                if (activities != null && !activities.isEmpty()){
                    String tagName = StringDecoder.decrypt(new byte[]{},new byte[]{});
                    String message = StringDecoder.decrypt(new byte[]{},new byte[]{}) +activities.size();
                    StringDecoder.decrypt(new byte[]{},new byte[]{});
                    StringDecoder.decrypt(new byte[]{},new byte[]{});
                }else {
                    reportLaunchTime();
                }
                // Saving after reportLaunchTime means the report compares against the value stored
                // by the previous call, not this one.
                LocalDataCache.setSavedTimeMillis(SystemClock.elapsedRealtime());
            }, 2000);
        }else {
            LocalDataCache.setSavedTimeMillis(SystemClock.elapsedRealtime());
        }
    }

    private static void reportLaunchTime() {
        long savedTimeMillis = LocalDataCache.getSavedTimeMillis();
        // Split into whole minutes and leftover seconds, e.g. 125500 ms gives 125 s, then 2
        // minutes and 5 seconds.
        long saveSeconds = savedTimeMillis / 1000;
        long saveMinutes = saveSeconds / 60;
        long saveSecondRemain = saveSeconds % 60;

        long nowTimeMillis = SystemClock.elapsedRealtime();
        long seconds = nowTimeMillis / 1000;
        long minutes = seconds / 60;
        long secondRemain = seconds % 60;


        String tagName = StringDecoder.decrypt(new byte[]{},new byte[]{});
        String message = StringDecoder.decrypt(new byte[]{},new byte[]{})+savedTimeMillis+
                StringDecoder.decrypt(new byte[]{},new byte[]{})+saveMinutes+
                StringDecoder.decrypt(new byte[]{},new byte[]{})+saveSecondRemain
                +StringDecoder.decrypt(new byte[]{},new byte[]{})+nowTimeMillis;

        JSONObject jsonObject = new JSONObject();
        try {
            // elapsedRealtime counts from boot, so the current value is below the saved one once
            // the device has rebooted since saving; each branch puts a different value under the
            // key.
            if (nowTimeMillis < savedTimeMillis){
                jsonObject.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}));
            }else {
                jsonObject.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        sendEvent(jsonObject);
    }

    private static void sendEvent(final JSONObject properties) {

        // The event is tracked first, and is sent whether or not debug mode is on.
        EventTracker.trackEvent(StringDecoder.decrypt(new byte[]{},new byte[]{}), properties);
        if (DebugSwitch.isDebug()) {
            String tagName = StringDecoder.decrypt(new byte[]{},new byte[]{});
            String message =  StringDecoder.decrypt(new byte[]{},new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }

    }
}
