/*
 * Reports three uninstall-flow events: uninstall entry (state 1), startup (state 2) and an
 * uninstall-page click (state 3). Each event has its own AtomicBoolean guard, so it is sent at
 * most once until resetFlags clears all three guards. buildEvent supplies the state label and
 * value, each report method adds its own field, and sendEvent tracks the result under one decoded
 * event name.
 */
package com.syvetor.yyw.statistics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class UninstallReporter {
    /**
     * compareAndSet(false, true) on these flags lets only the first of several concurrent callers
     * send; later calls do nothing until resetFlags.
     */
    private static AtomicBoolean uninstallEnterSent = new AtomicBoolean(false);
    private static AtomicBoolean startupSent = new AtomicBoolean(false);
    private static AtomicBoolean uninstallPageSent = new AtomicBoolean(false);


    /**
     * Errors are caught here, so callers always get a non-null object, at worst an empty one.
     */
    public static JSONObject buildEvent(int activityStateValue, String activityState) {
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityState);
            param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return param;
    }


    private static void sendEvent(final JSONObject properties) {
        EventTracker.track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
        if (DebugSwitch.isDebug()) {
            String s = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String s1 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * 应用启动时上报（已上报过启动就不再上报）---启动
     */
    public static void reportStartupOnce() {
        if (startupSent.compareAndSet(false, true)) {
            JSONObject param = buildEvent(2, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            sendEvent(param);
        }

    }

    /**
     * 重置
     */
    public static void resetFlags() {
        // Clears all three guards together, so after a reset each event can be sent once more;
        // there is no way to reset just one.
        uninstallEnterSent.set(false);
        startupSent.set(false);
        uninstallPageSent.set(false);
    }

    /**
     * 用户在卸载反馈页面点击按钮时上报（每次重置前只能上报一次）--页面点击事件名称
     */
    public static void reportUninstallPage(String uninstallPageClick) {
        if (uninstallPageSent.compareAndSet(false, true)) {
            JSONObject param = buildEvent(3, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            try {
                // If this put fails, the event is still sent without the click value. The guard is
                // already set, so there is no retry before a reset.
                param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), uninstallPageClick);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendEvent(param);
        }
    }


    /**
     * 用户触发卸载动作时上报（每次重置前只能上报一次）,附带触发类型
     */
    public static void reportUninstallEnter(String uninstallEnterType) {
        if (uninstallEnterSent.compareAndSet(false, true)) {
            JSONObject param = buildEvent(1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            try {
                // The same failure handling applies here: a failed put still sends the event
                // without the type and still uses up the one allowed send.
                param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), uninstallEnterType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendEvent(param);
        }
    }
}
