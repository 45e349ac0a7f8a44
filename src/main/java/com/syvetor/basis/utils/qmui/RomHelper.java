/*
 * Checks which vendor system the device runs: each public method decodes a brand name with
 * StringDecoder and passes it to isBrand.
 */
package com.syvetor.basis.utils.qmui;

import android.os.Build;

import com.syvetor.vipgift.StringDecoder;

/**
 * 厂商系统判断：按厂商/品牌名
 */
public class RomHelper {

    public static boolean isColorOsRom() {
        return isBrand(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isModifiedRom() {
        return isBrand(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isVendorRom() {
        return isBrand(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isSkinnedRom() {
        return isBrand(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isOtherRom() {
        return isBrand(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isForkedRom() {
        return isBrand(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isBrandedRom() {
        return isBrand(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private static boolean isBrand(String brand) {
        // Matches when either the manufacturer or the brand equals the name, ignoring case, so a
        // device whose brand differs from its maker still counts; equalsIgnoreCase returns false
        // for a null field.
        return brand.equalsIgnoreCase(Build.MANUFACTURER) || brand.equalsIgnoreCase(Build.BRAND);
    }
}
