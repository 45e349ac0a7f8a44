/*
 * Reads a boolean flag only on Xiaomi devices below API level 35. It finds a class and a static
 * method by decoded names through reflection, then calls that method with a decoded key and false
 * as the default. Other devices, API 35 and above, and any reflection failure all yield false.
 */
package com.syvetor.step.step.miui;

import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Method;

public class MiuiFeatureChecker {
    private static boolean readBooleanProperty(String key, boolean defaultValue) {
        try {
            Class<?> cz = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method method = cz.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.class, boolean.class);

            // The null receiver treats the method as static. Unboxing a null result would throw,
            // and the catch turns that into the default.
            return (Boolean) method.invoke(null, key, defaultValue);

        } catch (Exception ex) {
            ex.printStackTrace();
            return defaultValue;
        }
    }

    public static boolean isSystemFeatureOn() {
        if (RomUtils.isXiaomi()) {
            if (Build.VERSION.SDK_INT >= 35) {
                return false;
            }
            return readBooleanProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        }
        return false;
    }
}
