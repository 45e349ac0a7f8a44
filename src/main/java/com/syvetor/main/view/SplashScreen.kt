/*
 * Splash view that loads a splash ad into itself when attached and finishes through finishSplash.
 * A timeout posted on attach ends the splash unless onAdClicked arrived first. Skip, complete and
 * failure callbacks post finishSplash. finishSplash runs once: it cancels the timeout, calls
 * onSplashEnding, then runs onBeforeFinish and onClose, either at once or when the page chooses.
 * The companion flag tracks attachment.
 */
package com.syvetor.main.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.service.AdCallback
import com.syvetor.basis.componentprovider.service.AdProvider

/**
 * 开屏：显示时在自身里加载开屏广告，广告关闭、失败、跳过或加载超时后结束并回调页面
 */
class SplashScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface SplashCallback {
        fun onClose()

        fun onSplashShow()

        /**
         * 返回 true 时由页面决定何时执行 onSplashScreenInVisible
         */
        fun interceptSplashInvisible(onSplashScreenInVisible: Runnable): Boolean

        fun onSplashEnding() {}

        fun onBeforeFinish() {}

        fun onSplashClick() {}

        fun onSplashSkip() {}
    }

    private var callback: SplashCallback? = null
    private var adProvider: AdProvider? = null
    private var adShown = false
    private var finished = false
    /**
     * After a show has been reported, the timeout does nothing and the ad's own callbacks end the
     * splash.
     */
    private val timeoutTask = Runnable {
        if (!adShown) {
            finishSplash()
        }
    }

    fun setCallback(callback: SplashCallback?) {
        this.callback = callback
    }

    /**
     * 开屏结束前拦截返回键
     */
    fun isBackIntercepted(): Boolean = !finished

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showing = true
        callback?.onSplashShow()
        val mainService = ComponentManager.getInstance().getMainService()
        // Posted before the load starts, so the timeout counts loading time. It is removed in
        // finishSplash and on detach.
        postDelayed(timeoutTask, mainService.getAdLoadTimeout())
        adProvider = ComponentManager.getInstance().getAdService().loadAdInContainer(
            context, mainService.getSplashDPositionId(), this, object : AdCallback() {
                // 引擎以 onAdClicked 报展示、onVideoSkipped 报跳过、onVideoComplete 报关闭（见 AdCallback）
                override fun onAdClicked() {
                    adShown = true
                }

                override fun onVideoSkipped() {
                    // post defers the work to the view's UI-thread queue, so ad callbacks from
                    // another thread still finish there.
                    post {
                        callback?.onSplashSkip()
                        finishSplash()
                    }
                }

                override fun onVideoComplete() {
                    post { finishSplash() }
                }

                override fun onAdFailed(msg: String?) {
                    post { finishSplash() }
                }
            })
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(timeoutTask)
        // Releases the provider even when the view is removed before the splash finished.
        adProvider?.destroy()
        showing = false
        super.onDetachedFromWindow()
    }

    private fun finishSplash() {
        // Timeout and ad callbacks can both arrive. For example, a late onVideoComplete after the
        // timeout returns here, so the page is closed only once.
        if (finished) {
            return
        }
        finished = true
        removeCallbacks(timeoutTask)
        callback?.onSplashEnding()
        val onSplashScreenInVisible = Runnable {
            callback?.onBeforeFinish()
            callback?.onClose()
        }
        // The comparison with true also covers a null callback; in that case the runnable runs,
        // and its calls do nothing.
        if (callback?.interceptSplashInvisible(onSplashScreenInVisible) != true) {
            onSplashScreenInVisible.run()
        }
    }

    companion object {
        /**
         * Shared by all instances, so if two splashes are attached, the first detach clears it.
         */
        private var showing = false

        @JvmStatic
        fun isShowing(): Boolean = showing
    }
}
