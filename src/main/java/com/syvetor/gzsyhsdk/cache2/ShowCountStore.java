/*
 * Keeps per-type ad show counts, both for today and in total, in one in-memory CountData that is
 * persisted as JSON through MMKV. Every public read or write goes through getFreshData. It loads
 * the stored data on first use and empties today's counts when ServerClock says the recorded day
 * has changed. Increments update memory at once and write the whole object on a single-thread
 * executor, so callers never wait for storage. The single instance comes from getInstance().
 */
package com.syvetor.gzsyhsdk.cache2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.gzsyhsdk.util.ServerClock;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShowCountStore {

    /**
     * Null until the first getFreshData call; later calls reuse this same object.
     */
    private CountData cache;

    /**
     * One thread writes the saves in the order they were submitted.
     */
    private final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();


    private CountData getFreshData() {
        if (cache == null) {
            cache = loadFromStore();
        }

        long creationTime = cache.creationTime;
        // On a day change, creationTime moves to now and today's map is replaced, while totals are
        // kept. The reset is written to storage only with the next increment's save.
        if (!ServerClock.isSameDayShifted(System.currentTimeMillis(), creationTime)) {
            //不是同一天了，重置今天的展示计数
            cache.creationTime = System.currentTimeMillis();
            cache.todayTypeShowCountMap = new ConcurrentHashMap<>();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return cache;
    }

    private CountData loadFromStore() {
        CountData data = null;
        try {
            // A missing value or a parse failure leaves data null, since the exception is
            // swallowed. A fresh, empty CountData is then used instead.
            String substring = StorageManager.getInstance().getMmkv(storeFileName).decodeString(storeKey);
            data = JSON.parseObject(substring,CountData.class);
        }catch (Exception e){
        }


        if (data == null) {
            data = new CountData();
            data.creationTime = System.currentTimeMillis();
            data.todayTypeShowCountMap = new ConcurrentHashMap<>();
            data.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }

        // Stored JSON may lack either map, so a null one is replaced with an empty map.
        if (data.todayTypeShowCountMap == null) data.todayTypeShowCountMap = new ConcurrentHashMap<>();
        if (data.totalTypeShowCountMap == null)  data.totalTypeShowCountMap = new ConcurrentHashMap<>();
        return data;
    }


    private void saveAsync(CountData data) {
        // The JSON is built when the task runs, so it includes any increments made between
        // submitting and running.
        ioExecutor.execute(() -> {

            try {
                StorageManager.getInstance().getMmkv(storeFileName).encode(storeKey, JSON.toJSONString(data));
            } catch (Exception e) {
            }
        });
    }

    public static ShowCountStore getInstance() {
        return ShowCountHolder.INSTANCE;
    }


    /**
     * Returns 0 when the type has no entry or a null value.
     */
    public int getTodayShowCount(String typeId) {
        CountData data = getFreshData();
        ConcurrentHashMap<String, Integer> map = data.todayTypeShowCountMap;
        int v = 0;
        if (!map.isEmpty()){
            if (map.containsKey(typeId)){
                Integer integer = map.get(typeId);
                if (integer != null){
                    v = integer;
                }
            }
        }
        return v;
    }

    // 今日和累计展示次数各加一，并异步保存
    public void incrementShowCount(String typeId) {
        CountData data = getFreshData();

        ConcurrentHashMap<String, Integer> todayTypeShowCountMap = data.todayTypeShowCountMap;
        // Reads 0 when the map is empty, the key is absent or the value is null; otherwise it
        // reads the stored count. For example, a stored 2 is written back as 3.
        int todayShowCount = todayTypeShowCountMap.isEmpty() ? 0 : todayTypeShowCountMap.containsKey(typeId) ? todayTypeShowCountMap.get(typeId) == null ? 0 : todayTypeShowCountMap.get(typeId) : 0;

        todayTypeShowCountMap.put(typeId, todayShowCount + 1);

        ConcurrentHashMap<String, Integer> totalTypeShowCountMap = data.totalTypeShowCountMap;
        // The total count follows the same rule and is never reset by a day change.
        int totalShowCount = totalTypeShowCountMap.isEmpty() ? 0 : totalTypeShowCountMap.containsKey(typeId) ? totalTypeShowCountMap.get(typeId) == null ? 0 : totalTypeShowCountMap.get(typeId) : 0;

        totalTypeShowCountMap.put(typeId, totalShowCount + 1);
        String todayLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + typeId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (todayShowCount + 1);
        String totalLog = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + typeId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (totalShowCount + 1);
        // The whole object is saved, not just this type's counts.
        saveAsync(data);
    }

    public int getTotalShowCount(String typeId) {
        CountData data = getFreshData();
        ConcurrentHashMap<String, Integer> map = data.totalTypeShowCountMap;
        int v = 0;
        if (!map.isEmpty()){
            if (map.containsKey(typeId)){
                Integer integer = map.get(typeId);
                if (integer != null){
                    v = integer;
                }
            }
        }
        return v;
    }


    private static final String logTag = StringDecoder.decrypt(new byte[]{},new byte[]{});;
    /**
     * The file name and key are decoded once, when the class is initialized, and are shared by the
     * load and save paths.
     */
    private static final String storeFileName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String storeKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * The private constructor leaves getInstance() as the only way to get the store.
     */
    private ShowCountStore() {
    }

    private static class ShowCountHolder {
        private static final ShowCountStore INSTANCE = new ShowCountStore();
    }

    /**
     * The JSONField names fix the JSON keys, and the public no-argument constructor lets fastjson
     * create the object when parsing.
     */
    private static class CountData {
        @JSONField(name = "creationTime")
        public long creationTime;

        // 今日各类型展示次数
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> todayTypeShowCountMap;

        // 累计各类型展示次数
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> totalTypeShowCountMap;

        public CountData() {
        }
    }

}
