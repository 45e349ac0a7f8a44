/*
 * Process-wide singleton holding cached loaders in lists keyed by session id. addHolder appends
 * new entries. peekValidAd and pollValidAd both prune the list and choose the highest-priced
 * survivor; poll also removes the chosen entry. Both return null unless the chosen entry's loader
 * reports ready. hasValidAd is peek reduced to a boolean, so it prunes too.
 */
package com.syvetor.gzsyhsdk.ad.storage;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdCachePool {

    /**
     * Keyed by the loader's session id in addHolder; peek and poll must receive that same string
     * as their position id.
     */
    protected final Map<String, CopyOnWriteArrayList<AdCacheEntry>> adPositionHolders = new ConcurrentHashMap<>();

    private AdCachePool() {
    }

    public static AdCachePool getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Keeps the first surviving entry and replaces it only with a strictly higher price, so for
     * prices 5, 8, 8 the first 8 wins. An entry whose AdInfo2 is null neither displaces the
     * current best nor is displaced by others. The list is mutated in place.
     */
    private AdCacheEntry selectBestHolder(List<AdCacheEntry> aHolders) {
        AdCacheEntry bestAdInfoHolder = null;

        List<AdCacheEntry> removeHolders = new ArrayList<>();
        for (AdCacheEntry holder : aHolders) {
            if (holder.isExpired() || holder.holder.isReady() || holder.holder.isShowing()) { //已过期/已准备好的/已展示的缓存
                removeHolders.add(holder);
                continue;
            }


            if (bestAdInfoHolder != null) {
                AdInfo2 curAdInfo = holder.holder.getAdInfo();
                AdInfo2 bestAdInfo = bestAdInfoHolder.holder.getAdInfo();
                if (curAdInfo != null && bestAdInfo != null &&
                        curAdInfo.price > bestAdInfo.price) {
                    bestAdInfoHolder = holder;
                }
            } else {
                bestAdInfoHolder = holder;
            }
        }
        // Removal is deferred until after the loop so the list is never modified while it is being
        // iterated.
        aHolders.removeAll(removeHolders);

        if (bestAdInfoHolder == null) return null;
        return bestAdInfoHolder;
    }

    public void addHolder(AdSessionLoader holder) {
        String sessionId = holder.getSessionId();
        // A loader without a session id is silently not cached.
        if (TextUtils.isEmpty(sessionId)) return;

        // clear listeners
        holder.clearListeners();
        CopyOnWriteArrayList<AdCacheEntry> list = null;
        if (adPositionHolders.containsKey(sessionId)) {
            list = adPositionHolders.get(sessionId);
        }

        if (list == null) {
            list = new CopyOnWriteArrayList<>();
        }
        // Each entry is timestamped at insertion, which starts its expiry window.
        list.add(AdCacheEntry.of(holder));
        adPositionHolders.put(sessionId, list);
    }

    /**
     * The selected entry stays cached even when its loader is missing or not ready; in that case
     * only null is returned.
     */
    public AdSessionLoader peekValidAd(String adPositionId) {
        if (TextUtils.isEmpty(adPositionId) || !adPositionHolders.containsKey(adPositionId)) return null;
        CopyOnWriteArrayList<AdCacheEntry> holders = adPositionHolders.get(adPositionId);
        if (holders == null || holders.isEmpty()) return null;

        final AdCacheEntry selectedHolder = selectBestHolder(holders);
        // Writes the pruned list back under the same key.
        adPositionHolders.put(adPositionId, holders);

        if (selectedHolder == null) return null;
        BaseAdLoader loader = selectedHolder.holder.getLoader();
        if (loader == null || !loader.isReady()) {
            return null;
        }
        return selectedHolder.holder;
    }

    public AdSessionLoader pollValidAd(String adPositionId) {
        if (TextUtils.isEmpty(adPositionId) || !adPositionHolders.containsKey(adPositionId)) return null;
        CopyOnWriteArrayList<AdCacheEntry> holders = adPositionHolders.get(adPositionId);
        if (holders == null || holders.isEmpty()) return null;

        final AdCacheEntry selectedHolder = selectBestHolder(holders);
        // The entry is removed before the readiness check, so a selected but unready loader is
        // dropped from the cache. When nothing is selected, remove(null) changes nothing.
        holders.remove(selectedHolder);
        adPositionHolders.put(adPositionId, holders);

        if (selectedHolder == null) return null;

        BaseAdLoader loader = selectedHolder.holder.getLoader();
        if (loader == null || !loader.isReady()) {
            return null;
        }
        return selectedHolder.holder;
    }

    /**
     * Even a plain check prunes expired, ready and showing entries as a side effect.
     */
    public boolean hasValidAd(String adPositionId) {
        AdSessionLoader validAd = peekValidAd(adPositionId);
        return validAd != null;
    }

    private static class InstanceHolder {
        private static final AdCachePool INSTANCE = new AdCachePool();
    }
}
