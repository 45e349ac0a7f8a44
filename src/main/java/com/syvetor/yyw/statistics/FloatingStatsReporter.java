/*
 * Writes desktop-widget and overlay states as user properties through
 * EventTracker.setUserProperties, where the second argument marks a one-time (true) or regular
 * (false) write. syncSwitchStates compares three cached booleans in LocalDataCache with live
 * values and, for each mismatch, reports the live value and writes it back. Repeated calls
 * therefore report only changes. Three private senders share one pattern: an optional one-time
 * write followed by a regular write. The public methods only pick a sender and flag. Most methods
 * drop a JSONException silently.
 */
package com.syvetor.yyw.statistics;

import android.provider.Settings;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.cache.LocalDataCache;
import com.syvetor.yyw.deskcomponent.DeskWidgetManager;
import com.syvetor.yyw.wallpager.WallpaperStateHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 桌面组件（浮窗）相关统计能力
 */
public class FloatingStatsReporter {

    /**
     * 检查各开关状态是否有改变，有改变则上报并存储
     */
    public static void syncSwitchStates() {
        //读取 存储开关状态
        boolean lastEnableScrApp = LocalDataCache.isShortcutEnabledByDefault();
        //上报 当前开关状态，如果状态有变化再上报
        boolean isWifiDefault = WallpaperStateHelper.INSTANCE.isWallpaperPackage(AppContextHolder.getContext(), com.blankj.utilcode.util.AppUtils.getAppPackageName());
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String pageStat = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastEnableScrApp + StringDecoder.decode(new byte[]{}, new byte[]{}) + isWifiDefault;

        // Example: cache false and wallpaper check true, so true is reported and stored; on the
        // next call both match and nothing is sent.
        if (lastEnableScrApp != isWifiDefault) {
            //上报状态并存储
            reportOverlayState(isWifiDefault);
            // The cache is written only in the mismatch branch, after the report.
            LocalDataCache.setEnableFlag(isWifiDefault);
        }

        boolean lastScrAuth = LocalDataCache.isWallpaperEnabled();
        // Live overlay permission, compared with the value cached through
        // isWallpaperEnabled/setWallpaperEnabled.
        boolean scrEnable = Settings.canDrawOverlays(AppContextHolder.getContext());
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String pageStat1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastScrAuth + StringDecoder.decode(new byte[]{}, new byte[]{}) + scrEnable;

        if (lastScrAuth != scrEnable) {
            //上报状态并存储
            reportFloatingStateNoOnce(scrEnable);
            LocalDataCache.setWallpaperEnabled(scrEnable);
        }

        boolean lastScrWidget = LocalDataCache.isWidgetRecordSet();
        // Live widget flag, compared with the value cached through
        // isWidgetRecordSet/setShortcutEnabledFlag.
        boolean isAddWidgetToHome = DeskWidgetManager.INSTANCE.getShortcutFlagValue(AppContextHolder.getContext());
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String pageStat2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastScrWidget + StringDecoder.decode(new byte[]{}, new byte[]{}) + isAddWidgetToHome;
        if (lastScrWidget != isAddWidgetToHome) {
            //上报状态并存储
            reportBackgroundState(isAddWidgetToHome);
            LocalDataCache.setShortcutEnabledFlag(isAddWidgetToHome);
        }
    }

    /**
     * 上报开关状态，并额外设置一次性属性
     */
    public static void reportOverlayStateOnce(boolean isOpen) {
        // Routes to sendFloatingEvent, the same sender as reportFloatingStateNoOnce, not to
        // sendStateEvent, which reportOverlayState uses.
        sendFloatingEvent(isOpen, true);
    }

    /**
     * 上报开关状态，并额外设置一次性属性
     */
    public static void reportBackgroundStateOnce(boolean isOpen) {
        sendBackgroundEvent(isOpen, true);
    }

    /**
     * 上报开关状态
     */
    public static void reportBackgroundState(boolean isOpen) {
        sendBackgroundEvent(isOpen, false);
    }

    /**
     * 上报开关状态
     */
    public static void reportOverlayState(boolean isOpen) {
        // Called by syncSwitchStates for the wallpaper-package check; its one-time counterpart is
        // reportOpenStateOnce.
        sendStateEvent(isOpen, false);
    }

    /**
     * With isSetOnce true, the property is written twice: first as one-time, then as regular. With
     * false, only the regular write happens. Example: sendStateEvent(true, true) makes calls (…,
     * true) then (…, false).
     */
    private static void sendStateEvent(boolean isOpen, boolean isSetOnce) {
        try {
            if (isSetOnce) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isOpen);
                EventTracker.setUserProperties(jsonObject, true);
                if (DebugSwitch.isDebug()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String format = StringDecoder.decode(new byte[]{}, new byte[]{}) + isSetOnce + StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
                }
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isOpen);
            EventTracker.setUserProperties(jsonObject, false);
            if (DebugSwitch.isDebug()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String format = StringDecoder.decode(new byte[]{}, new byte[]{}) + isSetOnce + StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Same two-step pattern as sendStateEvent, reached from reportBackgroundState (false) and
     * reportBackgroundStateOnce (true).
     */
    private static void sendBackgroundEvent(boolean isOpen, boolean isSetOnce) {
        try {
            if (isSetOnce) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isOpen);
                EventTracker.setUserProperties(jsonObject, true);
                if (DebugSwitch.isDebug()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String format = StringDecoder.decode(new byte[]{}, new byte[]{}) + isSetOnce + StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
                }
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isOpen);
            EventTracker.setUserProperties(jsonObject, false);
            if (DebugSwitch.isDebug()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String format = StringDecoder.decode(new byte[]{}, new byte[]{}) + isSetOnce + StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * 上报使用步骤操作
     */
    public static void reportStepModule(String stepModule) {
        // Only a regular write, with no debug output; unlike the others, it prints the stack trace
        // on failure. A null stepModule makes put remove the key, so an empty object is sent.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stepModule);
            EventTracker.setUserProperties(jsonObject, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报桌面组件数
     */
    public static void reportAddedWidgetCount(int addedAppWidgetNum) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The count is sent unchanged; no range check is applied, so zero or negative values
            // pass through.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), addedAppWidgetNum);
            EventTracker.setUserProperties(jsonObject, false);
            if (DebugSwitch.isDebug()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String format = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * 上报是否已添加桌面组件（一次性属性）
     */
    public static void reportWidgetAdded(boolean isAddedAppWidget) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAddedAppWidget);
            // Only the one-time write is made here; there is no regular write after it, unlike the
            // senders above.
            EventTracker.setUserProperties(jsonObject, true);
            if (DebugSwitch.isDebug()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String format = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * 上报开关状态
     */
    public static void reportFloatingStateNoOnce(boolean isOpen) {
        // Used by syncSwitchStates for the overlay permission result.
        sendFloatingEvent(isOpen, false);
    }


    /**
     * 上报开关状态，并额外设置一次性属性
     */
    public static void reportOpenStateOnce(boolean isOpen) {
        sendStateEvent(isOpen, true);
    }

    /**
     * Same two-step pattern, reached from reportOverlayStateOnce (true) and
     * reportFloatingStateNoOnce (false), so both the overlay and permission states flow through
     * here.
     */
    private static void sendFloatingEvent(boolean isOpen, boolean isSetOnce) {
        try {
            if (isSetOnce) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isOpen);
                EventTracker.setUserProperties(jsonObject, true);
                if (DebugSwitch.isDebug()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String format = StringDecoder.decode(new byte[]{}, new byte[]{}) + isSetOnce + StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
                }
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isOpen);
            EventTracker.setUserProperties(jsonObject, false);
            if (DebugSwitch.isDebug()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String format = StringDecoder.decode(new byte[]{}, new byte[]{}) + isSetOnce + StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
            }
        } catch (JSONException e) {
        }
    }
}
