package com.syvetor.wallpaper.manger

/**
 * Makes the splash positions ready before the hot-start position is read: an open-app entry that
 * arrived just before (within OpenAppEntryManager's debounce) is applied first.
 */
class PositionConfigManager private constructor() {

    private var preparing = false

    fun prepare() {
        // Applying the entry reads the position again; that read must not apply it a second time.
        if (preparing) {
            return
        }
        // Reset in finally so that a throwing onResumeEntry cannot leave the flag set and turn
        // every later prepare() into a no-op.
        preparing = true
        try {
            OpenAppEntryManager.getInstance().onResumeEntry()
        } finally {
            preparing = false
        }
    }

    companion object {
        private val holder by lazy { PositionConfigManager() }

        @JvmStatic
        fun getInstance(): PositionConfigManager = holder
    }
}
