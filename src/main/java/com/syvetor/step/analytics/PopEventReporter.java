/*
 * Reports pop-up analytics events. Each report method passes a stage number from 1 to 5, a decoded
 * state label and the caller's popType to buildPopPayload, then sends the result through sendEvent
 * under a decoded event name. buildPopPayload also adds the user's group-test key from
 * UserGroupTestManager when it is non-empty, so an event may carry one extra field. The class
 * holds no state.
 */
package com.syvetor.step.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.step.utils.UserGroupTestManager;

import org.json.JSONObject;

public class PopEventReporter {

    /**
     * Has an empty body, so calling it only makes the JVM load and initialize this class.
     */
    public static void warmUp() {
    }

    /**
     * 构建弹窗打点参数，分组信息非空时一并写入。
     */
    public static JSONObject buildPopPayload(int activityStateValue, String activityState, String popType) {
        // Created outside the try, so a payload is still returned with whatever fields were put
        // before an exception.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityState);
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), popType);

            //插入分组测试字段
            String group_one = UserGroupTestManager.Companion.getInstance().getDecodedKeyOne() ;
            // If getDecodedKeyOne returned null, isEmpty would throw NullPointerException. The
            // catch below handles it, and the payload is returned without the group field.
            if(!group_one.isEmpty()) {
                jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), group_one);
            }
        } catch (Exception e) {
            // Errors are only printed here, and the caller still sends the partly filled object.
            e.printStackTrace();
        }
        return jsonObject;
    }

    private static void sendEvent(JSONObject jsonObject) {
        EventTracker.track(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        if (DebugSwitch.isDebug()) {
            com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String debugMessage = com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(jsonObject.toString());
        }
    }


    public static void reportOpened(String popType) {
        // Stage 1 (opened). The other methods pass 2 to 5, and popType goes into the payload
        // unchanged.
        sendEvent(buildPopPayload(1, com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportApplied(String popType) {
        sendEvent(buildPopPayload(2, com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportChanged(String popType) {
        sendEvent(buildPopPayload(3, com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportGuideShown(String popType) {
        sendEvent(buildPopPayload(4, com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportGuideApplied(String popType) {
        sendEvent(buildPopPayload(5, com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), popType));
    }

}
