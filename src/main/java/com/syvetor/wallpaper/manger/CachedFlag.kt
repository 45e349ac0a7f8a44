/*
 * Keeps one Boolean flag in memory, loaded from the local disk cache or, if that is empty, from a
 * remote fetch whose callback stores the result both in memory and on disk; until a value arrives,
 * getCachedValue returns null.
 */
package com.syvetor.wallpaper.manger

import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.yyw.cache.LocalDataCache

object CachedFlag {

    private var cachedValue: Boolean? = null
    private var pendingFetch = false

    fun getCachedValue(): Boolean? {
        if (cachedValue == null) {
            val diskCache = LocalDataCache.getWidgetSetFlag()
            if (diskCache != null) {
                cachedValue = diskCache
            } else if (!pendingFetch) {
                pendingFetch = true
                ComponentManager.getInstance().getMainService().fetchFlag(object : OneArgCallback<Boolean?>() {
                    override fun accept(t: Boolean?) {
                        if (t != null) {
                            cachedValue = t
                            LocalDataCache.setWidgetEnableFlag(t)
                        }
                        // This is cleared even when the result is null, so the next call with
                        // nothing cached starts another fetch.
                        pendingFetch = false
                    }
                })
            }
        }
        return cachedValue
    }

    fun updateCachedValue(value: Boolean?) {
        cachedValue = value
    }
}
