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

    companion object {
        private val lazyHolder = lazy {
            UserGroupTestManager()
        }
        fun getInstance(): UserGroupTestManager = lazyHolder.value
    }

    private var fallbackKeyOne: String = ""
    private var decodedKeyTwo: String = ""

    private fun isValidEntry(entry: String?): Boolean {
        return PhoneIdUtils.isInGroup(entry)
    }

    // 按分隔符拆成键值对，返回第一个命中当前用户的键对应的值
    private fun parseGroupValue(groupString: String?): String {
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
            if (fallbackKeyOne == "") {
                fallbackKeyOne = parseGroupValue(groupConfigTwentyEight)
                if (fallbackKeyOne == "") {
                    fallbackKeyOne = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                }
            }
            return fallbackKeyOne
        }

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

    var groupConfigOne: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigOne()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigOne(it) } }

    var groupConfigTwo: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigTwo()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigTwo(it) } }

    var groupConfigThree: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigThree()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigThree(it) } }

    var groupConfigFour: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigFour()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigFour(it) } }

    var groupConfigFive: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigFive()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigFive(it) } }

    var groupConfigSix: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigSix()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigSix(it) } }

    var groupConfigSeven: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigSeven()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigSeven(it) } }

    var groupConfigEight: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigEight()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigEight(it) } }

    var groupConfigNine: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigNine()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigNine(it) } }

    var groupConfigTen: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigTen()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigTen(it) } }

    var groupConfigEleven: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigEleven()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigEleven(it) } }

    var groupConfigTwelve: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigTwelve()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigTwelve(it) } }

    var groupConfigThirteen: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigThirteen()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigThirteen(it) } }

    var groupConfigFourteen: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigFourteen()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigFourteen(it) } }

    var groupConfigFifteen: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigFifteen()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigFifteen(it) } }

    var groupConfigSixteen: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigSixteen()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigSixteen(it) } }

    var groupConfigSeventeen: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigSeventeen()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigSeventeen(it) } }

    var groupConfigEighteen: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigEighteen()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigEighteen(it) } }

    var groupConfigNineteen: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigNineteen()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigNineteen(it) } }

    var groupConfigTwenty: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigTwenty()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigTwenty(it) } }

    var groupConfigTwentyOne: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigTwentyOne()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigTwentyOne(it) } }

    var groupConfigTwentyTwo: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigTwentyTwo()
            return field
        }
        set(value) {
            field = value
            value?.let {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                val logMessage = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + it
                StepStorage.saveGroupConfigTwentyTwo(it)
            }
        }

    var groupConfigTwentyThree: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigTwentyThree()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigTwentyThree(it) } }

    var groupConfigTwentyFour: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigTwentyFour()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigTwentyFour(it) } }

    var groupConfigTwentyFive: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigTwentyFive()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigTwentyFive(it) } }

    var groupConfigTwentySix: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigTwentySix()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigTwentySix(it) } }

    var groupConfigTwentySeven: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigTwentySeven()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigTwentySeven(it) } }

    var groupConfigTwentyEight: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigTwentyEight()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigTwentyEight(it) } }

    var groupConfigTwentyNine: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigTwentyNine()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigTwentyNine(it) } }

    var groupConfigThirty: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigThirty()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigThirty(it) } }

    var groupConfigThirtyOne: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigThirtyOne()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigThirtyOne(it) } }

    var groupConfigThirtyTwo: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigThirtyTwo()
            return field
        }
        set(value) {
            field = value
            value?.let {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                val logMessage = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + it
                StepStorage.saveGroupConfigThirtyTwo(it)
            }
        }

    var groupConfigThirtyThree: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigThirtyThree()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigThirtyThree(it) } }

    var groupConfigThirtyFour: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigThirtyFour()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigThirtyFour(it) } }

    var groupConfigThirtyFive: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigThirtyFive()
            return field
        }
        set(value) {
            field = value
            value?.let {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                val logMessage = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + it
                StepStorage.saveGroupConfigThirtyFive(it)
            }
        }

    var groupConfigThirtySix: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigThirtySix()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigThirtySix(it) } }

    var groupConfigThirtySeven: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigThirtySeven()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigThirtySeven(it) } }

    // 与 groupConfigFive 读写同一份存储
    var groupConfigThirtyEight: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigFive()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigFive(it) } }

    var groupConfigThirtyNine: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigThirtyNine()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigThirtyNine(it) } }

    var groupConfigForty: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigForty()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigForty(it) } }

    var groupConfigFortyOne: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigFortyOne()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigFortyOne(it) } }

    var groupConfigFortyTwo: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigFortyTwo()
            return field
        }
        set(value) { field = value; value?.let { StepStorage.saveGroupConfigFortyTwo(it) } }

    var groupConfigFortyThree: String? = null
        get() {
            if (field == null) field = StepStorage.loadGroupConfigFortyThree()
            return field
        }
        set(value) {
            field = value
            value?.let {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                val logMessage = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + it
                StepStorage.saveGroupConfigFortyThree(it)
            }
        }

    val isInGroupOne: Boolean get() = isValidEntry(groupConfigOne)
    val isInGroupTwo: Boolean get() = isValidEntry(groupConfigTwo)
    val isInGroupThree: Boolean get() = isValidEntry(groupConfigThree)
    val isInGroupFour: Boolean get() = isValidEntry(groupConfigFour)
    val isInGroupFive: Boolean get() = AppConfig.getInstance().isEnabled() && isValidEntry(groupConfigFive)
    val isInGroupSix: Boolean get() = isValidEntry(groupConfigSix)
    val isInGroupSeven: Boolean get() = isValidEntry(groupConfigSeven)
    val isInGroupEight: Boolean get() = AppConfig.getInstance().isEnabled() && isValidEntry(groupConfigEight)
    val isInGroupNine: Boolean get() = isValidEntry(groupConfigNine)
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

    val isTestGroupCodeMatched: Boolean get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
    val isTestGroupCodeMatchedTwo: Boolean get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
    val isTestGroupCodeMatchedThree: Boolean get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
    val isTestGroupCodeMatchedFour: Boolean get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
    val isTestGroupCodeMatchedFive: Boolean get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode

    val isTestGroupCodeInAny: Boolean
        get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
                || StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
                || StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
                || StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode
                || StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == testGroupCode

    val isFallbackKeyMatched: Boolean get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == fallbackGroupCode
    val isFallbackKeyMatchedTwo: Boolean get() = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == fallbackGroupCode

    val groupValueFifteen: String get() = if (com.blankj.utilcode.util.RomUtils.isOppo()) "" else parseGroupValueFallback(groupConfigFifteen)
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
            val source = groupValueFortyThree
            return try {
                if (source.contains(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))) {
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
        return try {
            val json = JSONObject(groupLabelString)
            val value = json.optString(key)
            isValidEntry(value)
        } catch (e: Exception) { false }
    }

    fun hasAnyKeyActive(): Boolean {
        return isInGroupTwenty || isInGroupTwentyOne || isInGroupThirtySeven || isInGroupTwelve
    }

}
