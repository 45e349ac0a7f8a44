/*
 * Counts wallpaper and widget requests per day and reports whether the daily caps or a
 * pinned-widget threshold have been reached. The counts live in one bean, kept in memory and
 * persisted through LocalDataCache. getOrCreateTodayBean replaces that bean whenever its date
 * differs from today's, so the counts start over each day. The record and limit-check methods
 * return early (nothing, or false) when the user-group test manager reports isEnabled as false.
 */
package com.syvetor.wallpaper.manger

import com.blankj.utilcode.util.TimeUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.bean.RequestWallpaperWidgetBean
import com.syvetor.yyw.cache.LocalDataCache
import com.syvetor.yyw.config.YYWUserGroupTestManager
import com.syvetor.yyw.deskcomponent.DeskWidgetManager
import java.util.Date

class WallpaperRequestLimiter private constructor() {

    /**
     * These are daily caps. A check returns true once its count reaches 2, for example right after
     * the second request recorded that day.
     */
    private val wallpaperLimit = 2
    private val widgetLimit = 2
    /**
     * This is ten minutes (10 × 60 × 1000 = 600000 ms). It is only exposed through
     * getCooldownMillis; this class never applies it itself.
     */
    private val cooldownMillis = 10 * 60 * 1000L
    /**
     * This is compared with the live pinned-widget count, not with a stored daily counter.
     */
    private val thresholdCount = 2
    /**
     * In-memory copy of the persisted bean; saveBean and getOrCreateTodayBean update it together
     * with LocalDataCache.
     */
    private var cachedRequest: RequestWallpaperWidgetBean? = null

    companion object {
        private object SingletonHolder {
            val instance: WallpaperRequestLimiter = WallpaperRequestLimiter()
        }

        fun getInstance(): WallpaperRequestLimiter = SingletonHolder.instance
    }

    /**
     * Reads from disk only while the in-memory copy is empty. A missing bean, or one whose date
     * differs from today's, is replaced by a new one and saved at once.
     */
    private fun getOrCreateTodayBean(): RequestWallpaperWidgetBean? {
        if (cachedRequest == null) {
            cachedRequest = LocalDataCache.getRequestWidgetBean()
        }
        if (cachedRequest == null) {
            cachedRequest = RequestWallpaperWidgetBean.newOne()
            LocalDataCache.saveRequestWidgetBean(cachedRequest)
        } else {
            val today = TimeUtils.date2String(Date(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // This is a plain string comparison, so any difference in the date, not only an
            // earlier day, starts a new bean.
            if (cachedRequest!!.date != today) {
                cachedRequest = RequestWallpaperWidgetBean.newOne()
                LocalDataCache.saveRequestWidgetBean(cachedRequest)
            }
        }
        return cachedRequest
    }

    private fun saveBean(bean: RequestWallpaperWidgetBean) {
        cachedRequest = bean
        LocalDataCache.saveRequestWidgetBean(bean)
    }

    fun recordWallpaperRequest() {
        // Only a false result skips counting.
        if (YYWUserGroupTestManager.getInstance().isEnabled == false) {
            return
        }
        val bean = getOrCreateTodayBean() ?: return
        bean.wallpaperRequestCount += 1
        saveBean(bean)
        // status text is built but not output
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bean.wallpaperRequestCount
    }

    fun isWallpaperLimitReached(): Boolean {
        if (YYWUserGroupTestManager.getInstance().isEnabled == false) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        val bean = getOrCreateTodayBean() ?: return false
        // The check uses >= rather than ==, so counts already past the cap still report true.
        if (bean.wallpaperRequestCount >= wallpaperLimit) {
            // status text is built but not output
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bean.wallpaperRequestCount +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + wallpaperLimit
            return true
        }
        return false
    }

    fun recordWidgetRequest() {
        if (YYWUserGroupTestManager.getInstance().isEnabled == false) {
            return
        }
        val bean = getOrCreateTodayBean() ?: return
        bean.widgetRequestCount += 1
        // The time is stored alongside the count so getLastWidgetRequestTime can return it.
        bean.lastWidgetRequestTime = System.currentTimeMillis()
        saveBean(bean)
        // status text is built but not output
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bean.wallpaperRequestCount
    }

    fun isWidgetLimitReached(): Boolean {
        if (YYWUserGroupTestManager.getInstance().isEnabled == false) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        val bean = getOrCreateTodayBean() ?: return false
        if (bean.widgetRequestCount >= widgetLimit) {
            // status text is built but not output
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bean.widgetRequestCount +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + widgetLimit
            return true
        }
        return false
    }

    fun isThresholdReached(): Boolean {
        if (YYWUserGroupTestManager.getInstance().isEnabled == false) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return false
        }
        // This uses the widgets currently pinned as reported by DeskWidgetManager, so the result
        // does not depend on the daily bean and is not reset at a date change.
        val count = DeskWidgetManager.countPinnedWidgets(AppContextHolder.getContext())
        if (count >= thresholdCount) {
            // status text is built but not output
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    DeskWidgetManager.countPinnedWidgets(AppContextHolder.getContext()) +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + thresholdCount
            return true
        }
        return false
    }

    fun getLastWidgetRequestTime(): Long {
        // This goes through getOrCreateTodayBean, so after the date changes it reads the
        // replacement bean rather than the previous day's. It returns 0 when no bean is available.
        val bean = getOrCreateTodayBean()
        return bean?.lastWidgetRequestTime ?: 0L
    }

    fun getCooldownMillis(): Long {
        return cooldownMillis
    }
}
