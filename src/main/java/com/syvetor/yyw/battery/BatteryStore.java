/*
 * Keeps the two longs in a private SharedPreferences file. load builds a fresh instance from the
 * stored values, using 0 and -1 when a key is absent. save writes both fields back with apply, so
 * the disk write finishes asynchronously. Both methods are synchronized on the class, and field
 * changes persist only after save is called.
 */
package com.syvetor.yyw.battery;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 充电时长记录（持久化）：累计充电时长与上次记录的时间点
 */
public class BatteryStore {
    private static final String PREFS_NAME = "yyw_battery_store";
    private static final String KEY_TOTAL_USAGE = "total_usage";
    private static final String KEY_LAST_TIME = "last_time";

    /**
     * 累计充电时长（毫秒）
     */
    public long totalUsage = 0;
    /**
     * 上次累计时的时间点，-1 表示未开始
     */
    public long lastTime = -1;

    public static synchronized BatteryStore load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        BatteryStore store = new BatteryStore();
        store.totalUsage = prefs.getLong(KEY_TOTAL_USAGE, 0);
        store.lastTime = prefs.getLong(KEY_LAST_TIME, -1);
        return store;
    }

    public static synchronized void save(Context context, BatteryStore store) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putLong(KEY_TOTAL_USAGE, store.totalUsage)
                .putLong(KEY_LAST_TIME, store.lastTime)
                .apply();
    }
}
