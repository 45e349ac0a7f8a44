/*
 * Persists two show-count records as JSON strings in an MMKV instance from StorageManager. Saves
 * run asynchronously on TaskExecutor, and any exception is swallowed, so a failed write is lost
 * without notice. Loads run synchronously and always return an object with non-null maps. If
 * nothing is stored or reading fails, a fresh record stamped with the current wall-clock time is
 * created.
 */
package com.syvetor.gzsyhsdk.ad.storage;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.basis.utils.thread.TaskExecutor;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

public class AdCacheStore {

    private static final String POSITION_COUNT_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Show counts per ad position id. The JSONField names fix the stored keys, so renaming the
     * Java fields keeps old data readable.
     */
    public static class AdPositionShowCount {
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;
    }


    private static final String TYPE_COUNT_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Show counts keyed by integer type, kept separately for today and in total.
     */
    public static class AdTypeShowCount {
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
    }

    public static void saveTypeShowCount(AdTypeShowCount adTypeShowCount) {
        // The object is serialized when the task runs, not when save is called, so changes made in
        // between are included. The concurrent maps tolerate the caller updating counts while
        // serialization iterates.
        TaskExecutor.getInstance().execute(() -> {
            try {
                StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .encode(TYPE_COUNT_KEY, JSON.toJSONString(adTypeShowCount));
            } catch (Exception e) {
            }
        });
    }

    @NonNull
    public static AdPositionShowCount loadPositionShowCount() {
        AdPositionShowCount adPositionCurrentShowCount = null;
        try {
            String json = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .decodeString(POSITION_COUNT_KEY);
            // Parsing is skipped for an absent or empty string. Any exception from reading or
            // parsing is treated as no stored data.
            if (!TextUtils.isEmpty(json)) {
                adPositionCurrentShowCount = JSON.parseObject(json, AdPositionShowCount.class);
            }
        } catch (Exception e) {
        }

        if (adPositionCurrentShowCount == null) {
            adPositionCurrentShowCount = new AdPositionShowCount();
            adPositionCurrentShowCount.creationTime = System.currentTimeMillis();
            adPositionCurrentShowCount.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }

        // JSON without the map field parses with a null map. Only the map is replaced, so the
        // stored creationTime is kept.
        if (adPositionCurrentShowCount.adPositionCurrentShowCountMap == null) {
            adPositionCurrentShowCount.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        return adPositionCurrentShowCount;
    }

    public static AdTypeShowCount loadTypeShowCount() {
        AdTypeShowCount adTypeShowCount = null;

        try {
            String json = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .decodeString(TYPE_COUNT_KEY);
            // Unlike the position loader, there is no empty-string check here; any failure is
            // caught and falls through to a fresh record.
            adTypeShowCount = JSON.parseObject(json, AdTypeShowCount.class);
        } catch (Exception e) {
        }

        if (adTypeShowCount == null) {
            adTypeShowCount = new AdTypeShowCount();
            adTypeShowCount.creationTime = System.currentTimeMillis();
            adTypeShowCount.todayTypeShowCountMap = new ConcurrentHashMap<>();
            adTypeShowCount.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }

        // Each map is patched independently, so a record missing only one map keeps its other
        // counts and its creationTime.
        if (adTypeShowCount.todayTypeShowCountMap == null) {
            adTypeShowCount.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (adTypeShowCount.totalTypeShowCountMap == null) {
            adTypeShowCount.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }

        return adTypeShowCount;
    }


    public static void savePositionShowCount(AdPositionShowCount adPositionCurrentShowCount) {
        TaskExecutor.getInstance().execute(() -> {
            try {
                StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .encode(POSITION_COUNT_KEY, JSON.toJSONString(adPositionCurrentShowCount));
            } catch (Exception e) {
            }
        });
    }
}
