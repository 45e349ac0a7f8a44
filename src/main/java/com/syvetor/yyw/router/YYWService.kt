package com.syvetor.yyw.router

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.common.TwoArgCallback
import com.syvetor.basis.componentprovider.main.config.MainConfig
import com.syvetor.basis.componentprovider.syh.bean.RewardInfo
import com.syvetor.basis.componentprovider.web.WebInterface
import com.syvetor.basis.componentprovider.yyw.IYYWService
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
 * runs from the app's start; each call goes to the yyw class that does the work. Calls the module has
 * no part for answer as YYWEmptyService does, and every callback is answered so callers go on.
 */
class YYWService : IYYWService {

    private var firstAppStart = false

    override fun init(context: Context?) {
        onStart()
    }

    /**
     * The entry manager registers its entry receiver and loads the splash positions of the first entry;
     * the battery monitor starts recording; the launcher shortcuts are published and the wallpaper preview
     * loads the thumbnail the wallpaper engine draws. The yyw notifications are not started (see README).
     */
    override fun onStart() {
        OpenAppEntryManager.getInstance()
        BatteryMonitor.getInstance().init(AppContextHolder.getContext(), BatteryMonitor.TimeSource { SystemClock.elapsedRealtime() }, DebugSwitch.isDebug())
        ShortcutHelper.instance.createShortcuts()
        WallpaperPreviewManager.getInstance().getThumbnail()
    }

    override fun getServiceTag(): String? = null

    override fun getSplashType(): Int = 0

    override fun getAdSlotId(): String? = null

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
        if (activity == null) {
            callback.accept(false)
            return
        }
        YYWStartFlowManager(activity, isFirstAppStart, callback).start()
    }

    override fun onMainActivityCreated(activity: Activity?) {
        if (activity != null && firstAppStart) {
            YYWStartFlowManager(activity, true, DelayedNotifier()).start()
        }
    }

    override fun checkSceneAvailable(entry: String?, callback: OneArgCallback<Boolean>?) {
        OpenAppEntryManager.getInstance().refreshAppEntry(entry ?: "", firstAppStart, callback)
    }

    override fun scheduleSplashDelay(entry: String?, delay: Long) {
        ThreadUtils2.postMainDelayed({ OpenAppEntryManager.getInstance().refreshAppEntry(entry ?: "", firstAppStart, null) }, delay)
    }

    override fun onColdStartUp(isColdStartUp: Boolean, callback: OneArgCallback<Boolean>) {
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
                callback.accept(t == true)
            }
        })
    }

    override fun saveSplashProperties(properties: JSONObject?) {
        SplashReporter.reportSplashScreen(properties)
    }

    // endregion

    // region parts the module does not hold: answered as the empty service does

    override fun isSplashFinished(): Boolean = false

    override fun isSplashEnabled(): Boolean = false

    override fun isPositionValid(entry: String?): Boolean = false

    override fun saveSplashConfig(source: JSONObject?) {}

    override fun updateSplashConfig(source: JSONObject?) {}

    override fun setSplashProperties(properties: JSONObject?) {}

    override fun loadSplashProperties(properties: JSONObject?) {}

    override fun applySplashLayout(properties: JSONObject?) {}

    override fun applySplashTheme(splashScreenProperties: JSONObject?) {}

    override fun applySplashProperties(properties: JSONObject?) {}

    override fun updateSplashProperties(properties: JSONObject?) {}

    override fun onSplashActivityCreated(activity: Activity?) {}

    override fun getSplashText(): String? = null

    override fun getSplashUrl(): String? = null

    override fun showSplashAd() {}

    override fun startSplashTimer() {}

    override fun hideSplash() {}

    override fun applySplashStyle(style: JSONObject?) {}

    override fun applySplashAnimation(source: JSONObject?) {}

    override fun isWidgetSupported(): Boolean = false

    override fun shouldShowGuide(): Boolean = true

    override fun reloadWidgets() {}

    override fun getWidgetTitle(): String? = null

    override fun getWidgetDesc(): String = ""

    override fun getWidgetLayoutId(): Int = 0

    override fun getWidgetLabel(): String = ""

    override fun isWxEnabled(useWx: Boolean): Boolean = false

    override fun clearWidgetCache() {}

    override fun setClickBeanType(clickType: Int) {}

    override fun setDeviceActivateInfo(info: RewardInfo?) {}

    override fun setAppInfo(appInfoBean: MainConfig?) {}

    override fun finishSplash() {}

    override fun recordWidgetType(widgetType: String?) {}

    override fun isDeviceActivated(): Boolean = false

    override fun isSplashDismissed(): Boolean = false

    override fun onAppLaunched(activity: Activity?) {}

    override fun isServiceReady(): Boolean = true

    override fun refreshWidget(appWidgetType: Int) {}

    override fun isWidgetEnabled(): Boolean = false

    override fun isPrivacyShown(): Boolean = false

    override fun getSplashImageUrl(): String? = null

    override fun getWebSettings(): WebInterface? = YYWWebInterface()

    @Deprecated("as in IYYWService")
    override fun showLegacySplash(activity: Activity?, runnable: Runnable) {
        runnable.run()
    }

    override fun dismissSplash() {}

    override fun clearAppWidgets() {}

    override fun hasWidget(context: Context?, widgetType: Int, isCustomWidget: Boolean): Boolean = false

    override fun getWidgetTypeName(widgetType: Int): String = ""

    override fun addWidget(activity: Context?, widget: Int, customerKey: String?, backgroundApp: Boolean) {}

    override fun isWidgetPinned(): Boolean = false

    override fun checkPrivacyDialog(callback: OneArgCallback<Boolean>?) {
        callback?.accept(false)
    }

    override fun checkSplashPermission(callback: OneArgCallback<Boolean>?) {
        callback?.accept(false)
    }

    override fun launchWithAppInfo(activity: Activity?, appInfoBean: MainConfig?, runnable: Runnable?) {
        runnable?.run()
    }

    override fun showDeviceActivateDialog(isConfirmByChance: Boolean, activity: Activity?, runnable: Runnable) {
        runnable.run()
    }

    override fun isAgreementAccepted(): Boolean = false

    override fun resetWidgetState() {}

    override fun isMainActivityReady(activity: Activity?): Boolean = false

    override fun canShowSplash(): Boolean = false

    override fun tryShowSplash(activity: Activity?, runnable: Runnable?): Boolean = false

    override fun finishSplashIfNeeded() {}

    // endregion
}
