/*
 * A QuanWebView that finishes its assigned activity, if one is set, after the base close runs.
 */
package com.syvetor.yyw.web

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.syvetor.web.view.QuanWebView

class YYWQuanWebView(context: Context?, attrs: AttributeSet?) : QuanWebView(context, attrs) {

    var activity: Activity? = null

    override fun close() {
        super.close()
        activity?.finish()
    }
}
