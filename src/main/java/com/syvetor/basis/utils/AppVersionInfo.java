/*
 * Reports this app's versionCode, looked up again on each call through the Application held by
 * AppContextHolder.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 本应用的版本信息
 */
@SuppressWarnings("deprecation")
public class AppVersionInfo {
    private static final AppVersionInfo instance = new AppVersionInfo();

    public static AppVersionInfo getInstance() {
        return instance;
    }

    public int getVersionCode() {
        Context context = AppContextHolder.getContext();
        try {
            // Uses the deprecated int versionCode, which is why the warning is suppressed. Returns
            // 0 if the lookup throws NameNotFoundException. AppContextHolder.init must have run
            // first.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
