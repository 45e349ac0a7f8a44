/*
 * Wraps a one-argument callback as a no-argument function that passes false to it when run.
 */
package com.syvetor.wallpaper.manger

import com.syvetor.basis.common.OneArgCallback

class NotEnableWallpaperAction(
    private val notEnableWallpaperRunnable: OneArgCallback<Boolean>
) : () -> Unit {
    override fun invoke() {
        notEnableWallpaperRunnable.accept(false)
    }
}
