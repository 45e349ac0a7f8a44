/*
 * On API level 26 (O), clears the requested screen orientation of activities whose window style is
 * translucent or floating, using reflection on Activity and ActivityInfo. unlockOrientation checks
 * the SDK level and the style first, and changes the activity's ActivityInfo only when both match.
 * Reflection errors are printed and never thrown. The class also forwards an SDK response check to
 * BackgroundRunner.
 */
package com.syvetor.basis.compat;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import com.syvetor.basis.utils.BackgroundRunner;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OrientationCompat {

    /**
     * Only delegates to BackgroundRunner and plays no part in the orientation logic.
     */
    public static boolean isSuccessResp(BaseResp resp) {
        return BackgroundRunner.isSuccessResp(resp);
    }

    public static void unlockOrientation(Activity activity) {
        // Returns early on every API level except 26, and on 26 when the style check fails. An
        // exception inside the check also counts as not translucent.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O
                || !isTranslucentOrFloating(activity)) {
            return;
        }
        // The boolean result is ignored, and a failure leaves the orientation unchanged.
        resetOrientationField(activity);
    }

    /**
     * Reads a declared Activity field, named by a decoded string, from this activity as an
     * ActivityInfo and overwrites its screenOrientation. Returns true only if every reflection
     * step succeeds. A missing field, a wrong type or a null value gives false.
     */
    private static boolean resetOrientationField(Activity activity) {
        boolean result = false;
        String convertToScreenOrientationString = StringDecoder.decode(new byte[]{}, new byte[]{});
        // -1 requested orientation 代表 SCREEN_ORIENTATION_UNSPECIFIED
        int screenOrientationUNSPECIFIED = -1;
        try {
            Field filed = Activity.class.getDeclaredField(convertToScreenOrientationString);
            filed.setAccessible(true);
            ActivityInfo info = (ActivityInfo) filed.get(activity);
            info.screenOrientation = screenOrientationUNSPECIFIED;
            filed.setAccessible(false);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Loads an int[] attribute array from a static field of a class, both named by decoded
     * strings. It reads the activity's styled attributes for that array and passes the TypedArray
     * to a static ActivityInfo method that takes a TypedArray. Any failure yields false.
     */
    private static boolean isTranslucentOrFloating(Activity activity) {
        boolean result = false;
        try {
            // 通过反射读取样式属性并调用 ActivityInfo 的静态方法
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(
                    StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = activity.obtainStyledAttributes(styleableRes);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            // The receiver is null because the method is static. The unboxing cast throws on a
            // null return, which is caught and gives false.
            result = (boolean) method.invoke(null, ta);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
