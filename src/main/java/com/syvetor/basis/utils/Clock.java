/*
 * Singleton wrapper around System.currentTimeMillis, so callers ask one object for the wall-clock
 * time.
 */
package com.syvetor.basis.utils;

/**
 * 时钟
 */
public class Clock {
    private static final Clock instance = new Clock();

    public static Clock getInstance() {
        return instance;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
