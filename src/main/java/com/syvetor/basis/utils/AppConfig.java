/*
 * Reads and writes runtime flags in the MMKV store app_config, fetching the store from
 * StorageManager on every call, so each getter sees the latest stored value. A lazily built
 * singleton holds the only per-instance state, firstAppStart, captured once when the instance is
 * created. savePrivacyAgreed and markStarted set the gating flags, clearSession wipes the whole
 * store, and reset removes only the two user keys. A few helpers also read package info and
 * connectivity through the Application held by AppContextHolder.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.core.content.pm.PackageInfoCompat;

import com.syvetor.gzsyhsdk.cache2.ShowCountStore;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

/**
 * 运行时设置：隐私同意、已启动（可完整初始化）标记、上报与广告开关等，保存在 MMKV 中
 */
public class AppConfig {
    /**
     * Every key used here lives in this one MMKV file, so clearSession removes all of them at
     * once.
     */
    private static final String STORE_NAME = "app_config";
    private static final String KEY_PRIVACY_AGREED = "privacy_agreed";
    private static final String KEY_STARTED = "started";
    private static final String KEY_USER_ID = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_EXTRA_PARAM = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String KEY_ECPM_UPLOADED = "ecpm_uploaded";
    private static final String KEY_UPLOADED_ECPM = "uploaded_ecpm";

    /**
     * volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile AppConfig instance;

    // 本次进程启动前还未启动过
    private final boolean firstAppStart;

    private AppConfig() {
        // Captured when the singleton is first built. On a fresh install, getInstance must run
        // before markStarted in the same process for this to be true.
        firstAppStart = !kv().decodeBool(KEY_STARTED, false);
    }

    private static MMKV kv() {
        return StorageManager.getInstance().getMmkv(STORE_NAME);
    }

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    /**
     * 广告位今日展示次数（引擎展示时计数）
     */
    public static long getTodayShowTimes(String adPlacement) {
        // Delegates to ShowCountStore; this count is not kept in the app_config store.
        return ShowCountStore.getInstance().getTodayShowCount(adPlacement);
    }

    public static boolean isFilesDirEnabled() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public boolean isPrivacyAgreed() {
        return kv().decodeBool(KEY_PRIVACY_AGREED, false);
    }

    public void savePrivacyAgreed() {
        kv().encode(KEY_PRIVACY_AGREED, true);
    }

    public boolean isEnabled() {
        // Same answer as isPrivacyAgreed.
        return isPrivacyAgreed();
    }

    /**
     * 之前已同意并启动过，本次启动即可完整初始化
     */
    public boolean isReadyToInit() {
        // Reads the started flag live, unlike firstAppStart. After markStarted runs in a fresh
        // process, this returns true while isFirstAppStart still returns true.
        return kv().decodeBool(KEY_STARTED, false);
    }

    public boolean isReady() {
        return isReadyToInit();
    }

    public void markStarted() {
        kv().encode(KEY_STARTED, true);
    }

    public boolean isFirstAppStart() {
        return firstAppStart;
    }

    /**
     * 撤回隐私同意：清除全部运行时设置
     */
    public void clearSession() {
        // After this, isPrivacyAgreed and isReadyToInit return false again. firstAppStart is not
        // recomputed.
        kv().clearAll();
    }

    /**
     * 清除用户相关的值
     */
    public void reset() {
        // Only the user id and extra parameter are removed. The privacy and started flags survive.
        kv().removeValueForKey(KEY_USER_ID);
        kv().removeValueForKey(KEY_EXTRA_PARAM);
    }

    public boolean isValid() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public int getUserId() {
        // Returns 0 when no user id has been stored.
        return kv().decodeInt(KEY_USER_ID, 0);
    }

    public String getExtraParam() {
        return kv().decodeString(KEY_EXTRA_PARAM, "");
    }

    public String getAppName() {
        // Needs AppContextHolder.init to have run first; otherwise context is null and this
        // throws.
        Context context = AppContextHolder.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // A null capabilities result counts as disconnected. Only the internet capability is
        // checked, not whether the network is validated.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public void setEcpmUploaded(boolean uploaded) {
        kv().encode(KEY_ECPM_UPLOADED, uploaded);
    }

    public void setUploadedEcpm(String ecpm) {
        kv().encode(KEY_UPLOADED_ECPM, ecpm);
    }

    public int getNavBarColor() {
        // Falls back to Color.BLACK when the key is unset.
        return kv().decodeInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Color.BLACK);
    }

    /**
     * 调试时上报的版本号：取安装包的 versionCode
     */
    public int getDebugPageSize() {
        Context context = AppContextHolder.getContext();
        try {
            // getLongVersionCode returns the major version code in the high 32 bits and
            // versionCode in the low 32. The int cast keeps only the low part, which is the plain
            // versionCode. Returns 0 if the package lookup fails.
            return (int) PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public long getLastNotifyTime() {
        // Returns 0 when nothing has been recorded.
        return kv().decodeLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0L);
    }

    public long getRecordedTimestamp() {
        return kv().decodeLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0L);
    }

    /**
     * These boolean getters differ only in their default. Report, ad, first-day pull-up, pull-up,
     * scene tracking, splash report and desktop paper default to true; the others default to
     * false. A store missing these keys therefore leaves reporting and ads on.
     */
    public boolean isReportEnabled() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public boolean isRestrictedMode() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public boolean isAdEnabled() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public boolean isAlwaysShowAd() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public boolean isAdBlocked() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public boolean isAuditMode() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public boolean isReviewMode() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public boolean isOuterConfigDisabled() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public boolean isFirstDayPullUpEnabled() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public boolean isPullUpEnabled() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public boolean isSceneTrackingEnabled() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public boolean isSplashReportEnabled() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public boolean isDesktopPaperSupported() {
        return kv().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }
}
