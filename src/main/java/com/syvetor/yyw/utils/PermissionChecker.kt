package com.syvetor.yyw.utils

import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.syvetor.basis.utils.AppContextHolder

/**
 * Whether the permissions the wallpaper red pocket needs are granted: drawing over other apps and
 * posting notifications.
 */
class PermissionChecker private constructor() {

    fun hasBasicPermissions(): Boolean {
        val context = AppContextHolder.getContext()
        // Both must be granted, and either missing gives false; both are read fresh on each call,
        // so a grant made in Settings shows on the next check.
        return Settings.canDrawOverlays(context) && NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    companion object {
        @JvmField
        val instance = PermissionChecker()
    }
}
