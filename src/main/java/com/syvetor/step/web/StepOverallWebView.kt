/*
 * Hosts a QuanWebView that loads RomInfo.fallbackUrl when the frame is created and again on
 * refresh, and exposes the inner WebView and its callback. Touches are gated per gesture: the down
 * event's raw screen position is tested against a list of rectangles, and only if it falls inside
 * one do that gesture's events reach the children. Otherwise dispatch returns false, so the frame
 * does not consume them.
 */
package com.syvetor.step.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.utils.DensityUtils
import com.syvetor.step.system.RomInfo
import com.syvetor.vipgift.StringDecoder
import com.syvetor.web.view.QuanWebView
import com.syvetor.yyw.bean.DisableTouchAreaBean

class StepOverallWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var quanWebView: QuanWebView? = null
    private var disableTouchAreas: List<DisableTouchAreaBean>? = null
    /**
     * Decided on each ACTION_DOWN and kept for the rest of that gesture. It starts false, so
     * nothing is dispatched until a down lands inside an area.
     */
    private var touchAllowed = false
    var touchDisabled = false

    init {
        quanWebView = QuanWebView(context, null)
        addView(quanWebView)
        applyWebSettings(quanWebView)
    }

    // Touches reach the children only when the gesture started inside one of the listed areas.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.rawX
        val y = ev.rawY
        if (MotionEvent.ACTION_DOWN == ev.actionMasked) {
            updateTouchAllowed(x, y)
        }
        return if (touchAllowed) super.dispatchTouchEvent(ev) else false
    }

    /**
     * Horizontal bounds come from area.x and area.x + area.w and vertical bounds from area.y and
     * area.y + area.h, each passed through DensityUtils.dp. The comparisons are strict, so edges
     * don't count: if dp gives 20 and 100, rawX must lie between 20 and 120. A null list leaves
     * the previous decision unchanged.
     */
    private fun updateTouchAllowed(x: Float, y: Float) {
        disableTouchAreas?.let {
            touchAllowed = false
            for (area in it) {
                val top = DensityUtils.dp(area.x)
                val right = DensityUtils.dp(area.w) + top
                val left = DensityUtils.dp(area.y)
                val bottom = DensityUtils.dp(area.h) + left
                val value = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + top + "-" + right +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + left + "-" + bottom
                if (x > top && x < right && y > left && y < bottom) {
                    val valueB = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + top + "-" + right +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + left + "-" + bottom
                    touchAllowed = true
                    return
                }
            }
        }
    }

    val webView: WebView?
        get() = quanWebView?.getWebView()

    private fun applyWebSettings(webView: QuanWebView?) {
        webView?.loadUrl(RomInfo.fallbackUrl, true)
    }

    fun setCallback(callback: OneArgCallback<Boolean?>) {
        quanWebView?.setCallback(callback)
    }

    fun refresh() {
        // A null view gets past this check, and the call below then does nothing.
        if (quanWebView?.isReady() == false) return
        applyWebSettings(quanWebView)
    }

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
