package com.syvetor.step.step.inner

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature

import java.util.concurrent.ConcurrentSkipListSet

/**
 * 本地保存的全部计步数据
 */
@Keep
class ModuleFull {
    /**
     * 每天 0 点的时间戳 -> 当天每小时的步数（保留一周）
     */
    @JSONField(name = "stepRecord", serialzeFeatures = [SerializerFeature.DisableCircularReferenceDetect])
    @Keep
    var stepRecord: MutableMap<Long, ConcurrentSkipListSet<ModuleHour>> = HashMap()

    /**
     * 今天的步数
     */
    @JSONField(name = "moduleToday")
    @Keep
    var moduleToday: ModuleToday? = null

    /**
     * 今天补齐步数时参考的模板
     */
    @JSONField(name = "referenceModuleToday")
    @Keep
    var referenceModuleToday: ModuleToday? = null

    /**
     * 已统计的历史总步数（不含今天）
     */
    @JSONField(name = "totalStep")
    @Keep
    var totalStep = 0

    /**
     * 最后一个已计入总步数的日期
     */
    @JSONField(name = "totalStepEndTime")
    @Keep
    var totalStepEndTime: Long = 0
}
