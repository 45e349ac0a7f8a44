/*
 * Singleton that resolves group-dependent settings from the custom-args JSON in AppConfigStore.
 * Each setting is read by key through getJsonString and passed to getTestValue. getTestValue
 * splits the string into entries and each entry into a group name and a value. It returns the
 * value of the first group that PhoneIdUtils.isInGroup accepts. Group name, count, interval and
 * enabled flag are cached in fields after a successful read, with -2 marking a value not yet read.
 * The eligibility and recent-check getters combine that interval with app-entry, cold-start, block
 * and timestamp state.
 */
package com.syvetor.yyw.config

import android.text.TextUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.config.AppConfigStore
import com.syvetor.basis.phoneid.PhoneIdUtils
import com.syvetor.basis.net.NetworkUtils2
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.cache.LocalDataCache
import com.syvetor.wallpaper.manger.OpenAppEntryManager
import org.json.JSONObject

class YYWUserGroupTestManager private constructor() {

    // -2 marks a value that has not been read from the config yet
    private var cachedCount = -2
    private var cachedGroupName = ""
    private var cachedEnabled: Boolean? = null
    private var cachedIntervalMs = -2

    /**
     * True when the resolved group name equals a decoded string; isGroupEqualsTwo and
     * isGroupEqualsThree do the same against their own decoded strings.
     */
    val isGroupEqualsOne: Boolean
        get() = StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getGroupName()

    /**
     * Returns an empty string, not DEFAULT_VALUE, when no network type is reported, so callers
     * that cache only non-empty results retry on the next call.
     */
    fun getTestValue(rawJson: String?): String {
        if (TextUtils.isEmpty(NetworkUtils2.getNetworkType(AppContextHolder.getContext()))) {
            return ""
        }

        // Null or empty input, no matching group, or any exception while splitting all fall
        // through to DEFAULT_VALUE.
        if (!rawJson.isNullOrEmpty()) {
            try {
                val groups = rawJson.split(*arrayOf<String>())
                for (i in groups.indices) {
                    val groupInfo = groups[i].split(*arrayOf<String>())
                    // Entries that do not split into exactly a name and a value are skipped; the
                    // first matching group wins, so entry order sets priority.
                    if (groupInfo.size == 2) {
                        val groupName = groupInfo[0]
                        val value = groupInfo[1]
                        if (this.isGroupMatch(groupName)) {
                            return value
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return DEFAULT_VALUE
    }

    /**
     * Reads the config once and keeps the result even when it is false, unlike isFeatureEnabled,
     * which re-reads customArgs on every access.
     */
    val isEnabled: Boolean?
        get() {
            if (cachedEnabled == null) {
                cachedEnabled = this.isEnabledInJson(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppConfigStore.getInstance().customArgs)
            }
            return cachedEnabled
        }

    val isFeatureEnabled: Boolean
        get() = this.isEnabledInJson(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppConfigStore.getInstance().customArgs)

    /**
     * The value under key is treated directly as a group name, without the entry splitting of
     * getTestValue; a null string or unparsable JSON gives false.
     */
    private fun isEnabledInJson(key: String, json: String?): Boolean {
        if (json != null) {
            return try {
                isGroupMatch(JSONObject(json).optString(key))
            } catch (e: Exception) {
                false
            }
        }
        return false
    }

    /**
     * Requires, in order, a non-negative interval, then a current app entry equal to a decoded
     * value together with a cold start, then a main service that is not blocked; the first failing
     * check returns false.
     */
    val isEligibleForUserGroup: Boolean
        get() {
            val intervalMillis = getIntervalMillis()
            // Both -1 (config holds DEFAULT_VALUE) and -2 (not read yet or failed to parse) end
            // here.
            if (intervalMillis < 0) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return false
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val entryInfo = OpenAppEntryManager.getInstance().getCurrentAppEntry() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + OpenAppEntryManager.getInstance().getColdStartUp()
            if (!(OpenAppEntryManager.getInstance().getCurrentAppEntry() == StringDecoder.decode(byteArrayOf(), byteArrayOf()) && OpenAppEntryManager.getInstance().getColdStartUp())) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return false
            }
            if (ComponentManager.getInstance().getMainService().isBlocked()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return false
            }
            return true
        }

    val isGroupEqualsTwo: Boolean
        get() = StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getGroupName()

    /**
     * Writes the cached count directly; any value other than -2 stops count from reading the
     * config, while -2 sends the next read back to it.
     */
    fun setOverrideValue(value: Int) {
        cachedCount = value
    }

    /**
     * Converts a seconds value from config to milliseconds, e.g. "30" becomes 30000. DEFAULT_VALUE
     * becomes -1. An empty or non-numeric value throws in toInt, leaves -2, and is retried on the
     * next call.
     */
    private fun getIntervalMillis(): Int {
        if (cachedIntervalMs == -2) {
            try {
                val value = getJsonString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppConfigStore.getInstance().customArgs)
                if (value == DEFAULT_VALUE) {
                    cachedIntervalMs = -1
                } else {
                    cachedIntervalMs = value.toInt() * 1000
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return cachedIntervalMs
    }

    val isInTestGroup: Boolean
        get() = this.isGroupEqualsTwo


    /**
     * Only a non-empty result is cached, so an offline lookup is repeated on each call.
     */
    private fun getGroupName(): String {
        if (cachedGroupName.isEmpty()) {
            cachedGroupName = getJsonString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppConfigStore.getInstance().customArgs)
        }
        return cachedGroupName
    }

    /**
     * Looks up key in the JSON and resolves it per group through getTestValue. A missing key
     * reaches getTestValue as an empty string and yields DEFAULT_VALUE when online. A null string
     * or invalid JSON gives an empty string.
     */
    private fun getJsonString(key: String, json: String?): String {
        if (json != null) {
            return try {
                getTestValue(JSONObject(json).optString(key))
            } catch (e: Exception) {
                ""
            }
        }
        return ""
    }

    /**
     * True when a widget timestamp is stored and fewer than getIntervalMillis milliseconds have
     * passed; e.g. with a 30000 ms interval and a timestamp 10 s old, 10000 < 30000 gives true. A
     * negative interval gives false for any timestamp not in the future.
     */
    val isRecentlyChecked: Boolean
        get() {
            val lastTimestamp = LocalDataCache.getWidgetTimestamp()
            if (lastTimestamp > 0 && System.currentTimeMillis() - lastTimestamp < getIntervalMillis()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val elapsedInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - lastTimestamp) / 1000 + ""
                return true
            }
            return false
        }

    val isGroupEqualsThree: Boolean
        get() = StringDecoder.decode(byteArrayOf(), byteArrayOf()) == getGroupName()

    /**
     * Stays -2 while the value is empty or not an integer, so the config is read again next time;
     * DEFAULT_VALUE caches -1; "5" caches 5.
     */
    val count: Int
        get() {
            if (cachedCount == -2) {
                val value = getJsonString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppConfigStore.getInstance().customArgs)
                if (value.isNotEmpty() && value != DEFAULT_VALUE) {
                    try {
                        cachedCount = value.toInt()
                    } catch (e: Exception) {
                    }
                } else if (value.isNotEmpty()) {
                    cachedCount = -1
                }
            }
            return cachedCount
        }

    private fun isGroupMatch(group: String): Boolean {
        return PhoneIdUtils.isInGroup(group)
    }

    /**
     * Same splitting and matching as getTestValue, but with no network check and an empty string
     * instead of DEFAULT_VALUE when nothing matches.
     */
    private fun parseGroupValue(rawValue: String?): String {
        if (!rawValue.isNullOrEmpty()) {
            try {
                val parts = rawValue.split(*arrayOf<String>())
                for (i in parts.indices) {
                    val entry = parts[i].split(*arrayOf<String>())
                    if (entry.size == 2) {
                        val groupName = entry[0]
                        val value = entry[1]
                        if (this.isGroupMatch(groupName)) {
                            return value
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    companion object {
        /**
         * Decoded once when the companion initializes and compared by value with config results.
         */
        private val DEFAULT_VALUE = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Created on the first getInstance call; Kotlin's default lazy mode synchronizes that
         * creation.
         */
        private val userGroupTestManager by lazy { YYWUserGroupTestManager() }

        fun getInstance(): YYWUserGroupTestManager = userGroupTestManager
    }


}
