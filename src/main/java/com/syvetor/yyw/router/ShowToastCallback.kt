package com.syvetor.yyw.router

import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.config.SplashConfig
import com.syvetor.basis.utils.BackgroundRunner
import com.syvetor.vipgift.StringDecoder

class ShowToastCallback : OneArgCallback<Boolean>() {

    private fun showToast() {
        AppUtils.launchApp(AppUtils.getAppPackageName())
    }

    override fun accept(p0: Boolean?) {
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        if (SplashConfig.getInstance().isLaunchAllowed()) {
            BackgroundRunner.runInBackground {
                showToast()
            }
        } else {
            AppUtils.launchApp(AppUtils.getAppPackageName())
        }
    }
}
