/*
 * Sends up to three uninstall-flow events (enter, start, page click), each at most once until
 * reset clears its flag. Each event is built by buildEvent from a state name and number (1 enter,
 * 2 start, 3 page click), may be extended with a caller string, and is then passed to send, which
 * tracks it under one event name. The flags are independent, so the events can fire in any order.
 */
package com.syvetor.step.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class UninstallReporter {
    /**
     * One flag per event; AtomicBoolean keeps each report method's check-and-set atomic across
     * threads.
     */
    private static AtomicBoolean enterReported = new AtomicBoolean(false);
    private static AtomicBoolean startReported = new AtomicBoolean(false);
    private static AtomicBoolean pageClickReported = new AtomicBoolean(false);

    /**
     * Puts the state name and number under decoded keys; a failing put is printed and the partly
     * filled object is still returned.
     */
    public static JSONObject buildEvent(int activityStateValue, String activityState) {
        JSONObject eventObj = new JSONObject();
        try {
            eventObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityState);
            eventObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return eventObj;
    }

    private static void send(final JSONObject properties) {
        EventTracker.track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);

        if (DebugSwitch.isDebug()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // 调试信息只拼接，不输出
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * 启动上报
     */
    public static void reportStart() {
        // compareAndSet lets only the first caller since the last reset through, e.g. two calls to
        // reportStart send one event.
        if (startReported.compareAndSet(false, true)) {
            JSONObject obj = buildEvent(2, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            send(obj);
        }
    }

    /**
     * 重置标记
     */
    public static void reset() {
        // Rearms all three events together; without it each report method sends nothing after its
        // first call.
        enterReported.set(false);
        startReported.set(false);
        pageClickReported.set(false);
    }

    /**
     * 页面点击上报
     */
    public static void reportUninstallPageClick(String uninstallPageClick) {
        if (pageClickReported.compareAndSet(false,true)) {
            JSONObject obj = buildEvent(3, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            try {
                // The caller's value is added after buildEvent, so if this put fails the event
                // still goes out with its state entries.
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), uninstallPageClick);
            } catch (Exception e) {
                e.printStackTrace();
            }

            send(obj);
        }
    }

    /**
     * 进入卸载上报
     */
    public static void reportUninstallEnter(String uninstallEnterType) {
        if (enterReported.compareAndSet(false, true)) {
            JSONObject obj = buildEvent(1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            try {
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), uninstallEnterType);
            } catch (Exception e) {
                e.printStackTrace();
            }

            send(obj);
        }
    }
}
