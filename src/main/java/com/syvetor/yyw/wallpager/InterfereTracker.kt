/*
 * Process-wide holder, created lazily, for the red pocket view on the wallpaper. RedPocketOverlay
 * sets the view; isReady and isHit are false while no view is set or a coordinate is null.
 */
package com.syvetor.yyw.wallpager

import com.syvetor.basis.componentprovider.yyw.view.TouchableView

/**
 * 记住壁纸上正在显示的红包，长按上报时判断按在红包上没有
 */
class InterfereTracker private constructor() {

    var target: TouchableView? = null

    companion object {
        private val INSTANCE by lazy { InterfereTracker() }

        fun getInstance(): InterfereTracker = INSTANCE
    }

    fun isReady(): Boolean = target?.isActive() == true

    fun isHit(x: Float?, y: Float?): Boolean {
        return x != null && y != null && target?.isHit(x, y) == true
    }
}
