/*
 * Finds the current activity, and reads another package's label and version name from
 * PackageManager. Both lookups return an empty string when the package is not installed.
 */
package com.syvetor.basis.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息与当前页面
 */
@SuppressWarnings("deprecation")
public class AppLauncher {

    /**
     * context 本身是页面时返回它，否则返回栈顶页面
     */
    public static Activity getTopActivity(Context context) {
        // Uses the given context when it is itself an activity. Otherwise it falls back to
        // ActivityStack, which returns null when the stack is empty.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return ActivityStack.getInstance().getTopActivity();
    }

    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 应用的版本名
     */
    public static String getAppId(Context context, String packageName) {
        try {
            // versionName can be null for a package that declares none, so the result may be null
            // even when the package exists.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
