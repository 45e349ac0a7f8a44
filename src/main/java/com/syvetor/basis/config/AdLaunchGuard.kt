/*
 * Keeps a single guard that, once ad data arrives with a positive wait, schedules a check on the
 * main looper. That check either finishes every activity that is not a BaseActivity at once, or
 * stages a report for later. onAdData stores the loader and arms the first timer. When the timer
 * fires, tryFinishOrRetry asks the main service which path to take. On the delayed path it keeps a
 * flush task that flushPending can run early, while an 8-second timer reports a timeout instead.
 * reset drops the loader and clears both handlers.
 */
package com.syvetor.basis.config

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.adlimit.AdLoader
import com.syvetor.basis.base.activity.BaseActivity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.statistics.StatisticsReporter
import com.syvetor.basis.utils.BackgroundRunner
import com.syvetor.vipgift.StringDecoder
import org.json.JSONObject

class AdLaunchGuard private constructor() {

    /**
     * Two handlers on the same looper let removeCallbacksAndMessages(null) clear the wait timer
     * and the 8-second timer independently.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val delayHandler = Handler(Looper.getMainLooper())
    private var pendingAd: AdLoader? = null
    private var pendingTimeoutTask: Runnable? = null

    private val finishRunnable = Runnable { tryFinishOrRetry() }

    /**
     * 静态内部类单例
     */
    private object SharedHolder {
        private val holderInstance = AdLaunchGuard()

        val instance: AdLaunchGuard
            get() = holderInstance
    }

    companion object {
        @JvmField
        val logTag: String = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        @JvmStatic
        val instance: AdLaunchGuard = SharedHolder.instance
        /**
         * Kept in the companion and refreshed on every onAdData; tryFinishOrRetry reads it later
         * to pick the reason and the delay decision.
         */
        private var splashModuleOn = false
    }

    private fun tryFinishOrRetry() {
        if (ComponentManager.getInstance().getMainService().shouldFinishAtOnce()) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

            // finishOtherActivities needs pendingAd to release the provider, so it must run before
            // pendingAd is cleared.
            finishOtherActivities()
            pendingAd = null
            return
        }

        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

        val enable = splashModuleOn

        var timeoutReason = ""
        if (enable) {
            timeoutReason = if (BackgroundRunner.isAvailable()) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            }
        } else {
            timeoutReason = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        }

        // 等待期间调用 flushPending 会执行此任务
        pendingTimeoutTask = Runnable {
            StatisticsReporter.reportFlushed(
                pendingAd?.adProvider, pendingAd?.adInfo, timeoutReason
            )
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            finishOtherActivities()
            pendingAd = null
        }


        // The staged task stays until flushPending runs or 8000 ms pass. When the delay fires it
        // clears the task first, so a later flushPending does nothing, and it reports a timeout
        // without finishing any activity.
        if (ComponentManager.getInstance().getMainService().shouldDelayReport(splashModuleOn)) {
            delayHandler.postDelayed({
                pendingTimeoutTask = null

                StatisticsReporter.reportTimedOut(
                    pendingAd?.adProvider, pendingAd?.adInfo, timeoutReason
                )
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                pendingAd = null
            }, 8000L)
        } else {
            // Dropping the task here means neither report is made on this path.
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            pendingTimeoutTask = null
            pendingAd = null
        }
    }

    /**
     * Only when at least one activity was finished are the pending loader's relay timers cancelled
     * and its provider released.
     */
    private fun finishOtherActivities() {
        val activities = ActivityUtils.getActivityList()
        var hasFinished = false
        if (!activities.isNullOrEmpty()) {
            for (activity in activities) {
                if (activity !is BaseActivity) {
                    activity.finish()
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    hasFinished = true
                }
            }
            if (hasFinished) {
                pendingAd?.let { loader ->
                    (loader.listener as? AdLoader.AdEventRelay)?.cancelTimers()
                    loader.adProvider?.release()
                }
            }
        }
    }


    fun onAdData(json: JSONObject, adLoader: AdLoader?) {
        val waitSeconds = json.optLong(
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf()), -1L
        )

        splashModuleOn = SplashConfig.getInstance().isSplashSwitchOn

        StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + json +
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) +
                adLoader?.adInfo?.sourceType?.desc

        // For example, a wait of 3 posts the check after 3000 ms. Zero, a negative value, or a
        // missing key (default -1) posts nothing and leaves pendingAd unchanged. Clearing
        // mainHandler first means only the latest data's timer survives.
        if (waitSeconds > 0) {
            mainHandler.removeCallbacksAndMessages(null)
            mainHandler.postDelayed(finishRunnable, waitSeconds * 1000)
            pendingAd = adLoader
        }
    }

    /**
     * pendingTimeoutTask is not cleared here, so a later flushPending can still run a staged task,
     * which then reports with null ad details.
     */
    fun reset() {
        pendingAd = null
        mainHandler.removeCallbacksAndMessages(null)
        delayHandler.removeCallbacksAndMessages(null)
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    }

    fun flushPending() {
        // The task runs synchronously and the 8-second timer is then cancelled, so only one of the
        // two reports is made.
        pendingTimeoutTask?.run()
        pendingTimeoutTask = null
        delayHandler.removeCallbacksAndMessages(null)
    }
}
