package com.syvetor.wallpaper.manger

import android.app.Activity
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.yyw.cache.LocalDataCache
import com.syvetor.yyw.clicklimit.ClickLimitManager
import com.syvetor.yyw.deskcomponent.DeskWidgetManager
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity
import com.syvetor.yyw.statistics.AppEventTracker

/**
 * The module's first-start flow: the desktop widget pin request, then the live-wallpaper permission page
 * (the system wallpaper picker), the wallpaper setting, and the hand-on to the splash. The *Action classes
 * of this package are the pieces of its lambdas. finishCallback gets true once a wallpaper was applied,
 * false when the flow stops before.
 */
class YYWStartFlowManager(
    private val activity: Activity,
    private val firstAppStart: Boolean,
    val finishCallback: OneArgCallback<Boolean>
) {

    private var wallpaperPending = false
    private var shortcutFlag = false

    fun start() {
        // Every step runs through the action classes; start only hands this manager to the first
        // one.
        OnStartRequestAction(this).invoke()
    }

    fun isSplashEnabled(): Boolean = ComponentManager.getInstance().getMainService().isSplashOn()

    fun isClickLimitReached(): Boolean = ClickLimitManager.getInstance().isLocked()

    fun setShortcutFlag(flag: Boolean) {
        shortcutFlag = flag
    }

    fun setWallpaperPending(pending: Boolean) {
        wallpaperPending = pending
    }

    companion object {

        /** Runs the step only while the flow's page is still there. */
        @JvmStatic
        fun runWithActivity(m: YYWStartFlowManager, activity: Activity, block: () -> Unit) {
            // A finishing or destroyed activity cannot host the next page, so the flow ends
            // through FinishCallbackAction instead of running the step.
            if (!activity.isFinishing && !activity.isDestroyed) {
                block()
            } else {
                FinishCallbackAction(m.finishCallback).invoke()
            }
        }

        @JvmStatic
        fun updateWallpaperState(m: YYWStartFlowManager, pending: Boolean) {
            m.setWallpaperPending(pending)
        }

        /** The first start of the app, before the pin guide was shown. */
        @JvmStatic
        fun isFirstStartNeeded(m: YYWStartFlowManager): Boolean = m.firstAppStart && !LocalDataCache.isGuideShown()

        /** A later start with no widget on the desktop and pin requests left for today. */
        @JvmStatic
        fun isPinRetryNeeded(m: YYWStartFlowManager): Boolean = !m.firstAppStart &&
                DeskWidgetManager.countPinnedWidgets(AppContextHolder.getContext()) == 0 &&
                !WallpaperRequestLimiter.getInstance().isWidgetLimitReached()

        /** A later start without the wallpaper and wallpaper requests left for today. */
        @JvmStatic
        fun isJustWallpaperFlow(m: YYWStartFlowManager): Boolean = !m.firstAppStart &&
                !LocalDataCache.isWallpaperEnabled() &&
                !WallpaperRequestLimiter.getInstance().isWallpaperLimitReached()

        /** Opens the permission page; its listener carries the flow on. */
        @JvmStatic
        fun startWallpaperFlow(m: YYWStartFlowManager) {
            // Marked before the checks below, so isFirstStartNeeded reads false on later starts
            // even when no permission page opens.
            LocalDataCache.markGuideShown()
            // With a permission page already open, or the day's wallpaper requests used up, the
            // flow ends as not enabled rather than opening a second page.
            if (WallpaperRequestLimiter.getInstance().isWallpaperLimitReached() || m.wallpaperPending) {
                NotEnableWallpaperAction(m.finishCallback).invoke()
                return
            }
            runWithActivity(m, m.activity) {
                // Set before the page opens, so a second call in the meantime takes the
                // not-enabled path above.
                updateWallpaperState(m, true)
                // The listener tells AppEventTracker the desktop wallpaper still needs setting
                // when the permission was not granted.
                WallPagerCheckPermissionActivity.start(
                    m.activity,
                    WallpaperPermissionListener(true, Runnable { }, { granted -> AppEventTracker.setNeedSettingDesktopPaper(!granted) }, m, m.finishCallback)
                )
            }
        }

        /** The wallpaper was set (or not): the flow ends and the splash comes next. */
        @JvmStatic
        fun applyWallpaperSetting(m: YYWStartFlowManager, isUserOurWallPaper: Boolean, finishCallback: OneArgCallback<Boolean>) {
            // Stored before the callbacks run, so they and later starts (isJustWallpaperFlow)
            // already read the new value.
            LocalDataCache.setWallpaperEnabled(isUserOurWallPaper)
            JustWallpaperFinishAction(m, m.activity).invoke(isUserOurWallPaper)
            finishCallback.accept(isUserOurWallPaper)
        }

        /** Lets the permission page close before the next step. */
        @JvmStatic
        fun runAfterPermission(m: YYWStartFlowManager, block: () -> Unit) {
            // block runs on the main thread 500 ms later and does not check the activity; wrap it
            // in runWithActivity where the page is needed.
            ThreadUtils2.postMainDelayed({ block() }, 500L)
        }
    }
}
