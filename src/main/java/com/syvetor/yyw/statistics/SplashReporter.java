/*
 * Works out where a splash-screen launch came from and reports a splash event with the launch
 * entry, the cold-start flag and the resolved ad position. resolveSplashSource stores one of
 * several decoded labels in the static splashSource. reportSplashScreen later attaches that label
 * when it is non-empty, then clears it, so each stored source goes out with at most one event.
 * Call resolve before report; a report with no earlier resolve just leaves the source out.
 */
package com.syvetor.yyw.statistics;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.adlimit.PositionConfig;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DeviceUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.BackgroundRunner;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.wallpaper.manger.OpenAppEntryManager;

import org.json.JSONObject;

public class SplashReporter {

    /**
     * Shared by both methods. It is set to null after every tracked event and on the
     * matching-position early return.
     */
    public static String splashSource;

    private static boolean fromSystemPermissionPage;

    /**
     * useWXPull together with an available BackgroundRunner wins over all device checks. Otherwise
     * the first ROM check that also has overlay permission picks the label, and anything else
     * takes the last branch. For example, an EMUI device without overlay permission gets the final
     * default label.
     */
    public static void resolveSplashSource(boolean useWXPull) {
        if (useWXPull && BackgroundRunner.isAvailable()) {
            splashSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            if (DeviceUtils.isFuntouchOs() && Settings.canDrawOverlays(AppContextHolder.getContext())) {
                splashSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } else if (DeviceUtils.isHarmonyOs() && Settings.canDrawOverlays(AppContextHolder.getContext())) {
                splashSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } else if (DeviceUtils.isEmui() && Settings.canDrawOverlays(AppContextHolder.getContext())) {
                splashSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } else {
                splashSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    public static void reportSplashScreen(JSONObject splashScreenProperties) {
        // With splash reporting disabled, nothing is sent and splashSource is kept for a later
        // call.
        if (!AppConfig.getInstance().isSplashReportEnabled()) {
            return;
        }

        if (splashScreenProperties != null) {
            // The "" default means a missing field is compared as an empty string. This check runs
            // only when properties were passed; with null, the event is always built.
            String adCode = splashScreenProperties.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
            String resultCode = PositionConfig.getInstance().resolvePosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (resultCode.equals(adCode)) {
                // 来源广告位与该位置一致时不上报
                splashSource = null;
                return;
            }
        }

        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), OpenAppEntryManager.getInstance().getCurrentAppEntry());
            boolean flag = OpenAppEntryManager.getInstance().getColdStartUp();
            obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), flag);
            // A cold start uses the D position id and a warm start uses the DH id. The resolved
            // code is then put twice, each time under a decoded key.
            String adCode = flag ? ComponentManager.Companion.getInstance().getMainService().getSplashDPositionId() : ComponentManager.Companion.getInstance().getMainService().getSplashDHPositionId();
            String resultCode = PositionConfig.getInstance().resolvePosition(adCode);
            obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), resultCode);
            obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), resultCode);
            if (!TextUtils.isEmpty(splashSource)) {
                obj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), splashSource);
            }
        } catch (Exception ex) {
        }
        // Exceptions above are swallowed, so the event still carries any fields put before the
        // failure.
        EventTracker.track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), obj);
        // Clearing after tracking stops a stale source from being attached to a later splash
        // event.
        splashSource = null;
        if (DebugSwitch.isDebug()) {
            String s = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String s1 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(obj.toString());
        }

    }

    public static void setFromSystemPermissionPage(boolean isFromSystemPermissionPage) {
        fromSystemPermissionPage = isFromSystemPermissionPage;
    }

}
