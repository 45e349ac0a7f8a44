/*
 * Identifies the device maker and ROM from Build fields and from values read through reflection,
 * and reads a ROM version system property. When a reflective lookup fails, it returns a default or
 * false instead of throwing.
 */
package com.syvetor.step.utils;

import android.os.Build;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Method;

public class RomUtils {
    // 判断类型
    public static boolean isTargetVendor() {
        // Matches when either the manufacturer or the brand equals the decoded name, ignoring
        // case.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.BRAND);
    }

    // 获取系统属性
    private static String getSystemProperty(String propName, String defaultVal) {
        try {
            Class SystemProperties = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method getMethod = SystemProperties.getDeclaredMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.class);
            // The looked-up method is static, so the receiver argument is ignored.
            Object romVersion = getMethod.invoke(SystemProperties, propName);
            // A null or empty result falls back to defaultVal. Any Throwable below does the same,
            // including a ClassCastException when the result is not a String.
            if (TextUtils.isEmpty((String) romVersion)) {
                return defaultVal;
            }
            return (String) romVersion;
        } catch (Throwable e) {
            e.printStackTrace();
            return defaultVal;
        }
    }

    public static String getDisplayVersion() {
        return Build.DISPLAY;
    }

    public static boolean isVendorRom() {
        boolean isVendor = com.blankj.utilcode.util.RomUtils.isHuawei();
        isVendor = isVendor || isTargetVendor();
        return isVendor;
    }

    public static boolean isBrandMatch() {
        boolean isMatch = com.blankj.utilcode.util.RomUtils.isOppo();
        if (!isMatch) {
            // Only reached when the library check fails; the brand is then compared against two
            // more names, ignoring case.
            isMatch = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.BRAND) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.BRAND);
        }
        return isMatch;
    }

    public static boolean isOsFlagSet() {
        boolean flag = false;
        try {
            Class c = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method m = c.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Object target = m.invoke(c);

            // A missing class or method, or a null result, throws inside the try and leaves flag
            // false.
            flag = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(target.toString());
        } catch (Throwable e) {
        }
        return flag;
    }


    public static String getRomVersion() {
        // The empty default means callers get an empty string, never null, when the property is
        // unset or unreadable.
        String version = getSystemProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        return version;
    }
}
