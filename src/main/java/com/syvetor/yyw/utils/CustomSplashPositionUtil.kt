package com.syvetor.yyw.utils

import com.syvetor.vipgift.StringDecoder
import com.syvetor.wallpaper.manger.PositionConfigManager

class CustomSplashPositionUtil {

    var firstPosition: String = ""
        set(value) {
            field = value
            // the decoded text is built but not used
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + value
        }

    var secondPosition: String = ""
        set(value) {
            field = value
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + value
        }

    var thirdPosition: String = ""
        get() {
            PositionConfigManager.getInstance().prepare()
            return field
        }
        set(value) {
            field = value
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + value
        }

    var fourthPosition: String = ""
        set(value) {
            field = value
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + value
        }

    companion object {
        private val INSTANCE by lazy { CustomSplashPositionUtil() }

        val instance: CustomSplashPositionUtil
            get() = INSTANCE
    }
}
