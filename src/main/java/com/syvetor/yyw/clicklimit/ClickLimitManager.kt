/*
 * Keeps one shared click-limit state for the app, loaded lazily from LocalDataCache into cacheBean
 * and reused by every later call. The lock queries first return false when SplashConfig allows
 * launch and BackgroundRunner is available; otherwise they ask the cached bean. addClickCount
 * creates a new bean if none is cached. The other methods do nothing, or return false or an empty
 * string, when no bean exists.
 */
package com.syvetor.yyw.clicklimit

import com.syvetor.basis.config.SplashConfig
import com.syvetor.basis.utils.BackgroundRunner
import com.syvetor.yyw.bean.ClickLimitCacheBean
import com.syvetor.yyw.cache.LocalDataCache

class ClickLimitManager private constructor() {

    companion object {
        /**
         * The holder's INSTANCE is built once, on first access, so every caller shares the same
         * manager.
         */
        private object InstanceHolder {
            private val INSTANCE = ClickLimitManager()

            fun getManager(): ClickLimitManager {
                return INSTANCE
            }
        }
        val manager: ClickLimitManager = InstanceHolder.getManager()

        @JvmStatic
        fun getInstance(): ClickLimitManager {
            return manager
        }

        /**
         * Used only together with isLaunchAllowed: both must be true for the lock queries to
         * report unlocked.
         */
        private fun checkPolicy(): Boolean {
            return BackgroundRunner.isAvailable()
        }
    }

    /**
     * Stays null while LocalDataCache has nothing, so each access retries the load until a bean is
     * found or created.
     */
    private var cacheBean: ClickLimitCacheBean? = null
    private fun getCacheBean(): ClickLimitCacheBean? {
        if(cacheBean == null){
            cacheBean = LocalDataCache.getClickLimitCache()
        }
        return cacheBean
    }

    /**
     * 检测解锁时间，达到解锁条件将锁定恢复到默认状态
     */
    fun checkUnlockAndSave() {
        val bean = getCacheBean() ?: return
        bean.checkUnLockAndSave()
    }

    /**
     * 获取解锁时间
     */
    fun getUnlockTime(): String {
        val bean = getCacheBean() ?: return ""
        return bean.getTimeClickUnLockTime()
    }

    /**
     * 检测App的点击锁定状态，如果点击锁定，将会放到状态恢复
     *
     * 此种情形一般不进行保存，由解锁倒计时触发恢复保存
     */
    fun refreshLockState() {
        val bean = getCacheBean() ?: return
        bean.refreshLockState()
    }

    /**
     * 限时点击锁是否被激活
     */
    fun isTimeClickLocked(): Boolean {
        if(SplashConfig.getInstance().isLaunchAllowed() && checkPolicy()) {
            return false
        }
        val bean = getCacheBean() ?: return false
        return bean.isTimeClickLock()
    }

    /**
     * 增加计数
     */
    fun addClickCount(clickId: Int) {
        // The new bean is assigned straight to cacheBean rather than taken from LocalDataCache, so
        // the count below always has a target.
        if (getCacheBean() == null) {
            cacheBean = ClickLimitCacheBean()
        }

        val bean = getCacheBean()
        bean?.addClickCount(clickId)
    }

    /**
     * 激活点击解锁倒计时
     */
    fun startUnlockDelay() {
        val bean = getCacheBean() ?: return
        bean.startClickUnlockDelay()
    }

    /**
     * 是否处于点击锁定状态（限时锁或每日锁）
     */
    fun isLocked(): Boolean {
        // isTimeClickLocked and isDailyLocked repeat this check, so the early return only skips
        // their calls; the time lock is tested before the daily lock.
        if(SplashConfig.getInstance().isLaunchAllowed() && checkPolicy()) {
            return false
        }
        if (isTimeClickLocked()) {
            return true
        }
        if (isDailyLocked()) {
            return true
        }
        return false
    }

    /**
     * 每日点击锁是否被激活
     */
    fun isDailyLocked(): Boolean {
        if(SplashConfig.getInstance().isLaunchAllowed() && checkPolicy()) {
            return false
        }
        // Without a cached bean no daily lock can be active.
        val bean = getCacheBean() ?: return false
        return bean.isDailyClickLock()
    }
}
