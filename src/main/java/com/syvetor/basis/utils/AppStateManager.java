/*
 * Singleton exposing the app_disabled flag from the app_settings MMKV store; it is false when
 * unset.
 */
package com.syvetor.basis.utils;

public class AppStateManager {
    private static final AppStateManager INSTANCE = new AppStateManager();

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public boolean isDisabled() {
        return StorageManager.getInstance().getMmkv("app_settings").decodeBool("app_disabled", false);
    }
}
