/*
 * Maps the device manufacturer to one of the checks in ManufacturerPermissionChecks and reports
 * the outcome as one of four int codes declared here. The manufacturer string is lowercased once
 * when the class loads, and checkPermission tests it against substrings in a fixed order, with the
 * first match choosing the check. isUnknown and isAllowed run a full check against the application
 * context on every call, with nothing cached.
 */
package com.syvetor.step.utils;

import android.content.Context;
import android.os.Build;

import androidx.annotation.IntDef;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 获取桌面快捷方式的权限结果.
 */
public class ShortcutPermission {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 没有权限.
     */
    public static final int RESULT_DENIED = -1;
    /**
     * 未知权限类型.
     */
    public static final int RESULT_UNKNOWN = 2;
    /**
     * 完全权限.
     */
    public static final int RESULT_ALLOWED = 0;
    /**
     * 权限受限制.
     */
    public static final int RESULT_RESTRICTED = 1;
    // 厂商类型
    private static final String manufacturer = Build.MANUFACTURER.toLowerCase();

    /**
     * 是否未知权限.
     *
     * @return true 为未知权限
     */
    public static boolean isUnknown() {
        int result = checkPermission(AppContextHolder.getContext());
        return result == RESULT_UNKNOWN;
    }

    /**
     * 是否有权限.
     *
     * @return true为有权限
     */
    public static boolean isAllowed() {
        // Both RESULT_RESTRICTED and RESULT_UNKNOWN count as not allowed here.
        int result = checkPermission(AppContextHolder.getContext());
        return result == RESULT_ALLOWED;
    }

    /**
     * 按厂商获取快捷方式安装权限结果
     */
    public static int checkPermission(final Context context) {
        // Starting at RESULT_UNKNOWN means a manufacturer that matches no branch, or matches one
        // of the two branches with empty bodies, reports unknown.
        int result = RESULT_UNKNOWN;
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + manufacturer + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.VERSION.SDK_INT;
        // Order matters when the manufacturer string contains more than one of these substrings:
        // only the first matching branch runs its check.
        if (manufacturer.contains(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            result = ManufacturerPermissionChecks.checkByReflection(context);
        } else if (manufacturer.contains(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            result = ManufacturerPermissionChecks.checkAppOps(context);
        } else if (manufacturer.contains(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            result = ManufacturerPermissionChecks.checkByProvider(context);
        } else if (manufacturer.contains(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            result = ManufacturerPermissionChecks.checkProviderMode(context);
        } else if (manufacturer.contains(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {

        } else if (manufacturer.contains(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {

        }
        return result;
    }

    /**
     * Lets lint flag ints other than the four result codes wherever this annotation is applied;
     * SOURCE retention keeps it out of compiled classes.
     */
    @IntDef({RESULT_DENIED, RESULT_UNKNOWN, RESULT_ALLOWED, RESULT_RESTRICTED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionResult {
    }
}
