package com.syvetor.gzsyhsdk.util;

import android.os.SystemClock;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.HashUtils;

import java.util.Random;
import java.util.UUID;

public final class IdGenerator {

    /**
     * Generates a random integer in the range [100000000, 999999998].
     */
    public static int nextRandomId() {
        Random rng = new Random(System.nanoTime());
        return rng.nextInt(899999999) + 100000000;
    }

    /**
     * Builds a unique identifier by concatenating the device ID,
     * a random UUID, the current timestamp, and the high-resolution
     * timer, and passes the result through {@link HashUtils#hash}.
     */
    public static String generateUniqueId() {
        String deviceId = "";

        try {
            deviceId = DeviceInfo.getCachedSecureString(AppContextHolder.getContext());
        } catch (Exception e) {
            // ignore
        }

        String uuid = UUID.randomUUID().toString();
        long timestamp = System.currentTimeMillis();
        long hiResTimer = SystemClock.elapsedRealtimeNanos();

        StringBuilder sb = new StringBuilder();
        sb.append(deviceId);

        sb.append(uuid);

        sb.append(timestamp);

        sb.append(hiResTimer);

        return HashUtils.hash(sb.toString());
    }
}
