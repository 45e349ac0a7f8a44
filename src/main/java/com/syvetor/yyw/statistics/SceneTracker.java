/*
 * Tracks scene and widget events and keeps a small amount of state between calls. reportScene
 * sends action 1 and remembers the scene in lastScene. flushLastScene then sends action 2 for that
 * scene and clears it, so each remembered scene is reported at most once. reportWidgetEvent sends
 * action 3 and leaves the state alone. isEnabled caches a config switch on first read, and
 * resetState clears both the cache and the scene. None of the reporting methods consult isEnabled
 * themselves.
 */
package com.syvetor.yyw.statistics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class SceneTracker {

    /**
     * An empty string means no scene is pending. flushLastScene treats null the same way.
     */
    private static String lastScene = "";
    // 开关缓存，首次读取后复用
    private static Boolean enabledCache;

    /**
     * Maps widget codes 1, 2, 11, 12 and 13 to decoded labels. Any other code, such as 0 or 3,
     * yields "", which is still put into the payload.
     */
    private static String mapWidgetType(int type) {
        switch (type) {
            case 1:
                return StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
            case 2:
                return StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
            case 11:
                return StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
            case 12:
                return StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
            case 13:
                return StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{});
            default:
                return "";
        }
    }

    /** 重置本地状态 */
    public static void resetState() {
        // 重置开关缓存与上次场景
        enabledCache = null;
        // After this reset, the next isEnabled call reads the config again.
        lastScene = "";
    }

    /** 记录新场景 */
    public static void reportScene(String scene, int widgetType) {
        // Sends action 1 for the new scene, along with its widget label.
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), 1);
            object.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            object.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), scene);
            object.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), mapWidgetType(widgetType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(object);
        // The scene is remembered even when building the payload threw. A second reportScene call
        // replaces an unflushed scene without reporting it.
        lastScene = scene;
    }

    /** 读取开关，结果会被缓存 */
    public static boolean isEnabled() {
        // A null cache means the switch has not been read yet. Once read, the value sticks until
        // resetState, so later config changes go unseen.
        if (enabledCache == null) {
            // 首次读取开关
            enabledCache = AppConfig.getInstance().isSceneTrackingEnabled();
        }
        return enabledCache;
    }

    /** 上报并清空上次记录的场景，返回该场景；没有记录时返回空串 */
    public static String flushLastScene(int defaultWidgetType) {
        String result = SceneTracker.lastScene;
        // With nothing pending, the method returns "" and sends no event.
        if (result == null || result.isEmpty()) {
            StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            return "";
        }

        JSONObject object = new JSONObject();
        // The scene is cleared before the payload is built, so a repeat call returns "" even if
        // building fails. For example, reportScene("a", 1) followed by flushLastScene(2) returns
        // "a", and a second flushLastScene returns "".
        String last = SceneTracker.lastScene;
        SceneTracker.lastScene = "";

        try {
            object.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), 2);
            object.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            object.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), last);
            // The widget label here comes from this method's argument, not from the type passed to
            // reportScene.
            object.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), mapWidgetType(defaultWidgetType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(object);
        return last;
    }

    /**
     * Sends action 3 with only the widget label. It neither reads nor changes lastScene.
     */
    public static void reportWidgetEvent(int widgetType) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), 3);
            object.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            object.put(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), mapWidgetType(widgetType));
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(object);
    }

    /**
     * All three report kinds share this single event name.
     */
    private static void sendEvent(final JSONObject object) {
        EventTracker.track(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), object);
        // The payload is formatted into a log string only in debug mode.
        if (DebugSwitch.isDebug()) {
            StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String log = StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + JsonUtils.formatJson(object.toString());
        }
    }

}
