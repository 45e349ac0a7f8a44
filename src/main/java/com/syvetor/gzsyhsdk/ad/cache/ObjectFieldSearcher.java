/*
 * Reflectively walks an object graph from a given root to find the first value that a subclass's
 * matchesTarget accepts, descending only into field values whose runtime class canonical name
 * starts with one of the prefixes in classPrefixes. The chain of SearchRecord parents from the
 * match is flattened into cachedPath, an array of field names indexed by depth, which is saved to
 * MMKV under the subclass's simple name. On the next search, searchCachedPath first retries that
 * stored path one field per level, and only if it breaks does searchFields run the full
 * depth-first walk. visitedObjects is shared by both walks and cleared around each search. Helper
 * methods also read a fixed-shape map from the root by slotId and copy fields of a creative JSON
 * object into an AdInfoHolder.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.basis.utils.thread.TaskExecutor;
import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对象在内存中是以网状存在，多个对象可能在网中的不同位置，引用到同一个对象
 */
public abstract class ObjectFieldSearcher<T> {

    /**
     * searchFields stops expanding a record whose depth is above 22, and the root is depth 0, so
     * the deepest values reached sit at depth 23.
     */
    protected static final int MAX_DEPTH = 22;
    /**
     * Set in the constructor from getClass(), so it holds the concrete subclass's simple name, not
     * this abstract class's name.
     */
    private final String cacheKey;
    protected final MMKV cacheStore;
    /**
     * A HashSet compares with equals and hashCode, not identity, so an object whose equals matches
     * an earlier one also counts as already visited.
     */
    protected final Set<Object> visitedObjects = new HashSet<>();
    protected String targetFieldName;
    /**
     * search() never reads it; findMappedValue uses it as a substring to match map keys.
     */
    protected String slotId;

    /**
     * Set to true when a full search finds nothing or throws; nothing in this class sets it back
     * to false.
     */
    private boolean searchFailed = false;

    /**
     * Checked with startsWith against canonical class names; searchFields descends only into
     * values whose class matches one of these.
     */
    protected final List<String> classPrefixes = new ArrayList<>();

    /**
     * Slot 0 is always null, because it comes from the root record, which has no field name. A
     * match reached through fields a, b, c at depth 3 gives {null, "a", "b", "c"}.
     */
    protected String[] cachedPath = null;
    private static final String STRING_TAG_A = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );
    protected static final String STRING_TAG_B = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );
    protected static final String STRING_TAG_C = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );
    protected static final String STRING_TAG_D = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );
    protected static final String STRING_TAG_E = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * 存储的key是类名，因此可以被多个使用者共用
     */
    private boolean cacheLoaded;

    /**
     * The constructor fills the prefix list, opens the MMKV store, and leaves cacheLoaded false so
     * that the first search reads the stored path.
     */
    public ObjectFieldSearcher() {
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        classPrefixes.add(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));

        cacheLoaded = false;
        cacheStore = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        cacheKey = this.getClass().getSimpleName();
    }

    /**
     * Runs once per instance, on the first search. cacheLoaded is set even when nothing is stored
     * or parsing gives null, so a path saved later by another instance is not picked up here.
     */
    private void onAdLoaded() {
        if (cacheLoaded) {
            return;
        }
        String pathJson = cacheStore.decodeString(cacheKey);
        if (!TextUtils.isEmpty(pathJson)) {
            java.util.List<String> pathList = JSON.parseArray(pathJson, String.class);
            if (pathList != null) {
                // A stored JSON array such as [null,"a","b"] comes back with a null first element,
                // matching the layout that fillPath writes.
                cachedPath = pathList.toArray(new String[0]);
            }
        }
        cacheLoaded = true;
    }

    /**
     * Walks the parent chain from the match up to the root, writing each fieldName at its own
     * depth. Depth falls by one at each step, so an array of size depth + 1 is filled exactly, and
     * the walk ends at the root's null parent.
     */
    private void fillPath(SearchRecord<T> record) {
        if (record != null) {
            cachedPath[record.depth] = record.fieldName;
            fillPath(record.parent);
        }
    }

    /**
     * Does anything only when DebugSwitch reports debug mode, and only for JSONObject or String
     * values.
     */
    protected static void logRecord(SearchRecord record) {
        if (DebugSwitch.isDebug()) {
            Object value = record.value;
            if (value instanceof org.json.JSONObject || value instanceof String) {
                String valueStr = StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ) + value;
            }
        }
    }

    /**
     * Runs on a TaskExecutor thread and serializes cachedPath when it runs, so it saves the
     * field's value at that moment, not at the moment it was scheduled.
     */
    private void saveCache() {
        String pathJson = com.alibaba.fastjson.JSON.toJSONString(cachedPath);
        if (DebugSwitch.isDebug()) {
            String ccc = StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + cacheKey + StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + pathJson;
        }
        cacheStore.encode(cacheKey, pathJson);

    }

    /**
     * Anonymous and local classes have a null canonical name, so isWatchedClass returns false for
     * them and they are never descended into.
     */
    private String canonicalNameOf(Class<?> clazz) {
        if (clazz == null) {
            return null;
        }
        return clazz.getCanonicalName();
    }

    /**
     * Returns the first field with that name. Because getAllFields lists subclass fields first, a
     * subclass field hides a superclass field of the same name. Each field checked before the
     * match is also made accessible.
     */
    protected java.lang.reflect.Field findField(String fieldName, java.lang.reflect.Field[] fields) {
        for (java.lang.reflect.Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        return null;
    }

    /**
     * Follows a fixed route: the root's field named targetFieldName, then that object's field of
     * declared type Map, then the value of the first String key containing slotId. Any exception,
     * including a null nativeAd or a null slotId reaching contains, ends in null.
     */
    protected Object findMappedValue(Object nativeAd) {
        try {
            if (targetFieldName == null) {
                return null;
            }
            java.lang.reflect.Field[] fieldsOfAdItem = getAllFields(nativeAd.getClass());
            java.lang.reflect.Field ackField = findField(targetFieldName, fieldsOfAdItem);
            if (ackField != null) {
                Object ack = ackField.get(nativeAd);
                if (ack == null) {
                    return null;
                }
                java.lang.reflect.Field[] fieldsOfAck = getAllFields(ack.getClass());
                // findFieldOfType needs the declared type to be exactly Map, so a field declared
                // as HashMap is not found.
                java.lang.reflect.Field mapField = findFieldOfType(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), fieldsOfAck, Map.class);
                if (mapField == null) {
                    return null;
                }
                Object map = mapField.get(ack);
                if (map instanceof Map) {
                    Map searchMap = (Map) map;
                    // If several keys contain slotId, the one returned depends on the map's
                    // iteration order.
                    for (Object key : searchMap.keySet()) {
                        if (key instanceof String && ((String) key).contains(slotId)) {
                            return searchMap.get(key);
                        }
                    }
                }
            }
        } catch (Exception ignore) {

        }
        return null;
    }


    public void setSessionId(String slotId) {
        this.slotId = slotId;
    }

    /**
     * 类名是否以关注的前缀开头
     */
    protected boolean isWatchedClass(Class<?> clazz) {
        String className = canonicalNameOf(clazz);
        if (className != null) {
            for (String s : classPrefixes) {
                if (className.startsWith(s)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the stored path once, then tries it. On success it returns at once. On failure it
     * drops the path and runs searchFields, and a new match rebuilds and saves the path. It
     * returns null on no match or on any exception.
     */
    public SearchRecord<T> search(Object target) {
        long time = SystemClock.elapsedRealtime();
        try {
            onAdLoaded();
            String tag = StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            visitedObjects.clear();
            // The root record has depth 0, no field name and a null parent; fillPath stops at that
            // null parent.
            SearchRecord<T> cache = new SearchRecord<>();
            cache.depth = 0;
            if (cachedPath != null) {
                tag = StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                SearchRecord<T> searchCache = searchCachedPath(target, cache);
                tag = StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                // Cleared so that objects marked by the cached-path attempt do not stop the full
                // search from entering them.
                visitedObjects.clear();
                if (searchCache != null) {
                    tag = StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ) + (SystemClock.elapsedRealtime() - time) + StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{});
                    visitedObjects.clear();
                    tag = StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ) + Arrays.toString(cachedPath);
                    return searchCache;
                } else {
                    // The stored path no longer leads to a match, so it is dropped and the full
                    // search result replaces it.
                    cachedPath = null;
                }
            }
            SearchRecord<T> adRecord = searchFields(target, cache);
            visitedObjects.clear();
            if (adRecord == null) {
                searchFailed = true;
            }
            tag = StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + (SystemClock.elapsedRealtime() - time) + StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            visitedObjects.clear();
            if (adRecord != null) {
                // A match at depth 3 gives an array of length 4; fillPath fills indexes 3, 2 and 1
                // from field names and sets index 0 to null from the root.
                cachedPath = new String[adRecord.depth + 1];
                fillPath(adRecord);
                // Saving is handed to another thread so the search returns without waiting for
                // MMKV.
                TaskExecutor.getInstance().execute(this::saveCache);
            }
            return adRecord;
        } catch (Exception e) {
            searchFailed = true;
            String tag = StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + (SystemClock.elapsedRealtime() - time) + StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            visitedObjects.clear();
            return null;
        }

    }

    /**
     * A depth-first walk that takes fields in getAllFields order and returns the first match.
     * Every non-null field value goes to matchesTarget, and primitive values arrive boxed. Only
     * values of watched classes are searched deeper, and an object already in visitedObjects is
     * not entered again, which stops cycles.
     */
    protected SearchRecord<T> searchFields(Object searchTarget, SearchRecord<T> parent) throws Exception {
        if (parent.depth > MAX_DEPTH) {
            return null;
        }
        visitedObjects.add(searchTarget);
        java.lang.reflect.Field[] fields = getAllFields(searchTarget.getClass());
        int subDepth = parent.depth + 1;
        for (java.lang.reflect.Field field : fields) {
            field.setAccessible(true);
            String fieldName = field.getName();
            Object subTarget = field.get(searchTarget);
            if (subTarget == null) {
                continue;
            }
            Class<?> subClass = subTarget.getClass();

            SearchRecord<T> currentRecord = new SearchRecord<>();
            currentRecord.depth = subDepth;
            currentRecord.parent = parent;
            currentRecord.fieldName = fieldName;
            currentRecord.className = canonicalNameOf(subClass);
            currentRecord.value = subTarget;

            // The match test comes before the prefix test, so a match can be of any class, not
            // only a watched one.
            if (matchesTarget(subTarget)) {
                // T is erased, so this cast does no runtime check; the caller's use of result is
                // where a wrong type would fail.
                currentRecord.result = (T) subTarget;
                logRecord(currentRecord);
                return currentRecord;
            }
            if (isWatchedClass(subClass)) {
                logRecord(currentRecord);
                if (!visitedObjects.contains(subTarget)) {
                    SearchRecord<T> subTargetRecord = searchFields(subTarget, currentRecord);
                    if (subTargetRecord != null && subTargetRecord.result != null) {
                        return subTargetRecord;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Gathers declared fields of every kind, including private and static ones, from the class up
     * through each superclass. Subclass fields come first, and static fields are followed like any
     * others.
     */
    protected java.lang.reflect.Field[] getAllFields(Class<?> clazz) {
        List<java.lang.reflect.Field> list = new ArrayList<>();
        while (clazz != null) {
            java.lang.reflect.Field[] fields = clazz.getDeclaredFields();
            list.addAll(Arrays.asList(fields));
            clazz = clazz.getSuperclass();
        }
        return list.toArray(new java.lang.reflect.Field[0]);
    }

    /**
     * Follows the stored names one level at a time and ignores classPrefixes. It returns null when
     * the path runs out before a match, when a named field is missing, or when a value is null.
     * For example, with {null,"a","b"}, subDepth 1 reads field a, then subDepth 2 reads field b,
     * and a non-match at depth 3 finds no name and returns null.
     */
    protected SearchRecord<T> searchCachedPath(Object searchTarget, SearchRecord<T> parent) throws Exception {
        int subDepth = parent.depth + 1;
        String fieldName = cachedPath != null && cachedPath.length > subDepth ? cachedPath[subDepth] : null;
        if (fieldName == null) {
            // 没有缓存，直接返回
            return null;
        }
        visitedObjects.add(searchTarget);
        java.lang.reflect.Field[] fields = getAllFields(searchTarget.getClass());
        java.lang.reflect.Field targetField = findField(fieldName, fields);
        if (targetField == null) {
            // 缓存路径失效，返回null
            return null;
        }
        Object subTarget = targetField.get(searchTarget);
        if (subTarget == null) {
            // 缓存路径失效，返回null
            return null;
        }
        SearchRecord<T> currentRecord = new SearchRecord<>();
        currentRecord.depth = subDepth;
        currentRecord.parent = parent;
        currentRecord.fieldName = fieldName;
        currentRecord.className = canonicalNameOf(subTarget.getClass());
        currentRecord.value = subTarget;
        if (matchesTarget(subTarget)) {
            currentRecord.className = canonicalNameOf(subTarget.getClass());
            currentRecord.result = (T) subTarget;
            logRecord(currentRecord);
            return currentRecord;
        }
        // Guards against a path that leads back to an object already on the current route.
        if (!visitedObjects.contains(subTarget)) {
            SearchRecord<T> subTargetRecord = searchCachedPath(subTarget, currentRecord);
            if (subTargetRecord != null && subTargetRecord.result != null) {
                return subTargetRecord;
            }
        }
        return null;
    }

    /**
     * Returns the current path as a JSON array, or "" before any path exists; fillFromCreative
     * stores it as adSourceCode.
     */
    public String onVideoComplete2() {
        if (cachedPath == null) {
            return "";
        }
        return JSON.toJSONString(cachedPath);
    }

    /**
     * The subclass decides what counts as the sought value; searchFields and searchCachedPath both
     * stop at the first value it accepts.
     */
    protected abstract boolean matchesTarget(Object subTarget);

    /**
     * 素材的 JSON 形式（JSONObject 或 JSON 字符串）：SDK 的 AdInfo（带 adBaseInfo），或 AdTemplate（带 adInfoList，取第一条）
     */
    protected static JSONObject creativeOf(Object obj) {
        // A String is parsed only if its first character is "{", so text with leading whitespace
        // yields null. An empty adInfoList gives a null first element, so the method returns null.
        // For example, {"adInfoList":[{"adBaseInfo":{}}]} returns the inner object.
        JSONObject json = null;
        if (obj instanceof JSONObject) {
            json = (JSONObject) obj;
        } else if (obj instanceof String && ((String) obj).startsWith("{")) {
            try {
                json = new JSONObject((String) obj);
            } catch (JSONException ignore) {
                return null;
            }
        }
        if (json == null) {
            return null;
        }
        JSONArray adInfoList = json.optJSONArray("adInfoList");
        if (adInfoList != null) {
            json = adInfoList.optJSONObject(0);
        }
        return json != null && json.optJSONObject("adBaseInfo") != null ? json : null;
    }

    // 与 AdEventReporter.fillEventData 相同的取值，来源是素材的 JSON 形式
    protected void fillFromCreative(JSONObject creative, AdInfoHolder eventDataBean) {
        // optString returns "" for a missing key. A non-empty appName fills three fields from
        // appName, corporationName and appPackageName; otherwise only adMediationCode is set, from
        // productName.
        JSONObject adBaseInfo = creative == null ? null : creative.optJSONObject("adBaseInfo");
        if (adBaseInfo == null) {
            return;
        }
        String appName = adBaseInfo.optString("appName");
        if (!TextUtils.isEmpty(appName)) {
            eventDataBean.adMediationCode = appName;
            eventDataBean.placementCode = adBaseInfo.optString("corporationName");
            eventDataBean.sceneCode = adBaseInfo.optString("appPackageName");
        } else {
            eventDataBean.adMediationCode = adBaseInfo.optString("productName");
        }
        // These two are set whatever branch was taken above.
        eventDataBean.adTypeCode2 = adBaseInfo.optString("productName");
        eventDataBean.adTypeNameAlias = adBaseInfo.optString("adDescription");
        eventDataBean.adSourceCode = onVideoComplete2();
    }

    /**
     * Matches on both name and exact declared type; subtypes and supertypes of targetType do not
     * match.
     */
    protected java.lang.reflect.Field findFieldOfType(String fieldName,
                                                      java.lang.reflect.Field[] fields,
                                                      Class<?> targetType) {
        for (java.lang.reflect.Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals(fieldName) && field.getType() == targetType) {
                return field;
            }
        }
        return null;
    }

    /**
     * Each record links to the record one level up, so a match carries its whole route back to the
     * root; fillPath and toString both walk this chain.
     */
    public static class SearchRecord<T> {
        public int depth;
        public Object value;
        public SearchRecord<T> parent;
        public String fieldName;
        public T result;
        public String className;

        @Override
        public String toString() {
            // The text includes parent's own toString, so the output grows with depth and ends
            // with the root's text.
            return StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + depth + StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + fieldName + '\'' + StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + className + '\'' + StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + parent + '}';
        }
    }
}
