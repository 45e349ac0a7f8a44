/*
 * Holds one lazily created shared instance, reached through getInstance, whose handler posts work
 * to the main thread's looper.
 */
package com.syvetor.yyw.utils

import android.os.Handler
import android.os.Looper

/**
 * 功能：Handler 工具
 */
class YYWHandlerUtil {

    val mainHandler by lazy { Handler(Looper.getMainLooper()) }


    companion object {
        @JvmStatic
        fun getInstance() = InstanceHolder.instance
    }

    private object InstanceHolder {
        val instance = YYWHandlerUtil()
    }


}
