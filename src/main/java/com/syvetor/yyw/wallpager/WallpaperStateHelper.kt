/*
 * Answers device and permission questions for a live-wallpaper flow by combining the overlay
 * permission, whether the live wallpaper is currently set, whether WeChat reports as installed,
 * and ROM checks from DeviceUtils. hasWallpaperPermission and isWechatInstalled keep their answers
 * in two nullable fields for the life of the process. Once a positive answer is cached, device
 * state that changes later is not read again. Wallpaper requests and the live-wallpaper check go
 * through WallpaperPreviewManager. Several version and brand checks compare Build fields against
 * strings produced by StringDecoder.
 */
package com.syvetor.yyw.wallpager

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.syvetor.basis.constants.AppConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DeviceUtils
import com.syvetor.vipgift.StringDecoder
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WallpaperStateHelper {
    /**
     * Null until hasWallpaperPermission first grants. Only true is ever stored, so a false result
     * is worked out again on every later call.
     */
    private var permissionCache: Boolean? = null
    /**
     * Null until isWechatInstalled first runs. After that it holds that result, true or false, for
     * the rest of the process.
     */
    private var wechatCache: Boolean? = null
    /**
     * Reads all three inputs first, then picks a rule by ROM, checked in the order Funtouch,
     * ColorOS, Harmony, EMUI. Overlay permission alone grants on all four. Funtouch also grants
     * when the live wallpaper is set and WeChat is installed. ColorOS and EMUI grant on the live
     * wallpaper alone, and Harmony has no second route. Any other ROM gets false. Example: on
     * ColorOS with no overlay permission but the wallpaper set, the result is true and is cached.
     */
    fun hasWallpaperPermission(): Boolean {
        if (permissionCache != null) {
            return permissionCache!!
        }
        val application = AppContextHolder.getContext()
        // Despite its name, this holds whether the live wallpaper is currently set, as returned by
        // checkOverlayPermission.
        val isWallpaperSet = checkOverlayPermission(application)
        val canDrawOverlays = Settings.canDrawOverlays(AppContextHolder.getContext())
        // Builds a WeChat API object, using AppConfig's value as the app id, only to ask whether
        // WeChat is installed.
        val isWeChatInstalled =
            WXAPIFactory.createWXAPI(AppContextHolder.getContext(), AppConfig.getRefreshToken()).isWXAppInstalled
        if (DeviceUtils.isFuntouchOs()) {
            if (canDrawOverlays) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                permissionCache = true
                return true
            } else if (isWallpaperSet && isWeChatInstalled) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                permissionCache = true
                return true
            } else {
                StringDecoder.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                StringDecoder.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                // Denials return without writing permissionCache, so a later grant can still be
                // picked up.
                return false
            }
        } else if (DeviceUtils.isColorOs()) {
            if (canDrawOverlays) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                permissionCache = true
                return true
            } else if (isWallpaperSet) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                permissionCache = true
                return true
            } else {
                StringDecoder.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                return false
            }
        } else if (DeviceUtils.isHarmonyOs()) {
            if (canDrawOverlays) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                permissionCache = true
                return true
            } else {
                StringDecoder.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                return false
            }
        } else if (DeviceUtils.isEmui()) {
            if (canDrawOverlays) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                permissionCache = true
                return true
            } else if (isWallpaperSet) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                permissionCache = true
                return true
            } else {
                StringDecoder.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            }
        }
        // Reached for ROMs outside the four checked here and by the EMUI denial branch, which
        // falls through to this line.
        return false
    }

    /**
     * Makes no check of its own. WallpaperPreviewManager opens the picker and decides which
     * callback runs.
     */
    fun requestPermission(
        activity: Activity,
        requestCode: Int,
        onPermissionGranted: Runnable,
        onPermissionDenied: Runnable
    ) {
        // 统一交给 WallpaperPreviewManager 处理
        WallpaperPreviewManager.getInstance().startWallpaperPicker(
            activity,
            requestCode,
            onPermissionGranted,
            onPermissionDenied
        )
    }

    /**
     * Returns whether the live wallpaper is set, not an overlay permission state.
     * hasWallpaperPermission uses it with that meaning.
     */
    fun checkOverlayPermission(context: Context): Boolean {
        // 检查是否为当前壁纸
        return WallpaperPreviewManager.getInstance().isLiveWallpaperSet(context)
    }

    val isUnsupported: Boolean
        get() = false

    /**
     * True only on EMUI when the release string equals a decoded value. Both operands run that
     * same comparison.
     */
    fun isSpecialDevice(): Boolean {
        return isFlaggedVersionEqual() || isFlaggedVersionEqualAlt
    }

    private fun isFlaggedVersionEqual(): Boolean {
        return DeviceUtils.isEmui() && StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) == Build.VERSION.RELEASE
    }

    private fun isFlaggedVersionDiffers(): Boolean {
        return DeviceUtils.isEmui() && StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) != Build.VERSION.RELEASE
    }

    /**
     * On Funtouch OS the answer is the opposite of WeChat's install check: true when WeChat is not
     * reported installed and false when it is. On other ROMs it is true only on Harmony or EMUI
     * below API 30 (Android 11), and WeChat is not checked at all. Either way the answer is
     * cached.
     */
    fun isWechatInstalled(): Boolean {
        if (wechatCache != null) {
            return wechatCache!!
        }
        if (DeviceUtils.isFuntouchOs()) {
            val iwxapi = WXAPIFactory.createWXAPI(AppContextHolder.getContext(), AppConfig.getRefreshToken())
            if (iwxapi.isWXAppInstalled) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                wechatCache = false
                return false
            }
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            wechatCache = true
            return true
        }
        val result = (DeviceUtils.isHarmonyOs() || DeviceUtils.isEmui()) && Build.VERSION.SDK_INT < 30
        wechatCache = result
        return result
    }

    /**
     * True on EMUI when the release differs from a decoded value, or on ColorOS when the release
     * equals one of five decoded values. The first two operands run the same comparison.
     */
    val isRestrictedDevice: Boolean
        get() = isFlaggedVersionDiffersAlt || isFlaggedVersionDiffers() || isVersionInList

    private val isFlaggedVersionDiffersAlt: Boolean
        get() = DeviceUtils.isEmui() && StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) != Build.VERSION.RELEASE
    private val isFlaggedVersionEqualAlt: Boolean
        get() = DeviceUtils.isEmui() && StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) == Build.VERSION.RELEASE
    private val isManufacturerOrBrandMatch: Boolean
        get() = StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ).equals(Build.MANUFACTURER, ignoreCase = true) ||
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    .equals(Build.BRAND, ignoreCase = true)
    private val isManufacturerOrBrandMatchAlt: Boolean
        get() = StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ).equals(Build.MANUFACTURER, ignoreCase = true) ||
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    .equals(Build.BRAND, ignoreCase = true)
    /**
     * The or-chain stops at the first matching release string, so later decodes run only when
     * earlier ones miss. On non-ColorOS devices none of the five are decoded.
     */
    private val isVersionInList: Boolean
        get() = DeviceUtils.isColorOs() && (Build.VERSION.RELEASE == StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
                || Build.VERSION.RELEASE == StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
                || Build.VERSION.RELEASE == StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
                || Build.VERSION.RELEASE == StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
                || Build.VERSION.RELEASE == StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
                )

    /**
     * Any exception while reading the current wallpaper drawable counts as no wallpaper, so
     * callers get false instead of a crash.
     */
    fun hasWallpaperDrawable(): Boolean {
        val wallpaperManager = WallpaperManager.getInstance(AppContextHolder.getContext())
        return try {
            wallpaperManager.drawable != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Both conditions must hold. Because of isWechatInstalled's Funtouch rule, on Funtouch this
     * needs WeChat absent plus overlay permission.
     */
    fun canDrawOverlayWithWechat(): Boolean {
        return isWechatInstalled() && Settings.canDrawOverlays(AppContextHolder.getContext())
    }

    /**
     * True only when a live wallpaper is active and its package name equals packageName. With a
     * static wallpaper, wallpaperInfo is null and the result is false.
     */
    fun isWallpaperPackage(context: Context?, packageName: String): Boolean {
        val wp = WallpaperManager.getInstance(AppContextHolder.getContext())
        val info = wp.wallpaperInfo
        if (info != null && info.packageName == packageName) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }
}
