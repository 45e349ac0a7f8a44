/*
 * Persists the step feature's flags, counters, timestamps and string settings in two MMKV
 * key-value stores, one opened through getStepStorage and one through getConfigStorage, both
 * obtained from StorageManager. Each accessor looks up its store on every call, returns a fixed
 * fallback when the store is null, and otherwise reads or writes one key, so callers need no setup
 * or call order. The only compound record is an AppStartCacheBean kept as JSON text:
 * recordAppStart loads it through getAppStartCache, updates its daily and total start counts, and
 * writes it back through saveAppStartCache. The class has no mutable fields, so all shared state
 * lives in the two stores.
 */
package com.syvetor.step.storage;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.step.bean.AppStartCacheBean;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

public class StepStorage {
    /**
     * Name of the MMKV instance that getStepStorage asks StorageManager for. It is
     * package-private, so other classes in this package can open the same store by this name.
     */
    static final String STEP_STORE_ID = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    /**
     * Name of the second MMKV instance, used by getConfigStorage. The launch-page flag and every
     * string setting below, including all KEY_ITEM_* entries, live here rather than in the step
     * store.
     */
    static final String CONFIG_STORE_ID = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );

    /**
     * Int entry in the step store. getTransparency substitutes 20 when it is unset.
     */
    private static final String KEY_TRANSPARENCY = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_UNUSED_1 = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    /**
     * Holds the whole AppStartCacheBean as a JSON string rather than one key per field, so the
     * bean is always read and written as a unit.
     */
    private static final String KEY_APP_START_CACHE = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    /**
     * Int counter in the step store, changed only by incrementLaunchCount in this class.
     */
    private static final String KEY_LAUNCH_COUNT = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    /**
     * Int counter in the step store, changed only by incrementShowCount in this class.
     */
    private static final String KEY_SHOW_COUNT = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    /**
     * Boolean in the step store, read back with the SharedPreferences-style getBoolean.
     */
    private static final String KEY_DESK_COMPONENT = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ACTIVATED = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ACTIVITY_SHOWN = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_INTRO_SHOWN = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ENABLE_WALLPAPER = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    /**
     * Every KEY_ITEM_* key names a string entry in the config store, reached only through its
     * matching getItem and setItem pair, with "" as the fallback value.
     */
    private static final String KEY_ITEM_V = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ENABLE_SHORTCUT = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );

    private static final String KEY_ITEM_M = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_AI = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_AJ = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_AA = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_T = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_AK = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_U = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    /**
     * Kept separate from KEY_REDPACK_IMGS, so writing one of the pair never changes the other.
     */
    private static final String KEY_REDPACK_IMGS_BACKUP = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_AM = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_E = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_Z = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_Q = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_K = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_S = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_L = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_G = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_R = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_J = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_N = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_O = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_P = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_F = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_Y = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_H = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_D = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_AB = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_B = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_AG = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_AC = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    /**
     * String entry in the config store, read by getWallpaperSetting with "" as the fallback.
     */
    private static final String KEY_WALLPAPER_SETTING = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_AL = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_C = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_I = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_AE = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_AF = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_AH = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_AD = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_A = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    /**
     * Primary string for the red-pack images; its backup copy uses KEY_REDPACK_IMGS_BACKUP.
     */
    private static final String KEY_REDPACK_IMGS = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_W = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_ITEM_X = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    /**
     * Boolean in the step store; isStepEnabled treats a missing store differently from an unset
     * key.
     */
    private static final String KEY_STEP_ENABLED = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_FEATURE_ENABLED = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_NEW_USER = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_FIRST_RUN_DONE = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_UNUSED_2 = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_UNUSED_3 = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_UNUSED_4 = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_UNUSED_5 = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    /**
     * Stored as an int, not a boolean, so that a third "never set" state can be told apart from
     * false.
     */
    private static final String KEY_CAN_LAUNCH_PAGE = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_WIDGET_REMOVED = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    /**
     * Long entry in the step store. Like KEY_LAST_CHECK_TIME and KEY_LAST_SHOW_TIME, it reads back
     * as 0 when unset.
     */
    private static final String KEY_LAST_UPDATE_TIME = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_PRIVACY_ACCEPTED = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_LAST_CHECK_TIME = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );
    private static final String KEY_LAST_SHOW_TIME = StringDecoder.decrypt(
            (new byte[]{}),
            (new byte[]{})
    );

    /**
     * The class exposes static methods only, so the private constructor blocks instances.
     */
    private StepStorage() {
    }

    /**
     * Returns null in three cases: the step store is unavailable, no non-empty JSON is stored, or
     * fastjson throws while parsing. Callers cannot tell these cases apart. A non-null result is a
     * new object parsed from the stored text, so changes to it persist only once it is passed to
     * saveAppStartCache.
     */
    public static AppStartCacheBean getAppStartCache() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return null;
        }
        try {
            // decodeString returns the "" default when the key is absent, and TextUtils.isEmpty
            // then handles that the same way as a stored empty string.
            String json = storage.decodeString(KEY_APP_START_CACHE, "");
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            return JSON.parseObject(json, AppStartCacheBean.class);
        } catch (Exception e) {
            // 解析失败时返回null
        }
        // Reached only after a parse exception, because every other path returns inside the try
        // block.
        return null;
    }

    /**
     * Serialises the whole bean with fastjson and replaces the previous JSON text. It is private,
     * so recordAppStart is the only caller here. It silently does nothing when the step store is
     * unavailable.
     */
    private static void saveAppStartCache(AppStartCacheBean bean) {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return;
        }
        String json = JSON.toJSONString(bean);
        storage.encode(KEY_APP_START_CACHE, json);
    }

    /**
     * Read-modify-write of the start record. A missing or unreadable record is replaced by a new
     * AppStartCacheBean, so corrupt JSON is overwritten with fresh counts rather than repaired.
     */
    public static void recordAppStart() {
        AppStartCacheBean bean = getAppStartCache();
        if (bean == null) {
            bean = new AppStartCacheBean();
        }

        // Both counts are copied before either is changed, so each increment below starts from the
        // value that was stored.
        int appStartCycle = bean.todayStartCount;
        int acceptable = bean.totalStartCount;

        // DateUtils.isToday checks whether the previous start fell on the current local day.
        // Example: todayStartCount 4 with lastStartTime earlier today becomes 5. If the last start
        // was yesterday, the daily count restarts at 1, while a totalStartCount of 12 still
        // becomes 13 either way. A lastStartTime of 0 is not today, so it also restarts the daily
        // count at 1.
        if (DateUtils.isToday(bean.lastStartTime)) {
            bean.todayStartCount = appStartCycle + 1;
        } else {
            bean.todayStartCount = 1;
        }

        bean.totalStartCount = acceptable + 1;
        // Set only after the isToday check. Stamping it first would make every start look like the
        // same day, and the daily count would never reset.
        bean.lastStartTime = System.currentTimeMillis();

        // With no step store, saveAppStartCache returns without writing, so the whole call has no
        // lasting effect.
        saveAppStartCache(bean);
    }

    /**
     * One-way flag: no method in this class writes false to this key.
     */
    public static void markFirstRunDone() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_FIRST_RUN_DONE, true);
    }

    /**
     * Returns true when the step store is unavailable but false when the store exists and lacks
     * the key. A missing store is therefore reported as if the first run were already complete.
     */
    public static boolean isFirstRunDone() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return true;
        }
        return storage.decodeBool(KEY_FIRST_RUN_DONE, false);
    }

    /**
     * Unlike the one-way setters, this one accepts false, so the flag can be cleared again.
     */
    public static void setNewUser(boolean isSet) {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_NEW_USER, isSet);
    }

    /**
     * Same asymmetry as isFirstRunDone: true with no store, false for an unset key.
     */
    public static boolean isNewUser() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return true;
        }
        return storage.decodeBool(KEY_NEW_USER, false);
    }

    /**
     * Stores the int exactly as given; no range is enforced here, so any bounds must be applied by
     * the caller or the reader.
     */
    public static void setTransparency(int transparency) {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_TRANSPARENCY, transparency);
    }

    /**
     * Falls back to 20 both when the store is missing and when the key is unset, so the result
     * always has a value.
     */
    public static int getTransparency() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return 20;
        }
        return storage.decodeInt(KEY_TRANSPARENCY, 20);
    }

    /**
     * Writes either value, so the flag can be switched back and forth.
     */
    public static void setStepEnabled(boolean isSet) {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_STEP_ENABLED, isSet);
    }

    /**
     * true when the step store is unavailable, false when the key was never written.
     */
    public static boolean isStepEnabled() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return true;
        }
        return storage.decodeBool(KEY_STEP_ENABLED, false);
    }

    /**
     * Writes either value to the step store under its own key, independent of the step-enabled
     * flag.
     */
    public static void setFeatureEnabled(boolean isSet) {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_FEATURE_ENABLED, isSet);
    }

    /**
     * Same fallbacks as isStepEnabled: true with no store, false for an unset key.
     */
    public static boolean isFeatureEnabled() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return true;
        }
        return storage.decodeBool(KEY_FEATURE_ENABLED, false);
    }

    /**
     * Writes 1 for true and 0 for false into the config store. An int is used so that
     * getCanLaunchPage can separate an explicit false from an unset key.
     */
    public static void setCanLaunchPage(boolean canLaunchPage) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        if (canLaunchPage) {
            storage.encode(KEY_CAN_LAUNCH_PAGE, 0x1);
        } else {
            storage.encode(KEY_CAN_LAUNCH_PAGE, 0x0);
        }
    }

    /**
     * Tri-state result, so callers must handle null as well as true and false.
     */
    public static Boolean getCanLaunchPage() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return null;
        }
        // The default 0xFFFFFFFF is -1 as an int, a value setCanLaunchPage never writes, so
        // getting it back means the key is unset.
        int flag = storage.decodeInt(KEY_CAN_LAUNCH_PAGE, 0xFFFFFFFF);
        // Example: after setCanLaunchPage(false) the stored 0 yields false. With no earlier call,
        // the default -1 matches neither branch and null is returned. Any other stored int, such
        // as 2, also yields null.
        if (flag == 0x1) {
            return true;
        } else if (flag == 0x0) {
            return false;
        }
        return null;
    }

    /**
     * Looked up on every call rather than cached. Every method in the class checks the result for
     * null before using it.
     */
    private static MMKV getStepStorage() {
        return StorageManager.getInstance().getMmkv(STEP_STORE_ID);
    }

    /**
     * Same lookup as getStepStorage but for CONFIG_STORE_ID. Every caller in the class guards
     * against a null result.
     */
    private static MMKV getConfigStorage() {
        return StorageManager.getInstance().getMmkv(CONFIG_STORE_ID);
    }

    /**
     * Stores the caller's long unchanged; this class never produces this timestamp itself.
     */
    public static void setLastUpdateTime(long timeMillis) {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_LAST_UPDATE_TIME, timeMillis);
    }

    /**
     * 0 stands for both "never set" and "store unavailable", so callers comparing against the
     * current time see a very old value in either case.
     */
    public static long getLastUpdateTime() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return 0;
        }
        return storage.decodeLong(KEY_LAST_UPDATE_TIME, 0);
    }

    /**
     * Stores the caller's long unchanged under its own key, independent of the other two
     * timestamps.
     */
    public static void setLastCheckTime(long timeMillis) {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_LAST_CHECK_TIME, timeMillis);
    }

    /**
     * Same 0 fallback as getLastUpdateTime for both a missing store and an unset key.
     */
    public static long getLastCheckTime() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return 0;
        }
        return storage.decodeLong(KEY_LAST_CHECK_TIME, 0);
    }

    /**
     * Stores the caller's long unchanged; the show counter is kept separately through
     * incrementShowCount.
     */
    public static void setLastShowTime(long timeMillis) {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_LAST_SHOW_TIME, timeMillis);
    }

    /**
     * Returns 0 when unset or when the step store is unavailable.
     */
    public static long getLastShowTime() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return 0;
        }
        return storage.decodeLong(KEY_LAST_SHOW_TIME, 0);
    }

    /**
     * One-way flag: there is no method here that stores false under this key.
     */
    public static void setPrivacyAccepted() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_PRIVACY_ACCEPTED, true);
    }

    /**
     * Unlike isFirstRunDone, this answers false when the store is unavailable, so a missing store
     * is never taken as acceptance.
     */
    public static boolean isPrivacyAccepted() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return false;
        }
        return storage.decodeBool(KEY_PRIVACY_ACCEPTED, false);
    }

    /**
     * One-way flag in the step store; it is never reset by this class.
     */
    public static void setIntroShown() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_INTRO_SHOWN, true);
    }

    /**
     * false both when the store is missing and when the key is unset.
     */
    public static boolean isIntroShown() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return false;
        }
        return storage.decodeBool(KEY_INTRO_SHOWN, false);
    }

    /**
     * One-way flag; once written as true it stays true as far as this class is concerned.
     */
    public static void setActivated() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ACTIVATED, true);
    }

    /**
     * Returns false until setActivated has stored true in an available step store.
     */
    public static boolean isActivated() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return false;
        }
        return storage.decodeBool(KEY_ACTIVATED, false);
    }

    /**
     * One-way flag in the step store.
     */
    public static void setActivityShown() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ACTIVITY_SHOWN, true);
    }

    /**
     * false for a missing store or an unset key.
     */
    public static boolean isActivityShown() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return false;
        }
        return storage.decodeBool(KEY_ACTIVITY_SHOWN, false);
    }

    /**
     * Takes a boolean, unlike the one-way flag setters, so the mark can be cleared.
     */
    public static void setWidgetRemoved(boolean removeOneWidget) {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_WIDGET_REMOVED, removeOneWidget);
    }

    /**
     * Defaults to false in both fallback cases.
     */
    public static boolean isWidgetRemoved() {
        MMKV storage = getStepStorage();
        if (storage == null) {
            return false;
        }
        return storage.decodeBool(KEY_WIDGET_REMOVED, false);
    }

    /**
     * 增加打开次数
     */
    public static void incrementLaunchCount() {
        // Reads through getLaunchCount, which gives 0 for an unset key, so the first call stores
        // 1. When the store is unavailable the read gives 0 and the write is skipped.
        int count = getLaunchCount();
        MMKV storage = getStepStorage();
        if (storage != null) {
            // At Integer.MAX_VALUE, the int addition wraps to Integer.MIN_VALUE.
            storage.encode(KEY_LAUNCH_COUNT, count + 1);
        }
    }

    /**
     * 获取打开次数
     */
    public static int getLaunchCount() {
        // Reads through MMKV's SharedPreferences-style getInt on the same key that
        // incrementLaunchCount writes with encode.
        MMKV storage = getStepStorage();
        if (storage != null) {
            return storage.getInt(KEY_LAUNCH_COUNT, 0);
        }
        return 0;
    }

    /**
     * 增加展示次数
     */
    public static void incrementShowCount() {
        // Same read-then-write pattern as incrementLaunchCount, applied to the show counter. The
        // first call stores 1.
        int count = getShowCount();
        MMKV storage = getStepStorage();
        if (storage != null) {
            // The same int wrap-around applies once the counter reaches Integer.MAX_VALUE.
            storage.encode(KEY_SHOW_COUNT, count + 1);
        }
    }

    /**
     * 获取展示次数
     */
    public static int getShowCount() {
        // Returns 0 when the counter was never incremented or the store is unavailable.
        MMKV storage = getStepStorage();
        if (storage != null) {
            return storage.getInt(KEY_SHOW_COUNT, 0);
        }
        return 0;
    }

    /**
     * 设置桌面组件
     */
    public static void setDeskComponent(boolean hasDeskComponent) {
        // Writes either value, and does nothing if the step store is unavailable.
        MMKV storage = getStepStorage();
        if (storage != null) {
            storage.encode(KEY_DESK_COMPONENT, hasDeskComponent);
        }
    }

    /**
     * 是否有过桌面组件
     */
    public static boolean hasDeskComponent() {
        // Reads with getBoolean, defaulting to false when unset or when no store is available.
        MMKV storage = getStepStorage();
        if (storage != null) {
            return storage.getBoolean(KEY_DESK_COMPONENT, false);
        }
        return false;
    }

    /**
     * String setting in the config store, stored exactly as passed.
     */
    public static void setEnableWallpaper(String enableWallpaper) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ENABLE_WALLPAPER, enableWallpaper);
    }

    /**
     * "" is returned both when the key is unset and when the config store is unavailable.
     */
    public static String getEnableWallpaper() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ENABLE_WALLPAPER, "");
    }

    /**
     * Stores the string in the config store under its own key.
     */
    public static void setEnableShortcut(String enableShortcut) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ENABLE_SHORTCUT, enableShortcut);
    }

    /**
     * Same "" fallback as getEnableWallpaper.
     */
    public static String getEnableShortcut() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ENABLE_SHORTCUT, "");
    }

    /**
     * Writes only the primary entry; the backup entry is changed solely by setRedpackImgsBackup.
     */
    public static void setRedpackImgs(String redpackImgs) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_REDPACK_IMGS, redpackImgs);
    }

    /**
     * Returns "" when unset or when no store is available.
     */
    public static String getRedpackImgs() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_REDPACK_IMGS, "");
    }

    /**
     * Independent copy under KEY_REDPACK_IMGS_BACKUP; calling it does not change the primary
     * entry.
     */
    public static void setRedpackImgsBackup(String redpackImgs) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_REDPACK_IMGS_BACKUP, redpackImgs);
    }

    /**
     * Returns the backup entry only, with "" as the fallback.
     */
    public static String getRedpackImgsBackup() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_REDPACK_IMGS_BACKUP, "");
    }

    /**
     * Reads the config store with "" as the fallback value.
     */
    public static String getWallpaperSetting() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_WALLPAPER_SETTING, "");
    }

    /**
     * Overwrites any previous value for this key in the config store.
     */
    public static void setWallpaperSetting(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_WALLPAPER_SETTING, value);
    }

    /**
     * Every getItem method reads its own KEY_ITEM_* string from the config store. Each returns ""
     * when the store is unavailable or the key is unset, so an empty result cannot show whether a
     * value was ever stored.
     */
    public static String getItemA() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_A, "");
    }

    /**
     * Every setItem method writes its argument to the config store under the matching KEY_ITEM_*
     * key and does nothing when that store is unavailable.
     */
    public static void setItemA(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_A, value);
    }

    public static String getItemB() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_B, "");
    }

    public static void setItemB(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_B, value);
    }

    public static String getItemC() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_C, "");
    }

    public static void setItemC(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_C, value);
    }

    public static String getItemD() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_D, "");
    }

    public static void setItemD(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_D, value);
    }

    public static String getItemE() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_E, "");
    }

    public static void setItemE(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_E, value);
    }

    public static String getItemF() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_F, "");
    }

    public static void setItemF(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_F, value);
    }

    public static String getItemG() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_G, "");
    }

    public static void setItemG(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_G, value);
    }

    public static String getItemH() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_H, "");
    }

    public static void setItemH(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_H, value);
    }

    public static String getItemI() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_I, "");
    }

    public static void setItemI(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_I, value);
    }

    public static String getItemJ() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_J, "");
    }

    public static void setItemJ(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_J, value);
    }

    public static String getItemK() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_K, "");
    }

    public static void setItemK(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_K, value);
    }

    public static String getItemL() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_L, "");
    }

    public static void setItemL(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_L, value);
    }

    public static String getItemM() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_M, "");
    }

    public static void setItemM(String enableShortcut) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_M, enableShortcut);
    }

    public static String getItemN() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_N, "");
    }

    public static void setItemN(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_N, value);
    }

    public static String getItemO() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_O, "");
    }

    public static void setItemO(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_O, value);
    }

    public static String getItemP() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_P, "");
    }

    public static void setItemP(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_P, value);
    }

    public static String getItemQ() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_Q, "");
    }

    public static void setItemQ(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_Q, value);
    }

    public static String getItemR() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_R, "");
    }

    public static void setItemR(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_R, value);
    }

    public static String getItemS() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_S, "");
    }

    public static void setItemS(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_S, value);
    }

    public static String getItemT() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_T, "");
    }

    public static void setItemT(String enableShortcut) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_T, enableShortcut);
    }

    public static String getItemU() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_U, "");
    }

    /**
     * The value is stored under KEY_ITEM_U whatever the parameter is called; getItemU reads it
     * back.
     */
    public static void setItemU(String wallpaperRedpackImgs) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_U, wallpaperRedpackImgs);
    }

    public static String getItemV() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_V, "");
    }

    public static void setItemV(String enableShortcut) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_V, enableShortcut);
    }

    public static String getItemW() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_W, "");
    }

    /**
     * The value goes to KEY_ITEM_W in the config store, separate from KEY_ITEM_X, which setItemX
     * writes.
     */
    public static void setItemW(String changeWallpaperFlowV2) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_W, changeWallpaperFlowV2);
    }

    public static String getItemX() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_X, "");
    }

    public static void setItemX(String changeWallpaperFlow) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_X, changeWallpaperFlow);
    }

    public static String getItemY() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_Y, "");
    }

    public static void setItemY(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_Y, value);
    }

    public static String getItemZ() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_Z, "");
    }

    public static void setItemZ(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_Z, value);
    }

    /**
     * Same pattern as the single-letter items: config store, "" fallback.
     */
    public static String getItemAA() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_AA, "");
    }

    public static void setItemAA(String enableShortcut) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_AA, enableShortcut);
    }

    public static String getItemAB() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_AB, "");
    }

    public static void setItemAB(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_AB, value);
    }

    public static String getItemAC() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_AC, "");
    }

    public static void setItemAC(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_AC, value);
    }

    public static String getItemAD() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_AD, "");
    }

    public static void setItemAD(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_AD, value);
    }

    public static String getItemAE() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_AE, "");
    }

    public static void setItemAE(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_AE, value);
    }

    public static String getItemAF() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_AF, "");
    }

    public static void setItemAF(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_AF, value);
    }

    public static String getItemAG() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_AG, "");
    }

    public static void setItemAG(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_AG, value);
    }

    public static String getItemAH() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_AH, "");
    }

    public static void setItemAH(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_AH, value);
    }

    public static String getItemAI() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_AI, "");
    }

    public static void setItemAI(String enableShortcut) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_AI, enableShortcut);
    }

    public static String getItemAJ() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_AJ, "");
    }

    public static void setItemAJ(String enableShortcut) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_AJ, enableShortcut);
    }

    public static String getItemAK() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_AK, "");
    }

    public static void setItemAK(String enableShortcut) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_AK, enableShortcut);
    }

    public static String getItemAL() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_AL, "");
    }

    public static void setItemAL(String value) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_AL, value);
    }

    public static String getItemAM() {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return "";
        }
        return storage.decodeString(KEY_ITEM_AM, "");
    }

    /**
     * Writes KEY_ITEM_AM only; the two red-pack image entries above are not touched.
     */
    public static void setItemAM(String redpackImgs) {
        MMKV storage = getConfigStorage();
        if (storage == null) {
            return;
        }
        storage.encode(KEY_ITEM_AM, redpackImgs);
    }
}
