/*
 * Sends step-module and widget analytics through EventTracker.trackProperties, each time building
 * a fresh JSONObject with one decoded key and the given value. The public track methods only
 * choose a private recorder and an isOnce flag. recordOpenState, recordOpenFlag and recordOpen
 * share one shape: when isOnce is true they first send an extra report with true as the second
 * trackProperties argument, then always send the regular report with false. No state is kept
 * between calls, so repeated calls report again. A JSONException ends the method quietly, except
 * in reportStepModule, which prints the stack trace.
 */
package com.syvetor.step.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class StepAnalytics {

    /**
     * Reports the module name under one decoded key, with false as the second trackProperties
     * argument.
     */
    public static void reportStepModule(String name) {
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), name);
            EventTracker.trackProperties(params, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the isOnce path of recordOpen, so two reports are sent: first with true, then with
     * false.
     */
    public static void trackOpenOnce(boolean isOpen) {
        recordOpen(isOpen,true);
    }

    /**
     * Unlike reportWidgetCount, this passes true as the second trackProperties argument.
     */
    public static void reportWidgetAdded(boolean isAddedAppWidget) {
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isAddedAppWidget);
            EventTracker.trackProperties(params,true);
            if(DebugSwitch.isDebug()){
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(params.toString());
            }
        } catch (JSONException e) {

        }
    }

    /**
     * The count goes in as an int with no range check, so zero or negative values are sent as
     * given; the second trackProperties argument is false.
     */
    public static void reportWidgetCount(int addedCount) {
        //小部件添加的总数
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), addedCount);
            EventTracker.trackProperties(params,false);
            if(DebugSwitch.isDebug()){
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(params.toString());
            }
        } catch (JSONException e) {

        }
    }

    /**
     * @param isOpen 开关状态，true:开启 false：关闭
     */
    public static void trackOpenState(boolean isOpen) {
        // Regular-only path: recordOpenState sends a single report with false as the second
        // argument.
        recordOpenState(isOpen,false);
    }

    /**
     * Sends the once-only report and then the regular one.
     */
    public static void trackOpenStateOnce(boolean isOpen) {
        recordOpenState(isOpen,true);
    }

    /**
     * @param isOpen 状态 true:开启 false:关闭；
     * @param isOnce 为 true 时先额外上报一次只设置一次的属性
     */
    private static void recordOpenState(boolean isOpen, boolean isOnce) {
        try {
            // Example: trackOpenStateOnce(true) arrives here with isOnce true, so trackProperties
            // runs twice, first as (params, true) and then as (params, false).
            // trackOpenState(true) skips this block and runs only the second call.
            if(isOnce){
                JSONObject params = new JSONObject();
                params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isOpen);
                EventTracker.trackProperties(params,true);
                if(DebugSwitch.isDebug()){
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isOnce + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(params.toString());
                }
            }
            // A new JSONObject is built rather than reusing the first, so the two reports never
            // share one map. This regular report runs whatever isOnce is, and is skipped only if
            // the block above threw a JSONException, since one try covers both.
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isOpen);
            EventTracker.trackProperties(params,false);
            if(DebugSwitch.isDebug()){
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isOnce + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(params.toString());
            }
        } catch (JSONException e) {

        }
    }

    /**
     * Sends the once-only flag report followed by the regular one.
     */
    public static void trackFlagOnce(boolean isOpen) {
        recordOpenFlag(isOpen,true);
    }

    /**
     * @param isOpen 状态 true:开启 false:关闭；
     * @param isOnce 为 true 时先额外上报一次只设置一次的属性
     */
    private static void recordOpenFlag(boolean isOpen, boolean isOnce) {
        try {
            // Follows the same once-then-regular order as recordOpenState.
            if(isOnce){
                JSONObject params = new JSONObject();
                params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isOpen);
                EventTracker.trackProperties(params,true);
                if(DebugSwitch.isDebug()){
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isOnce + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(params.toString());
                }
            }
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isOpen);
            EventTracker.trackProperties(params,false);
            if(DebugSwitch.isDebug()){
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isOnce + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(params.toString());
            }
        } catch (JSONException e) {

        }
    }

    /**
     * Regular-only path through recordOpenFlag.
     */
    public static void trackFlag(boolean isOpen) {
        recordOpenFlag(isOpen,false);
    }

    /**
     * Regular-only counterpart of trackOpenOnce.
     */
    public static void trackOpen(boolean isOpen) {
        recordOpen(isOpen,false);
    }

    /**
     * @param isOpen 状态 true:开启 false:关闭；
     * @param isOnce 为 true 时先额外上报一次只设置一次的属性
     */
    private static void recordOpen(boolean isOpen, boolean isOnce) {
        try {
            // Same once-then-regular order as the other two recorders; in this class only
            // trackOpenOnce and trackOpen call it.
            if(isOnce){
                JSONObject params = new JSONObject();
                params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isOpen);
                EventTracker.trackProperties(params,true);
                if(DebugSwitch.isDebug()){
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isOnce + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(params.toString());
                }
            }
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isOpen);
            EventTracker.trackProperties(params,false);
            if(DebugSwitch.isDebug()){
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isOnce + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(params.toString());
            }
        } catch (JSONException e) {

        }
    }
}
