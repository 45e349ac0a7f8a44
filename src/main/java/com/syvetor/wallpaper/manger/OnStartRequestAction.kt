/*
 * Picks the first step of the startup flow from the manager's state, tested in a fixed order:
 * first start, pin retry, wallpaper-only, otherwise finish. The first-start and wallpaper-only
 * branches defer startWallpaperFlow by 2000 ms on the main thread. Pin retry and the fallback end
 * at once by passing false to the manager's finish callback.
 */
package com.syvetor.wallpaper.manger

import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.deskcomponent.DeskWidgetManager
import com.syvetor.yyw.statistics.AppEventTracker

class OnStartRequestAction(private val manager: YYWStartFlowManager) : () -> Unit {
    override fun invoke() {
        if (YYWStartFlowManager.isFirstStartNeeded(manager)) {
            // Decoded text whose result is not used
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val iDeskWidget = DeskWidgetManager
            // The tracker flag and the delayed pin request happen only when the desk widget says a
            // pin should be shown. The same check appears in both the first-start and pin-retry
            // branches.
            if (iDeskWidget.shouldShowPin()) {
                AppEventTracker.setNeedSettingDesktopComponent(true)
                iDeskWidget.requestDelayed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            ThreadUtils2.postMainDelayed({
                YYWStartFlowManager.startWallpaperFlow(manager)
            }, 2000)
        } else if (YYWStartFlowManager.isPinRetryNeeded(manager)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val iDeskWidget = DeskWidgetManager
            if (iDeskWidget.shouldShowPin()) {
                AppEventTracker.setNeedSettingDesktopComponent(true)
                iDeskWidget.requestDelayed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            // Unlike first start, pin retry never begins the wallpaper flow; it finishes with
            // false right after the optional pin request.
            NotEnableWallpaperAction(manager.finishCallback).invoke()
        } else if (YYWStartFlowManager.isJustWallpaperFlow(manager)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ThreadUtils2.postMainDelayed({
                YYWStartFlowManager.startWallpaperFlow(manager)
            }, 2000)
        } else {
            NotEnableWallpaperAction(manager.finishCallback).invoke()
        }
    }
}
