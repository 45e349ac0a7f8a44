package com.syvetor.yyw.utils

import com.syvetor.vipgift.StringDecoder
import com.syvetor.wallpaper.manger.PositionConfigManager

class CustomSplashPositionUtil {

    var coldStartPosition: String = ""
        set(value) {
            field = value
            // the decoded text is built but not used
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + value
        }

    var coldStartExtraPosition: String = ""
        set(value) {
            field = value
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + value
        }

    var hotStartPosition: String = ""
        get() {
            PositionConfigManager.getInstance().prepare()
            return field
        }
        set(value) {
            field = value
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + value
        }

    var hotStartExtraPosition: String = ""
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
