/*
 * Keeps one DischargeConfig in memory and persists it to MMKV as a fastjson string under a single
 * decoded key. setConfig updates both the cache and storage, while getConfig reads storage only
 * when the cache is empty.
 */
package com.syvetor.wifi

import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.StorageManager
import com.syvetor.vipgift.StringDecoder
import com.syvetor.wifi.model.DischargeConfig

class WiFiDischargeManagement {

    /**
     * The initializer calls getConfig while this field is still null, so the first value comes
     * from storage.
     */
    private var cachedConfig: DischargeConfig? = getConfig()

    fun setConfig(config: DischargeConfig) {
        cachedConfig = config
        StorageManager.getInstance().getMmkv(key).encode(key, JSON.toJSONString(config))
    }

    fun getConfig(): DischargeConfig? {
        if (cachedConfig == null) {
            var json = StorageManager.getInstance().getMmkv(key).decodeString(
                key,
                ""
            )
            // If the stored text yields no config, the cache stays null and the next call reads
            // storage again.
            cachedConfig = JSON.parseObject(json, DischargeConfig::class.java)
        }
        return cachedConfig
    }

    companion object {
        private val key = StringDecoder.decrypt(byteArrayOf(62, 105, -37, 1, -38, -6, -72, -6, -63, -77, -94, -8, -37, 1, -38, -6, -72),
            byteArrayOf(75, 4, -53, 116, -85, -97, -27, -106))

        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WiFiDischargeManagement()
        }

        fun getInstance() = instanceLazy.value
    }
}
