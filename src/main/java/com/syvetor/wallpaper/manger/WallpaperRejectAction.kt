/*
 * Deferred reject step that, when run, ends the flow by passing false to the stored callback.
 */
package com.syvetor.wallpaper.manger

import com.syvetor.basis.common.OneArgCallback

class WallpaperRejectAction(private val finishRunnable: OneArgCallback<Boolean>) : () -> Unit {
    override fun invoke() {
        finishRunnable.accept(false)
    }
}
