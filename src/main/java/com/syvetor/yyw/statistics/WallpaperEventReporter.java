/*
 * Builds property objects for wallpaper lifecycle events and sends them through EventTracker. Each
 * public report method passes a fixed state code and its paired label, together with a type label
 * chosen by wallpaperTypeName from a boolean, into buildEventProps, then calls sendEvent. The
 * codes are 1 switched, 2 shown, 3 dismissed, 4 guide dismissed, 5 guide applied and 6 applied.
 * The two guide methods add one further key holding the guide string before sending.
 */
package com.syvetor.yyw.statistics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * 自定义统计埋点
 */
public class WallpaperEventReporter {

    
    /**
     * Puts the state label, its numeric code and the wallpaper type label; on the first exception
     * the remaining puts are skipped and the partly filled object is returned.
     */
    private static JSONObject buildEventProps(int activityStateValue, String activityState, String wallpaperType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), activityState);
            jsonObject.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), activityStateValue);
            jsonObject.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), wallpaperType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
    
    private static void sendEvent(final JSONObject properties) {

        // The event is always tracked first; the debug branch only composes a formatted copy of
        // the properties and sends nothing more.
        EventTracker.trackEvent(StringDecoder.decrypt(new byte[]{},new byte[]{}), properties);
        if (DebugSwitch.isDebug()) {
            String tagName = StringDecoder.decrypt(new byte[]{},new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{},new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }


    public static void reportWallpaperShown(boolean isUserOurWallPaper) {
        // Shown uses state code 2, e.g. reportWallpaperShown(true) sends code 2 with the label
        // wallpaperTypeName returns for true.
        JSONObject jsonObject = buildEventProps(2, StringDecoder.decrypt(new byte[]{},new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        sendEvent(jsonObject);
    }

    public static void reportWallpaperApplied(boolean isUserOurWallPaper) {
        JSONObject jsonObject = buildEventProps(6, StringDecoder.decrypt(new byte[]{},new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        sendEvent(jsonObject);
    }

    /**
     * Same call pattern as reportWallpaperApplied, but with state code 5 and an extra key for the
     * guide string.
     */
    public static void reportWallpaperGuideApplied(String desktopWallpaperGuide, boolean isUserOurWallPaper) {
        JSONObject jsonObject = buildEventProps(5, StringDecoder.decrypt(new byte[]{},new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        try {
            // Added after buildEventProps, so a failure here still leaves the three base
            // properties in place, and the event is sent either way.
            jsonObject.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(jsonObject);
    }

    /**
     * Maps the boolean to one of exactly two type labels, so every wallpaper event carries one of
     * these two values.
     */
    private static String wallpaperTypeName(boolean isUserOurWallPaper) {
        return isUserOurWallPaper ? StringDecoder.decrypt(new byte[]{},new byte[]{}) : StringDecoder.decrypt(new byte[]{},new byte[]{});
    }

    public static void reportWallpaperDismissed(boolean isUserOurWallPaper) {
        JSONObject jsonObject = buildEventProps(3, StringDecoder.decrypt(new byte[]{},new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        sendEvent(jsonObject);
    }

    public static void reportWallpaperGuideDismissed(String desktopWallpaperGuide, boolean isUserOurWallPaper) {
        // Guide dismissed uses code 4 and, like guide applied, adds the guide string under an
        // extra key.
        JSONObject jsonObject = buildEventProps(4, StringDecoder.decrypt(new byte[]{},new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        try {
            jsonObject.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(jsonObject);
    }

    public static void reportWallpaperSwitched(boolean isUserOurWallPaper) {
        // Switched uses state code 1, the lowest code in this set.
        JSONObject jsonObject = buildEventProps(1, StringDecoder.decrypt(new byte[]{},new byte[]{}), wallpaperTypeName(isUserOurWallPaper));
        sendEvent(jsonObject);
    }
    
}
