/*
 * Process-wide singleton holding SDK state: context, init and switch flags, channel, name, OAID
 * and a deferred start-log callback. initSdk runs once. It subscribes AdSourceManager to config,
 * refreshes ConfigManager, schedules activation and fires any start log registered earlier. Ad
 * loading builds an AdRequest2, wraps it in a RewardAdAdapter and calls showFullVideoAd.
 * loadAdInContainer wraps the caller's callback so the ad is shown in the container on
 * onAdStarted. Cache counts come from AdCacheQuery, taken per channel.
 */
package com.syvetor.gzsyhsdk.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.componentprovider.service.AdCallback
import com.syvetor.basis.componentprovider.service.AdProvider
import com.syvetor.basis.componentprovider.syh.bean.AdErrorInfo
import com.syvetor.basis.componentprovider.syh.bean.AdParamsConfig
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2
import com.syvetor.basis.componentprovider.syh.bean.DeviceIdInfo
import com.syvetor.basis.componentprovider.syh.bean.RewardInfo
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.componentprovider.syh.listener.AdState
import com.syvetor.basis.componentprovider.syh.listener.AdStateListener
import com.syvetor.basis.componentprovider.syh.listener.RewardListener
import com.syvetor.basis.componentprovider.web.WebInterface
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.gzsyhsdk.ad.core.EventReporter
import com.syvetor.gzsyhsdk.ad.gromore.AdSourceManager
import com.syvetor.gzsyhsdk.ad.storage.AdCacheQuery
import com.syvetor.gzsyhsdk.adconfig.ConfigManager
import com.syvetor.gzsyhsdk.cache2.RewardAdAdapter
import com.syvetor.gzsyhsdk.cache2.ShowCountStore
import com.syvetor.gzsyhsdk.debug2.ADebugModel
import com.syvetor.gzsyhsdk.device.ActivationManager
import com.syvetor.gzsyhsdk.device.PrivacyManager
import com.syvetor.gzsyhsdk.device.status.LogoutManager
import com.syvetor.gzsyhsdk.util.DeviceInfo
import com.syvetor.gzsyhsdk.web.GzSyhWebInterface
import org.json.JSONObject

/**
 * SDK 的会话：配置与用户 id，以及 GZSyhProviderService 转来的调用。
 * 广告的加载、展示交给广告引擎（gzsyhsdk/ad：RewardAdAdapter -> AdSessionLoader -> 各广告源加载器），
 * 广告平台初始化由 AdSourceManager 完成，缓存查询来自 AdCachePool。
 */
class GZSyhManager private constructor() {

    // SDK 配置
    var sessionState: SdkConfig? = SdkConfig()

    // 用户 id
    var sessionConfig: String? = null

    // OAID
    var cachedOaid: String? = null
        /**
         * Only setDeviceId writes this value, since the setter is private.
         */
        private set

    /**
     * init stores the application context, so no Activity is held. initApplication fills this
     * field only when it is still null.
     */
    private var context: Context? = null
    /**
     * initSdk sets this flag once and nothing clears it, so later initSdk calls return at once.
     */
    private var initialized = false
    /**
     * Defaults to on. isAvailable needs both this switch and initialized.
     */
    private var switchOn = true
    private var name: String = ""
    private var channel: String = ""
    /**
     * Start-log callback registered before initSdk. A second registration before initSdk replaces
     * the first.
     */
    private var startLog: (() -> Unit)? = null
    private val rewardInfo = RewardInfo()

    private val activityTracker = ActivityTracker()
    /**
     * Prevents registering the lifecycle callbacks twice, which would deliver every activity event
     * to the tracker twice.
     */
    private var trackerRegistered = false

    fun setDeviceId(oaid: String?) {
        cachedOaid = oaid
    }

    // 设备唯一 id
    fun getCachedDeviceId(): String? = PrivacyManager.getInstance().uniqueId

    // Android id，广告平台的隐私配置里用
    fun getCachedSessionId(): String? = DeviceInfo.getCachedSecureString(context)

    fun init(context: Context?) {
        // A null argument leaves the field null, so initApplication can still fill it later.
        this.context = context?.applicationContext
    }

    // 跟踪页面：当前页面、页面启动时预加载广告源
    fun initApplication(application: Application, isDebug: Boolean) {
        if (context == null) {
            context = application
        }
        if (!trackerRegistered) {
            trackerRegistered = true
            application.registerActivityLifecycleCallbacks(activityTracker)
        }
    }

    fun preInitSdk(application: Application, config: AdParamsConfig) {
    }

    fun initSdk(application: Application, config: AdParamsConfig) {
        if (initialized) {
            return
        }
        // Marked before the calls below, so a reentrant initSdk during them returns early.
        initialized = true
        // 广告平台按主配置初始化，广告位配置预取
        AdSourceManager.getInstance().subscribeConfig()
        ConfigManager.getInstance().refresh()
        // SDK 已启动，激活请求可以开始
        ActivationManager.getInstance().scheduleRequest(1)
        // Runs the pending start log, then drops it so it cannot run again.
        startLog?.invoke()
        startLog = null
    }

    fun registerStartLog(context: Context, callStartLogFun: () -> Unit) {
        // After initSdk the callback runs immediately. Before it, the callback waits for initSdk.
        if (initialized) {
            callStartLogFun()
        } else {
            startLog = callStartLogFun
        }
    }

    fun isInitialized(): Boolean = initialized

    fun isAvailable(): Boolean = initialized && switchOn

    // 有广告平台已初始化完成
    fun isReady(): Boolean = AdSourceManager.getInstance().getAllSources().any { it.isLoaded() }

    fun isActive(): Boolean = ActivationManager.getInstance().isMarkedActivated()

    // 预取广告位配置
    fun prepare(context: Context) {
        ConfigManager.getInstance().refresh()
    }

    // 各广告源在页面上预加载
    fun preload(context: Context) {
        // Only an Activity context preloads; any other context returns without doing anything.
        val activity = context as? Activity ?: return
        for (adSource in AdSourceManager.getInstance().getAllSources()) {
            adSource.preload(activity)
        }
    }

    fun refresh() {
        ActivationManager.getInstance().scheduleDailyRefresh()
    }

    fun updateSwitch(enabled: Boolean) {
        switchOn = enabled
    }

    fun updateChannel(channelId: String) {
        channel = channelId
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getStatusCode(): Int = 0

    fun getStatusText(): String = GZSyhApi.getSdkVersion()

    fun getConfigText(): String = channel

    fun getInfoText(): String = name

    // 广告位缓存的广告数
    fun getChannelCount(channelId: String): Int = getValidCaches(channelId, 0).size

    /**
     * A null channel answers false without querying the cache.
     */
    fun isChannelAvailable(channelId: String?): Boolean = channelId != null && getChannelCount(channelId) > 0

    // 广告位今日展示次数
    fun getCountByName(name: String): Int = ShowCountStore.getInstance().getTodayShowCount(name)

    fun checkEnabled(callback: OneArgCallback<Boolean>) {
        callback.accept(switchOn)
    }

    fun checkAvailable(callback: OneArgCallback<Boolean>) {
        callback.accept(isAvailable())
    }

    fun checkReady(callback: OneArgCallback<Boolean>) {
        callback.accept(isReady())
    }

    fun checkAllowed(callback: OneArgCallback<Boolean>) {
        callback.accept(PrivacyManager.getInstance().isPrivacyAgreed())
    }

    // 广告由引擎加载（可取缓存池里同一广告位的广告），加载成功后由调用方展示
    fun createAdProvider(request: AdRequest2): AdProvider = RewardAdAdapter(request)

    /**
     * The callback is placed on the request before the adapter is created. showFullVideoAd is then
     * called, and the same provider is returned for later showAd or destroy calls.
     */
    fun loadAdByRequest(request: AdRequest2, callback: AdCallback): AdProvider {
        request.callback = callback
        val provider = createAdProvider(request)
        provider.showFullVideoAd()
        return provider
    }

    // 与 yyw AdLoader.preloadAd 相同：引擎预加载，加载完成后放入缓存池
    fun preload(activity: Activity, positionId: String?, count: Int, callback: AdCallback?) {
        // Each iteration builds its own request and adapter, and they all share one callback. A
        // count of zero or less creates nothing.
        repeat(count) {
            val request = AdRequest2()
            request.context = activity
            request.positionId = positionId
            request.callback = callback
            RewardAdAdapter(request).preloadIntoPool()
        }
    }

    // 停运、注销时不展示广告
    fun isShowBlocked(positionId: String?): Boolean = LogoutManager.getInstance().isBlocked

    /**
     * A null provider or a missing adInfo passes null through the safe-call chain.
     */
    fun reportClose(provider: AdProvider?) = EventReporter.reportClose(provider?.adInfo?.reportJson)

    fun reportSkip(provider: AdProvider?) = EventReporter.reportSkip(provider?.adInfo?.reportJson)

    fun loadAd(context: Context, name: String, listener: AdCallback): AdProvider {
        val request = AdRequest2()
        request.context = context
        request.positionId = name
        return loadAdByRequest(request, listener)
    }

    fun loadAdWithConfig(activity: Activity, json: JSONObject, listener: AdCallback): AdProvider {
        val request = AdRequest2()
        request.context = activity
        return loadAdByRequest(request, listener)
    }

    fun loadAdInContainer(context: Context, name: String?, views: ViewGroup, callback: AdCallback): AdProvider {
        val request = AdRequest2()
        request.context = context
        request.positionId = name
        request.container = views
        val provider = createAdProvider(request)
        // 加载成功后即在容器里展示，其余回调原样交给调用方
        request.callback = object : AdCallback() {
            override fun onAdStarted() {
                callback.onAdStarted()
                // ActivityUtils returns null when the context leads to no Activity. In that case
                // the caller's onAdStarted has run but nothing is shown.
                ActivityUtils.getActivityByContext(context)?.let { provider.showAd(it, request) }
            }

            override fun onAdLoaded() = callback.onAdLoaded()

            override fun onAdShown() = callback.onAdShown()

            override fun onAdClicked() = callback.onAdClicked()

            override fun onAdClosed() = callback.onAdClosed()

            override fun onVideoComplete() = callback.onVideoComplete()

            override fun onVideoSkipped() = callback.onVideoSkipped()

            override fun onRewarded() = callback.onRewarded()

            override fun onAdShowFailed(msg: String?) = callback.onAdShowFailed(msg)

            override fun onAdLoadFailed(errorInfo: AdErrorInfo?) = callback.onAdLoadFailed(errorInfo)
        }
        provider.showFullVideoAd()
        return provider
    }

    fun showAd(activity: Activity, json: JSONObject, provider: AdProvider) {
        provider.showAd(activity, provider.adRequest)
    }

    fun getValidCaches(channelId: String, count: Int): List<ValidCache> {
        val caches = AdCacheQuery.getInstance().getValidCaches(channelId)
        // A positive count caps the list; for example, 5 caches with count 2 give the first two.
        // Zero or a negative count returns them all.
        return if (count > 0) caches.take(count) else caches
    }

    fun bindActivity(activity: Activity) {
    }

    // 没有广告可在页面上展示
    fun showInActivity(activity: Activity) {
    }

    fun openInActivity(activity: Activity) {
    }

    // 没有广告展示，广告状态不会变化
    fun registerStateListener(activity: Activity, listener: AdStateListener) {
    }

    fun updateAdState(activity: Activity, state: AdState) {
    }

    fun getRewardInfo(): RewardInfo = rewardInfo

    // 没有激励广告，不会有奖励
    fun fetchReward(context: Context, listener: RewardListener) {
        // Closes the listener at once, with no reward step before it.
        listener.onClose()
    }

    fun getDeviceIdInfo(): DeviceIdInfo {
        // The OAID falls back to an empty string when none was stored. The Android id is read
        // through the stored context, which stays null until init or initApplication has run.
        return DeviceIdInfo(
            udid = PrivacyManager.getInstance().uniqueId,
            oaid = cachedOaid ?: "",
            deviceid = DeviceInfo.getCachedSecureString(context)
        )
    }

    fun getWebInterface(): WebInterface = GzSyhWebInterface()

    fun getDebugModel(): DebugModel? = ADebugModel().buildDebugModel()

    companion object {
        // Kotlin's lazy is synchronized by default, so concurrent first calls share one instance.
        private val INSTANCE by lazy { GZSyhManager() }

        fun getInstance(): GZSyhManager = INSTANCE
    }
}
