/*
 * Runs at the end of a wallpaper-only flow. With the activity available, it clears the manager's
 * wallpaper state. It then sends the main service a splash config whose second flag is the inverse
 * of the manager's splash setting.
 */
package com.syvetor.wallpaper.manger

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.message.SplashConfig

class JustWallpaperFinishAction(
    private val manager: YYWStartFlowManager,
    private val innerActivity: Activity
) : (Boolean) -> Unit {
    override fun invoke(isApply: Boolean) {
        YYWStartFlowManager.runWithActivity(manager, innerActivity) {
            YYWStartFlowManager.updateWallpaperState(manager, false)

            ComponentManager.getInstance().mainService.setSplashConfig(
                SplashConfig(false, !manager.isSplashEnabled()))
        }
    }
}
