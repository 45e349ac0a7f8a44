/*
 * Keeps one app-wide object that answers which experiment groups the current device falls into and
 * which per-group values apply to it. Each groupConfig property loads a string from StepStorage on
 * its first read and writes the string back when assigned. The isInGroup checks pass these strings
 * to PhoneIdUtils.isInGroup, some only after an AppConfig or RomUtils condition passes.
 * parseGroupValue splits composite strings into key/value entries and returns the value of the
 * first entry whose key passes that same membership check. Two parsed values are cached in private
 * fields and compared against decoded constants by the isTestGroupCode and isFallbackKey checks.
 */
package com.syvetor.step.utils

import com.syvetor.basis.phoneid.PhoneIdUtils
import com.syvetor.basis.utils.AppConfig
import com.syvetor.step.storage.StepStorage
import com.syvetor.vipgift.StringDecoder
import org.json.JSONObject

/**
 * 用户分组测试工具类
 */
class UserGroupTestManager private constructor() {

    /**
     * Kotlin's lazy uses synchronized mode by default, so concurrent first calls to getInstance
     * still build only one instance. With the constructor private, getInstance is the only way to
     * reach it.
     */
    companion object {
        private val lazyHolder = lazy {
            UserGroupTestManager()
        }
        fun getInstance(): UserGroupTestManager = lazyHolder.value
    }

    /**
     * Cache behind fallbackGroupCode, filled from groupConfigTwentyEight on the first read of that
     * property. The empty string marks it as not yet computed.
     */
    private var fallbackKeyOne: String = ""
    /**
     * Cache behind testGroupCode, filled from groupConfigTen in the same way. No setter resets
     * either cache, so reassigning the source config later leaves the cached code unchanged for
     * the life of the instance.
     */
    private var decodedKeyTwo: String = ""

    /**
     * Single membership test behind all isInGroup properties, both parsers and isKeyInJsonObject,
     * so changing it changes every one of those results.
     */
    private fun isValidEntry(entry: String?): Boolean {
        return PhoneIdUtils.isInGroup(entry)
    }

    // 按分隔符拆成键值对，返回第一个命中当前用户的键对应的值
    private fun parseGroupValue(groupString: String?): String {
        // Null or empty input returns the empty string before any splitting, which is the same
        // result as when no entry matches.
        if (groupString.isNullOrEmpty()) return ""
        try {
            // Splitting happens in two stages: first into entries, then each entry into its key
            // and value.
            val pairs = groupString.split(*arrayOf<String>())
            for (pair in pairs) {
                val parts = pair.split(*arrayOf<String>())
                // An entry that does not split into exactly two parts is skipped instead of
                // failing the whole parse, so later entries can still match.
                if (parts.size == 2) {
                    val entryId = parts[0]
                    val config = parts[1]
                    // The first matching key wins. With entries k1/v1 and k2/v2 where both keys
                    // pass, v1 is returned and k2 is never tested.
                    if (isValidEntry(entryId)) {
                        return config
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from splitting or from the membership check is printed and then turns
            // into the empty result. Callers therefore cannot tell a failure apart from no match.
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Runs the same steps as parseGroupValue, so it returns the same result for the same input.
     * The groupValue properties choose one parser or the other, but the outcome does not differ.
     */
    private fun parseGroupValueFallback(groupString: String?): String {
        if (groupString.isNullOrEmpty()) return ""
        try {
            val pairs = groupString.split(*arrayOf<String>())
            for (pair in pairs) {
                val parts = pair.split(*arrayOf<String>())
                if (parts.size == 2) {
                    val entryId = parts[0]
                    val config = parts[1]
                    if (isValidEntry(entryId)) {
                        return config
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    // 首次取值时解析，解析结果为空则使用默认值并缓存
    private val fallbackGroupCode: String
        get() {
            // Because the empty string doubles as the not-computed marker, the parse and the
            // decoded default are both repeated on every read whenever they yield empty.
            if (fallbackKeyOne == "") {
                fallbackKeyOne = parseGroupValue(groupConfigTwentyEight)
                if (fallbackKeyOne == "") {
                    fallbackKeyOne = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                }
            }
            return fallbackKeyOne
        }

    /**
     * Same lazy pattern as fallbackGroupCode, but sourced from groupConfigTen; every
     * isTestGroupCode check reads it.
     */
    private val testGroupCode: String
        get() {
            if (decodedKeyTwo == "") {
                decodedKeyTwo = parseGroupValue(groupConfigTen)
                if (decodedKeyTwo == "") {
                    decodedKeyTwo = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                }
            }
            return decodedKeyTwo
        }

    /**
     * Pattern shared by every groupConfig property: a null field triggers a read from StepStorage,
     * and a non-null result stays in memory for later reads. Assigning a value updates memory and
     * then persists it. Assigning null clears only memory, so the next read reloads the stored
     * value. If storage itself returns null, every read queries storage again.
     */
    var groupConfigOne: String? = null
        get() {
            if (field == null) field = StepStorage.getItemA()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemA(it) } }

    var groupConfigTwo: String? = null
        get() {
            if (field == null) field = StepStorage.getItemB()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemB(it) } }

    var groupConfigThree: String? = null
        get() {
            if (field == null) field = StepStorage.getItemC()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemC(it) } }

    var groupConfigFour: String? = null
        get() {
            if (field == null) field = StepStorage.getItemD()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemD(it) } }

    var groupConfigFive: String? = null
        get() {
            if (field == null) field = StepStorage.getItemE()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemE(it) } }

    var groupConfigSix: String? = null
        get() {
            if (field == null) field = StepStorage.getItemF()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemF(it) } }

    var groupConfigSeven: String? = null
        get() {
            if (field == null) field = StepStorage.getItemG()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemG(it) } }

    var groupConfigEight: String? = null
        get() {
            if (field == null) field = StepStorage.getItemH()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemH(it) } }

    var groupConfigNine: String? = null
        get() {
            if (field == null) field = StepStorage.getItemI()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemI(it) } }

    /**
     * Source of testGroupCode. Once that cache is filled, later assignments here no longer change
     * any isTestGroupCode result.
     */
    var groupConfigTen: String? = null
        get() {
            if (field == null) field = StepStorage.getItemJ()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemJ(it) } }

    var groupConfigEleven: String? = null
        get() {
            if (field == null) field = StepStorage.getItemK()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemK(it) } }

    var groupConfigTwelve: String? = null
        get() {
            if (field == null) field = StepStorage.getItemL()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemL(it) } }

    var groupConfigThirteen: String? = null
        get() {
            if (field == null) field = StepStorage.getItemM()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemM(it) } }

    var groupConfigFourteen: String? = null
        get() {
            if (field == null) field = StepStorage.getItemN()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemN(it) } }

    var groupConfigFifteen: String? = null
        get() {
            if (field == null) field = StepStorage.getItemO()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemO(it) } }

    var groupConfigSixteen: String? = null
        get() {
            if (field == null) field = StepStorage.getItemP()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemP(it) } }

    var groupConfigSeventeen: String? = null
        get() {
            if (field == null) field = StepStorage.getItemQ()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemQ(it) } }

    var groupConfigEighteen: String? = null
        get() {
            if (field == null) field = StepStorage.getItemR()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemR(it) } }

    var groupConfigNineteen: String? = null
        get() {
            if (field == null) field = StepStorage.getItemS()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemS(it) } }

    var groupConfigTwenty: String? = null
        get() {
            if (field == null) field = StepStorage.getItemT()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemT(it) } }

    var groupConfigTwentyOne: String? = null
        get() {
            if (field == null) field = StepStorage.getItemU()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemU(it) } }

    var groupConfigTwentyTwo: String? = null
        get() {
            if (field == null) field = StepStorage.getItemV()
            return field
        }
        set(value) {
            // Memory is updated before storage, and only a non-null value reaches
            // StepStorage.setItemV, the same order the other setters follow.
            field = value
            value?.let {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                val logMessage = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + it
                StepStorage.setItemV(it)
            }
        }

    var groupConfigTwentyThree: String? = null
        get() {
            if (field == null) field = StepStorage.getItemW()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemW(it) } }

    var groupConfigTwentyFour: String? = null
        get() {
            if (field == null) field = StepStorage.getItemX()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemX(it) } }

    var groupConfigTwentyFive: String? = null
        get() {
            if (field == null) field = StepStorage.getItemY()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemY(it) } }

    var groupConfigTwentySix: String? = null
        get() {
            if (field == null) field = StepStorage.getItemZ()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemZ(it) } }

    var groupConfigTwentySeven: String? = null
        get() {
            if (field == null) field = StepStorage.getItemAA()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemAA(it) } }

    /**
     * Source of fallbackGroupCode. The same one-time caching applies, so the isFallbackKey checks
     * keep the value parsed at their first read.
     */
    var groupConfigTwentyEight: String? = null
        get() {
            if (field == null) field = StepStorage.getItemAB()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemAB(it) } }

    var groupConfigTwentyNine: String? = null
        get() {
            if (field == null) field = StepStorage.getItemAC()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemAC(it) } }

    var groupConfigThirty: String? = null
        get() {
            if (field == null) field = StepStorage.getItemAD()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemAD(it) } }

    var groupConfigThirtyOne: String? = null
        get() {
            if (field == null) field = StepStorage.getItemAE()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemAE(it) } }

    var groupConfigThirtyTwo: String? = null
        get() {
            if (field == null) field = StepStorage.getItemAF()
            return field
        }
        set(value) {
            field = value
            value?.let {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                val logMessage = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + it
                StepStorage.setItemAF(it)
            }
        }

    var groupConfigThirtyThree: String? = null
        get() {
            if (field == null) field = StepStorage.getItemAG()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemAG(it) } }

    var groupConfigThirtyFour: String? = null
        get() {
            if (field == null) field = StepStorage.getItemAH()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemAH(it) } }

    var groupConfigThirtyFive: String? = null
        get() {
            if (field == null) field = StepStorage.getItemAI()
            return field
        }
        set(value) {
            field = value
            value?.let {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                val logMessage = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + it
                StepStorage.setItemAI(it)
            }
        }

    var groupConfigThirtySix: String? = null
        get() {
            if (field == null) field = StepStorage.getItemAJ()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemAJ(it) } }

    var groupConfigThirtySeven: String? = null
        get() {
            if (field == null) field = StepStorage.getItemAK()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemAK(it) } }

    // 与 groupConfigFive 读写同一份存储
    var groupConfigThirtyEight: String? = null
        get() {
            // Each of the two properties keeps its own in-memory field. Once both are loaded, a
            // write through groupConfigFive reaches storage but not this field, and a write here
            // does not update groupConfigFive's field either.
            if (field == null) field = StepStorage.getItemE()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemE(it) } }

    var groupConfigThirtyNine: String? = null
        get() {
            if (field == null) field = StepStorage.getItemAL()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemAL(it) } }

    var groupConfigForty: String? = null
        get() {
            if (field == null) field = StepStorage.getItemAM()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setItemAM(it) } }

    var groupConfigFortyOne: String? = null
        get() {
            // Uses StepStorage's named wallpaper and shortcut accessors instead of the lettered
            // item slots, but caches and persists its value like the other properties.
            if (field == null) field = StepStorage.getWallpaperSetting()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setWallpaperSetting(it) } }

    var groupConfigFortyTwo: String? = null
        get() {
            if (field == null) field = StepStorage.getEnableWallpaper()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.setEnableWallpaper(it) } }

    var groupConfigFortyThree: String? = null
        get() {
            if (field == null) field = StepStorage.getEnableShortcut()
            return field
        }
        set(value) {
            // As with groupConfigTwentyTwo, memory is set first and only a non-null value is
            // passed to StepStorage.setEnableShortcut.
            field = value
            value?.let {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                val logMessage = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + it
                StepStorage.setEnableShortcut(it)
            }
        }

    /**
     * Each check reads its config first, loading it from storage if needed, and hands the result
     * to isValidEntry; a null config is passed along as it is.
     */
    val isInGroupOne: Boolean get() = isValidEntry(groupConfigOne)
    val isInGroupTwo: Boolean get() = isValidEntry(groupConfigTwo)
    val isInGroupThree: Boolean get() = isValidEntry(groupConfigThree)
    val isInGroupFour: Boolean get() = isValidEntry(groupConfigFour)
    /**
     * The && short-circuits: when AppConfig reports disabled, the result is false and
     * groupConfigFive is never loaded from storage.
     */
    val isInGroupFive: Boolean get() = AppConfig.getInstance().isEnabled() && isValidEntry(groupConfigFive)
    val isInGroupSix: Boolean get() = isValidEntry(groupConfigSix)
    val isInGroupSeven: Boolean get() = isValidEntry(groupConfigSeven)
    val isInGroupEight: Boolean get() = AppConfig.getInstance().isEnabled() && isValidEntry(groupConfigEight)
    val isInGroupNine: Boolean get() = isValidEntry(groupConfigNine)
    /**
     * Brand-gated checks return false whenever RomUtils.isBrandMatch() is true, and in that case
     * they skip loading their config.
     */
    val isInGroupEleven: Boolean get() = !RomUtils.isBrandMatch() && isValidEntry(groupConfigEleven)
    val isInGroupTwelve: Boolean get() = !RomUtils.isBrandMatch() && isValidEntry(groupConfigTwelve)
    val isInGroupThirteen: Boolean get() = isValidEntry(groupConfigThirteen)
    val isInGroupFourteen: Boolean get() = isValidEntry(groupConfigFourteen)
    val isInGroupSixteen: Boolean get() = isValidEntry(groupConfigSixteen)
    val isInGroupSeventeen: Boolean get() = isValidEntry(groupConfigSeventeen)
    val isInGroupEighteen: Boolean get() = isValidEntry(groupConfigEighteen)
    val isInGroupNineteen: Boolean get() = isValidEntry(groupConfigNineteen)
    val isInGroupTwenty: Boolean get() = !RomUtils.isBrandMatch() && isValidEntry(groupConfigTwenty)
    val isInGroupTwentyOne: Boolean get() = !RomUtils.isBrandMatch() && isValidEntry(groupConfigTwentyOne)
    val isInGroupTwentyThree: Boolean get() = isValidEntry(groupConfigTwentyThree)
    val isInGroupTwentyFour: Boolean get() = isValidEntry(groupConfigTwentyFour)
    val isInGroupTwentyFive: Boolean get() = isValidEntry(groupConfigTwentyFive)
    /**
     * Reverses the other brand-gated checks: it is true only when the brand matches and the
     * membership check passes.
     */
    val isInGroupTwentySix: Boolean get() = RomUtils.isBrandMatch() && isValidEntry(groupConfigTwentySix)
    val isInGroupThirty: Boolean get() = isValidEntry(groupConfigThirty)
    val isInGroupThirtyOne: Boolean get() = isValidEntry(groupConfigThirtyOne)
    val isInGroupThirtyFour: Boolean get() = isValidEntry(groupConfigThirtyFour)
    val isInGroupThirtySix: Boolean get() = isValidEntry(groupConfigThirtySix)
    val isInGroupThirtySeven: Boolean get() = !RomUtils.isBrandMatch() && isValidEntry(groupConfigThirtySeven)
    val isInGroupThirtyEight: Boolean get() = isValidEntry(groupConfigThirtyEight)
    val isInGroupThirtyNine: Boolean get() = isValidEntry(groupConfigThirtyNine)
    val isInGroupFortyOne: Boolean get() = isValidEntry(groupConfigFortyOne)
    val isInGroupFortyTwo: Boolean get() = isValidEntry(groupConfigFortyTwo)

    /**
     * Each comparison reads testGroupCode. On first use, that parses groupConfigTen and caches the
     * result in decodedKeyTwo.
     */
    val isTestGroupCodeMatched: Boolean get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
    val isTestGroupCodeMatchedTwo: Boolean get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
    val isTestGroupCodeMatchedThree: Boolean get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
    val isTestGroupCodeMatchedFour: Boolean get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
    val isTestGroupCodeMatchedFive: Boolean get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode

    /**
     * True when testGroupCode equals any of five decoded constants; evaluation stops at the first
     * constant that is equal.
     */
    val isTestGroupCodeInAny: Boolean
        get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
                || StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
                || StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
                || StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
                || StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode

    /**
     * Same kind of comparison, but against fallbackGroupCode, whose first read parses
     * groupConfigTwentyEight.
     */
    val isFallbackKeyMatched: Boolean get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == fallbackGroupCode
    val isFallbackKeyMatchedTwo: Boolean get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == fallbackGroupCode

    /**
     * On devices that the blankj RomUtils reports as Oppo, this returns the empty string without
     * reading groupConfigFifteen. On all other devices it returns the value of the first matching
     * entry.
     */
    val groupValueFifteen: String get() = if (com.blankj.utilcode.util.RomUtils.isOppo()) "" else parseGroupValueFallback(groupConfigFifteen)
    /**
     * Each of these values re-parses the current config on every read. Unlike the two cached
     * codes, they therefore follow later assignments.
     */
    val groupValueTwentyTwo: String get() = parseGroupValueFallback(groupConfigTwentyTwo)
    val groupValueTwentySeven: String get() = parseGroupValue(groupConfigTwentySeven)
    val groupValueTwentyNine: String get() = parseGroupValueFallback(groupConfigTwentyNine)
    val groupValueThirtyTwo: String get() = parseGroupValueFallback(groupConfigThirtyTwo)
    val groupValueThirtyThree: String get() = parseGroupValue(groupConfigThirtyThree)
    val groupValueThirtyFive: String get() = parseGroupValueFallback(groupConfigThirtyFive)
    val groupValueForty: String get() = parseGroupValueFallback(groupConfigForty)
    val groupValueFortyThree: String get() = parseGroupValueFallback(groupConfigFortyThree)

    // 截取分组值中两个标记之间的内容，取不到时返回空串
    val decodedKeyOne: String
        get() {
            // Every read re-parses groupConfigFortyThree through groupValueFortyThree before
            // looking for the markers.
            val source = groupValueFortyThree
            return try {
                // If the end marker is absent, its indexOf is -1; if it sits before the start, the
                // range is reversed. Either way substring throws, and the catch returns the empty
                // string.
                if (source.contains(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))) {
                    // The start index is one past where the start marker begins. For example, with
                    // the start marker at index 1 and the end marker at index 5, the result is the
                    // characters at indexes 2 to 4.
                    val sub = source.substring(
                        source.indexOf(StringDecoder.decrypt(byteArrayOf(), byteArrayOf())) + 1,
                        source.indexOf(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
                    )
                    sub
                } else ""
            } catch (e: Exception) {
                ""
            }
        }

    fun isKeyInJsonObject(key: String, groupLabelString: String): Boolean {
        // Malformed JSON makes the JSONObject constructor throw. That exception, or any exception
        // from the membership check, turns the answer into false.
        return try {
            val json = JSONObject(groupLabelString)
            // optString yields the empty string when the key is absent, so a missing key is tested
            // as an empty entry instead of being rejected here.
            val value = json.optString(key)
            isValidEntry(value)
        } catch (e: Exception) { false }
    }

    /**
     * All four checks it combines require RomUtils.isBrandMatch() to be false, so on a matching
     * brand this always returns false. Otherwise it stops at the first check that is true.
     */
    fun hasAnyKeyActive(): Boolean {
        return isInGroupTwenty || isInGroupTwentyOne || isInGroupThirtySeven || isInGroupTwelve
    }

}
