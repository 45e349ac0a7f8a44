/*
 * Deferred allow step: when run, it asks the manager to apply the wallpaper setting with the
 * stored wallpaper choice and finish callback.
 */
package com.syvetor.wallpaper.manger

import com.syvetor.basis.common.OneArgCallback

class WallpaperAllowAction(
    private val manager: YYWStartFlowManager,
    private val isUserOurWallPaper: Boolean,
    private val finishRunnable: OneArgCallback<Boolean>
) : () -> Unit {
    override fun invoke() {
        YYWStartFlowManager.applyWallpaperSetting(manager, isUserOurWallPaper, finishRunnable)
    }
}
