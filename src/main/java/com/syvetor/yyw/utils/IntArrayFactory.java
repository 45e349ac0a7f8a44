/*
 * Static time helpers: split seconds into hours, minutes and seconds, find the next local
 * midnight, and add the one-hour lock to a click time.
 */
package com.syvetor.yyw.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具：秒数拆分为时/分/秒，次日零点，点击限时锁的解锁时间
 */
public class IntArrayFactory {
    /**
     * 限时锁从最后一次点击起持续的时长
     */
    private static final long UNLOCK_DELAY_MILLIS = 60L * 60 * 1000;

    /**
     * @return {时, 分, 秒}
     */
    public static int[] splitSeconds(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Example: 3725 gives {1, 2, 5}, since 3725/3600 is 1 and the remaining 125/60 is 2;
        // negatives were already clamped to 0.
        return new int[]{seconds / 3600, seconds % 3600 / 60, seconds % 60};
    }

    /**
     * date 次日 0 点的时间戳
     */
    public static long getNextDayStartTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Calendar carries month and year ends over, so 31 Dec becomes 1 Jan.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * 最后一次点击为 clickTime 时，限时锁的解锁时间戳
     */
    public static long getUnlockTime(Date clickTime) {
        return clickTime.getTime() + UNLOCK_DELAY_MILLIS;
    }
}
