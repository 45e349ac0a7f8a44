/*
 * Time helpers built on DateHelper: whole-day differences, formatting of the current time, and
 * same-day checks that compare start-of-day values.
 */
package com.syvetor.basis.utils;

import com.syvetor.basis.utils.date.DateHelper;
import com.syvetor.basis.utils.date.DateStyle;

import java.util.Date;

/**
 * 时间判断与格式化
 */
public class DateTimeUtils {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * 两个时间之间经过的整天数
     */
    public static long daysBetweenMillis(long from, long to) {
        // Integer division truncates toward zero. For example, 36 hours apart gives 1 and minus 36
        // hours gives -1. It counts elapsed 24-hour spans, not calendar days.
        return (to - from) / DAY_MILLIS;
    }

    public static String formatNowTime() {
        return DateHelper.formatDate(new Date(), DateStyle.YYYY_MM_DD_HH_MM_SS);
    }

    public static boolean isSameDay(long time1, long time2) {
        return DateHelper.startOfDay(time1) == DateHelper.startOfDay(time2);
    }

    public static boolean isSameBusinessDay(long time1, long time2) {
        // Gives the same answer as isSameDay.
        return isSameDay(time1, time2);
    }
}
