/*
 * Adapts a one-argument callback into a no-argument function that always passes false to it when
 * invoked.
 */
package com.syvetor.wallpaper.manger

import com.syvetor.basis.common.OneArgCallback

class FinishCallbackAction(
    private val finishCallback: OneArgCallback<Boolean>
) : () -> Unit {
    override fun invoke() {
        finishCallback.accept(false)
    }
}
