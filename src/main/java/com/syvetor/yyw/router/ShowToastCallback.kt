package com.syvetor.yyw.router

import com.blankj.utilcode.util.IIIIl_2
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.config.SplashConfig
import com.syvetor.basis.utils.BackgroundRunner
import com.syvetor.vipgift.StringDecoder

class ShowToastCallback : OneArgCallback<Boolean>() {

    private fun showToast() {
        IIIIl_2.LliILiIL1i1l(IIIIl_2.LiLi1())
    }

    override fun accept(p0: Boolean?) {
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        if (SplashConfig.getInstance().isLaunchAllowed()) {
            BackgroundRunner.runOnBackground {
                showToast()
            }
        } else {
            IIIIl_2.LliILiIL1i1l(IIIIl_2.LiLi1())
        }
    }
}
