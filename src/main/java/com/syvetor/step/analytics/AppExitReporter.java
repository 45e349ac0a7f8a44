/*
 * Records the latest exit click in static state and sends it, together with an ad position id, as
 * one tracked event through EventTracker. setLastExitClick must run before reportAppExit for that
 * click to be included; until then the value decoded at class load is sent.
 */
package com.syvetor.step.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * 退出上报
 *
 */
public class AppExitReporter {
    // 最后点击记录
    private static String lastExitClick = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Replaces the single static record with no synchronization, so with concurrent callers the
     * last write wins.
     */
    public static void setLastExitClick(String appExitClick) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // 调试信息只拼接，不输出
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + appExitClick;

        lastExitClick = appExitClick;
    }

    /**
     * 发送退出上报
     *
     * @param adposId
     */
    public static void reportAppExit(String adposId) {
        JSONObject json = new JSONObject();
        // If a put throws, the stack trace is printed and the event is still tracked with whatever
        // entries were added.
        try {
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adposId);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), lastExitClick);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EventTracker.track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json);

        if (DebugSwitch.isDebug()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(json.toString());
        }
    }
}
