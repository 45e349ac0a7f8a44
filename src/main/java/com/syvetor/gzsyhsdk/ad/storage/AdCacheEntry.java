/*
 * Pairs a cached AdSessionLoader with the elapsedRealtime at which it was stored, and decides
 * expiry: 30 minutes for reward ads, 45 for the rest. Because elapsedRealtime is monotonic,
 * changes to the wall clock don't affect expiry. For example, an entry cached 40 minutes ago is
 * expired if it is a reward ad but still valid otherwise.
 */
package com.syvetor.gzsyhsdk.ad.storage;

import android.os.SystemClock;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;

import java.util.concurrent.TimeUnit;

public class AdCacheEntry {
    public final AdSessionLoader holder;
    public final long cacheTime;

    public AdCacheEntry(AdSessionLoader holder, long cacheTime) {
        this.holder = holder;
        this.cacheTime = cacheTime;
    }

    public static AdCacheEntry of(AdSessionLoader holder) {
        return new AdCacheEntry(holder, SystemClock.elapsedRealtime());
    }

    /**
     * Static form keyed by source type instead of the loader's params; expiry holds when age
     * reaches the period exactly (>=).
     */
    public static boolean isExpiredFor(AInfoAdSourceType adSourceType, long cacheTime) {
        final long validityPeriod = adSourceType == AInfoAdSourceType.REWARD_VIDEO ? 30 : 45;

        return SystemClock.elapsedRealtime() -
                cacheTime >= TimeUnit.MINUTES.toMillis(validityPeriod);
    }

    // Reward ads stay valid for 30 minutes, all others for 45.
    public boolean isExpired() {
        AdSessionLoader.AdRequestParams params = holder.getParams();
        // Missing params are treated as non-reward, so such entries get the longer 45-minute
        // window.
        final long validityPeriod = (params == null ||
                params.adType != AType.REWARD) ? 45 : 30;
        return SystemClock.elapsedRealtime() -
                cacheTime >= TimeUnit.MINUTES.toMillis(validityPeriod);
    }
}
