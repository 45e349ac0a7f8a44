/*
 * Measures one wait on the elapsed-realtime clock from start(). resetIfExpired clears both the
 * pending flag and the start time once a pending wait has passed timeoutMillis.
 */
package com.syvetor.gzsyhsdk.cache2;

import android.os.SystemClock;

/**
 * 到期机制
 */
public class ExpiryClock {


    //是否在等待回调中
    public boolean pending;

    // 等待回调时长，30分钟
    public long timeoutMillis = 30 * 60 * 1000;

    private long startTime;


    public void resetIfExpired() {
        if (pending && isExpired()) {
            pending = false;
            reset();
        }
    }

    public boolean isExpired() {
        // A zero start time means not started, so this stays false until start() runs.
        return startTime > 0 && (SystemClock.elapsedRealtime() - startTime) > timeoutMillis;
    }

    public void reset() {
        startTime = 0L;
    }

    public long getStartTime() {
        return startTime;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }
}
