/*
 * Builds notification analytics events and hands them to EventTracker. Each public report method
 * creates a fresh JSONObject with three entries: a fixed decoded value under a decoded key, a
 * stage number from 1 to 5, and the caller's notification type. It then passes the object to
 * sendEvent, which tracks it under a decoded event name. The class holds no state, so the methods
 * can be called in any order and from any caller. If a put throws JSONException, the catch skips
 * sendEvent and nothing is tracked for that call.
 */
package com.syvetor.step.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知相关打点。
 */
public class NotificationEventReporter {

    /**
     * Shared by all five report methods here. It tracks the finished payload under one event name
     * produced by StringDecoder.decrypt, so the stage number inside the payload is what tells the
     * events apart.
     */
    private static void sendEvent(JSONObject jsonObject) {
        EventTracker.track(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        if (DebugSwitch.isDebug()) {
            com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String debugMessage = com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(jsonObject.toString());
        }
    }

    public static void reportOpenEvent(int notificationType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Stage 1 marks the open event. The other methods write 2 (set), 3 (change), 4 (guide)
            // and 5 (guide apply) under the same key.
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
            // notificationType is stored unchanged with no range check, so any int the caller
            // passes ends up in the event.
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), notificationType);
            // Reached only when all three puts succeeded; a JSONException jumps past this call.
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportSetEvent(int notificationType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Stage 2 identifies the set event within the shared event name.
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), 2);
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportChangeEvent(int notificationType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Stage 3 identifies the change event.
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), 3);
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportGuideEvent(int notificationType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Stage 4 identifies the guide event.
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), 4);
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }

    public static void reportGuideApplyEvent(int notificationType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Stage 5 identifies the guide-apply event, the highest stage used in this class.
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), 5);
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(jsonObject);
        } catch (JSONException e) {
        }
    }
}
