/*
 * Times one wait from start() against timeoutMillis on elapsed realtime. The caller sets pending,
 * and resetIfExpired clears it.
 */
package com.syvetor.gzsyhsdk.cache2;

import android.os.SystemClock;

public class ExpiryTimer {

    // 是否处于等待回调的状态
    public boolean pending;

    // 超时时长，30分钟
    public long timeoutMillis = 30 * 60 * 1000;

    private long startTime;

    public void resetIfExpired() {
        // 等待超过设定时长，重置状态
        if (pending && isExpired()) {
            pending = false;
            reset();
        }
    }

    public boolean isExpired() {
        // If start() ran at 1,000 ms, this becomes true once elapsed realtime exceeds 1,801,000
        // ms.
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
