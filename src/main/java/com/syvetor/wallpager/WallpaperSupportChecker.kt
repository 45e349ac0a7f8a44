/*
 * Classifies the running device by comparing decoded strings against Build.VERSION.RELEASE,
 * Build.MANUFACTURER and Build.BRAND, combined with ROM checks from two RomUtils helpers, and
 * exposes a few wallpaper queries. Most private predicates feed two public checks: isSpecialRom
 * takes the two matching-version tests, and isAnyRomMatch takes the two other-version tests plus
 * the listed-version test. canShowOverlay joins isSpecialDevice with the overlay permission.
 * Wallpaper state and the picker are handed to the WallpaperBitmapCache singleton or read directly
 * from WallpaperManager. The object holds no state, and the decoded strings are recomputed on each
 * call.
 */
package com.syvetor.wallpager

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.provider.Settings

import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.step.utils.RomUtils
import com.syvetor.vipgift.StringDecoder


object WallpaperSupportChecker {

    /**
     * True only on the target vendor ROM when the release string differs from the decoded value;
     * the comparison is exact, so any extra suffix on the release counts as different.
     */
    private fun isTargetVendorOtherVersion(): Boolean {
        return RomUtils.isTargetVendor() && StringDecoder.decrypt(byteArrayOf(-11, -68, -85, -94, -85, 90, -27),
            byteArrayOf(-125, -35, -54, -55, -54, 62, -112, 81)) != Build.VERSION.RELEASE
    }

    private fun isPrimaryRomOtherVersion(): Boolean {
        return com.blankj.utilcode.util.RomUtils.isHuawei() && StringDecoder.decrypt(byteArrayOf(-94, -49, -85, -50, -85, -93, -75),
            byteArrayOf(-60, -87, -59, -89, -59, -50, -70, 109)) != Build.VERSION.RELEASE
    }

    /**
     * True on a Vivo ROM when the release equals any one of five decoded strings, each compared
     * exactly; unlike the other version tests, this is a list of accepted values rather than a
     * single match or mismatch.
     */
    private fun isSecondaryRomListedVersion(): Boolean{
        return com.blankj.utilcode.util.RomUtils.isVivo() &&
                (StringDecoder.decrypt(byteArrayOf(49, 98, 4), byteArrayOf(17, 74, 9, 105)) == Build.VERSION.RELEASE
                        || StringDecoder.decrypt(byteArrayOf(92), byteArrayOf(80, 15, 101, 103)) == Build.VERSION.RELEASE
                        || StringDecoder.decrypt(byteArrayOf(-8, 25, 85, -54), byteArrayOf(-87, 81, -121, 193.toByte(), 123, -3)) == Build.VERSION.RELEASE
                        || StringDecoder.decrypt(byteArrayOf(20), byteArrayOf(120, 65, 36, 20)) == Build.VERSION.RELEASE
                        || StringDecoder.decrypt(byteArrayOf(127, -76, 44, -15), byteArrayOf(66, -46, 105, -124, 43, -53)) == Build.VERSION.RELEASE)
    }

    /**
     * Either the manufacturer or the brand may match, each ignoring case, so a device that reports
     * the value in only one of the two fields still counts.
     */
    private fun isFirstDeviceMaker(): Boolean {
        return StringDecoder.decrypt(byteArrayOf(121, 21, 74, 89), byteArrayOf(101, 92, 45, 23, 86, -54, 59, -63)).equals(Build.MANUFACTURER, true)
                || StringDecoder.decrypt(byteArrayOf(36, 21, -118, -39), byteArrayOf(87, 68, 40, 3, 123, -3, 100, 77)).equals(Build.BRAND, true)
    }

    /**
     * Same vendor test as isTargetVendorOtherVersion, but it requires equality with its own
     * decoded value instead of a difference.
     */
    private fun isTargetVendorMatchingVersion(): Boolean {
        return RomUtils.isTargetVendor() && StringDecoder.decrypt(byteArrayOf(-10, -58, -47, -29, -85, -61, -75),
            byteArrayOf(-115, -86, -74, -127, -60, -71, -117, 101)) == Build.VERSION.RELEASE
    }

    private fun isSecondDeviceMaker(): Boolean {
        return StringDecoder.decrypt(byteArrayOf(-71, 10, -53), byteArrayOf(-45, 106, -93, 52, 26, -85, -52, -91)).equals(Build.MANUFACTURER, true)
                || StringDecoder.decrypt(byteArrayOf(71, -100, -75, -52), byteArrayOf(50, -31, -104, -85, 85, -69, 12, 90)).equals(Build.BRAND, true)
    }

    private fun isPrimaryRomMatchingVersion(): Boolean {
        return com.blankj.utilcode.util.RomUtils.isHuawei() && StringDecoder.decrypt(byteArrayOf(-100, -56, -2, 76, -89),
            byteArrayOf(-106, -96, -89, 26, -30, 118, 101, 66)) == Build.VERSION.RELEASE
    }

    fun isSpecialDevice(): Boolean {
        return RomUtils.isBrandMatch() || RomUtils.isVendorRom()
    }

    /**
     * 特殊的ROM判断
     */
    fun isSpecialRom(): Boolean {
        // Either the target vendor branch or the Huawei branch can satisfy this, and both need an
        // exact release match.
        return isTargetVendorMatchingVersion() || isPrimaryRomMatchingVersion()
    }

    fun isDisabled(): Boolean {
        return false
    }

    fun hasWallpaperDrawable(context: Context): Boolean {
        // Any exception while reading the drawable is reported as false rather than passed on to
        // the caller.
        return try {
            val wallpaperDrawable = WallpaperManager.getInstance(context).drawable
            wallpaperDrawable != null
        } catch (e: Exception) {
            false
        }
    }

    fun isWallpaperPackage(context: Context?, packageName: String): Boolean {
        val info = WallpaperManager.getInstance(context).wallpaperInfo
        // wallpaperInfo is null when no live wallpaper is set, so with a static wallpaper this
        // always returns false.
        if (info != null && info.packageName == packageName) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }

    fun isWallpaperActive(context: Context): Boolean {
        return WallpaperBitmapCache.getInstance().isLiveWallpaperActive(context)
    }

    fun launchWallpaperPicker(activity: Activity, requestCode: Int) {
        WallpaperBitmapCache.getInstance().launchWallpaperPicker(activity, requestCode)
    }

    fun canShowOverlay(): Boolean {
        // Needs both the device check and the overlay permission, which is read with the
        // application context from AppContextHolder; the permission alone is not enough.
        return isSpecialDevice() && Settings.canDrawOverlays(AppContextHolder.getContext())
    }

    fun isAnyRomMatch(): Boolean {
        // True when any one of the three checks holds; evaluation stops at the first one that is
        // true.
        return isPrimaryRomOtherVersion() || isTargetVendorOtherVersion() || isSecondaryRomListedVersion()
    }
}
