/*
 * Falls back to the clock for a missing timestamp: now(0) or now(-5) return
 * System.currentTimeMillis(), while now(1000) returns 1000.
 */
package com.syvetor.basis.utils;

/**
 * 时间戳工具
 */
public class TimeUtils {

    /**
     * 给出的时间戳；没有（不大于 0）时取当前时间
     */
    public static long now(long time) {
        return time > 0 ? time : System.currentTimeMillis();
    }
}
