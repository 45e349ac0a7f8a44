/*
 * Receives the results of the wallpaper permission page and turns them into reports, a cached
 * enabled flag and the next flow step. When a callback is supplied, allow and reject notify it at
 * once and clear the manager's pending flag 500 ms later on the main thread. They then hand the
 * final step to runAfterPermission. Without a callback, allow applies the wallpaper setting
 * directly and reject finishes with false. Separately, a page-stack entry is pushed when
 * permission is asked and removed when settings open.
 */
package com.syvetor.wallpaper.manger

import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.config.HotAliveLastPageInfo
import com.syvetor.basis.config.PageStackManager
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.cache.LocalDataCache
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity
import com.syvetor.yyw.statistics.FloatingStatsReporter
import com.syvetor.yyw.statistics.SplashReporter
import com.syvetor.yyw.statistics.WallpaperEventReporter
import com.syvetor.yyw.utils.ReportHelper

class WallpaperPermissionListener(
    private val isUserOurWallPaper: Boolean,
    private val runnable: Runnable,
    private val callback: ((Boolean) -> Unit)?,
    private val manager: YYWStartFlowManager,
    private val finishCallback: OneArgCallback<Boolean>
) : WallPagerCheckPermissionActivity.PermissionResultListener {
    /**
     * Marks the splash as coming from the system permission page and reports whether the app's own
     * wallpaper was the one chosen.
     */
    override fun onWallpaperSet() {
        SplashReporter.setFromSystemPermissionPage(true)
        WallpaperEventReporter.reportWallpaperSwitched(isUserOurWallPaper)
    }

    override fun onAllow() {
        ReportHelper.reportVariantThree()
        FloatingStatsReporter.reportOpenStateOnce(true)
        LocalDataCache.setWallpaperEnabled(true)
        // The callback hears the outcome first. The pending flag then stays set for another 500
        // ms, while the WallpaperAllowAction is queued through runAfterPermission.
        if (callback != null) {
            callback.invoke(true)
            ThreadUtils2.postMainDelayed({
                resetPendingWallpaperOnAllow(manager)
            }, 500)
            YYWStartFlowManager.runAfterPermission(
                manager,
                WallpaperAllowAction(manager, isUserOurWallPaper, finishCallback)
            )
        } else {
            // Without a callback the setting is applied immediately and the pending flag is not
            // reset by this branch.
            YYWStartFlowManager.applyWallpaperSetting(manager, isUserOurWallPaper, finishCallback)
        }
    }

    override fun onReject() {
        FloatingStatsReporter.reportOpenStateOnce(false)
        LocalDataCache.setWallpaperEnabled(false)
        if (callback != null) {
            callback.invoke(false)
            ThreadUtils2.postMainDelayed({
                resetPendingWallpaperOnReject(manager)
            }, 500)
            // Queues a WallpaperRejectAction, which ends the flow by passing false to the finish
            // callback.
            YYWStartFlowManager.runAfterPermission(
                manager,
                WallpaperRejectAction(finishCallback)
            )
        } else {
            // The no-callback reject path also reports the overlay state and writes enabled=false
            // again. It finishes with false before the pending flag is cleared 500 ms later.
            FloatingStatsReporter.reportOverlayStateOnce(false)
            LocalDataCache.setWallpaperEnabled(false)
            finishCallback.accept(false)
            ThreadUtils2.postMainDelayed({
                manager.setWallpaperPending(false)
            }, 500)
        }
    }

    /**
     * Runs the supplied runnable first, then records the request with the limiter, so each
     * completed permission round is counted after its follow-up work.
     */
    override fun onComplete() {
        runnable.run()
        WallpaperRequestLimiter.getInstance().recordWallpaperRequest()
    }

    override fun onPermissionAsked() {
        val pageInfo = HotAliveLastPageInfo.ActivityInfo()
        pageInfo.className = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        PageStackManager.getInstance().pushPage(HotAliveLastPageInfo.ofActivity(pageInfo))
    }

    /**
     * Removes an entry built the same way as the one pushed in onPermissionAsked, so the two calls
     * pair up when both run.
     */
    override fun onPermissionSettingsOpened() {
        val pageInfo = HotAliveLastPageInfo.ActivityInfo()
        pageInfo.className = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        PageStackManager.getInstance().removePage(HotAliveLastPageInfo.ofActivity(pageInfo))
    }

    companion object {
        /**
         * Both helpers do the same thing, clearing the pending flag; they differ only in which
         * path schedules them.
         */
        private fun resetPendingWallpaperOnAllow(manager: YYWStartFlowManager) {
            manager.setWallpaperPending(false)
        }

        private fun resetPendingWallpaperOnReject(manager: YYWStartFlowManager) {
            manager.setWallpaperPending(false)
        }
    }
}
