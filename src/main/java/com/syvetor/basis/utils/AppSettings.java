/*
 * Singleton view of startup settings. The privacy and initialization answers come live from
 * AppConfig, while the splash options live in a separate MMKV store named app_settings.
 */
package com.syvetor.basis.utils;

import com.tencent.mmkv.MMKV;

/**
 * 启动相关设置；隐私同意与已启动标记取自 AppConfig
 */
public class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    private MMKV kv() {
        return StorageManager.getInstance().getMmkv("app_settings");
    }

    public boolean isInitialized() {
        // isInitialized and isSdkEnabled both read AppConfig's started flag, so both become true
        // as soon as markStarted runs.
        return AppConfig.getInstance().isReadyToInit();
    }

    public boolean isSdkEnabled() {
        return AppConfig.getInstance().isReadyToInit();
    }

    public boolean isPrivacyAccepted() {
        return AppConfig.getInstance().isPrivacyAgreed();
    }

    public boolean isSplashAdEnabled() {
        // Defaults to enabled when the key is unset.
        return kv().decodeBool("splash_ad_enabled", true);
    }

    /**
     * 热启动开屏间隔（秒），小于 0 表示未配置
     */
    public int getSplashIntervalSeconds() {
        return kv().decodeInt("splash_interval_seconds", -1);
    }
}
