/*
 * Formats and compares dates in the device's time zone through Calendar and SimpleDateFormat. Day
 * counts move both times to local midnight with startOfDay before dividing by DAY_MILLIS, and the
 * string variant first parses yyyy-MM-dd. The other helpers read or shift Calendar fields of a
 * Date.
 */
package com.syvetor.basis.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类（本地时区）
 */
public class DateHelper {
    /**
     * This is 86,400,000 ms, a nominal day, which is why daysBetween rounds instead of truncating.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static String formatDate(Date date) {
        return formatDate(date, DateStyle.YYYY_MM_DD);
    }

    public static String formatDate(Date date, DateStyle style) {
        // A new SimpleDateFormat is made on each call, so no instance is shared across threads; it
        // uses the default locale.
        return new SimpleDateFormat(style.getPattern(), Locale.getDefault()).format(date);
    }

    /**
     * 两个 yyyy-MM-dd 日期相隔的天数，无法解析时返回 -1
     */
    public static int daysBetween(String date1, String date2) {
        // Parsing is lenient by default, so an out-of-range month such as 13 rolls into the next
        // year instead of failing, and text after the pattern is ignored.
        SimpleDateFormat format = new SimpleDateFormat(DateStyle.YYYY_MM_DD.getPattern(), Locale.getDefault());
        try {
            return daysBetween(format.parse(date1).getTime(), format.parse(date2).getTime());
        } catch (ParseException e) {
            // -1 marks unparseable input; a real result is never negative, so callers can tell the
            // two apart.
            return -1;
        }
    }

    /**
     * 两个时间所在日期相隔的天数（不分先后）
     */
    public static int daysBetween(long time1, long time2) {
        // Rounding absorbs daylight-saving days: two midnights 23 hours apart give 0.958, which
        // rounds to 1, and two times on the same local day give 0.
        return (int) Math.abs(Math.round((startOfDay(time1) - startOfDay(time2)) / (double) DAY_MILLIS));
    }

    public static int hourOfDay(Date date) {
        return field(date, Calendar.HOUR_OF_DAY);
    }

    public static int minuteOfHour(Date date) {
        return field(date, Calendar.MINUTE);
    }

    /**
     * 所在日期 0 点的时间戳
     */
    public static long startOfDay(long time) {
        // Uses the default time zone, so the same instant can fall on different days on devices in
        // different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar carries overflow into month and year, and a negative count moves back; adding 1
        // to the last day of a month gives the first of the next.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Reads the field in the default time zone; HOUR_OF_DAY runs from 0 to 23.
        return calendar.get(field);
    }
}
