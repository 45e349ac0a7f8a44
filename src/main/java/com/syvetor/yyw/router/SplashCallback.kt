package com.syvetor.yyw.router

import com.syvetor.basis.common.OneArgCallback
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.clicklimit.ClickLimitManager

class SplashCallback : OneArgCallback<Boolean>() {

    override fun accept(p0: Boolean?) {
        if (p0 == true) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            ClickLimitManager.manager.checkUnlockAndSave()
            if (ClickLimitManager.manager.isLocked()) {
                ClickLimitManager.manager.startUnlockDelay()
            }
        }
    }
}
