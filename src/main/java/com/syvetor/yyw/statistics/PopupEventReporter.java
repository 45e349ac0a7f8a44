/*
 * Builds property objects for popup lifecycle events and sends them through EventTracker. Each
 * public report method passes a fixed state code and its paired label to buildPopupProps, then
 * hands the result to sendEvent. The codes are 1 opened, 2 shown, 3 closed, 4 dismissed and 5
 * confirmed. Besides state and popup type, the properties record whether the app may draw overlays
 * and, when configured, an overlay notification package name taken from OuterConfigManager.
 */
package com.syvetor.yyw.statistics;

import android.provider.Settings;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.config.OuterConfigManager;

import org.json.JSONObject;

/**
 * 弹端状态
 */
public class PopupEventReporter {
    
    public static JSONObject buildPopupProps(int activityStateValue, String activityState, String popType, Boolean appForegroundBeforeLaunch) {
        JSONObject jsonObject = new JSONObject();
        // The first exception stops the remaining puts, but the partly filled object is still
        // returned, so callers always get a non-null object.
        try {
            jsonObject.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), activityState);
            jsonObject.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), activityStateValue);
            jsonObject.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), popType);
            // Evaluated on every event, so the value reflects the permission at report time rather
            // than at startup.
            boolean isHaveFloatWindowPermission = Settings.canDrawOverlays(AppContextHolder.getContext());
            jsonObject.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), isHaveFloatWindowPermission);
            String notificationPackageName = OuterConfigManager.getInstance().getOverlayNotificationPackageName();
            // An empty name adds no key; a null name throws NullPointerException here, which the
            // catch below absorbs.
            if(!notificationPackageName.isEmpty()) {
                jsonObject.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), notificationPackageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    
    private static void sendEvent(final JSONObject properties) {

        // The event is tracked whether or not debug mode is on; the debug branch only composes a
        // formatted copy of the properties.
        EventTracker.trackEvent(StringDecoder.decrypt(new byte[]{},new byte[]{}), properties);
        if (DebugSwitch.isDebug()) {
            String tagName = StringDecoder.decrypt(new byte[]{},new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{},new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    
    public static void init(){
    }
    public static void reportPopupShown(String popType) {
        // Shown uses state code 2, and passes null as the foreground flag.
        JSONObject jsonObject = buildPopupProps(2, StringDecoder.decrypt(new byte[]{},new byte[]{}), popType, null);
        sendEvent(jsonObject);
    }

    public static void reportPopupConfirmed(String popType, Boolean appForegroundBeforeLaunch) {
        // Confirmed uses code 5; closed (3) and dismissed (4) below follow the same call pattern.
        JSONObject jsonObject = buildPopupProps(5, StringDecoder.decrypt(new byte[]{},new byte[]{}), popType, appForegroundBeforeLaunch);
        sendEvent(jsonObject);
    }

    public static void reportPopupClosed(String popType, Boolean appForegroundBeforeLaunch) {
        JSONObject jsonObject = buildPopupProps(3, StringDecoder.decrypt(new byte[]{},new byte[]{}), popType, appForegroundBeforeLaunch);
        sendEvent(jsonObject);
    }

    public static void reportPopupDismissed(String popType, Boolean appForegroundBeforeLaunch) {
        JSONObject jsonObject = buildPopupProps(4, StringDecoder.decrypt(new byte[]{},new byte[]{}), popType, appForegroundBeforeLaunch);
        sendEvent(jsonObject);
    }

    public static void reportPopupOpened(String popType) {
        JSONObject jsonObject = buildPopupProps(1, StringDecoder.decrypt(new byte[]{},new byte[]{}), popType, null);
        sendEvent(jsonObject);
    }
    
}
