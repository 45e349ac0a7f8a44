/*
 * Wraps one interstitial or full-video adapter for a single ad position and forwards load, show
 * and readiness calls to it. Outside VIP mode the adapter comes from AdCacheManager, so loaders
 * with the same kind and id share it; in VIP mode each loader owns a fresh one. setListener must
 * run before reportLoss or show, since both pass on the wrapper it builds. Several calls can
 * replace the adapter with another cache the adapter returns, and later calls then act on that
 * one.
 */
package com.syvetor.gzsyhsdk.ad.adapter.loader;

import android.app.Activity;

import com.syvetor.sdk.vipcheck.VipStatusChecker;
import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdLoader {

    private boolean preloadMode;
    private boolean sharedPool;
    private AdInfoHolder eventData;
    private TBSyveTorInterstitialListener tempMonitor;
    /**
     * The current adapter; the load-error callback, show and isReady can each reassign it.
     */
    private InterstitialAdapter ad;

    public AdLoader(AType aType, Activity ctx, TBSyveTorInterstitialRequest wmInterstitialAdRequest, String adposId,
                    boolean preloadMode, boolean sharedPool, AdInfoHolder eventData) {
        this.preloadMode = preloadMode;
        this.sharedPool = sharedPool;
        this.eventData = eventData;
        if (VipStatusChecker.isVipEnabled()) {
            ad = new InterstitialAdapter(aType, ctx, wmInterstitialAdRequest);
        } else {
            if (aType == AType.INTERSTITIAL) {
                ad = AdCacheManager.getInstance().getInterstitialAd(ctx, adposId, wmInterstitialAdRequest);
            } else {
                ad = AdCacheManager.getInstance().getFullVideoAd(ctx, adposId, wmInterstitialAdRequest);
            }
        }
        // These values are written onto a possibly shared adapter, so the most recently
        // constructed loader for an id decides its callback flag. sourceName is what
        // AdCacheManager.findCache compares a position id against.
        ad.isCallbackEnabled = sharedPool;
        ad.sourceName = adposId;
    }


    public Map<String, Double> getEcpmMap() {
        return ad.getBidEcpmMap();
    }

    public Map<String, Double> getBidEcpmMap() {
        return ad.getEcpmMap();
    }

    public void reportLoss() {
        // Registers the wrapper built by setListener; if setListener has not run yet, this passes
        // null.
        ad.addLoadListener(tempMonitor);
    }


    public void setListener(TBSyveTorInterstitialListener listener) {
        tempMonitor = new TBSyveTorInterstitialListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String id) {
                listener.onInterstitialAdLoadSuccess(id);
            }

            @Override
            public void onInterstitialAdLoadError(TBSyveTorError wmAdError, String id) {
                // A load failure is not forwarded directly. The adapter may fall back to a usable
                // cache and report success with the same id, or report the original error when it
                // finds none.
                AdCache temp = ad.tryUseCache(preloadMode, sharedPool, eventData,
                        () -> listener.onInterstitialAdLoadSuccess(id),
                        () -> listener.onInterstitialAdLoadError(wmAdError, id));
                // The cache the fallback returns becomes the adapter for later calls. The ad field
                // is read through the enclosing loader, so the wrapper always acts on the current
                // adapter.
                ad = (InterstitialAdapter) temp;
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo wmAdInfo) {
                listener.onInterstitialAdPlayStart(wmAdInfo);
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo wmAdInfo) {
                listener.onInterstitialAdPlayEnd(wmAdInfo);
            }

            @Override
            public void onInterstitialAdClosed(AdInfo wmAdInfo) {
                listener.onInterstitialAdClosed(wmAdInfo);
            }

            @Override
            public void onInterstitialAdPlayError(TBSyveTorError wmAdError, String id) {
                listener.onInterstitialAdPlayError(wmAdError, id);
            }

            @Override
            public void onInterstitialAdClicked(AdInfo wmAdInfo) {
                listener.onInterstitialAdClicked(wmAdInfo);
            }
        };
    }

    public TBSyveTorInterstitial getInterstitial() {
        return ad.getInterstitialAd();
    }

    public List<AdInfo> getAdInfos() {
        return ad.getValidAdCaches();
    }

    public void show(Activity activity, HashMap<String, String> map) {
        // The adapter returned by showAsync replaces the current one, so the next show or isReady
        // call uses it.
        ad = ad.showAsync(activity, map, tempMonitor, sharedPool, eventData);
    }

    public void release() {
        // Only in VIP mode, where the constructor builds a private adapter, is it destroyed;
        // cached adapters stay in AdCacheManager for other loaders.
        if (VipStatusChecker.isVipEnabled()) ad.destroy();
    }

    public boolean isReady() {
        // tryGetCache may hand back a different cache, which is kept as the adapter before its
        // readiness is checked.
        ad = (InterstitialAdapter) ad.tryGetCache(sharedPool, eventData);
        return ad.isReady();
    }

}
