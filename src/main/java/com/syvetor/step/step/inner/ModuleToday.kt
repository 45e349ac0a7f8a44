/*
 * Represents one day of step data as 24 ModuleHour entries indexed by hour, each holding 60 zeroed
 * minutes. Day totals add each hour's whole-step total, while the clock-based getCurrentStep reads
 * the minute maps directly up to the present hour and minute. formatModule packs the day total,
 * the date as YYYY_MM_DD, the reference mode and the per-hour totals into an org.json string.
 * Every loop indexes stepRecord from 0 to 23, so the list must keep 24 entries in hour order.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.utils.date.DateHelper
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.vipgift.StringDecoder

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

import org.json.JSONObject

/**
 * 每天的步数数据
 */
@Keep
class ModuleToday {
    /**
     * 今天的日期
     */
    @JSONField(name = "createTime")
    @Keep
    var createTime: Long = 0

    /**
     * 上次数据更新时间
     */
    @JSONField(name = "lastUpdateTime")
    @Keep
    var lastUpdateTime: Long = 0

    /**
     * 当前计步数据中，计步传感器参考值的模式
     */
    @JSONField(name = "referenceMode")
    @Keep
    var referenceMode = 0

    /**
     * 第几个小时的步数
     */
    @JSONField(name = "stepRecord", serialzeFeatures = [SerializerFeature.DisableCircularReferenceDetect])
    @Keep
    var stepRecord = ArrayList<ModuleHour>()

    init {
        //初始化每个小时的数据
        for (i in 0..23) {
            // The list position equals the hours value, so stepRecord[i] is hour i; the inner loop
            // repeats the zero-fill that ModuleHour's own init already does.
            stepRecord.add(ModuleHour().apply {
                hours = i
                //初始化每小时的每分钟记录
                for (j in 0..59) {
                    stepMinute[j] = 0.0
                }
            })
        }
    }

    /**
     * 格式化 module 对象为 json 数据
     */
    fun formatModule(): String {
        val module = JSONObject()
        //总步数
        module.put(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()), getTotalStep())
        //时间
        module.put(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()), DateHelper.formatDate(Date(this.createTime), DateStyle.YYYY_MM_DD))
        //参考模式
        module.put(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()), referenceMode)
        //步数记录
        module.put(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()), JSONObject().apply {
            for (i in 0..23) {
                // Per-hour totals go under the string keys "0" to "23" as whole-step ints.
                put(i.toString(), stepRecord[i].getCurrentStep())
            }
        })
        return module.toString()
    }

    /**
     * 获取当前时间对应的步数
     */
    fun getCurrentStep(): Int {
        val sys = System.currentTimeMillis()
        val date = Date(sys)
        //获取当前第几个小时
        val hours = DateHelper.hourOfDay(date)
        //获取当前第几分钟
        val minutes = DateHelper.minuteOfHour(date)
        var stepSum = BigDecimal(0)
        if (hours >= 0) {
            // At 14:05, hours 0 to 13 are summed in full and hour 14 through minute 5 inclusive.
            for (i in 0..hours) {
                val hour = i
                val stepHour = stepRecord[hour]
                // Earlier hours run j up to 60; the map holds keys 0 to 59, so key 60 returns null
                // and the null check skips it.
                val minute = if (i == hours) minutes else 60
                //获取单个小时内的步数总和
                for (j in 0..minute) {
                    val step = stepHour.stepMinute[j]
                    if (step != null) {
                        stepSum = stepSum.add(BigDecimal(step.toString()))
                    }
                }
            }
        }
        return stepSum.toInt()
    }

    /**
     * 获取当天24个小时的总步数
     */
    fun getTotalStep(): Int {
        var totalStep = 0
        for (i in 0..23) {
            // Unlike getCurrentStep, this ignores the clock and adds all 24 hours; each hour is
            // truncated to an int before adding, so two hours of 0.6 steps each add 0.
            totalStep += stepRecord[i].getCurrentStep()
        }
        return totalStep
    }
}
