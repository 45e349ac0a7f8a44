/*
 * Handles an overlay allow. It reports a permission value, then tells the shared wallpaper overlay
 * its surface is ready, then runs the allow callback. In that order the callback sees the overlay
 * already notified.
 */
package com.syvetor.wallpaper.manger

import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.statistics.AppEventTracker
import com.syvetor.yyw.wallpager.WallpaperOverlay

class OverlayRejectAllowAction(
    private val allowCallBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        AppEventTracker.reportPermissionValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        WallpaperOverlay.getInstance().onSurfaceReady()
        allowCallBack()
    }
}
