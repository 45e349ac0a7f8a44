/*
 * Date helpers for the step module that pass through to DateHelper: a day-string format,
 * start-of-day, and end-of-day timestamps.
 */
package com.syvetor.step.utils

import com.syvetor.basis.utils.date.DateHelper
import java.util.Date

object StepDateUtils {
    /**
     * yyyy-MM-dd，与 DateHelper.daysBetween(String, String) 的格式一致
     */
    fun format(date: Date): String = DateHelper.formatDate(date)

    fun startOfDay(date: Date): Long = DateHelper.startOfDay(date.time)

    /**
     * 当天最后一毫秒 23:59:59.999
     */
    fun endOfDay(date: Date): Long = DateHelper.startOfDay(DateHelper.addDays(date, 1).time) - 1
}
