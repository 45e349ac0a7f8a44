/*
 * start records the tip and the time and tracks the show event; stop tracks the end with the
 * elapsed time and resets.
 */
package com.syvetor.basis.permission.standard;

import com.syvetor.basis.utils.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 记录一次系统权限弹窗：弹出时的提示内容和弹窗停留的时长
 */
public class RequestTracker {

    private String tipContent;
    private long startTime;

    public void start(String tipContent) {
        this.tipContent = tipContent;
        this.startTime = System.currentTimeMillis();
        // -1 makes properties leave out the duration key.
        EventTracker.track("permission_request_show", properties(-1));
    }

    public void stop() {
        // Zero marks no open prompt, so stop without start, or a second stop, sends nothing; start
        // at 1000 ms and stop at 4500 ms gives duration 3500.
        if (startTime == 0) {
            return;
        }
        EventTracker.track("permission_request_end", properties(System.currentTimeMillis() - startTime));
        startTime = 0;
    }

    private JSONObject properties(long duration) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("tip", tipContent);
            if (duration >= 0) {
                properties.put("duration", duration);
            }
        } catch (JSONException ignored) {
        }
        return properties;
    }
}
