/*
 * Builds ROM identification strings from RomDetector results, each as ROM_PREFIX plus ROM details
 * plus a decoded suffix. Also exposes one network string fixed when the object initializes.
 */
package com.syvetor.yyw.device

import com.syvetor.basis.net.NetworkUtils2
import com.syvetor.basis.rom.checker.RomDetector
import com.syvetor.basis.utils.DebugSwitch
import com.syvetor.vipgift.StringDecoder

/**
 * ROM 信息工具
 */
object RomInfo {

    @JvmField
    val ROM_TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ROM_LABEL: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ROM_PREFIX: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val ROM_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Evaluated once when RomInfo is first accessed, so the debug switch state at that moment
     * picks the base URL for the rest of the process.
     */
    private val networkInfo = NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * 获取 ROM 版本标签
     */
    fun getRomVersionTag(): String {
        // Detection runs again on each call; name and version must both be non-empty, otherwise
        // the result is an empty string rather than a partial tag.
        val rom = RomDetector.detectRom()
        val name = rom.name
        val version = rom.getVersionName()

        return if (!name.isNullOrEmpty() && !version.isNullOrEmpty()) {
            ROM_PREFIX + name + "_" + version + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            ""
        }
    }

    /**
     * 获取网络信息
     */
    fun getNetworkInfo(): String = networkInfo

    /**
     * 获取 ROM 名称
     */
    fun getRomName(): String {
        // Same form without the version; a null or empty name gives an empty string.
        val rom = RomDetector.detectRom()
        val name = rom.name
        return if (!name.isNullOrEmpty()) {
            ROM_PREFIX + name + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            ""
        }
    }
}
