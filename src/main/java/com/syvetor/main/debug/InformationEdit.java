/*
 * Reads the stored debug eCPM string from preferences under a fixed key, falling back to the given
 * default when the key is unset.
 */
package com.syvetor.main.debug;

import com.syvetor.basis.utils.PrefsUtils;

/**
 * 调试配置：调试包里可在本地设置的 eCPM，设置后代替真实的激励视频 eCPM 上报
 */
public class InformationEdit {

    private static final String KEY_CACHE_ECPM = "main_debug_cache_ecpm";

    public static String getCacheEcpm() {
        return PrefsUtils.getInstance().getString(KEY_CACHE_ECPM, "");
    }
}
