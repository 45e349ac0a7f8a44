/*
 * Builds a list with at most one ValidCache for an ad position. The entry is the pool's current
 * best peeked entry, giving its ad id and load time. The list is empty when no valid ad exists or
 * the entry has no AdInfo2.
 */
package com.syvetor.gzsyhsdk.ad.storage;

import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;

import java.util.ArrayList;
import java.util.List;

public class AdCacheQuery {
    private AdCacheQuery() {
    }

    public List<ValidCache> getValidCaches(String adPosId) {
        // Two pool calls prune twice, and the second peek can still return null, which the null
        // check below handles.
        boolean validAd = AdCachePool.getInstance().hasValidAd(adPosId);
        ArrayList<ValidCache> validCaches = new ArrayList<>();
        if (validAd) {
            AdSessionLoader holder = AdCachePool.getInstance().peekValidAd(adPosId);
            if (holder != null) {
                AdInfo2 adInfo = holder.getAdInfo();
                if (adInfo != null) {
                    ValidCache cache = new ValidCache();
                    cache.id = adInfo.adId;
                    cache.timestamp = adInfo.loadTime;
                    validCaches.add(cache);
                }
            }
        }
        return validCaches;
    }

    public static AdCacheQuery getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final AdCacheQuery INSTANCE = new AdCacheQuery();
    }
}
