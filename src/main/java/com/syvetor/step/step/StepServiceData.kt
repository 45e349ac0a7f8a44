/*
 * Plain data class for the step service: today's steps, total steps, the usage start and end
 * timestamps, and the day count between them. @Keep preserves its fields for JSON.
 */
package com.syvetor.step.step

import androidx.annotation.Keep

/**
 * 用户计步数据：今日步数、开始使用以来的总步数和天数
 */
@Keep
class StepServiceData {
    var todayStep = 0

    var totalStep = 0

    var userStartTime: Long = 0

    var userEndTime: Long = 0

    var userIntervalDay: Long = 0
}
