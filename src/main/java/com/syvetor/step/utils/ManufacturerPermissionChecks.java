/*
 * Decides whether the app may place home-screen shortcuts, with each public method reading a
 * different source: a static method called by reflection, a launcher settings content provider, an
 * AppOps query, or a provider row matched by app label. Each returns one of the ShortcutPermission
 * result codes. Each falls back to RESULT_UNKNOWN when its source is missing, gives null or
 * throws, so callers can pick a check without handling errors themselves. No state is shared
 * between calls, and every check re-reads its source.
 */
package com.syvetor.step.utils;

import static com.syvetor.step.utils.ShortcutPermission.RESULT_ALLOWED;
import static com.syvetor.step.utils.ShortcutPermission.RESULT_DENIED;
import static com.syvetor.step.utils.ShortcutPermission.RESULT_RESTRICTED;
import static com.syvetor.step.utils.ShortcutPermission.RESULT_UNKNOWN;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 各厂商权限检测.
 */
public class ManufacturerPermissionChecks {
    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * 通过反射判断是否有桌面快捷方式权限
     *
     * @param ctx 运行环境
     * @return 权限结果
     */
    public static int checkByReflection(@NonNull Context ctx) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The class and a method taking (Context, Intent) are looked up by name at run time;
            // any lookup or invocation failure lands in the catch blocks below and yields
            // RESULT_UNKNOWN.
            Object result = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, Intent.class)
                    .invoke(clazz, ctx, intent);
            if (result != null) {
                // The cast expects a Boolean; any other type throws ClassCastException, which the
                // generic catch turns into RESULT_UNKNOWN, and a null result falls past this block
                // to the same answer.
                boolean granted = (boolean) result;
                String msg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + granted;
                return granted ? RESULT_ALLOWED : RESULT_DENIED;
            }
        } catch (ClassNotFoundException e) {
            e.getMessage();
        } catch (NoSuchMethodException e) {
            e.getMessage();
        } catch (IllegalAccessException e) {
            e.getMessage();
        } catch (InvocationTargetException e) {
            e.getMessage();
        } catch (Exception e) {
            e.getMessage();
        }
        return RESULT_UNKNOWN;
    }

    /**
     * 通过启动器的设置Provider获取快捷方式安装权限
     *
     * @param context 运行环境
     * @return 权限结果
     */

    public static int checkByProvider(@NonNull Context context) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Without a resolver or a cursor there is nothing to read, so both cases return before the
        // try block, which is why the finally block closes the cursor without a null check.
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return RESULT_UNKNOWN;
        }
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor == null) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return RESULT_UNKNOWN;
        }
        try {
            String pkgName = context.getApplicationContext().getPackageName();
            // Rows are scanned in order, and the first row whose column contains the package name
            // plus one of two suffixes decides the result; the allowed suffix is tested first, so
            // a row matching both reports RESULT_ALLOWED. Empty or null values are skipped.
            while (cursor.moveToNext()) {
                String columnValue = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + columnValue;
                if (!TextUtils.isEmpty(columnValue)) {
                    if (columnValue.contains(pkgName + StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        return RESULT_ALLOWED;
                    } else if (columnValue.contains(pkgName + StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        return RESULT_DENIED;
                    }
                }
            }
            // Reached when no row matches, including an empty cursor; the finally block still
            // closes the cursor on this and on the early returns.
            return RESULT_UNKNOWN;
        } catch (Exception e) {
            e.getMessage();
        } finally {
            cursor.close();
        }
        return RESULT_UNKNOWN;
    }

    /**
     * 获取应用名称
     *
     * @param context 运行环境
     * @return 应用名称
     */
    private static String getAppLabel(Context context) {
        // Returns this app's label, null when getPackageInfo gives null, and an empty string when
        // the package is not found; checkProviderMode compares it only with non-empty column
        // values, so neither fallback can match a row.
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getApplicationContext().getPackageName(), 0);
            return packageInfo == null ? null : packageInfo.applicationInfo.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
        }
        return "";
    }

    /**
     * 通过AppOps机制获取权限
     *
     * @param context 运行环境
     * @return 获取权限结果
     */

    public static int checkAppOps(@NonNull Context context) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // AppOpsManager exists from API 19 (KITKAT), so older systems get RESULT_UNKNOWN without
        // attempting the lookup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return RESULT_UNKNOWN;
        }
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String packageName = context.getApplicationContext().getPackageName();
            int uid = context.getApplicationInfo().uid;

            Class<?> klass = Class.forName(AppOpsManager.class.getName());
            // The method is found by name with an (int, int, String) signature and called with the
            // fixed op number 10017, the app's uid and its package name; the returned mode is then
            // compared as a string.
            Method method = klass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE, Integer.TYPE, String.class);
            Object result = method.invoke(manager, 10017, uid, packageName);
            if (result == null) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return RESULT_UNKNOWN;
            }
            String strResult = result.toString();
            String msg = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + strResult;
            // The hash test is a cheap pre-filter before equals, since a string whose hashCode
            // differs cannot equal the literal. Three values map to allowed, denied and
            // restricted; anything else falls through to RESULT_UNKNOWN.
            int hashCode = strResult.hashCode();
            if (hashCode == 48 && strResult.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                return RESULT_ALLOWED;
            } else if (hashCode == 49 && strResult.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                return RESULT_DENIED;
            } else if (hashCode == 53 && strResult.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                return RESULT_RESTRICTED;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return RESULT_UNKNOWN;
    }

    /**
     * 通过启动模式获取快捷方式权限结果
     *
     * @param context 运行环境
     * @return 获取到的权限
     */

    public static int checkProviderMode(@NonNull Context context) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        ContentResolver cr = context.getContentResolver();
        if (cr == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return RESULT_UNKNOWN;
        }
        // Declared outside try so the finally block can close it on every path, including a
        // failing query.
        Cursor cursor = null;
        try {
            final Uri uri = Uri.parse(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            cursor = cr.query(uri, null, null, null, null);
            if (null == cursor) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return RESULT_UNKNOWN;
            }
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent,
                // which the catch below converts to RESULT_UNKNOWN.
                String columnValue = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String msg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + columnValue;
                // Only a row whose column equals this app's label is examined; getAppLabel runs
                // again for every row.
                if (!TextUtils.isEmpty(columnValue) && columnValue.equals(getAppLabel(context))) {
                    int launchMode = cursor.getInt(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + launchMode;
                    // Mode codes map as follows: 1 or 0x11 (17) gives denied, 0x10 (16) allowed
                    // and 0x12 (18) restricted. For example, a mode of 16 returns RESULT_ALLOWED.
                    // Any other value leaves the loop scanning later rows.
                    if (launchMode == 1 || launchMode == 0x00000011) {
                        return RESULT_DENIED;
                    } else if (launchMode == 0x00000010) {
                        return RESULT_ALLOWED;
                    } else if (launchMode == 0x00000012) {
                        return RESULT_RESTRICTED;
                    }
                }
            }
            return RESULT_UNKNOWN;
        } catch (Exception e) {
            e.getMessage();
            return RESULT_UNKNOWN;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
