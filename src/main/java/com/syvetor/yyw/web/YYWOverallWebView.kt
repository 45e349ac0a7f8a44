/*
 * Hosts one QuanWebView inside a frame layout and filters touches by screen region. The
 * constructor creates the web view, adds it and loads it. reconfigure reloads it, but only once
 * the web view reports it is ready. Each press-down checks whether the touch falls inside any
 * listed area, and that result then applies to the whole gesture.
 */
package com.syvetor.yyw.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.utils.DensityUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.web.view.QuanWebView
import com.syvetor.yyw.bean.DisableTouchAreaBean
import com.syvetor.yyw.device.RomInfo

class YYWOverallWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**WebView*/
    private var webView: QuanWebView? = null

    /** 触摸判定区域 */
    private var disableTouchAreaBeans: List<DisableTouchAreaBean>? = null

    /** 当前是否允许触摸 */
    private var isTouchAllowed = false

    /** WebView是否允许点击 */
    var isWebClickable = false

    init {
        webView = QuanWebView(context, null)
        addView(webView)
        configureWebView(webView)
    }


    /**
     * Sets isTouchAllowed to true if the raw screen point lies strictly inside any area, after
     * converting the area from dp to px, and to false otherwise. If the list is null, the previous
     * value is kept. For example, an area with x=10 and w=20 at density 2 spans px 20 to 60, so a
     * touch at exactly 20 falls outside it.
     */
    private fun updateTouchAllowed(x: Float, y: Float) {
        disableTouchAreaBeans?.apply {
            isTouchAllowed = false
            forEach {
                val left = DensityUtils.dp2px(it.x)
                val right = DensityUtils.dp2px(it.w) + left
                val top = DensityUtils.dp2px(it.y)
                val bottom = DensityUtils.dp2px(it.h) + top
                // 区域描述，构建后未使用
                val areaText = "${StringDecoder.decrypt(byteArrayOf(), byteArrayOf())}$left-$right${StringDecoder.decrypt(byteArrayOf(), byteArrayOf())}$top-$bottom"
                if (x > left && x < right && y > top && y < bottom) {
                    val hitText = "${StringDecoder.decrypt(byteArrayOf(), byteArrayOf())}$left-$right${StringDecoder.decrypt(byteArrayOf(), byteArrayOf())}$top-$bottom"
                    isTouchAllowed = true
                    return
                }
            }
        }
    }

    private fun configureWebView(webView: QuanWebView?) {
        webView?.loadUrl(RomInfo.getNetworkInfo(), true)
    }

    fun setCallback(callback: OneArgCallback<Boolean>) {
        webView?.setCallback(callback)
    }

    fun reconfigure() {
        webView?.apply {
            //避免在WebView就绪之前调用
            if (!isReady()) {
                return
            }

            configureWebView(this)
        }
    }


    fun getWebView(): WebView? = webView?.getWebView()

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        val x = ev.rawX
        val y = ev.rawY

        // Only ACTION_DOWN re-evaluates the areas, so moves and the release reuse the decision
        // made on press. A rejected gesture returns false and never reaches the web view.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            updateTouchAllowed(x, y)
        }

        if (isTouchAllowed) {
            return super.dispatchTouchEvent(ev)
        }

        return false

    }

    companion object {
        private val TAG = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    }

}
