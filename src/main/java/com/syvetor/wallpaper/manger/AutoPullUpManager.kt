package com.syvetor.wallpaper.manger

/**
 * Holds the splash positions of the auto pull-up entries: OpenAppEntryManager moves the positions of
 * such an entry here instead of showing them as the splash of the start. The wallpaper ball and the
 * countdown lock show while a pull-up position is held.
 */
class AutoPullUpManager private constructor() {

    var coldPullUpPosition: String = ""
    var coldPullUpExtraPosition: String = ""
    var hotPullUpPosition: String = ""
    var hotPullUpExtraPosition: String = ""

    companion object {
        /**
         * lazy is synchronized by default, so every thread gets the same single instance, made on
         * first use.
         */
        private val holder by lazy { AutoPullUpManager() }

        @JvmStatic
        fun getInstance(): AutoPullUpManager = holder

        /** 1 while a pull-up position is held, else 0. */
        @JvmStatic
        val state: Int
            get() {
                val manager = getInstance()
                // Only the two main positions count here; an extra position held on its own still
                // reads 0.
                return if (manager.coldPullUpPosition.isNotEmpty() || manager.hotPullUpPosition.isNotEmpty()) 1 else 0
            }

        @JvmStatic
        fun getShowMode(): Int = state
    }
}
