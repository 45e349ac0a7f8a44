/*
 * Builds ROM description strings from RomDetector results and exposes decoded key names and two
 * endpoint URLs. The private file-level values are decoded once when the file loads and are then
 * copied onto the RomInfo object, where @JvmField makes them plain static fields for Java callers.
 * Each getter runs detection again on every call.
 */
package com.syvetor.step.system

import com.syvetor.basis.net.NetworkUtils2
import com.syvetor.basis.rom.checker.RomDetector
import com.syvetor.basis.utils.DebugSwitch
import com.syvetor.vipgift.StringDecoder

private val KEY_ROM_NAME = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
private val KEY_ROM_VERSION = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
private val KEY_BRAND = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
private val KEY_MANUFACTURER = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

// 拼接在 ROM 名称前的前缀
private val ROM_INFO_PREFIX = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
private val EXTRA_KEY = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

/**
 * Both URLs join the base URL picked by the debug switch with a decoded path, fixed at load, so
 * later DebugSwitch changes leave them unchanged.
 */
private val BASE_URL = NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

private val FALLBACK_URL = NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) + StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

object RomInfo {
    @JvmField
    val keyRomName: String = KEY_ROM_NAME

    @JvmField
    val keyRomVersion: String = KEY_ROM_VERSION

    @JvmField
    val keyBrand: String = KEY_BRAND

    @JvmField
    val keyManufacturer: String = KEY_MANUFACTURER

    @JvmField
    val romInfoPrefix: String = ROM_INFO_PREFIX

    @JvmField
    val extraKey: String = EXTRA_KEY

    val baseUrl = BASE_URL
    val fallbackUrl = FALLBACK_URL

    // Joins prefix, name and a decoded suffix, or returns an empty string when the detected name
    // is empty.
    fun getRomName(): String {
        val rom = RomDetector.detectRom()
        val name = rom.name
        return if (name.isNotEmpty()) {
            "${romInfoPrefix}$name${StringDecoder.decrypt(byteArrayOf(), byteArrayOf())}"
        } else {
            ""
        }
    }

    fun getRomInfo(): String {
        val rom = RomDetector.detectRom()
        val name = rom.name
        val versionName = rom.versionName
        // versionName is nullable, and the == true check treats null like empty, so a present name
        // with a null version still yields an empty string.
        return if (name.isNotEmpty() && versionName?.isNotEmpty() == true) {
            "${romInfoPrefix}${name}_$versionName${StringDecoder.decrypt(byteArrayOf(), byteArrayOf())}"
        } else {
            ""
        }
    }
}
