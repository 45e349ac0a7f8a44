/*
 * Caches the ad configuration for one hour and answers per-position lookups. getAdConfig serves a
 * matching entry straight from memory when the config is fresh; otherwise ensureConfig starts a
 * background request through AdConfigApi. requestConfig lets only one fetch run at a time and
 * collects every waiting callback, and all of them receive the same result on the main thread. A
 * successful response is persisted in MMKV, replaces cachedConfig and clears positionCache; a
 * failed one falls back to the stored JSON.
 */
package com.syvetor.gzsyhsdk.adconfig;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.phoneid.PhoneIdUtils;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.ad.core.AdConfigApi;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 广告全局配置管理类
 */
public class ConfigManager {
    private static final String CACHE_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private final MMKV kvStore = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    private static final String CONFIG_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * 60 * 60,000 = 3,600,000 ms, which is one hour.
     */
    private static final long CACHE_DURATION_MS = 60 * 60_000; // 有效期

    private final AtomicBoolean loading = new AtomicBoolean(false);
    private final List<OneArgCallback<ConfigBean>> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Maps a position to its matched entry; it is cleared whenever a new config is accepted, so no
     * lookup outlives its config.
     */
    private final ConcurrentHashMap<String, ConfigBean.AdConfigItem> positionCache = new ConcurrentHashMap<>();
    /**
     * -1 means never fetched. The value is stamped with elapsedRealtime, which counts since boot
     * and ignores wall-clock changes.
     */
    private long lastFetchTime = -1L;
    private final AdConfigApi adLoadManager = AdConfigApi.getInstance();
    private ConfigBean cachedConfig;

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization makes that creation one-time.
     */
    private static class SingletonHolder {
        private static final ConfigManager INSTANCE = new ConfigManager();
    }

    public static ConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns the last stored JSON parsed into a bean, or null when parsing throws.
     */
    private ConfigBean readCachedConfig() {
        ConfigBean cached = null;
        String json = kvStore.decodeString(CACHE_KEY, null);
        try {
            cached = JSON.parseObject(json, ConfigBean.class);
        } catch (Exception e) {
        }
        return cached;
    }

    private void fetchConfig(OneArgCallback<ConfigBean> configCommonRunnable) {
        adLoadManager.fetchConfig(object -> onConfigFetched(configCommonRunnable, object),
                error -> onFetchError(configCommonRunnable, error));
    }

    /**
     * On success the raw text is persisted before the in-memory state changes. A parse failure or
     * a null bean falls through to the stored copy, which is passed on without touching
     * cachedConfig or lastFetchTime, so the next lookup fetches again.
     */
    private void onConfigFetched(OneArgCallback<ConfigBean> configCommonRunnable, JSONObject object) {
        try {
            String data = object.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ConfigBean bean = JSON.parseObject(data, ConfigBean.class);
            if (bean != null) {
                kvStore.encode(CACHE_KEY, data);
                this.cachedConfig = bean;
                positionCache.clear();
                lastFetchTime = SystemClock.elapsedRealtime();
                configCommonRunnable.accept(bean);
                return;
            }
        } catch (Exception e) {
        }
        // Fall back to the last stored config
        configCommonRunnable.accept(readCachedConfig());
    }

    /**
     * A null callback is not queued but can still start a fetch. Only the caller that flips
     * loading from false to true fetches; later callers just wait in the list.
     */
    private void requestConfig(OneArgCallback<ConfigBean> configCommonRunnable) {
        if (configCommonRunnable != null) {
            pendingCallbacks.add(configCommonRunnable);
        }
        if (loading.compareAndSet(false, true)) {
            fetchConfig(new OneArgCallback<ConfigBean>() {
                // Dispatch is posted before loading is reset.
                private void finish(ConfigBean bean) {
                    ThreadUtils2.runOnMainThread(() -> dispatchAll(bean), false);
                    loading.set(false);
                }

                private void dispatchAll(ConfigBean bean) {
                    // The list's iterator works on a snapshot, so removing each callback while
                    // looping is allowed; each callback is removed before its delivery is posted.
                    for (OneArgCallback<ConfigBean> cb : pendingCallbacks) {
                        pendingCallbacks.remove(cb);
                        ThreadUtils2.runOnMainThread(() -> cb.accept(bean), false);
                    }
                }

                @Override
                public void accept(ConfigBean aConfigBean) {
                    ThreadUtils2.runOnMainThread(() -> finish(aConfigBean), false);
                }
            });
        }
    }

    private void onFetchError(OneArgCallback<ConfigBean> configCommonRunnable, VolleyError error) {
        configCommonRunnable.accept(readCachedConfig());
    }

    /**
     * The config counts as fresh when it was fetched less than an hour ago and cachedConfig is
     * set; the callback then runs synchronously on the caller's thread. Otherwise requestConfig
     * runs on a background thread.
     */
    private void ensureConfig(OneArgCallback<ConfigBean> configCommonRunnable) {
        boolean needRefresh = lastFetchTime == -1L || SystemClock.elapsedRealtime() - lastFetchTime >= CACHE_DURATION_MS || cachedConfig == null;
        if (!needRefresh) {
            if (configCommonRunnable != null) {
                configCommonRunnable.accept(cachedConfig);
            }
        } else {
            ThreadUtils2.runOnBackground(() -> requestConfig(configCommonRunnable), false);
        }
    }

    public void refresh() {
        ensureConfig(null);
    }

    /**
     * The callback may run synchronously (null position or cache hit) or later on the main thread.
     * Example: with a fresh config that lacks the position, ensureConfig returns the same cached
     * config at once and the answer is null, with no new fetch.
     */
    public void getAdConfig(String position, OneArgCallback<ConfigBean.AdConfigItem> configCommonRunnable) {
        if (position == null) {
            configCommonRunnable.accept(null);
            return;
        }
        boolean needRefresh = lastFetchTime == -1L || SystemClock.elapsedRealtime() - lastFetchTime >= CACHE_DURATION_MS || cachedConfig == null;
        if (!needRefresh) {
            ConfigBean.AdConfigItem item = findAdConfig(position, cachedConfig);
            if (item != null) {
                configCommonRunnable.accept(item);
                return;
            }
        }
        ensureConfig(new OneArgCallback<ConfigBean>() {
            @Override
            public void accept(ConfigBean value) {
                ThreadUtils2.runOnMainThread(() -> deliver(position, value, configCommonRunnable), false);
            }

            private void deliver(String position, ConfigBean bean, OneArgCallback<ConfigBean.AdConfigItem> configCommonRunnable) {
                ConfigBean.AdConfigItem item = findAdConfig(position, bean);
                configCommonRunnable.accept(item);
            }

        });
    }

    private ConfigBean.AdConfigItem findAdConfig(String position, ConfigBean bean) {
        // get can still return null if a new config clears the map between the two calls; in that
        // case the scan below runs.
        if (positionCache.containsKey(position)) {
            ConfigBean.AdConfigItem item = positionCache.get(position);
            if (item != null) {
                return item;
            }
        }
        if (bean != null && bean.adConfigs != null) {
            // The first entry with an equal adPosId whose userGroup PhoneIdUtils.isInGroup accepts
            // wins. Misses are not cached, so each one rescans the list.
            for (ConfigBean.AdConfigItem item : bean.adConfigs) {
                if (position.equals(item.adPosId) && PhoneIdUtils.isInGroup(item.userGroup)) {
                    positionCache.put(position, item);
                    return item;
                }
            }
        }
        return null;
    }
}
