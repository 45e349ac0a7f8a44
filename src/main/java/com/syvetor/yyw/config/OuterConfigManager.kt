package com.syvetor.yyw.config

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.yyw.GroupSwitchConfig
import com.syvetor.basis.config.AppConfigStore
import com.syvetor.basis.phoneid.PhoneIdUtils

/**
 * The remote "outer" config of the module: the splash plan and its per-entry settings, the overlay ball
 * and remove-button switches, the notification intervals and the wallpaper setting page.
 * It is parsed from the JSON string that AppConfigStore keeps; when none is kept it asks the host to
 * request the app's common info once more and reads it again. Without an answer every getter gives
 * its default and every switch reads off.
 */
class OuterConfigManager private constructor() {

    /** A listener Java callers can pass as a lambda. */
    fun interface ResultListener<T> {
        fun onResult(value: T)
    }

    private var config: OuterConfig? = null
    private var fetching = false
    private val pending = ArrayList<ResultListener<OuterConfig?>>()

    private fun cachedConfig(): OuterConfig? {
        // Parsed once and kept; a null result (nothing stored or bad JSON) is parsed again on
        // every call until one succeeds.
        if (config == null) {
            config = parse(AppConfigStore.getInstance().outerConfig)
        }
        return config
    }

    private fun parse(json: String?): OuterConfig? {
        if (TextUtils.isEmpty(json)) {
            return null
        }
        // Malformed JSON counts as no config instead of throwing to the caller.
        return try {
            JSON.parseObject(json, OuterConfig::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private fun fetchConfig(listener: ResultListener<OuterConfig?>) {
        val cached = cachedConfig()
        // A cached config answers at once, on the caller's thread.
        if (cached != null) {
            listener.onResult(cached)
            return
        }
        // Every listener is queued, but only the first starts a request; the others wait for its
        // answer.
        pending.add(listener)
        if (fetching) {
            return
        }
        fetching = true
        ComponentManager.getInstance().getMainService().requestAppCommonInfo(object : OneArgCallback<Boolean>() {
            override fun accept(t: Boolean?) {
                // Cleared first, so a listener that asks again starts a new request if there is
                // still no config.
                fetching = false
                // Read again whatever the Boolean says; with nothing stored the listeners get
                // null.
                val result = cachedConfig()
                // Copied and cleared before calling out, so a listener that queues itself again
                // waits for the next request and is not called in this loop.
                val listeners = ArrayList(pending)
                pending.clear()
                for (l in listeners) {
                    l.onResult(result)
                }
            }
        })
    }

    /**
     * Reads the store only and never starts a request.
     */
    fun hasOuterConfig(): Boolean = cachedConfig() != null

    fun checkEnableConfigAsync(listener: ResultListener<Boolean>) {
        // No config, or no splash switch in it, reads off.
        fetchConfig { listener.onResult(isOn(it?.splashControlConfig)) }
    }

    fun checkOverlayBallAsync(callback: OneArgCallback<Boolean>) {
        fetchConfig { callback.accept(isOn(it?.overlayBall)) }
    }

    fun checkShowRemoveButtonAsync(callback: OneArgCallback<Boolean?>) {
        fetchConfig { callback.accept(isOn(it?.showRemoveButton)) }
    }

    fun fetchSplashControlSettings(listener: ResultListener<OuterConfig.SplashControlConfig.SplashControlSettings?>) {
        fetchConfig { listener.onResult(it?.splashControlConfig?.findSettings()) }
    }

    /** The settings of the first group the device falls in, or null without a config. */
    fun getSplashControlSettings(): OuterConfig.SplashControlConfig.SplashControlSettings? =
        cachedConfig()?.splashControlConfig?.findSettings()

    fun isDisabledFlag(): Boolean = cachedConfig()?.disabled == true

    /**
     * Only planType 1 counts; any other value, and no config, gives false.
     */
    fun isSplashPlanFirstType(): Boolean = cachedConfig()?.splashControlConfig?.planType == 1

    val splashControlPlan: String?
        get() = cachedConfig()?.splashControlConfig?.plan

    val splashControlBgImg: String?
        get() = cachedConfig()?.splashControlConfig?.bgImg

    /** Seconds between two splashes of the plan; 0 when there is none. */
    val splashPlanInterval: Long
        get() = cachedConfig()?.splashControlConfig?.planInterval ?: 0L

    val wallpagerRedpackImgUrl: String?
        get() = cachedConfig()?.wallpagerRedpackImgUrl

    fun getCountDownSeconds(): Long = cachedConfig()?.countDownSeconds ?: 0L

    /**
     * -1 without a config, the same as the field's default; the other getters also fall back to
     * their field defaults.
     */
    fun getNotificationHotIntervalInt(): Int = cachedConfig()?.notificationHotInterval ?: -1

    fun getOverlayNotificationBackupMillis(): Long = cachedConfig()?.overlayNotificationBackup ?: 0L

    fun getOverlayNotificationIntervalMillis(): Long = cachedConfig()?.overlayNotificationInterval ?: -1L

    fun getOverlayNotificationPackageName(): String = cachedConfig()?.overlayNotificationPackageName ?: ""

    fun getScheduleInnerIntervalMillis(): Long = cachedConfig()?.scheduleInnerInterval ?: 0L

    fun getWallpaperSettingConfig(): OuterConfig.WallpaperSettingPageConfig? = cachedConfig()?.wallpaperSettingConfig

    /**
     * GroupSwitchConfig.isEnabled decides for a present switch; a missing switch is off.
     */
    private fun isOn(switchConfig: GroupSwitchConfig?): Boolean =
        switchConfig != null && GroupSwitchConfig.isEnabled(switchConfig)

    class OuterConfig {
        @JvmField var splashControlConfig: SplashControlConfig? = null
        @JvmField var overlayBall: GroupSwitchConfig? = null
        @JvmField var showRemoveButton: GroupSwitchConfig? = null
        @JvmField var wallpaperSettingConfig: WallpaperSettingPageConfig? = null
        // Fields the JSON leaves out keep these defaults, which match the getters' fallbacks.
        @JvmField var disabled: Boolean = false
        @JvmField var wallpagerRedpackImgUrl: String? = null
        @JvmField var countDownSeconds: Long = 0L
        @JvmField var notificationHotInterval: Int = -1
        @JvmField var overlayNotificationBackup: Long = 0L
        @JvmField var overlayNotificationInterval: Long = -1L
        @JvmField var overlayNotificationPackageName: String? = null
        @JvmField var scheduleInnerInterval: Long = 0L

        /** The splash plan: on for the user groups under "enable", with settings per group. */
        class SplashControlConfig : GroupSwitchConfig() {
            @JvmField var plan: String? = null
            @JvmField var bgImg: String? = null
            @JvmField var planType: Int = 0
            @JvmField var planInterval: Long = 0L
            @JvmField var settings: List<SplashControlSettings>? = null

            /**
             * The first match in list order wins, so a device in several groups gets the earliest
             * entry; null when none matches or there is no list.
             */
            fun findSettings(): SplashControlSettings? =
                settings?.firstOrNull { PhoneIdUtils.isInGroup(it.groupName) }

            /**
             * How many splash ads each entry shows: 0 none, 1 the main position only, any other number
             * the main and the extra position.
             */
            class SplashControlSettings : GroupSwitchConfig.UserGroupItem() {
                /**
                 * 2 by default: an entry the JSON leaves out shows both the main and the extra
                 * position.
                 */
                @JvmField var firstAppOpen: Int = 2
                @JvmField var notFirstAppOpen: Int = 2
                @JvmField var appOpenHotIcon: Int = 2
                @JvmField var appOpenHotBack: Int = 2
                @JvmField var ball: Int = 2
                @JvmField var ballHot: Int = 2
                @JvmField var priorCallup: Int = 2
                @JvmField var uninstall: Int = 2
                @JvmField var otherEntry: Int = 2
                @JvmField var otherEntryHot: Int = 2
                @JvmField var notification: Int = 2
                @JvmField var notificationHot: Int = 2
                @JvmField var wallpaperRedpackFinish: Int = 2

                fun isSplashNumZero(num: Int): Boolean = num == 0

                fun isSplashNumOne(num: Int): Boolean = num == 1
            }
        }

        class WallpaperSettingPageConfig {
            @JvmField var params: Params? = null

            /** The same params, as the Lottie layer reads them. */
            val showPopup: Params?
                get() = params

            class Params {
                @JvmField var coverImg: String? = null
                @JvmField var harmonyOsCoverImg: String? = null
                @JvmField var emuiCoverImg: String? = null
                @JvmField var colorOsCoverImg: String? = null
                @JvmField var funtouchOsCoverImg: String? = null
                @JvmField var bgImg: String? = null
                @JvmField var jsonUrl: String? = null
            }
        }
    }

    companion object {
        private val holder by lazy { OuterConfigManager() }

        @JvmStatic
        fun getInstance(): OuterConfigManager = holder
    }
}
