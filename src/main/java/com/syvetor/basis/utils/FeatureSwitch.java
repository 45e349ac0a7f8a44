/*
 * Singleton reading the feature_enabled flag from the app_settings MMKV store; it is true when
 * unset.
 */
package com.syvetor.basis.utils;

public class FeatureSwitch {
    private static final FeatureSwitch INSTANCE = new FeatureSwitch();

    public static FeatureSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return StorageManager.getInstance().getMmkv("app_settings").decodeBool("feature_enabled", true);
    }
}
