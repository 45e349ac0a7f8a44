/*
 * Shows a non-cancelable dialog built from the draw-overlay-again layout, whose open, reject and
 * close views each run a caller-set Runnable and then report the click to Sensors Data
 * auto-tracking. Callers assign the three listener fields before the user taps, and a null
 * listener makes its button only record the click. Title, content and both button labels come from
 * StringDecoder.decrypt inside initViews.
 */
package com.syvetor.step.permission

import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.step.R
import com.syvetor.vipgift.StringDecoder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class OverlayAgainDialog(context: Context) : AnimationDialog2(context) {

    var openListener: Runnable?=null
    var rejectListener: Runnable?=null
    var closeListener: Runnable?=null

    override fun initViews() {
        // Back press cannot dismiss it, and this class never calls dismiss itself, so closing
        // depends on the listeners.
        setCancelable(false)
        findViewById<View>(R.id.tv_open)?.setOnClickListener {
            openListener?.run()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        findViewById<View>(R.id.tv_reject)?.setOnClickListener {
            rejectListener?.run()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            closeListener?.run()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Setting text after the click wiring replaces any label the layout gives tv_open and
        // tv_reject.
        findViewById<TextView>(R.id.tv_title)?.text = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_content)?.text = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_open)?.text = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_reject)?.text = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_step_dialog_draw_overlay_again_layout
    }
}
