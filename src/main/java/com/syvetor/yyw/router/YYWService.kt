package com.syvetor.yyw.router

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.common.TwoArgCallback
import com.syvetor.basis.componentprovider.web.WebInterface
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DebugSwitch
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.wallpaper.manger.OpenAppEntryManager
import com.syvetor.wallpaper.manger.YYWStartFlowManager
import com.syvetor.yyw.battery.BatteryMonitor
import com.syvetor.yyw.config.OuterConfigManager
import com.syvetor.yyw.statistics.ActivityStateReporter
import com.syvetor.yyw.statistics.SplashReporter
import com.syvetor.yyw.utils.PullUpScheduler
import com.syvetor.yyw.shortcut.ShortcutHelper
import com.syvetor.yyw.utils.SplashLauncher
import com.syvetor.yyw.wallpager.WallpaperPreviewManager
import com.syvetor.yyw.web.YYWWebInterface
import org.json.JSONObject

/**
 * The splash and widget module's provider, created by ComponentManager. Its start runs what the module
 * runs from the app's start; each call goes to the yyw class that does the work. The calls the module has
 * no part for keep YYWEmptyService's answers.
 */
class YYWService : YYWEmptyService() {

    /**
     * Stays false until setAppFirstStart is called; the entry loads and onMainActivityCreated read
     * it, so earlier calls treat the start as a later one.
     */
    private var firstAppStart = false

    override fun init(context: Context?) {
        // The context is not used; init just runs onStart.
        onStart()
    }

    /**
     * The entry manager registers its entry receiver and loads the splash positions of the first entry;
     * the battery monitor starts recording; the launcher shortcuts are published and the wallpaper preview
     * loads the thumbnail the wallpaper engine draws. The yyw notifications are not started (see README).
     */
    override fun onStart() {
        // Only the instance is fetched: creating the singleton is what starts the entry manager's
        // work described above.
        OpenAppEntryManager.getInstance()
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
        // recorded intervals survive the user changing the time.
        BatteryMonitor.getInstance().init(AppContextHolder.getContext(), BatteryMonitor.TimeSource { SystemClock.elapsedRealtime() }, DebugSwitch.isDebug())
        ShortcutHelper.instance.createShortcuts()
        WallpaperPreviewManager.getInstance().getThumbnail()
    }

    override fun isServiceReady(): Boolean = true

    override fun getWebSettings(): WebInterface? = YYWWebInterface()

    // region app state

    override fun onAppResumed(activity: Activity?) {
        OpenAppEntryManager.getInstance().onResumeEntry()
        ActivityStateReporter.reportVisibility(true)
    }

    override fun onAppPaused(activity: Activity?) {
        OpenAppEntryManager.getInstance().toggleSessionTimer()
        ActivityStateReporter.reportVisibility(false)
    }

    override fun refreshSplashData() {
        OpenAppEntryManager.getInstance().reloadAppEntry()
    }

    override fun isSplashVisible(): Boolean = PullUpScheduler.instance.isVisible()

    /** First flag: the splash plan is on; second: the hot-start splash may show. */
    override fun checkBothPermissions(callback: TwoArgCallback<Boolean, Boolean>?) {
        OuterConfigManager.getInstance().checkEnableConfigAsync { ConfigCallback(callback).accept(it) }
    }

    override fun setColdStartUp(isColdStartUp: Boolean) {
        OpenAppEntryManager.getInstance().setColdStartUp(isColdStartUp)
    }

    override fun setAppFirstStart(isFirstAppStart: Boolean) {
        firstAppStart = isFirstAppStart
    }

    // endregion

    // region start flow and entries

    /** Runs the first-start flow over the top page; the callback gets whether a wallpaper was applied. */
    override fun checkFirstAppStart(isFirstAppStart: Boolean, callback: OneArgCallback<Boolean>) {
        val activity = ActivityUtils.getTopActivity()
        // With no page to run over, the caller still gets an answer: false, no wallpaper applied.
        if (activity == null) {
            callback.accept(false)
            return
        }
        YYWStartFlowManager(activity, isFirstAppStart, callback).start()
    }

    /** Runs the start flow over the main page: its first-start steps, or on a later start its retries. */
    override fun onMainActivityCreated(activity: Activity?) {
        if (activity != null) {
            // No caller waits for this flow, so its result goes to DelayedNotifier.
            YYWStartFlowManager(activity, firstAppStart, DelayedNotifier()).start()
        }
    }

    override fun checkSceneAvailable(entry: String?, callback: OneArgCallback<Boolean>?) {
        // A null entry is passed on as an empty string, never as null.
        OpenAppEntryManager.getInstance().refreshAppEntry(entry ?: "", firstAppStart, callback)
    }

    override fun scheduleSplashDelay(entry: String?, delay: Long) {
        // Runs on the main thread after delay ms and reads firstAppStart then, not when posted; no
        // callback receives the result.
        ThreadUtils2.postMainDelayed({ OpenAppEntryManager.getInstance().refreshAppEntry(entry ?: "", firstAppStart, null) }, delay)
    }

    override fun onColdStartUp(isColdStartUp: Boolean, callback: OneArgCallback<Boolean>) {
        // Always loads the manager's own entryKey; the entry of an earlier checkSceneAvailable is
        // not used here.
        OpenAppEntryManager.getInstance().loadAppEntry(OpenAppEntryManager.entryKey, isColdStartUp, firstAppStart, callback)
    }

    override fun tryShowSplashAfterAgreement() {
        OpenAppEntryManager.getInstance().refreshAppEntry(OpenAppEntryManager.entryKey, firstAppStart, ShowToastCallback())
    }

    override fun resetSplashState() {
        OpenAppEntryManager.getInstance().resetSplashPosition()
    }

    override fun clearSplashCache() {
        OpenAppEntryManager.getInstance().forceReload()
    }

    override fun handleWidgetType(widgetType: String?) {
        SplashLauncher.launchFromRoute(widgetType ?: "", false)
    }

    override fun fetchSplashConfig(callback: OneArgCallback<Boolean>) {
        OuterConfigManager.getInstance().checkOverlayBallAsync(object : OneArgCallback<Boolean>() {
            override fun accept(t: Boolean?) {
                SplashCallback().accept(t)
                // SplashCallback sees the raw value first; the caller gets a null result as false.
                callback.accept(t == true)
            }
        })
    }

    override fun saveSplashProperties(properties: JSONObject?) {
        SplashReporter.reportSplashScreen(properties)
    }

    // endregion
}
