/*
 * Builds analytics events as JSON objects and hands them to EventTracker, filling them from static
 * state that other screens set beforehand, such as the home page, a source type, the
 * privacy-consent time and permission flags. buildEvent adds the fields every event shares, and
 * each report method adds its own fields before calling trackEvent. Most report methods send at
 * most once, guarded by AtomicBoolean flags that resetState clears. sendSourceEvent waits for
 * reportSplashPassed: if it is called first, it sets pendingReport and is replayed after the
 * splash event. Once the source event is sent, reportOverlayPermission is posted to the main
 * thread a second later.
 */
package com.syvetor.yyw.statistics;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.bean.AppStartStatBean;
import com.syvetor.yyw.cache.LocalDataCache;
import com.syvetor.yyw.deskcomponent.DeskWidgetManager;
import com.syvetor.yyw.wallpager.WallpaperStateHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用内事件跟踪工具类。
 * 用于埋点上报，记录应用内用户行为和状态。
 */
public class AppEventTracker {
    /**
     * Values for sourceType that pick which value sendSourceEvent writes; SOURCE_NONE is not
     * matched by a case and so takes the default branch.
     */
    private static final int SOURCE_NONE = 0;
    private static final int SOURCE_ONE = 1;
    private static final int SOURCE_TWO = 2;
    private static final int SOURCE_THREE = 3;
    private static final int SOURCE_FOUR = 4;

    /**
     * Once-only guards: compareAndSet(false, true) lets exactly one caller through, even when
     * report methods race on different threads.
     */
    private static AtomicBoolean permissionReported = new AtomicBoolean(false);
    private static AtomicBoolean homeReported = new AtomicBoolean(false);
    private static AtomicBoolean resultReported = new AtomicBoolean(false);
    private static AtomicBoolean lifecycleReported = new AtomicBoolean(false);
    /**
     * Set by sendSourceEvent when the splash event has not been sent yet; reportSplashPassed reads
     * it to replay that call, and resetState does not clear it.
     */
    protected static final AtomicBoolean pendingReport = new AtomicBoolean(false);
    /**
     * Epoch milliseconds from setPrivacyAgreeTime; it must be set before recordElapsedMillis for
     * the difference to mean anything.
     */
    private static long privacyAgreeTime;
    /**
     * Zero means not yet recorded: recordElapsedMillis writes it only while it is zero, and
     * reportSplashPassed adds it only when positive.
     */
    private static long elapsedMillis;
    private static String splashAdPassState = "";
    /**
     * Home page values sent with the source event; the URL is only ever replaced by a non-empty
     * value.
     */
    private static String homePageType = "";
    private static String homePageUrl = "";

    // 缓存 AppConfig.isDesktopPaperSupported() 的结果，resetState() 时清空
    private static Boolean cachedDesktopPaperSupported = null;

    /**
     * Decide whether putPermissionStatus also checks and writes the wallpaper and widget states.
     */
    private static boolean needSettingDesktopPaper = false;
    private static boolean needSettingDesktopComponent = false;
    /**
     * Reset to SOURCE_NONE after each source event, so a mark applies only to the next
     * sendSourceEvent.
     */
    private static int sourceType = SOURCE_NONE;
    /**
     * Null means not yet known, so reportPermissionStatus computes it lazily;
     * setNeedDrawOverlaysPermission can preset it.
     */
    private static Boolean drawOverlayPermission;

    /**
     * Shared fields for every event: the name, the numeric code, today's start count and the
     * cached desktop-paper support flag.
     */
    public static JSONObject buildEvent(int eventCode, String eventName) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), eventName);
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), eventCode);

            AppStartStatBean appStartCache = LocalDataCache.getAppStartCache();
            // Falls back to 1 when there is no cache or the count is zero or negative; a cached
            // count of 5 is sent as 5, and 0 is sent as 1.
            int totalStartCount = (appStartCache == null || appStartCache.todayAppStartCount <= 0)
                    ? 1
                    : appStartCache.todayAppStartCount;
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), totalStartCount);

            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), isDesktopPaperSupported());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Clears the permission, splash and source guards and the cached flags so those events can be
     * sent again; lifecycleReported, pendingReport, sourceType, the home page values and
     * drawOverlayPermission keep their values.
     */
    public static void resetState() {
        permissionReported.set(false);
        homeReported.set(false);
        resultReported.set(false);
        cachedDesktopPaperSupported = null;
        needSettingDesktopPaper = false;
        needSettingDesktopComponent = false;
        elapsedMillis = 0;
    }

    /**
     * Always writes both need flags, and writes a granted state only for a flag that is true; with
     * paper false and component true, three fields are added.
     */
    private static void putPermissionStatus(JSONObject json) {
        try {
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), needSettingDesktopPaper);
            if (needSettingDesktopPaper) {
                boolean granted = WallpaperStateHelper.INSTANCE.
                        checkOverlayPermission(AppContextHolder.getContext());
                json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}),
                        granted ? StringDecoder.decrypt(new byte[]{},new byte[]{}) : StringDecoder.decrypt(new byte[]{},new byte[]{}));
            }
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), needSettingDesktopComponent);
            if (needSettingDesktopComponent) {
                boolean granted = DeskWidgetManager.INSTANCE.hasAnyWidget(AppContextHolder.getContext());
                json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}),
                        granted ? StringDecoder.decrypt(new byte[]{},new byte[]{}) : StringDecoder.decrypt(new byte[]{},new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报权限开关状态，只上报一次
     */
    public static void reportPermissionStatus() {
        if (!permissionReported.compareAndSet(false, true)) {
            return;
        }
        JSONObject json = buildEvent(1, StringDecoder.decrypt(new byte[]{},new byte[]{}));
        try {
            // Computed only once unless reset to null: true only when
            // WallpaperStateHelper.isWechatInstalled() is true and overlays are not yet allowed.
            if(drawOverlayPermission==null){
                drawOverlayPermission = WallpaperStateHelper.INSTANCE.isWechatInstalled()&& !Settings.canDrawOverlays(AppContextHolder.getContext());
            }
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), drawOverlayPermission);
            // true为已开启
            boolean canDrawOverlays = Settings.canDrawOverlays(AppContextHolder.getContext());
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), canDrawOverlays);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Runs outside the try, so the permission fields are added even if the overlay lookup
        // threw.
        putPermissionStatus(json);
        trackEvent(json);
    }

    /**
     * Each mark overwrites the previous one; the last mark before sendSourceEvent wins.
     */
    public static void markSourceThree() {
        sourceType = SOURCE_THREE;
    }

    public static void markSourceFour() {
        sourceType = SOURCE_FOUR;
    }

    // ========== 弹窗 ==========

    public static void reportPopShow(String popName) {
        // Popup and ad events have no once-only guard, so every call sends an event.
        JSONObject json = buildEvent(50, StringDecoder.decrypt(new byte[]{},new byte[]{}));
        try {
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), popName);
        } catch (JSONException ignored) {
        }
        trackEvent(json);
    }

    public static void reportPopClick(String popName, String popButton) {
        JSONObject json = buildEvent(51, StringDecoder.decrypt(new byte[]{},new byte[]{}));
        try {
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), popName);
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), popButton);
        } catch (JSONException ignored) {
        }
        trackEvent(json);
    }

    // ========== 广告 ==========

    public static void reportAdShow(String reportZoneId, String adSource) {
        JSONObject json = buildEvent(52, StringDecoder.decrypt(new byte[]{},new byte[]{}));
        try {
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), reportZoneId);
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), adSource);
        } catch (JSONException ignored) {
        }
        trackEvent(json);
    }

    /**
     * Tap uses code 54, while the click below uses 53.
     */
    public static void reportAdTap(String reportZoneId, String adSource) {
        JSONObject json = buildEvent(54, StringDecoder.decrypt(new byte[]{},new byte[]{}));
        try {
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), reportZoneId);
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), adSource);
        } catch (JSONException ignored) {
        }
        trackEvent(json);
    }

    public static void reportAdClick(String reportZoneId, String adSource) {
        JSONObject json = buildEvent(53, StringDecoder.decrypt(new byte[]{},new byte[]{}));
        try {
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), reportZoneId);
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), adSource);
        } catch (JSONException ignored) {
        }
        trackEvent(json);
    }

    /**
     * Only the stored state matters afterwards; reportSplashPassed sends it, or an empty string if
     * this was never called.
     */
    public static void setSplashAdPassState(String state) {
        StringDecoder.decrypt(new byte[]{},new byte[]{});
        String message = StringDecoder.decrypt(new byte[]{},new byte[]{})+state;
        splashAdPassState = state;
    }

    // ========== 进入首页 ==========

    /**
     * 记录从同意隐私到当前所花费的毫秒数，只写入一次
     */
    public static void recordElapsedMillis() {
        // Records only on the first call after start or resetState; for example, consent at 1000
        // and a call at 4500 give 3500.
        if (elapsedMillis == 0) {
            elapsedMillis = System.currentTimeMillis() - privacyAgreeTime;
            StringDecoder.decrypt(new byte[]{},new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{},new byte[]{})+elapsedMillis;
        }
    }

    public static void reportSplashPassed() {
        // Only the first call sends code 2; later calls do nothing until resetState.
        if (homeReported.compareAndSet(false, true)) {
            JSONObject json = buildEvent(2, StringDecoder.decrypt(new byte[]{},new byte[]{}));
            try {
                json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), splashAdPassState);
                if (elapsedMillis > 0) {
                    json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), elapsedMillis);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            trackEvent(json);
            // homeReported is already true here, so the replayed sendSourceEvent passes its first
            // check instead of deferring again.
            if(pendingReport.get()){
                StringDecoder.decrypt(new byte[]{},new byte[]{});
                StringDecoder.decrypt(new byte[]{},new byte[]{});
                sendSourceEvent();
            }
        }
    }

    // ========== 广告结果 ==========

    public static void sendSourceEvent() {
        // Defers instead of sending, so the source event can never reach EventTracker before the
        // splash event.
        if(!homeReported.get()){
            pendingReport.set(true);
            StringDecoder.decrypt(new byte[]{},new byte[]{});
            StringDecoder.decrypt(new byte[]{},new byte[]{});
            return;
        }
        // Sends once; further calls are ignored until resetState, even if the source type changes.
        if (!resultReported.compareAndSet(false, true)) {
            return;
        }
        JSONObject json = buildEvent(3, StringDecoder.decrypt(new byte[]{},new byte[]{}));
        try {
            json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), homePageType);
            switch (sourceType) {
                case SOURCE_ONE:
                    json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}));
                    break;
                case SOURCE_TWO:
                    json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}));
                    break;
                case SOURCE_THREE:
                    json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}));
                    break;
                case SOURCE_FOUR:
                    json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}));
                    break;
                default:
                    json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}));
                    break;
            }
            // The URL field is left out entirely when no non-empty URL was set.
            if (!TextUtils.isEmpty(homePageUrl)) {
                json.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), homePageUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent(json);
        sourceType = SOURCE_NONE;
        // Posted 1000 ms later on the main thread; reportOverlayPermission's own guard keeps
        // repeated posts from sending twice.
        ThreadUtils2.postMainDelayed(AppEventTracker::reportOverlayPermission, 1000L);
    }

    public static void markSourceOne() {
        sourceType = SOURCE_ONE;
    }

    public static void markSourceTwo() {
        sourceType = SOURCE_TWO;
    }

    // ========== 生命周期 ==========

    /**
     * 记录同意隐私的时间
     */
    public static void setPrivacyAgreeTime(long time) {
        // Should be called before recordElapsedMillis, which subtracts this value from the current
        // time.
        privacyAgreeTime = time;
        StringDecoder.decrypt(new byte[]{},new byte[]{});
        String message = StringDecoder.decrypt(new byte[]{},new byte[]{})+time;
    }

    public static boolean isDesktopPaperSupported(){
        // Asks AppConfig once and reuses the answer until resetState clears the cache.
        if (cachedDesktopPaperSupported == null) {
            cachedDesktopPaperSupported = AppConfig.getInstance().isDesktopPaperSupported();
        }
        return cachedDesktopPaperSupported;
    }

    // ========== 权限 ==========

    public static void setNeedSettingDesktopPaper(boolean need) {
        needSettingDesktopPaper = need;
    }

    public static void setNeedSettingDesktopComponent(boolean need) {
        needSettingDesktopComponent = need;
    }

    public static void reportPermissionSetting(String result) {
    }

    public static void reportOverlayPermission() {
        // resetState never clears this guard, so this event is sent at most once per process.
        if (!lifecycleReported.compareAndSet(false, true)) {
            return;
        }
        JSONObject json = buildEvent(4, StringDecoder.decrypt(new byte[]{},new byte[]{}));
        putPermissionStatus(json);
        trackEvent(json);
    }

    /**
     * The type is always replaced, even by null or empty, while an empty URL keeps the previous
     * one.
     */
    public static void setHomePage(String type, String url) {
        homePageType = type;
        if (!TextUtils.isEmpty(url)) {
            homePageUrl = url;
        }
    }

    /**
     * Passing null makes reportPermissionStatus compute the value again the next time it runs.
     */
    public static void setNeedDrawOverlaysPermission(Boolean isNeedDrawOverlaysPermission) {
        drawOverlayPermission = isNeedDrawOverlaysPermission;
    }

    public static void reportPermissionValue(String result) {
    }

    // ========== 私有方法 ==========

    private static void trackEvent(final JSONObject json) {
        // Every event goes through this one EventTracker call with the same event name; in debug
        // builds the JSON is also formatted for reading.
        EventTracker.track(StringDecoder.decrypt(new byte[]{},new byte[]{}), json);
        if (DebugSwitch.isDebug()) {
            StringDecoder.decrypt(new byte[]{},new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{},new byte[]{})+JsonUtils.formatJson(json.toString());
        }
    }
}
