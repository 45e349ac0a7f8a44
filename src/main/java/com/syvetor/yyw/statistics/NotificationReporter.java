/*
 * Reports notification lifecycle events through one shared sender. Each public method builds a
 * JSONObject from a decoded key/value pair, a numeric action code and the notification type, then
 * passes it to sendEvent. The action codes are 1 for click, 2 for dismiss, 3 for styled receive, 4
 * for styled show and 5 for received. The two styled variants also add the style, but only when it
 * is non-empty. Because sendEvent is called inside each try block, a JSONException drops the whole
 * event.
 */
package com.syvetor.yyw.statistics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知相关事件上报。
 */
public class NotificationReporter {

    /**
     * Every public method ends here, so changing the event name affects all five reports at once.
     */
    private static void sendEvent(final JSONObject properties) {
        EventTracker.track(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), properties);
        // Formatting the payload for a log happens only in debug mode and never changes what is
        // sent.
        if (DebugSwitch.isDebug()) {
            StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String log = StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void reportDismiss(int notificationType) {
        try {
            JSONObject data = new JSONObject();
            // Each report begins with a decoded value under a decoded key, ahead of the action
            // code and type.
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            // Action code 2 separates a dismiss from the other reports that share the same event
            // name.
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), 2);
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), notificationType);
            // This is reached only if every put succeeded. A JSONException skips it, and nothing
            // is reported.
            sendEvent(data);
        } catch (JSONException ignored) {
        }
    }

    public static void reportStyledShow(int notificationType, String notificationStyle) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            // Action code 4 marks a styled show.
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), 4);
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), notificationType);
            // A null or empty style leaves the payload with three entries. For example,
            // reportStyledShow(7, "") sends only the pair, the code 4 and the type 7.
            if (notificationStyle != null && !notificationStyle.isEmpty()) {
                data.put(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), notificationStyle);
            }
            sendEvent(data);
        } catch (JSONException ignored) {
        }
    }

    public static void reportClick(int notificationType) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            // Action code 1 marks a click.
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), 1);
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), notificationType);
            sendEvent(data);
        } catch (JSONException ignored) {
        }
    }

    public static void reportReceived(int notificationType) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            // Action code 5 marks a plain receipt, which carries no style.
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), 5);
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), notificationType);
            sendEvent(data);
        } catch (JSONException ignored) {
        }
    }

    public static void reportStyledReceive(int notificationType, String notificationStyle) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            // Action code 3 marks a styled receive.
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), 3);
            data.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), notificationType);
            // This follows the same non-empty rule as reportStyledShow, so an empty style is left
            // out rather than sent as "".
            if (notificationStyle != null && !notificationStyle.isEmpty()) {
                data.put(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), notificationStyle);
            }
            sendEvent(data);
        } catch (JSONException ignored) {
        }
    }
}
