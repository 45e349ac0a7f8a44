/*
 * Shares one instance whose handler posts work onto the main thread's looper.
 */
package com.syvetor.step.utils

import android.os.Handler
import android.os.Looper

class HandlerUtil private constructor() {
    /**
     * The handler is built on first access.
     */
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    companion object {
        val instance: HandlerUtil = Holder.instance
    }

    private object Holder {
        val instance = HandlerUtil()
    }
}
