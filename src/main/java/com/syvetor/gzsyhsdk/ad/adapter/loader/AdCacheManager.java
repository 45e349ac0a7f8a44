/*
 * Keeps one shared ad adapter per ad-position id for each of five ad kinds, each kind in its own
 * concurrent map, and picks the best ready ad among them. The get methods create and store an
 * adapter the first time an id is requested for a kind, so later callers with the same id and kind
 * reuse that object. findCache starts from the caller's own instance when it is ready. It then
 * scans the map for the requested kind and returns the ready entry with the highest best eCPM.
 * When VIP status is enabled, it offers no cached ad at all.
 */
package com.syvetor.gzsyhsdk.ad.adapter.loader;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.util.DecimalUtils;
import com.syvetor.sdk.vipcheck.VipStatusChecker;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.StringDecoder;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public class AdCacheManager {

    /**
     * Each map is keyed by ad-position id. Because the maps are private, only the get methods
     * below fill them, one method per map, which is what keeps their casts valid.
     */
    private final ConcurrentHashMap<String, AdCache> infoFlowCaches;
    private final ConcurrentHashMap<String, AdCache> interstitialCaches;
    private final ConcurrentHashMap<String, AdCache> fullVideoCaches;
    private final ConcurrentHashMap<String, AdCache> splashCaches;
    private final ConcurrentHashMap<String, AdCache> rewardCaches;

    public AdCacheManager() {
        infoFlowCaches = new ConcurrentHashMap<>();
        interstitialCaches = new ConcurrentHashMap<>();
        fullVideoCaches = new ConcurrentHashMap<>();
        splashCaches = new ConcurrentHashMap<>();
        rewardCaches = new ConcurrentHashMap<>();
    }

    /**
     * The holder class is initialised on the first call, and the JVM runs class initialisation
     * only once, so every call returns the same instance.
     */
    public static AdCacheManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null position id makes TextUtils.isEmpty true in findCache, so ready caches from every
     * source in the info-flow map compete.
     */
    public AdCache getInfoFlowCache(AType aType, AdCache wmAdCache) {
        return findCache(aType, wmAdCache, null);
    }

    /**
     * 寻找符合当前策略的广告缓存
     *
     * @param aType   广告类型
     * @param target  广告实例
     * @param adposId 广告源
     * @return 可用的目标广告缓存实例
     */
    public AdCache findCache(AType aType, AdCache target, String adposId) {
        // The messages below are assembled but never written anywhere.
        if (VipStatusChecker.isVipEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String vipMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + adposId + StringDecoder.decode(new byte[]{}, new byte[]{});
            // In VIP mode the result is null even when the target itself is ready.
            return null;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String findMessage = this
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + aType + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adposId + StringDecoder.decode(new byte[]{}, new byte[]{});

        Collection<AdCache> caches = null;
        AdCache fitCache = null;
        // An aType outside these five leaves caches null, so only the target can be returned.
        if (aType == AType.INFO_FLOW) {
            caches = infoFlowCaches.values();
        } else if (aType == AType.INTERSTITIAL) {
            caches = interstitialCaches.values();
        } else if (aType == AType.FULL_VIDEO) {
            caches = fullVideoCaches.values();
        } else if (aType == AType.SPLASH) {
            caches = splashCaches.values();
        } else if (aType == AType.REWARD) {
            caches = rewardCaches.values();
        }
        // The target is dereferenced before any null check, so callers must pass a non-null
        // instance. A ready target is the first candidate and stays the result unless
        // DecimalUtils.isGreaterThan reports another ready cache's eCPM as greater.
        if (target.isReady()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String targetMessage = target
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + aType + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + adposId + StringDecoder.decode(new byte[]{}, new byte[]{});
            fitCache = target;
        }
        // ConcurrentHashMap gives no fixed iteration order, so when eCPMs tie, the winner depends
        // on which cache is visited first.
        if (caches != null) for (AdCache cache : caches) {
            // The target is skipped by reference because it was handled above. When a position id
            // is given, any cache whose sourceName differs is also skipped; AdLoader sets
            // sourceName to the position id.
            if (cache != target && (TextUtils.isEmpty(adposId) || cache.sourceName.equals(adposId))) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String candidateMessage = cache + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + cache.sourceName + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (cache.isReady()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String readyMessage = cache + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + aType + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adposId + StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (fitCache == null) {
                        fitCache = cache;
                    } else {
                        String fitEcpm = fitCache.getBestEcpm();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String fitMessage = fitCache + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + aType + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + fitEcpm;
                        String ecpm = cache.getBestEcpm();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String ecpmMessage = cache + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + aType + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + ecpm;
                        // Example: the target is not ready, and ready caches A at "5" then B at
                        // "8" are visited. A fills the empty slot, then 8 beats 5, so B is
                        // returned. If B were visited first, A would not displace it.
                        if (DecimalUtils.isGreaterThan(ecpm, fitEcpm)) fitCache = cache;
                    }
                }
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String skipMessage = cache + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + cache.sourceName + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String resultMessage = fitCache
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + aType + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Null when neither the target nor any matching cache in the map is ready.
        return fitCache;
    }

    public NativeAdapter getNativeAd(Activity activity, String adposId, TBSyveTorNativeRequest wmNativeAdRequest) {
        if (infoFlowCaches.containsKey(adposId)) {
            // The cast holds because getNativeAd is the only method that writes to infoFlowCaches.
            NativeAdapter ad = (NativeAdapter) infoFlowCaches.get(adposId);
            if (ad != null) return ad;
        }
        NativeAdapter ad = new NativeAdapter(activity, wmNativeAdRequest);
        // Storing under adposId makes later calls with this id return this same object instead of
        // building another.
        infoFlowCaches.put(adposId, ad);
        return ad;
    }

    public RewardAd getRewardAd(Activity activity, String adposId, TBSyveTorRewardRequest wmRewardAdRequest) {
        // Only the first request object seen for an id is used; later calls with the same id
        // ignore their request argument.
        if (rewardCaches.containsKey(adposId)) {
            RewardAd ad = (RewardAd) rewardCaches.get(adposId);
            if (ad != null) return ad;
        }
        RewardAd ad = new RewardAd(activity, wmRewardAdRequest);
        rewardCaches.put(adposId, ad);
        return ad;
    }

    public InterstitialAdapter getFullVideoAd(Activity activity, String adposId, TBSyveTorInterstitialRequest tbSyveTorAdPopRequest) {
        if (fullVideoCaches.containsKey(adposId)) {
            InterstitialAdapter ad = (InterstitialAdapter) fullVideoCaches.get(adposId);
            if (ad != null) return ad;
        }
        // Full video and interstitial share the InterstitialAdapter class but are kept in separate
        // maps and get their AType here, so one id yields two distinct adapters for the two kinds.
        InterstitialAdapter ad = new InterstitialAdapter(AType.FULL_VIDEO, activity, tbSyveTorAdPopRequest);
        fullVideoCaches.put(adposId, ad);
        return ad;
    }

    public InterstitialAdapter getInterstitialAd(Activity activity, String adposId, TBSyveTorInterstitialRequest tbSyveTorAdPopRequest) {
        if (interstitialCaches.containsKey(adposId)) {
            InterstitialAdapter ad = (InterstitialAdapter) interstitialCaches.get(adposId);
            if (ad != null) return ad;
        }
        InterstitialAdapter ad = new InterstitialAdapter(AType.INTERSTITIAL, activity, tbSyveTorAdPopRequest);
        interstitialCaches.put(adposId, ad);
        return ad;
    }

    public SplashAd getSplashAd(Activity activity, String adposId, TBSyveTorSplashRequest wmRewardAdRequest) {
        if (splashCaches.containsKey(adposId)) {
            SplashAd ad = (SplashAd) splashCaches.get(adposId);
            if (ad != null) return ad;
        }
        // As with the other kinds, a splash adapter is created once per id and returned on every
        // later call.
        SplashAd ad = new SplashAd(activity, wmRewardAdRequest);
        splashCaches.put(adposId, ad);
        return ad;
    }

    private static class InstanceHolder {
        private static final AdCacheManager INSTANCE = new AdCacheManager();
    }

}
