/*
 * Records a floating-window type and entry in shared static fields and sends them as one tracked
 * event with a numeric state: 1 when only the type is set, 2 when both are set, and 3 on
 * reportAndReset. reportAndReset sends whatever the setters last stored, or the reset values if
 * nothing was set, and then clears the fields. So the setters must run before reportAndReset for
 * the state-3 event to carry their values.
 */
package com.syvetor.yyw.statistics;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class FloatingEventTracker {

    /**
     * Written by setFloatingType and setFloatingInfo, read by reportAndReset and restored by
     * resetFloatingInfo; floatingEntry below follows the same cycle but is only written by
     * setFloatingInfo.
     */
    private static String floatingType = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static String floatingEntry = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The state label and numeric value are always put; type and entry are added only when
     * non-empty, since TextUtils.isEmpty treats both null and "" as empty. On any exception the
     * stack trace is printed and the object filled so far is returned, so callers never get null.
     */
    private static JSONObject buildEventProperties(int activityStateValue, String activityState, String activityFloatingType, String openAppFloatingEntry) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityState);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateValue);
            // Example: setFloatingType("x") passes "" as the entry, so only the type key is added
            // and no entry key.
            if (!TextUtils.isEmpty(activityFloatingType)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityFloatingType);
            }
            if (!TextUtils.isEmpty(openAppFloatingEntry)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), openAppFloatingEntry);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    private static void trackEvent(final JSONObject properties) {
        // Every state (1, 2, 3) goes out under this one event name; only the properties tell them
        // apart.
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        // Extra work runs only when DebugSwitch.isDebug() is true, where the properties are
        // pretty-printed with JsonUtils.formatJson.
        if (DebugSwitch.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String format = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * 设置浮窗类型与入口，并上报
     */
    public static void setFloatingInfo(String activityFloatingType, String openAppFloatingEntry) {
        // Both fields are stored before reporting, so a later reportAndReset repeats this same
        // pair with state 3.
        FloatingEventTracker.floatingType = activityFloatingType;
        FloatingEventTracker.floatingEntry = openAppFloatingEntry;
        JSONObject properties = buildEventProperties(2, StringDecoder.decode(new byte[]{}, new byte[]{}), activityFloatingType, openAppFloatingEntry);
        trackEvent(properties);
    }

    /**
     * 重置
     */
    public static void resetFloatingInfo() {
        FloatingEventTracker.floatingType = StringDecoder.decode(new byte[]{}, new byte[]{});
        FloatingEventTracker.floatingEntry = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 上报后重置
     */
    public static void reportAndReset() {
        // Uses the stored fields rather than parameters, so the type may come from setFloatingType
        // and the entry from an earlier setFloatingInfo.
        JSONObject properties = buildEventProperties(3, StringDecoder.decode(new byte[]{}, new byte[]{}), floatingType, floatingEntry);
        trackEvent(properties);
        // Reset must follow tracking; reversing them would send the reset values instead of the
        // stored ones.
        resetFloatingInfo();
    }

    /**
     * 设置浮窗类型并上报
     */
    public static void setFloatingType(String activityFloatingType) {
        // Only the type changes here; floatingEntry keeps any value from an earlier
        // setFloatingInfo and is still sent by reportAndReset.
        FloatingEventTracker.floatingType = activityFloatingType;
        JSONObject properties = buildEventProperties(1, StringDecoder.decode(new byte[]{}, new byte[]{}), activityFloatingType, "");
        trackEvent(properties);
    }

}
