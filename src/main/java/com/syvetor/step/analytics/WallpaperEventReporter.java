/*
 * Reports wallpaper analytics events. Each public method picks a stage number from 1 to 6, a
 * decoded state label and a source label that wallpaperSourceLabel derives from the boolean. It
 * builds the payload with buildEventPayload and tracks it through sendEvent. The two guide methods
 * add the desktopWallpaperGuide string as a fourth field after the base payload is built. Put
 * failures are printed, and the event is still sent with the fields added before the failure.
 */
package com.syvetor.step.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;

import org.json.JSONObject;

/**
 * 壁纸相关打点。
 */
public class WallpaperEventReporter {

    /**
     * Same three-field layout as PopEventReporter.buildPopPayload but without the group-test
     * field. The object is created outside the try, so a failed put still returns the fields added
     * so far.
     */
    private static JSONObject buildEventPayload(int activityStateValue, String activityState, String wallpaperType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityState);
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), wallpaperType);
        } catch (Exception e) {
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

    public static void reportOpened(boolean isUserOurWallPaper) {
        sendEvent(buildEventPayload(1, com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), wallpaperSourceLabel(isUserOurWallPaper)));
    }

    public static void reportApplied(boolean isUserOurWallPaper) {
        sendEvent(buildEventPayload(2, com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), wallpaperSourceLabel(isUserOurWallPaper)));
    }

    public static void reportChanged(boolean isUserOurWallPaper) {
        sendEvent(buildEventPayload(3, com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), wallpaperSourceLabel(isUserOurWallPaper)));
    }

    public static void reportGuideShown(String desktopWallpaperGuide, boolean isUserOurWallPaper) {
        // The base payload is built first and the guide field appended afterwards. The event is
        // sent even if that extra put fails.
        JSONObject jsonObject = buildEventPayload(4, com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), wallpaperSourceLabel(isUserOurWallPaper));
        try {
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(jsonObject);
    }

    public static void reportGuideApplied(String desktopWallpaperGuide, boolean isUserOurWallPaper) {
        // Same pattern as reportGuideShown with stage 5. The guide string is stored as given,
        // including null.
        JSONObject jsonObject = buildEventPayload(5, com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), wallpaperSourceLabel(isUserOurWallPaper));
        try {
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(jsonObject);
    }

    /** 根据是否使用自有壁纸返回对应的来源标签 */
    private static String wallpaperSourceLabel(boolean isUserOurWallPaper) {
        // true selects the first decoded label and false the second. For example,
        // reportApplied(true) sends stage 2 with the first label.
        return isUserOurWallPaper ? com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}) : com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static void reportRemoved(boolean isUserOurWallPaper) {
        // Stage 6 exists only in this class, while the notification and pop reporters stop at 5.
        sendEvent(buildEventPayload(6, com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), wallpaperSourceLabel(isUserOurWallPaper)));
    }
}
