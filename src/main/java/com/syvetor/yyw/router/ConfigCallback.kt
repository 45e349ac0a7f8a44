package com.syvetor.yyw.router

import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.common.TwoArgCallback
import com.syvetor.yyw.config.OuterConfigManager
import com.syvetor.wallpaper.manger.SessionTimer

class ConfigCallback(private val callback: TwoArgCallback<Boolean, Boolean>?) : OneArgCallback<Boolean>() {

    override fun accept(p0: Boolean?) {
        val isSplashPlanFirstType = OuterConfigManager.getInstance().isSplashPlanFirstType()
        val canShowSplash = SessionTimer.instance.shouldShow
        if (p0 == true && !isSplashPlanFirstType && canShowSplash) {
            callback?.accept(true, false)
        } else if (p0 == true && !isSplashPlanFirstType) {
            callback?.accept(true, true)
        } else {
            callback?.accept(false, true)
        }
    }
}
