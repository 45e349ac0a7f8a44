/*
 * Holds one hour of per-minute step counts keyed by minute 0 to 59, sums them into a whole-step
 * hourly total, and orders hours by calendar day and then by hour number. The fastjson annotations
 * fix the JSON field names, and the minute map is serialized without circular-reference markers.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.utils.DateTimeUtils

import java.math.BigDecimal
import java.util.HashMap

/**
 * 每小时步数数据
 */
@Keep
class ModuleHour : Comparable<ModuleHour> {
    /**
     * 时间
     */
    @JSONField(name = "createTime")
    @Keep
    var createTime: Long = 0

    @JSONField(name = "hasFill")
    @Keep
    var hasFill = false

    /**
     * 时
     */
    @JSONField(name = "hours")
    @Keep
    var hours = 0

    /**
     * 每分钟的步数
     */
    @JSONField(name = "stepMinute", serialzeFeatures = [SerializerFeature.DisableCircularReferenceDetect])
    @Keep
    val stepMinute = HashMap<Int, Double>()

    /**
     * Pre-filling every minute with 0.0 means a new hour totals zero and holds a value for each
     * key from 0 to 59.
     */
    init {
        //初始化第几分钟的步数为0
        for (i in 0..59) {
            stepMinute[i] = 0.0
        }
    }

    /**
     * 获取当前第几个小时的步数
     */
    fun getCurrentStep(): Int {
        var stepSum = BigDecimal(0)
        for (i in 0..59) {
            val step = stepMinute[i]
            if (step != null) {
                // Going through toString gives BigDecimal the double's printed digits, so 0.1
                // stays 0.1 and fractions add without binary drift; toInt then drops any fraction,
                // so minutes of 10.6 and 0.3 total 10.
                stepSum = stepSum.add(BigDecimal(step.toString()))
            }
        }
        return stepSum.toInt()
    }

    override fun compareTo(other: ModuleHour): Int {
        // Records on the same day compare by hour number alone; otherwise the raw timestamps
        // decide, so an hour from an earlier day sorts first whatever its hour value.
        return if (DateTimeUtils.isSameDay(createTime, other.createTime)) {
            if (hours == other.hours) 0 else if (hours > other.hours) 1 else -1
        } else {
            createTime.compareTo(other.createTime)
        }
    }
}
