/*
 * Keeps one snapshot of step counter sensor readings: the raw counter value, an offset, the
 * previous counter value, current and previous timestamps, and the elapsedRealtime at recording.
 * Each field except elapsedRealtime starts at -1 to mark it unset, and effective reports whether
 * the offset, previous counter and both timestamps have been filled. toString joins every value
 * into one text line, also formatting both timestamps to the minute.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField
import com.syvetor.basis.utils.date.DateHelper
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.vipgift.StringDecoder

import java.util.Date

/**
 * 计步传感器记录的数据
 */
@Keep
class SensorCounter {
    /**
     * 记录时的 elapsedRealtime
     */
    @JSONField(name = "elapsedRealtime")
    @Keep
    var elapsedRealtime: Long = 0

    /**
     * 传感器的步数
     */
    @JSONField(name = "counterStep")
    @Keep
    var counterStep = -1.0

    /**
     * 步数偏移量
     */
    @JSONField(name = "stepOffset")
    @Keep
    var stepOffset = -1.0

    /**
     * 上次传感器的步数
     */
    @JSONField(name = "lastCounterStep")
    @Keep
    var lastCounterStep = -1.0

    /**
     * 当前的时间戳
     */
    @JSONField(name = "stepToday")
    @Keep
    var stepToday = -1L

    /**
     * 上一次的时间戳
     */
    @JSONField(name = "lastStepToday")
    @Keep
    var lastStepToday = -1L

    /**
     * 数据是否有效
     */
    fun effective(): Boolean {
        // counterStep is not checked; stepOffset may be zero, but lastCounterStep and both
        // timestamps must be strictly positive, so a new instance with its -1 defaults is never
        // effective.
        return stepOffset >= 0.0 && lastCounterStep > 0.0 && stepToday > 0L && lastStepToday > 0L
    }

    override fun toString(): String {
        // Both timestamps are formatted even while still -1, which Date reads as one millisecond
        // before the epoch.
        return "${StringDecoder.decrypt(byteArrayOf(), byteArrayOf())}$counterStep${StringDecoder.decrypt(byteArrayOf(), byteArrayOf())}$stepOffset${StringDecoder.decrypt(byteArrayOf(), byteArrayOf())}$lastCounterStep${StringDecoder.decrypt(byteArrayOf(), byteArrayOf())}$stepToday${StringDecoder.decrypt(byteArrayOf(), byteArrayOf())}${DateHelper.formatDate(Date(this.stepToday), DateStyle.YYYY_MM_DD_HH_MM)}${StringDecoder.decrypt(byteArrayOf(), byteArrayOf())}$lastStepToday${StringDecoder.decrypt(byteArrayOf(), byteArrayOf())}${DateHelper.formatDate(Date(this.lastStepToday), DateStyle.YYYY_MM_DD_HH_MM)}${StringDecoder.decrypt(byteArrayOf(), byteArrayOf())}$elapsedRealtime)"
    }
}
