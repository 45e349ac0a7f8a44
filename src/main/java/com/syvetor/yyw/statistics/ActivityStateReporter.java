/*
 * Builds JSON properties that describe an activity state along with a snapshot of flags, and sends
 * them to EventTracker. The snapshot covers basic permissions, the wallpaper overlay's red-pocket
 * states and the cached widget flag. reportVisibility builds the base set with state value 1, adds
 * the visibility flag and passes the object to sendEvent. The builder is public, so other callers
 * can reuse the same snapshot.
 */
package com.syvetor.yyw.statistics;

import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.cache.LocalDataCache;
import com.syvetor.yyw.utils.PermissionChecker;
import com.syvetor.yyw.wallpager.WallpaperOverlay;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityStateReporter {

    /**
     * Every key comes from StringDecoder. All puts share one try block, so an exception from any
     * getter stops filling at that point. The partly filled object is still returned and is never
     * null.
     */
    public static JSONObject buildEventProperties(int activityStateValue, String activityState) {
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityState);
            param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
            param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), PermissionChecker.instance.hasBasicPermissions());
            param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), WallpaperOverlay.getInstance().isRedPocketCompleted());
            param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), WallpaperOverlay.getInstance().isRedPocketReady());
            param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), WallpaperOverlay.getInstance().hasRedPocket());
            param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), WallpaperOverlay.getInstance().isRedPocketAvailable());
            // Stores true only when the cached widget flag is exactly Boolean.FALSE; a null or
            // TRUE cache value both store false.
            param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Boolean.FALSE.equals(LocalDataCache.getWidgetEnabledFlag()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return param;
    }

    public static void reportVisibility(boolean visible) {
        try {
            // Only the extra put below can reach this JSONException catch, because the builder
            // catches its own errors; if that put throws, sendEvent is skipped and nothing is
            // tracked.
            JSONObject param = buildEventProperties(1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            param.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), visible);

            sendEvent(param);
        } catch (JSONException e) {
            // 捕获JSONException
        }
    }


    /**
     * 发送事件
     */

    private static void sendEvent(final JSONObject properties) {
        EventTracker.track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), properties);
        if (DebugSwitch.isDebug()) {
            String s = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String s1 = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + com.blankj.utilcode.util.JsonUtils.formatJson(properties.toString());
        }
    }
}
