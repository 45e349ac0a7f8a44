/*
 * Singleton that reads values from JsonCache, each looked up by a JSON object built from a decoded
 * key and value, and uses them to drive WallpaperOverlay. cachedResult and endpoint load lazily
 * and keep a value once one is found, while fetchEndpoint reads the cache again on every call.
 * syncWallpaper resumes the overlay's red pocket and sets its number from fetchEndpoint only when
 * cachedResult is true.
 */
package com.syvetor.wallpaper.manger

import com.syvetor.basis.cache.JsonCache
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.wallpager.WallpaperOverlay
import org.json.JSONObject

class RemoteConfig private constructor() {
    var active: Boolean = false

    // 为空时从缓存配置中读取
    var cachedResult: Boolean? = null
        get() {
            // An empty cached value leaves the field null, so the next read queries the cache
            // again.
            if (field == null) fetchResult()
            return field
        }

    private fun fetchResult() {
        val obj = JSONObject().apply { put(StringDecoder.decrypt(byteArrayOf(),byteArrayOf()), StringDecoder.decrypt(byteArrayOf(),byteArrayOf())) }
        val v = JsonCache.getCachedValue(obj)
        if (v.isNotEmpty()) {
            // Any non-empty value other than the decoded string stores false.
            cachedResult = v == StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
        }
        val access = StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + v
    }

    fun syncWallpaper() {
        // Comparing with true also skips the null left by a cache miss.
        if (cachedResult == true) {
            WallpaperOverlay.getInstance().resumeRedPocket()
            WallpaperOverlay.getInstance().setRedPocketNum(fetchEndpoint())
        }
    }

    // 为空时从缓存配置中读取，读到非空值后保留
    var endpoint: String = ""
        private set
        get() {
            if (field.isEmpty()) {
                val obj = JSONObject().apply { put(StringDecoder.decrypt(byteArrayOf(),byteArrayOf()), StringDecoder.decrypt(byteArrayOf(),byteArrayOf())) }
                val v = JsonCache.getCachedValue(obj)
                if (!v.isNullOrEmpty()) {
                    val access = StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + v
                    field = v
                }
            }
            return field
        }

    private var fallbackEndpoint: String = StringDecoder.decrypt(byteArrayOf(),byteArrayOf())

    // 读取的数值不大于 0 时使用默认值，解析失败时保留上次的值
    fun fetchEndpoint(): String {
        val obj = JSONObject().apply { put(StringDecoder.decrypt(byteArrayOf(),byteArrayOf()), StringDecoder.decrypt(byteArrayOf(),byteArrayOf())) }
        val v = JsonCache.getCachedValue(obj)
        if (v.isNotEmpty()) {
            val access = StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + v
            try {
                // The field persists across calls, so after "5" is read, a later "abc" still
                // returns "5".
                fallbackEndpoint = if (v.toInt() <= 0) StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) else v
            } catch (e: Exception) {
                // ignore
            }
        }
        return fallbackEndpoint
    }

    companion object {
        /**
         * Holder is initialised on first access, so the JVM creates the instance lazily and once.
         */
        @JvmStatic val instance: RemoteConfig = Holder.instance
        @JvmStatic val key = StringDecoder.decrypt(byteArrayOf(),byteArrayOf())

    }

    private object Holder {
        val instance: RemoteConfig = RemoteConfig()
    }
}
