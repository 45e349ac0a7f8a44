package com.syvetor.yyw.utils

/**
 * Whether a page the module pulls up over the app (the red-pocket page) is on screen; ActivityStartHook
 * keeps it up to date.
 */
class PullUpScheduler private constructor() {

    /**
     * Starts false, so until the hook sees the red-pocket page resume it counts as not shown.
     */
    private var visible = false

    fun isVisible(): Boolean = visible

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    companion object {
        @JvmField
        val instance = PullUpScheduler()
    }
}
