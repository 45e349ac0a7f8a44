/*
 * Estimates server time by pairing a server timestamp with the monotonic elapsed-realtime clock.
 * syncTime records both bases together, and until it runs, now falls back to the device wall
 * clock.
 */
package com.syvetor.gzsyhsdk.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class ServerClock {
    private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
    private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1L);
    // -2147483648L marks "not synced yet"
    private static long serverTimeBase = -2147483648L;
    private static long elapsedBase = -2147483648L;

    public ServerClock() {
    }

    public static long now() {
        if (serverTimeBase != -2147483648L && elapsedBase != -2147483648L) {
            // After syncTime(1000000) at elapsed 5000, a call at elapsed 8000 returns 1003000, and
            // changes to the device clock do not affect it.
            long elapsed = SystemClock.elapsedRealtime() - elapsedBase;
            return serverTimeBase + elapsed;
        } else {
            return System.currentTimeMillis();
        }
    }

    public static void syncTime(long serverTimeMillis) {
        serverTimeBase = serverTimeMillis;
        elapsedBase = SystemClock.elapsedRealtime();
    }

    // Compares two timestamps by day, where the day boundary lies at hour 16 of the epoch day.
    public static boolean isSameDayShifted(long timestampA, long timestampB) {
        long day = ONE_DAY_MILLIS;
        long dayStartA = timestampA / day * day;
        long dayStartB = timestampB / day * day;
        // Hour 16 or later counts as the next day, so 16:00 on day 0 and 10:00 on day 1 match,
        // while 15:59 and 16:00 on day 0 do not.
        if (timestampA % day / ONE_HOUR_MILLIS >= 16L) {
            dayStartA += day;
        }

        if (timestampB % day / ONE_HOUR_MILLIS >= 16L) {
            dayStartB += day;
        }

        return dayStartA == dayStartB;
    }
}
