/*
 * Records events only in the debug log. track merges the in-memory super properties with the
 * event's own properties, then logs the event name, user id and merged object. trackLaunch adds
 * super properties that every later event carries, and setUserProperties fills a separate object
 * that track never logs. track and every method that changes shared state synchronize on the
 * class, so a merge does not see half-changed objects.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * 事件埋点：统计服务不在本工程内，事件只记入日志；公共属性、用户属性和用户 id 保存在内存中
 */
public class EventTracker {
    private static final String TAG = "EventTracker";

    private static String userId;
    private static final JSONObject superProperties = new JSONObject();
    private static final JSONObject userProperties = new JSONObject();

    public static void init(Context context) {
        // 没有统计 SDK 需要启动
    }

    public static synchronized void setUserId(String id) {
        userId = id;
    }

    public static synchronized void clearUserId() {
        userId = null;
    }

    public static synchronized void track(String event, JSONObject properties) {
        JSONObject data = new JSONObject();
        // Super properties are merged first, so an event property with the same key wins. For
        // example, super extra=a and event extra=b log extra=b.
        merge(data, superProperties, false);
        merge(data, properties, false);
        // userId prints as null when it is unset.
        Log.d(TAG, event + " " + userId + " " + data);
    }

    public static void trackEvent(String event) {
        // merge skips null properties, so only the super properties are logged.
        track(event, null);
    }

    public static void trackEvent(String event, JSONObject properties) {
        track(event, properties);
    }

    /**
     * 公共属性，之后每个事件都带上
     */
    public static synchronized void trackLaunch(JSONObject properties) {
        merge(superProperties, properties, false);
    }

    /**
     * 用户属性；once 为 true 时已有的属性不覆盖
     */
    public static synchronized void setUserProperties(JSONObject properties, boolean once) {
        merge(userProperties, properties, once);
    }

    public static void trackProperties(JSONObject properties, boolean once) {
        setUserProperties(properties, once);
    }

    public static void bindWebView(WebView webView) {
        // H5 事件由统计 SDK 接管，这里没有
    }

    /**
     * A null source does nothing. With once true, keys already in target are kept: target {a:1}
     * and source {a:2,b:3} give {a:1,b:3}. With once false the same input gives {a:2,b:3}.
     */
    private static void merge(JSONObject target, JSONObject source, boolean once) {
        if (source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (once && target.has(key)) {
                continue;
            }
            try {
                target.put(key, source.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
