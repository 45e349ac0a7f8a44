/*
 * Shows an ad provider that was already created inside a transparent, full-screen activity, and
 * passes its events on to the caller's own callback. start stores the provider in the companion
 * field inA and launches the page with size and auto-close extras. initView then sizes the
 * container, saves the request's callback, installs a local callback and calls showIn. finish
 * gives the saved callback back and clears inA, so start must run before the page opens, and only
 * one provider is held at a time.
 */
package com.syvetor.gzsyhsdk.a.style

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.adlimit.FloatingMarker
import com.syvetor.basis.base.activity.BaseTransparentActivity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.service.AdCallback
import com.syvetor.basis.componentprovider.service.AdProvider
import com.syvetor.basis.componentprovider.syh.bean.AdErrorInfo
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2
import com.syvetor.basis.utils.FullScreenUtils
import com.syvetor.sdk.R
import com.syvetor.gzsyhsdk.cache2.RewardAdAdapter
import com.syvetor.vipgift.StringDecoder

class CPOnSPage: BaseTransparentActivity(), FloatingMarker {
    private val ivClose by lazy { findViewById<View>(R.id.iv_close)!! }

    /**
     * Guards reportClose and reportSkip so that, between them, only one report is sent per page.
     */
    private var callCloseTrack = false
    /**
     * Set by onAdClosed so that the next onVideoComplete is swallowed instead of being reported as
     * a skip.
     */
    private var callOnVideoFinish = false
    /**
     * The caller's original callback, which is forwarded to here and handed back to the provider
     * in finish.
     */
    private var inAListenerAdapter: AdCallback? = null

    override fun activityBackgroundColor(): Int {
        return R.color.color_00000000
    }

    override fun backgroundColor(): Int {
        return R.color.color_80000000
    }

    override fun initBeforeContentView() {
        super.initBeforeContentView()
        //App全屏状态
        FullScreenUtils.setFullScreen(this)
    }

    override fun layoutResID(): Int {
        return R.layout.gz_syh_gz_cp_on_s_page
    }

    override fun initView() {
        val widthAndHeightContainer = findViewById<ViewGroup>(R.id.fl_container)!!
        ivClose.visibility = View.INVISIBLE

        // The defaults of -1 mean the container keeps its layout size unless both extras are
        // positive.
        val width = intent.getIntExtra(IN_WIDTH, -1)
        val height = intent.getIntExtra(IN_HEIGHT, -1)
        val autoClose = intent.getBooleanExtra(AUTO_CLOSE, false)
        // post runs after the container is attached, so the resize and showIn happen only once the
        // view is in the layout.
        widthAndHeightContainer.post {
            //调整容器的尺寸, 否则填充的图片不是全屏时的效果
            if (width > 0 && height > 0) {
                widthAndHeightContainer.layoutParams.width = width
                widthAndHeightContainer.layoutParams.height = height
                widthAndHeightContainer.requestLayout()
            }

            // Read before the local callback is set below, so finish can restore it later.
            inAListenerAdapter = inA?.getAdRequest()?.getCallback()
            inA?.getAdRequest()?.container = widthAndHeightContainer
            inA?.let { adProvider->
                adProvider.setAdCallback(object : AdCallback() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        // Only after a click does tapping the page complete the ad, report a close
                        // once, and leave.
                        baseContentMain.setOnClickListener {
                            inAListenerAdapter?.onVideoComplete()
                            if(!callCloseTrack) {
                                ComponentManager.getInstance().adService.reportClose(inA)
                                callCloseTrack = true
                            }
                            finish()
                        }

                        inAListenerAdapter?.onAdClicked()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        callOnVideoFinish = true
                        //finish visible
                        ivClose.visibility = View.VISIBLE
                        inAListenerAdapter?.onAdClosed()
                        // With autoClose set, closing the ad ends the page at once. Otherwise the
                        // page stays open, and the following onVideoComplete is ignored.
                        if(autoClose) {
                            inAListenerAdapter?.onVideoComplete()
                            if(!callCloseTrack) {
                                ComponentManager.getInstance().adService.reportClose(inA)
                                callCloseTrack = true
                            }
                            finish()
                        }
                    }

                    override fun onVideoComplete() {
                        super.onVideoComplete()
                        // For example, onAdClosed followed by onVideoComplete finds the flag true,
                        // resets it and returns. An onVideoComplete with no close before it
                        // reports a skip and finishes.
                        if(callOnVideoFinish) {
                            callOnVideoFinish = false
                            return
                        }
                        callOnVideoFinish = false
                        inAListenerAdapter?.onVideoComplete()
                        if(!callCloseTrack) {
                            ComponentManager.getInstance().adService.reportSkip(inA)
                            callCloseTrack = true
                        }
                        finish()
                    }

                    // Errors and failures are forwarded and end the page without any close or skip
                    // report.
                    override fun onAdError(adErrorInfo: AdErrorInfo?) {
                        super.onAdError(adErrorInfo)
                        inAListenerAdapter?.onAdError(adErrorInfo)
                        finish()
                    }

                    override fun onAdFailed(msg: String?) {
                        super.onAdFailed(msg)
                        inAListenerAdapter?.onAdFailed(msg)
                        finish()
                    }
                })
            }
            inA?.let {
                inA?.getAdRequest()?.let { it1 ->
                    inA?.showIn(this, it1)
                }
            }
        }
    }

    /**
     * Back presses are ignored, so the page leaves only through the callbacks or a tap.
     */
    override fun onBackPressed() {}

    /**
     * Restores the caller's callback on the provider before dropping inA, so later events still
     * reach the caller. A second call finds inA null and skips the restore.
     */
    override fun finish() {
        inA?.let {
            inA?.setAdCallback(inAListenerAdapter)
        }
        inA = null
        super.finish()
        // The zero transition matches the one used in start, so the page opens and closes without
        // animation.
        overridePendingTransition(0, 0)
    }

    companion object {
        /**
         * Intent extra keys for the width, height and auto-close values, shared by start and
         * initView.
         */
        private val IN_WIDTH = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        private val IN_HEIGHT = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        private val AUTO_CLOSE = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        private var inA: AdProvider? = null

        /**
         * The container gets its bounds set directly rather than measured. The callback is
         * attached before showFullVideoAd, so it receives the adapter's first events.
         */
        fun create(context: Context, adSlot: String, width: Int,height: Int, callback: AdCallback?): AdProvider {
            val adRequest = AdRequest2()
            adRequest.context = context
            adRequest.positionId = adSlot
            val container = FrameLayout(context)
            container.left = 0
            container.right = width
            container.top = 0
            container.bottom = height
            adRequest.container = container
            return RewardAdAdapter(adRequest).apply {
                setAdCallback(callback)
                showFullVideoAd()
            }
        }

        /**
         * Replaces any provider already held in inA. Each call launches a new page with the given
         * size and auto-close flag.
         */
        fun start(context: Context, width: Int, height: Int, closeOnAdFinished: Boolean, adSession: AdProvider) {
            inA = adSession
            val intent = Intent(context, CPOnSPage::class.java)
            intent.putExtra(IN_WIDTH, width)
            intent.putExtra(IN_HEIGHT, height)
            intent.putExtra(AUTO_CLOSE, closeOnAdFinished)
            context.startActivity(intent)
            val activity = ActivityUtils.getActivityByContext(context)
            activity?.overridePendingTransition(0, 0)
        }
    }
}
