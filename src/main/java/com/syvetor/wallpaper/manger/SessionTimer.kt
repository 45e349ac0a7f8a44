/*
 * Reports whether less than a configured interval has passed since the wallpaper was last recorded
 * as shown, using a timestamp persisted in LocalDataCache and an interval from OuterConfigManager.
 * markShown records the current time, and shouldShow returns true until durationSeconds have
 * elapsed. Both act only when the current entry from OpenAppEntryManager passes isAllowedState.
 */
package com.syvetor.wallpaper.manger

import com.blankj.utilcode.util.TimeUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.cache.LocalDataCache
import com.syvetor.yyw.config.OuterConfigManager

class SessionTimer private constructor() {
    private var lastTime: Long = 0L
        get() {
            // A value of zero or below reloads the persisted time, so the first read after a
            // restart restores the last recorded display.
            if (field <= 0L) {
                field = LocalDataCache.getWallpaperDisplayTime()
            }
            return field
        }

    var durationSeconds: Long = 0L
        get() {
            // Only exactly 0 triggers the config lookup, and a negative interval is kept, which
            // makes shouldShow return false.
            if (field == 0L) {
                field = OuterConfigManager.getInstance().splashPlanInterval
            }
            return field
        }

    // 按当前打开入口和冷启动状态判断是否计时
    private val isAllowedState: Boolean
        get() {
            val entry = OpenAppEntryManager.getInstance().currentAppEntry
            val cold = OpenAppEntryManager.getInstance().coldStartUp
            // The first two entries count only on a warm start, and the other six count regardless
            // of cold start.
            return (entry == StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) && !cold) ||
                    (entry == StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) && !cold) ||
                    entry == StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) ||
                    entry == StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) ||
                    entry == StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) ||
                    entry == StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) ||
                    entry == StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) ||
                    entry == StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
        }

    // 距上次记录的时间仍在间隔内时返回 true
    val shouldShow: Boolean
        get() {
            // Example: with durationSeconds 60 and lastTime 30,000 ms ago, 30,000 < 60,000 gives
            // true, and at 61,000 ms it gives false.
            if (isAllowedState && durationSeconds > 0 && lastTime > 0 && System.currentTimeMillis() - lastTime < durationSeconds * 1000) {
                StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
                val access = StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + TimeUtils.millis2String(lastTime)
                return true
            }
            return false
        }

    fun markShown() {
        if (isAllowedState) {
            // Storing the time in LocalDataCache as well lets the interval survive a process
            // restart.
            lastTime = System.currentTimeMillis()
            LocalDataCache.setWallpaperTimestamp(lastTime)
            StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
            val access = StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + TimeUtils.millis2String(lastTime)
        }
    }

    companion object {
        @JvmStatic val instance: SessionTimer = Holder.instance
    }

    private object Holder {
        val instance: SessionTimer = SessionTimer()
    }
}
