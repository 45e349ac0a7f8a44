/*
 * A dialog built from hh_yyw_dialog_draw_overlay_layout that cannot be cancelled and forwards taps
 * on its open, reject and close views to caller-supplied Runnable callbacks. initViews first
 * attaches the listeners and then sets the title, body and two button captions from
 * StringDecoder.decrypt, each call taking two byte arrays. The callbacks are looked up when a tap
 * occurs, not when it is wired, so a callback assigned later still fires.
 */
package com.syvetor.yyw.permission

import android.content.Context
import android.view.View
import android.widget.TextView

import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R

class DrawOverlayDialog(context: Context) :
    AnimationDialog2(context) {
    /**
     * Null by default; when a field is still null, a tap on its view is ignored.
     */
    var onCloseAction: Runnable? = null
    var onOpenAction: Runnable? = null
    var onRejectAction: Runnable? = null

    override fun getLayoutId(): Int {
        return R.layout.hh_yyw_dialog_draw_overlay_layout
    }

    override fun initViews() {
        // Turning off cancel means back presses and outside taps leave the dialog open, so only
        // the three handlers below can act on it.
        setCancelable(false)
        findViewById<View>(R.id.tv_open)?.setOnClickListener {
            if (onOpenAction != null) {
                onOpenAction!!.run()
            }
        }
        findViewById<View>(R.id.tv_reject)?.setOnClickListener {
            if (onRejectAction != null) {
                onRejectAction!!.run()
            }
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            if (onCloseAction != null) {
                onCloseAction!!.run()
            }
        }

        // The let block runs only when tv_title exists in the layout.
        findViewById<TextView>(R.id.tv_title)?.let {
            it.text = StringDecoder.decrypt(
                byteArrayOf(
                    
                ),
                byteArrayOf(
                    
                )
            )
        }

        findViewById<TextView>(R.id.tv_content)?.let {
            it.text = StringDecoder.decrypt(
                byteArrayOf(

                ), byteArrayOf(

                )
            )
        }

        findViewById<TextView>(R.id.tv_open)?.let {
            it.text = StringDecoder.decrypt(
                byteArrayOf(

                ), byteArrayOf(

                )
            )
        }

        // The label goes on tv_reject, the view that already has the reject listener.
        findViewById<TextView>(R.id.tv_reject)?.let {
            it.text = StringDecoder.decrypt(
                byteArrayOf(

                ), byteArrayOf(

                )
            )
        }
    }
}
