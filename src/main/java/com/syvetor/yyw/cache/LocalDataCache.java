/*
 * Keeps app state in one MMKV store, reached through StorageManager under a name computed once at
 * class load. It offers static getters and setters, and each one fetches the store again on every
 * call. Plain values go through MMKV's typed encode and decode. Beans and the click-time list are
 * stored as fastjson strings and parsed back when read. If the store cannot be obtained, setters
 * do nothing and getters return a fixed fallback: 0, "", false, null, a new bean, or true for four
 * boolean readers. Getter and setter names do not always mirror each other, so pair methods by the
 * key constant they use; recordAppStart alone combines a read and a write of the same value.
 */
package com.syvetor.yyw.cache;

import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.bean.AppStartStatBean;
import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.bean.InterfereUninstallTimesBean;
import com.syvetor.yyw.bean.RequestWallpaperWidgetBean;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * Static accessors for values kept in a single MMKV store.
 */
public class LocalDataCache {
    /**
     * The store name and every key below are computed once, when the class initializes, by
     * StringDecoder.decrypt. All methods open the store by cacheFileName, so changing that value
     * or any key leaves data written under the old value unreachable.
     */
    private static final String cacheFileName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String appStartCacheKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String enableFlagKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetEnabledKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String guideShownKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperEnableKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutRemarkKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutTextKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutValueKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutLabelKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetValueKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutStateKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperValueKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String adConfigKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperRedpackImgsKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetRedpackImgsKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackImgsKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String lastRedpackTimeKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String launchRecordKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetCountKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String lastWidgetTimeKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String serverTimeKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperRedpackValueKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetConfigKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String requestTagKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String requestWidgetTagKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetTagKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetSettingKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String serverTimeTextKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperLabelKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetIdKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String requestTagTextKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetRedpackValueKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetRedpackDateKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutEnabledFlagKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutMarkedKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitCacheKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitCopyKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitJsonKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetClickEnabledKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String removeOneWidgetKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetRecordTimeKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String launchedOnceKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String lastClickLimitKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperTimestampKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperRedpackImgsKey2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetTimeKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetIntervalKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetClickTimeKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetSetTimeKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetEnableFlagKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String interfereUninstallKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String savedTimeMillisKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String clickTimesListKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String lastClickTimeKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetRecordSetKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetLastTimeKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetEnabledKey2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String requestWidgetKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String existWechatMessageKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Reads a boolean that defaults to false both when the key is absent and when the store is
     * unavailable; no method here writes this key.
     */
    public static boolean existWechatMessage() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(existWechatMessageKey, false);
    }

    /**
     * Counterpart of setWallpaperRedpackImgs: both use wallpaperRedpackImgsKey, and "" is returned
     * when nothing was stored or the store is missing.
     */
    public static String getWallpaperRedpackImgs() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperRedpackImgsKey, "");
    }

    /**
     * Returns the long written by setSavedTimeMillis, or 0 when the store is unavailable or the
     * key was never written, so callers cannot tell "never saved" from a saved 0.
     */
    public static long getSavedTimeMillis() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return 0L;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String key = savedTimeMillisKey;
        String message = prefix + mmkv.decodeLong(key, 0L);
        return mmkv.decodeLong(key, 0L);
    }

    /**
     * Counterpart of setRedpackImgs on redpackImgsKey; yields "" when nothing has been stored.
     */
    public static String getRedpackImgs() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(redpackImgsKey, "");
    }

    /**
     * Paired with markLaunchedOnce, which only ever writes true, so once set this flag stays true
     * unless the store itself is cleared.
     */
    public static boolean isLaunchedOnce() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(launchedOnceKey, false);
    }

    /**
     * Overwrites whatever is under redpackImgsKey; getRedpackImgs reads it back.
     */
    public static void setRedpackImgs(String redpackImgs) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(redpackImgsKey, redpackImgs);
    }

    /**
     * Read-modify-write of the app-start counters: loads the stored bean, falling back to a new
     * one when getAppStartCache returns null, updates both counts and the timestamp, and saves it
     * through saveAppStartCache.
     */
    public static void recordAppStart() {
        AppStartStatBean appStartCache = getAppStartCache();
        if (appStartCache == null) {
            appStartCache = new AppStartStatBean();
        }
        // The counts are captured before any field is reassigned, so the increments below are
        // based on the stored values.
        int todayCount = appStartCache.todayAppStartCount;
        int totalCount = appStartCache.totalAppStartCount;
        // DateUtils.isToday compares against the device's local day. For example, stored today=3
        // and total=10 stamped earlier today become 4 and 11, while the same values stamped
        // yesterday become 1 and 11.
        if (DateUtils.isToday(appStartCache.insertTimeMiss)) {
            appStartCache.todayAppStartCount = todayCount + 1;
        } else {
            appStartCache.todayAppStartCount = 1;
        }
        // The total grows on every call regardless of the day check, so it is always at least the
        // daily count as long as both start equal or the total starts larger.
        appStartCache.totalAppStartCount = totalCount + 1;
        // The timestamp is refreshed on each call, so the next call's isToday check is made
        // against this start, not the first start of the day.
        appStartCache.insertTimeMiss = System.currentTimeMillis();
        saveAppStartCache(appStartCache);
    }

    /**
     * Stores the flag under widgetEnabledKey2, which isWidgetEnabled reads back.
     */
    public static void setWidgetAdded(boolean addWidget) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetEnabledKey2, addWidget);
    }

    /**
     * Paired with getShortcutState on shortcutStateKey.
     */
    public static void setShortcutState(String enableShortcut) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutStateKey, enableShortcut);
    }

    /**
     * Reads widgetIdKey, the key written by setWidgetIdValue.
     */
    public static String getWallpaperId() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(widgetIdKey, "");
    }

    /**
     * Serializes the list to a JSON array string under clickTimesListKey for getClickTimes to
     * parse back; a null list returns before the store is touched, so the previous value is kept.
     */
    public static void saveClickTimes(List<Long> timeMillisList) {
        if (timeMillisList == null) {
            return;
        }
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        // Serialization failures are swallowed without logging, leaving the previous stored list
        // unchanged.
        try {
            String jSONString = JSON.toJSONString(timeMillisList);
            mmkv.encode(clickTimesListKey, jSONString);
        } catch (Exception e) {
        }
    }

    /**
     * Reads requestTagTextKey, the same key read by getWallpaperWidgetValue and written by both
     * setRequestTagValue and setRequestWidgetValue, so all four methods share one value.
     */
    public static String getWallpaperTag() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(requestTagTextKey, "");
    }

    /**
     * Counterpart of saveInterfereUninstallTimes. Whether the store is unavailable or parsing
     * throws, a freshly constructed bean is returned instead of null.
     */
    public static InterfereUninstallTimesBean getInterfereUninstallTimes() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return new InterfereUninstallTimesBean();
        }
        try {
            // An absent key falls back to "{}", which parses into a bean with its default field
            // values rather than failing.
            return JSON.parseObject(mmkv.decodeString(interfereUninstallKey, "{}"), InterfereUninstallTimesBean.class);
        } catch (Exception e) {
            return new InterfereUninstallTimesBean();
        }
    }

    /**
     * Reads adConfigKey, the key written by setAdConfig.
     */
    public static String getShortcutValue() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(adConfigKey, "");
    }

    /**
     * Paired with getLastClickTime on lastClickTimeKey.
     */
    public static void setLastClickTime(long timeMillis) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastClickTimeKey, timeMillis);
    }

    /**
     * Writes the bean as JSON under clickLimitCacheKey, which getWidgetClickLimit parses back; a
     * serialization failure is printed and the old value kept.
     */
    public static void saveClickLimitCache(ClickLimitCacheBean bean) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        try {
            mmkv.encode(clickLimitCacheKey, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads widgetIntervalKey, which setWidgetIntervalTime writes. getWidgetIntervalTime reads a
     * different key.
     */
    public static long getWidgetTimestamp() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(widgetIntervalKey, 0L);
    }

    /**
     * Counterpart of getInterfereUninstallTimes. Serialization errors are swallowed silently, so a
     * failed save leaves the previously stored JSON in place.
     */
    public static void saveInterfereUninstallTimes(InterfereUninstallTimesBean bean) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        try {
            mmkv.encode(interfereUninstallKey, JSON.toJSONString(bean));
        } catch (Exception e) {
        }
    }

    /**
     * Reads wallpaperRedpackValueKey, the key written by setWallpaperRedpackValue.
     */
    public static String getShortcutText() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperRedpackValueKey, "");
    }


    /**
     * Paired with getRequestTag on requestTagKey.
     */
    public static void setRequestTag(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(requestTagKey, value);
    }

    /**
     * Writes wallpaperValueKey, which getAdConfigValue reads back.
     */
    public static void setShortcutStatus(String enableShortcut) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperValueKey, enableShortcut);
    }

    /**
     * Writes widgetSettingKey, which getWidgetRedpackImgs reads back.
     */
    public static void setWidgetSetting(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetSettingKey, value);
    }

    /**
     * Stores the long under savedTimeMillisKey for getSavedTimeMillis.
     */
    public static void setSavedTimeMillis(long timeMillis) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        String key = savedTimeMillisKey;
        mmkv.encode(key, timeMillis);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + mmkv.decodeLong(key, 0L);
    }

    /**
     * Paired with setWidgetConfig on widgetConfigKey.
     */
    public static String getWidgetConfig() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(widgetConfigKey, "");
    }

    /**
     * Writes wallpaperTimestampKey, which getWallpaperDisplayTime reads back.
     */
    public static void setWallpaperTimestamp(long timeMillis) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperTimestampKey, timeMillis);
    }

    /**
     * Writes shortcutRemarkKey, which getShortcutRemarkValue reads back.
     */
    public static void setShortcutRemark(String enableShortcut) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutRemarkKey, enableShortcut);
    }
    /**
     * Writes lastWidgetTimeKey as a string, which getWallpaperLabel reads back.
     */
    public static void setWallpaperWidgetValue(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastWidgetTimeKey, value);
    }
    /**
     * Parses the JSON written by saveRequestWidgetBean. decodeString is called without a default,
     * so an absent key hands null to the parser; null is returned for an unavailable store and for
     * a parse exception.
     */
    @Nullable
    public static RequestWallpaperWidgetBean getRequestWidgetBean() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseObject(mmkv.decodeString(requestWidgetKey), RequestWallpaperWidgetBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Paired with setWidgetAdded on widgetEnabledKey2; false until that setter stores true.
     */
    public static boolean isWidgetEnabled() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(widgetEnabledKey2, false);
    }

    /**
     * Parses the JSON array written by saveClickTimes into Long values. Callers must handle null,
     * which is returned when the store is unavailable or parsing throws.
     */
    public static List<Long> getClickTimes() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseArray(mmkv.decodeString(clickTimesListKey, ""), Long.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Paired with getLaunchRecordValue on launchRecordKey.
     */
    public static void setLaunchRecord(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(launchRecordKey, value);
    }

    /**
     * Only recordAppStart calls this. Unlike the other bean writers, it has no try block, so a
     * serialization exception reaches the caller.
     */
    private static void saveAppStartCache(AppStartStatBean appStartCacheBean) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(appStartCacheKey, JSON.toJSONString(appStartCacheBean));
    }

    /**
     * Paired with setRequestTag on requestTagKey.
     */
    public static String getRequestTag() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(requestTagKey, "");
    }

    /**
     * Paired with getServerTime on serverTimeKey; the value is kept as an unparsed string.
     */
    public static void setServerTime(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(serverTimeKey, value);
    }

    /**
     * Reads lastWidgetTimeKey, the key written by setWallpaperWidgetValue.
     */
    public static String getWallpaperLabel() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(lastWidgetTimeKey, "");
    }

    /**
     * Reads requestWidgetTagKey, the key written by setRequestWidgetTag.
     */
    public static String getRedpackConfig() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(requestWidgetTagKey, "");
    }

    /**
     * Writes widgetLastTimeKey, which getWidgetLastTime reads back.
     */
    public static void setLastRedpackTime(long timeMillis) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetLastTimeKey, timeMillis);
    }

    /**
     * Writes adConfigKey, which getShortcutValue reads back.
     */
    public static void setAdConfig(String enableShortcut) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(adConfigKey, enableShortcut);
    }

    /**
     * Tri-state read of widgetClickEnabledKey, the key written by setWidgetClickEnabled.
     */
    public static Boolean getWidgetEnabledFlag() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return null;
        }
        // -1 is the absent-key default, chosen outside the 1 and 0 that setWidgetClickEnabled
        // writes, so "never set" can be told apart from false.
        int decodeInt = mmkv.decodeInt(widgetClickEnabledKey, -1);
        if (decodeInt == 1) {
            return Boolean.TRUE;
        }
        // Any stored value other than 1 or 0, including the -1 default, maps to null, as does an
        // unavailable store.
        return decodeInt == 0 ? Boolean.FALSE : null;
    }

    /**
     * Writes widgetTagKey, which getRequestTagValue reads back.
     */
    public static void setWidgetTag(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetTagKey, value);
    }

    /**
     * Writes widgetRedpackImgsKey, which getWidgetRedpackImgsValue reads back.
     */
    public static void setWidgetRedpackImgs(String redpackImgs) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetRedpackImgsKey, redpackImgs);
    }

    /**
     * Returns the string stored by setServerTime, or "" if none.
     */
    public static String getServerTime() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(serverTimeKey, "");
    }

    /**
     * Paired with getWidgetTime on widgetTimeKey.
     */
    public static void setWidgetTime(long timeMillis) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetTimeKey, timeMillis);
    }

    /**
     * Paired with setShortcutState; "" means never set or store unavailable.
     */
    public static String getShortcutState() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutStateKey, "");
    }

    /**
     * Returns the string stored by setLaunchRecord.
     */
    public static String getLaunchRecordValue() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(launchRecordKey, "");
    }

    /**
     * Paired with setWidgetTime; 0 stands for unset.
     */
    public static long getWidgetTime() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(widgetTimeKey, 0L);
    }

    /**
     * Paired with setWidgetSetTime on widgetSetTimeKey.
     */
    public static long getWidgetSetTime() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(widgetSetTimeKey, 0L);
    }

    /**
     * Writes lastRedpackTimeKey as a string, which getWidgetRedpackDate reads back.
     */
    public static void setLastRedpackValue(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastRedpackTimeKey, value);
    }

    /**
     * Reads widgetValueKey, the key written by setWallpaperEnableValue.
     */
    public static String getWidgetValue() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(widgetValueKey, "");
    }


    /**
     * Encodes a nullable Boolean as an int so getWidgetSetFlag can restore all three states: null
     * to -1, true to 1, false to 0.
     */
    public static void setWidgetEnableFlag(Boolean isCustomWidget) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        // Null is stored explicitly as -1, the same value getWidgetSetFlag uses as its absent-key
        // default, so "cleared" and "never set" read back identically as null.
        if (isCustomWidget == null) {
            mmkv.encode(widgetEnableFlagKey, -1);
        } else if (isCustomWidget.booleanValue()) {
            mmkv.encode(widgetEnableFlagKey, 1);
        } else {
            mmkv.encode(widgetEnableFlagKey, 0);
        }
    }

    /**
     * Returns what setLastClickTime stored, or 0 when unset or the store is unavailable.
     */
    public static long getLastClickTime() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(lastClickTimeKey, 0L);
    }

    /**
     * Writes enableFlagKey, which isShortcutEnabledByDefault reads back.
     */
    public static void setEnableFlag(boolean isSet) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(enableFlagKey, isSet);
    }

    /**
     * Writes JSON under clickLimitKey for getClickLimitBean; this is one of four separate
     * click-limit slots, each with its own key.
     */
    public static void saveClickLimit(ClickLimitCacheBean bean) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        try {
            mmkv.encode(clickLimitKey, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Paired with markGuideShown, which only writes true.
     */
    public static boolean isGuideShown() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(guideShownKey, false);
    }
    /**
     * Paired with setServerTimeText on serverTimeTextKey.
     */
    public static String getServerTimeText() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(serverTimeTextKey, "");
    }

    /**
     * Reads shortcutRemarkKey, written by setShortcutRemark.
     */
    public static String getShortcutRemarkValue() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutRemarkKey, "");
    }
    /**
     * Reads shortcutValueKey, the key written by setShortcutLabelValue.
     */
    public static String getShortcutValueText() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutValueKey, "");
    }
    /**
     * Reads enableFlagKey as written by setEnableFlag, defaulting to false when absent.
     */
    public static boolean isShortcutEnabledByDefault() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            // An unavailable store yields true here, the opposite of the false used when the key
            // is simply absent.
            return true;
        }
        return mmkv.decodeBool(enableFlagKey, false);
    }
    /**
     * Writes requestWidgetTagKey, read back by getRedpackConfig.
     */
    public static void setRequestWidgetTag(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(requestWidgetTagKey, value);
    }

    /**
     * Paired with setWidgetClickTime on widgetClickTimeKey.
     */
    public static long getWidgetClickTime() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(widgetClickTimeKey, 0L);
    }

    /**
     * Parses the JSON written by saveClickLimit under clickLimitKey. It returns null for an
     * unavailable store or a parse error, and passes null to the parser when the key is absent.
     */
    public static ClickLimitCacheBean getClickLimitBean() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseObject(mmkv.decodeString(clickLimitKey), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Reads widgetRedpackDateKey, the key written by setWidgetRedpackDate.
     */
    public static String getWidgetRedpackDateValue() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(widgetRedpackDateKey, "");
    }

    /**
     * Writes shortcutEnabledFlagKey, which isWidgetRecordSet reads back.
     */
    public static void setShortcutEnabledFlag(boolean isSet) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutEnabledFlagKey, isSet);
    }

    /**
     * Writes the long to lastClickLimitKey, which getWidgetCount reads back.
     */
    public static void setWidgetLastTime(long timeMillis) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastClickLimitKey, timeMillis);
    }

    /**
     * One-way flag: only true is ever written, so isGuideShown cannot be reset through this class.
     */
    public static void markGuideShown() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(guideShownKey, true);
    }

    /**
     * Writes widgetValueKey, read back by getWidgetValue.
     */
    public static void setWallpaperEnableValue(String enableShortcut) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetValueKey, enableShortcut);
    }

    /**
     * Writes JSON under clickLimitCopyKey, which getLastClickLimitBean parses back.
     */
    public static void saveClickLimitCacheCopy(ClickLimitCacheBean bean) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        try {
            mmkv.encode(clickLimitCopyKey, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * One-way flag on shortcutMarkedKey, read by isWidgetLaunchFlag; only true is ever written.
     */
    public static void markShortcutEnabled() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutMarkedKey, true);
    }

    /**
     * Reads widgetSettingKey, the key written by setWidgetSetting, not the one written by
     * setWidgetRedpackImgs.
     */
    public static String getWidgetRedpackImgs() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(widgetSettingKey, "");
    }

    /**
     * Paired with getWidgetConfig on widgetConfigKey.
     */
    public static void setWidgetConfig(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetConfigKey, value);
    }

    /**
     * Writes widgetCountKey as a string, which getWidgetRedpackValue reads back. The
     * long-returning getWidgetCount reads a different key.
     */
    public static void setWidgetCount(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetCountKey, value);
    }

    /**
     * Writes shortcutTextKey, read back by getWidgetSettingValue.
     */
    public static void setShortcutText(String enableShortcut) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutTextKey, enableShortcut);
    }
    /**
     * Reads the long under widgetRecordTimeKey, the key written by setWidgetRecordTime.
     */
    public static long getWidgetId() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(widgetRecordTimeKey, 0L);
    }

    /**
     * Paired with getServerTimeText.
     */
    public static void setServerTimeText(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(serverTimeTextKey, value);
    }
    /**
     * Reads widgetLastTimeKey, the key written by setLastRedpackTime.
     */
    public static long getWidgetLastTime() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(widgetLastTimeKey, 0L);
    }
    /**
     * Reads wallpaperLabelKey, the key written by setWidgetRecordValue.
     */
    public static String getWidgetLaunchRecord() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperLabelKey, "");
    }

    /**
     * Writes widgetRecordTimeKey, which getWidgetId reads back as a long.
     */
    public static void setWidgetRecordTime(long timeMillis) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetRecordTimeKey, timeMillis);
    }
    /**
     * Reads shortcutEnabledFlagKey as written by setShortcutEnabledFlag. An absent key gives
     * false, but an unavailable store gives true.
     */
    public static boolean isWidgetRecordSet() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(shortcutEnabledFlagKey, false);
    }
    /**
     * Writes JSON under requestWidgetKey for getRequestWidgetBean; a serialization failure is
     * printed and the previous value kept.
     */
    public static void saveRequestWidgetBean(RequestWallpaperWidgetBean bean) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        try {
            mmkv.encode(requestWidgetKey, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads widgetTagKey, the key written by setWidgetTag.
     */
    public static String getRequestTagValue() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(widgetTagKey, "");
    }
    /**
     * Parses the JSON written by saveClickLimitCacheJson under clickLimitJsonKey. It returns null
     * when the store is unavailable, the key is absent, or parsing throws.
     */
    public static ClickLimitCacheBean getClickLimitCache() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return null;
        }
        try {
            // decodeString without a default yields null for an absent key, which reaches the
            // parser as is.
            ClickLimitCacheBean bean = JSON.parseObject(mmkv.decodeString(clickLimitJsonKey), ClickLimitCacheBean.class);
            if (bean != null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + bean;
            }
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e;
            return null;
        }
    }
    /**
     * Paired with setShortcutLabel on shortcutLabelKey.
     */
    public static String getShortcutLabelValue() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutLabelKey, "");
    }

    /**
     * Writes widgetIdKey, read back by getWallpaperId.
     */
    public static void setWidgetIdValue(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetIdKey, value);
    }
    /**
     * One of two setters for requestTagTextKey; setRequestWidgetValue writes the same key, so
     * whichever runs last wins.
     */
    public static void setRequestTagValue(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(requestTagTextKey, value);
    }
    /**
     * Writes wallpaperLabelKey, read back by getWidgetLaunchRecord.
     */
    public static void setWidgetRecordValue(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperLabelKey, value);
    }
    /**
     * Reads wallpaperEnableKey, the key written by setWallpaperRecordValue.
     */
    public static String getWidgetEnableValue() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperEnableKey, "");
    }

    /**
     * Stores the bean as JSON under clickLimitJsonKey, which getClickLimitCache reads back.
     */
    public static void saveClickLimitCacheJson(ClickLimitCacheBean bean) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        try {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + JSON.toJSONString(bean);
            // The bean is serialized again for the stored value, so the stored JSON does not
            // depend on the string built just above.
            mmkv.encode(clickLimitJsonKey, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paired with getWidgetClickTime.
     */
    public static void setWidgetClickTime(long timeMillis) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetClickTimeKey, timeMillis);
    }
    /**
     * Reads removeOneWidgetKey, the key written by setRemoveOneWidget.
     */
    public static boolean isWidgetFlagSet() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(removeOneWidgetKey, false);
    }

    /**
     * Unlike the mark methods, this stores either value, so the flag can be cleared.
     */
    public static void setRemoveOneWidget(boolean removeOneWidget) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(removeOneWidgetKey, removeOneWidget);
    }

    /**
     * Writes widgetEnabledKey, which isWallpaperEnabled reads back.
     */
    public static void setWallpaperEnabled(boolean isSet) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetEnabledKey, isSet);
    }
    /**
     * Reads lastRedpackTimeKey, the string written by setLastRedpackValue.
     */
    public static String getWidgetRedpackDate() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(lastRedpackTimeKey, "");
    }
    /**
     * Reads the long under lastClickLimitKey, the key written by setWidgetLastTime, not the string
     * that setWidgetCount writes.
     */
    public static long getWidgetCount() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(lastClickLimitKey, 0L);
    }

    /**
     * Writes wallpaperEnableKey, read back by getWidgetEnableValue.
     */
    public static void setWallpaperRecordValue(String enableWallpaper) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperEnableKey, enableWallpaper);
    }
    /**
     * Paired with setWallpaperEnabled. An absent key gives false, but an unavailable store gives
     * true.
     */
    public static boolean isWallpaperEnabled() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(widgetEnabledKey, false);
    }
    /**
     * Writes wallpaperRedpackValueKey, read back by getShortcutText.
     */
    public static void setWallpaperRedpackValue(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperRedpackValueKey, value);
    }
    /**
     * Tri-state read of widgetEnableFlagKey as encoded by setWidgetEnableFlag: 1 gives TRUE, 0
     * gives FALSE, and -1, any other value or an unavailable store give null.
     */
    public static Boolean getWidgetSetFlag() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return null;
        }
        // -1 as the default matches the value setWidgetEnableFlag stores for null, so both decode
        // to null.
        int decodeInt = mmkv.decodeInt(widgetEnableFlagKey, -1);
        if (decodeInt == 1) {
            return Boolean.TRUE;
        }
        return decodeInt == 0 ? Boolean.FALSE : null;
    }
    /**
     * Returns the bean that saveAppStartCache stored, or null when the store is missing, nothing
     * is stored, or parsing throws; recordAppStart relies on that null to start a fresh bean.
     */
    public static AppStartStatBean getAppStartCache() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv != null) {
            try {
                String decodeString = mmkv.decodeString(appStartCacheKey, "");
                // Empty input is screened before parsing so "nothing stored" returns null without
                // going through the parser.
                if (!TextUtils.isEmpty(decodeString)) {
                    return JSON.parseObject(decodeString, AppStartStatBean.class);
                }
            } catch (Exception e) {
            }
        }
        return null;
    }
    /**
     * Paired with getWidgetSetTime.
     */
    public static void setWidgetSetTime(long timeMillis) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetSetTimeKey, timeMillis);
    }
    /**
     * Paired with getWallpaperRedpackImgs on wallpaperRedpackImgsKey.
     */
    public static void setWallpaperRedpackImgs(String wallpaperRedpackImgs) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperRedpackImgsKey, wallpaperRedpackImgs);
    }
    /**
     * Reads wallpaperValueKey, the key written by setShortcutStatus, not adConfigKey.
     */
    public static String getAdConfigValue() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperValueKey, "");
    }

    /**
     * Writes widgetIntervalKey, which getWidgetTimestamp reads back.
     */
    public static void setWidgetIntervalTime(long timeMillis) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetIntervalKey, timeMillis);
    }
    /**
     * Reads widgetRecordSetKey, the key written by setWidgetRecordTimeValue, not
     * widgetIntervalKey.
     */
    public static long getWidgetIntervalTime() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(widgetRecordSetKey, 0L);
    }
    /**
     * Parses the JSON that saveClickLimitCacheCopy stored under clickLimitCopyKey; null on a
     * missing store or a parse error.
     */
    public static ClickLimitCacheBean getLastClickLimitBean() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseObject(mmkv.decodeString(clickLimitCopyKey), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Reads wallpaperTimestampKey, written by setWallpaperTimestamp.
     */
    public static long getWallpaperDisplayTime() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(wallpaperTimestampKey, 0L);
    }
    /**
     * Reads widgetRedpackImgsKey, the key written by setWidgetRedpackImgs.
     */
    public static String getWidgetRedpackImgsValue() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(widgetRedpackImgsKey, "");
    }
    /**
     * Returns the same requestTagTextKey value as getWallpaperTag.
     */
    public static String getWallpaperWidgetValue() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(requestTagTextKey, "");
    }
    /**
     * Reads shortcutTextKey, the key written by setShortcutText.
     */
    public static String getWidgetSettingValue() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutTextKey, "");
    }
    /**
     * Stores 1 or 0 as an int rather than a boolean so getWidgetEnabledFlag can use -1 to mean
     * "never set".
     */
    public static void setWidgetClickEnabled(boolean canLaunchPage) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        if (canLaunchPage) {
            mmkv.encode(widgetClickEnabledKey, 1);
        } else {
            mmkv.encode(widgetClickEnabledKey, 0);
        }
    }
    /**
     * One-way flag read by isLaunchedOnce.
     */
    public static void markLaunchedOnce() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(launchedOnceKey, true);
    }
    /**
     * Reads shortcutMarkedKey as set by markShortcutEnabled. An absent key gives false, but an
     * unavailable store gives true.
     */
    public static boolean isWidgetLaunchFlag() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(shortcutMarkedKey, false);
    }
    /**
     * Writes widgetRecordSetKey, read back by getWidgetIntervalTime.
     */
    public static void setWidgetRecordTimeValue(long timeMillis) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetRecordSetKey, timeMillis);
    }
    /**
     * Second writer of requestTagTextKey, alongside setRequestTagValue.
     */
    public static void setRequestWidgetValue(String value) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(requestTagTextKey, value);
    }
    /**
     * Writes shortcutValueKey, read back by getShortcutValueText, not shortcutLabelKey.
     */
    public static void setShortcutLabelValue(String enableShortcut) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutValueKey, enableShortcut);
    }
    /**
     * Writes widgetRedpackDateKey, read back by getWidgetRedpackDateValue.
     */
    public static void setWidgetRedpackDate(String redpackImgs) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetRedpackDateKey, redpackImgs);
    }
    /**
     * Parses the JSON that saveClickLimitCache stored under clickLimitCacheKey. It returns null
     * for an unavailable store or a parse error, and an absent key reaches the parser as null.
     */
    public static ClickLimitCacheBean getWidgetClickLimit() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return null;
        }
        try {
            return JSON.parseObject(mmkv.decodeString(clickLimitCacheKey), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Writes shortcutLabelKey, read back by getShortcutLabelValue.
     */
    public static void setShortcutLabel(String enableShortcut) {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutLabelKey, enableShortcut);
    }
    /**
     * Reads widgetCountKey, the string written by setWidgetCount.
     */
    public static String getWidgetRedpackValue() {
        MMKV mmkv = StorageManager.getInstance().getMmkv(cacheFileName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(widgetCountKey, "");
    }
}
