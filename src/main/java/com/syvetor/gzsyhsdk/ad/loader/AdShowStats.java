/*
 * Counts ad shows and persists them through AdCacheStore: per integer ad position it keeps a today
 * count and a cumulative count, and per string ad key a count that resets daily. One shared
 * instance lazily loads both records on first access. Every read or write first goes through
 * getPositionStats or getKeyCounts, which start a fresh day's map when ServerClock says the stored
 * creation time falls on a different shifted day. Each record method increments in memory, then
 * saves the whole record back.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import androidx.annotation.NonNull;

import com.syvetor.gzsyhsdk.ad.storage.AdCacheStore;
import com.syvetor.gzsyhsdk.util.ServerClock;
import com.syvetor.vipgift.StringDecoder;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdShowStats {
    /**
     * Loaded lazily by getPositionStats; holds both the today map and the total map, and only the
     * today map is replaced on a day change.
     */
    private AdCacheStore.AdTypeShowCount positionStats;//统计不同广告位的展示次数，分今日与累计
    /**
     * Loaded lazily by getKeyCounts; its whole per-key map is replaced on a day change, so per-key
     * counts never span days.
     */
    private AdCacheStore.AdPositionShowCount keyStats = null; //按广告主键统计的展示次数，每日刷新

    /**
     * The holder defers building the instance until getInstance first runs, and JVM class
     * initialization makes that creation happen once even across threads.
     */
    private static class InstanceHolder {
        private static final AdShowStats INSTANCE = new AdShowStats();
    }

    @NonNull
    private ConcurrentHashMap<String, Integer> getKeyCounts() {
        // 当前广告展示统计
        if (keyStats == null) {
            keyStats = AdCacheStore.loadPositionShowCount();
        }
        // The day check runs on every call, not only after the first load, so a process still
        // alive past the day boundary resets on its next access.
        long creationTime = keyStats.creationTime;
        boolean sameDay = ServerClock.isSameDayShifted(System.currentTimeMillis(), creationTime);
        // 如果不是同一天,清除以前展示的广告执行统计数据
        if (sameDay == false) {
            // Stamping the current time as the new creation time lets later calls on the same day
            // pass the check; the cleared map is persisted only when a later record call saves
            // keyStats.
            keyStats.creationTime = System.currentTimeMillis();
            keyStats.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
            StringDecoder.decrypt(new byte[]{40,11,0,33,-51,71,45,12,61,29,45,58,-20,92,-102,45},new byte[]{93,98,111,66,-94,33,93,115});
            StringDecoder.decrypt(new byte[]{-116,80,89,67,26,13,-23,-56,-44,87,88,110,58,37,-7,-56,-21,85,7},new byte[]{-50,53,45,34,113,85,-112,-66});
        }
        // A stored record may come back without a map; creating one here lets every caller use the
        // result without a null check, as the NonNull return promises.
        if (keyStats.adPositionCurrentShowCountMap == null) {
            keyStats.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        return keyStats.adPositionCurrentShowCountMap;
    }

    /**
     * Same lazy load and day check as getKeyCounts, but a day change clears only the today map and
     * keeps totalTypeShowCountMap, so cumulative counts survive. Returns the whole record so
     * callers can update both maps and then save it.
     */
    private AdCacheStore.AdTypeShowCount getPositionStats(){
        if (positionStats == null) {
            positionStats = AdCacheStore.loadTypeShowCount();
        }
        long creationTime = positionStats.creationTime;
        boolean sameDay = ServerClock.isSameDayShifted(System.currentTimeMillis(), creationTime);
        if (sameDay == false) {
            positionStats.creationTime = System.currentTimeMillis();
            positionStats.todayTypeShowCountMap = new ConcurrentHashMap<>();
            StringDecoder.decrypt(new byte[]{47,-36,24,97,-62,-107,123,115,117,14,85},new byte[]{-19,-27,2,-14,96,11,-56,0});
            StringDecoder.decrypt(new byte[]{122,50,-89,-100,63,-110,75,95,-74,-25,21,-93,-113,33,-53,15,50,-66,88},new byte[]{7,108,-45,-30,8,-32,-44,3});
        }
        return positionStats;
    }

    public static AdShowStats getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 记录广告位展示
     */
    public void recordPositionShow(int adPosition, String adName) {
        // Increments the position's today and total counts; a missing or null entry starts at 1,
        // so a position with today count 2 and total 9 ends at 3 and 10.
        AdCacheStore.AdTypeShowCount positionStats = getPositionStats();
        ConcurrentHashMap<Integer, Integer> typeShowCountMap = positionStats.todayTypeShowCountMap;

        int currentShowCount = 1;
        if(!typeShowCountMap.isEmpty() && typeShowCountMap.containsKey(adPosition)) {
            Integer count = typeShowCountMap.get(adPosition);
            if(count != null) {
                currentShowCount = count + 1;
            }
        }
        typeShowCountMap.put(adPosition, currentShowCount);

        typeShowCountMap = positionStats.totalTypeShowCountMap;
        int totalShowCount = 1;
        if(!typeShowCountMap.isEmpty() && typeShowCountMap.containsKey(adPosition)) {
            Integer count = typeShowCountMap.get(adPosition);
            if(count != null) {
                totalShowCount = count + 1;
            }
        }
        typeShowCountMap.put(adPosition, totalShowCount);
        StringDecoder.decrypt(new byte[]{86,-26,-41,-58,-83,48,-72,-13,-43,-84},new byte[]{-69,-122,-65,-95,-43,111,-54,-104});
        String todayLog = StringDecoder.decrypt(new byte[]{-82,-84},new byte[]{-41,2,30,-32,89,-19,-18,16}) + adPosition + StringDecoder.decrypt(new byte[]{70,-19,-118,-77,25,64},new byte[]{-127,-114,-28,-41,107,95,-42,70}) + currentShowCount;
        StringDecoder.decrypt(new byte[]{-66,-81},new byte[]{112,-61,-32,28,6,-89,75,-63});
        String totalLog = StringDecoder.decrypt(new byte[]{86,-57,29,-91,-75,105,-50,10,77,-49,86,-103},new byte[]{-16,-81,106,-23,57,85,19,-15}) +adPosition+ StringDecoder.decrypt(new byte[]{103,-56,56,30,-80,8},new byte[]{-106,-67,89,107,-42,-18,-44,65}) + totalShowCount;
        // Saving the whole record persists both maps and, after a day change, the new creation
        // time.
        AdCacheStore.saveTypeShowCount(positionStats);
    }


    /**
     * 记录广告主键展示次数
     */
    public void recordKeyShow(String adKey) {
        // A null key is ignored, since ConcurrentHashMap rejects null keys.
        if (adKey == null) {
            return;
        }
        int currentShowCount = 1;
        ConcurrentHashMap<String, Integer> currentShowCountMap = getKeyCounts();
        if(!currentShowCountMap.isEmpty() && currentShowCountMap.containsKey(adKey)) {
            Integer count = currentShowCountMap.get(adKey);
            if(count != null) {
                currentShowCount = count + 1;
            }
        }
        currentShowCountMap.put(adKey, currentShowCount);
        StringDecoder.decrypt(new byte[]{-105,75,121,11,11,-114,70,-41,-17,67,-86},new byte[]{-6,42,28,123,103,-29,47,-65});
        String keyLog = adKey + StringDecoder.decrypt(new byte[]{-14,14,61,-95,122,-112},new byte[]{-103,62,80,-62,30,-27,27,4}) + currentShowCount;
        // keyStats is non-null here because getKeyCounts loaded it above; saving also persists any
        // day reset it just made.
        AdCacheStore.savePositionShowCount(keyStats);
    }


    /**
     * Lists each ad key with today's count, each entry followed by a blank line; keys whose value
     * reads as null are skipped. Order follows the map's unspecified iteration order, and an empty
     * map gives an empty string.
     */
    public String buildReport() {
        StringBuilder stringBuilder = new StringBuilder();
        ConcurrentHashMap<String, Integer> currentShowCountMap = getKeyCounts();
        Set<String> keySet = currentShowCountMap.keySet();
        for (String key : keySet) {
            Integer count = currentShowCountMap.get(key);
            if(count == null) {
                continue;
            }
            stringBuilder.append(key).append(StringDecoder.decrypt(new byte[]{-23,29},new byte[]{-124,115,-113,-123,107,-65,-5,117})).append(count).append("\n");
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }

    /**
     * Reads the cumulative count across all days, not today's; a position never recorded returns
     * 0.
     */
    public int getPositionShowCount(int adPosition){
        int currentShowCount = 0;
        AdCacheStore.AdTypeShowCount positionStats = getPositionStats();
        ConcurrentHashMap<Integer, Integer> typeShowCountMap = positionStats.totalTypeShowCountMap;
        if(!typeShowCountMap.isEmpty() && typeShowCountMap.containsKey(adPosition)) {
            Integer count = typeShowCountMap.get(adPosition);
            if(count != null) {
                currentShowCount = count;
            }
        }
        return currentShowCount;
    }

    /**
     * Returns only today's count for the key, because the per-key map resets daily; an unseen key
     * returns 0.
     */
    public int getKeyShowCount(String adKey){
        int currentShowCount = 0;
        ConcurrentHashMap<String, Integer> currentShowCountMap = getKeyCounts();
        if(!currentShowCountMap.isEmpty() && currentShowCountMap.containsKey(adKey)) {
            Integer count = currentShowCountMap.get(adKey);
            if(count != null) {
                currentShowCount = count;
            }
        }
        return currentShowCount;
    }

    //获取广告位的当日展示次数
    public int getPositionDailyShowCount(int adPosition){
        // Unlike getPositionShowCount this reads the today map, which getPositionStats has just
        // cleared if the day changed, so the first call on a new day returns 0.
        int currentShowCount = 0;
        AdCacheStore.AdTypeShowCount positionStats = getPositionStats();
        ConcurrentHashMap<Integer, Integer> typeShowCountMap = positionStats.todayTypeShowCountMap;
        if(!typeShowCountMap.isEmpty() && typeShowCountMap.containsKey(adPosition)) {
            Integer count = typeShowCountMap.get(adPosition);
            if(count != null) {
                currentShowCount = count;
            }
        }
        return currentShowCount;
    }


    /**
     * 记录广告加载器所属广告位的展示次数
     */
    public void recordLoaderShow(BaseAdLoader baseAdLoader) {
        // Same counting as recordPositionShow, with the position taken from the loader's
        // getAType().getType(); baseAdLoader must be non-null.
        int currentShowCount = 1;
        int totalShowCount = 1;

        int adPosition = baseAdLoader.getAType().getType();

        //分别更新今日与累计的广告位展示次数
        AdCacheStore.AdTypeShowCount positionStats = getPositionStats();
        ConcurrentHashMap<Integer, Integer> typeShowCountMap = positionStats.todayTypeShowCountMap;
        if(!typeShowCountMap.isEmpty() && typeShowCountMap.containsKey(adPosition)) {
            Integer count = typeShowCountMap.get(adPosition);
            if(count != null) {
                currentShowCount = count + 1;
            }
        }
        typeShowCountMap.put(adPosition, currentShowCount);

        typeShowCountMap = positionStats.totalTypeShowCountMap;
        if(!typeShowCountMap.isEmpty() && typeShowCountMap.containsKey(adPosition)) {
            Integer count = typeShowCountMap.get(adPosition);
            if(count != null) {
                totalShowCount = count + 1;
            }
        }
        typeShowCountMap.put(adPosition, totalShowCount);
        StringDecoder.decrypt(new byte[]{122,54,79,100,68,-34,16,31,93,-12},new byte[]{55,67,60,21,55,-76,101,122});
        String todayLog = StringDecoder.decrypt(new byte[]{-123,-112},new byte[]{-14,-66,70,-76,-47,-25,-103,-55}) + adPosition + StringDecoder.decrypt(new byte[]{-2,38,37,-64,-57,-37},new byte[]{-108,82,88,-86,-66,-65,-23,-8}) + currentShowCount;
        StringDecoder.decrypt(new byte[]{80,-51},new byte[]{55,-93,75,-76,120,-87,-96,69});
        String totalLog = StringDecoder.decrypt(new byte[]{70,-10,106,-101,22,17,99,30,-35,66,8,-78,11,-83},new byte[]{-70,-10,-96,-40,96,99,96,-25}) +adPosition+ StringDecoder.decrypt(new byte[]{4,99,-105,9,-106,-99},new byte[]{-40,90,64,108,24,-4,105,114}) + totalShowCount;
        // Saves once, after both the today and total maps are updated.
        AdCacheStore.saveTypeShowCount(positionStats);
    }


    private AdShowStats () {
    }

}
