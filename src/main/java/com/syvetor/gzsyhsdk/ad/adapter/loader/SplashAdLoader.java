/*
 * Public splash-ad handle built on one SplashAd adapter. The adapter is private when
 * VipStatusChecker.isVipEnabled() is true, otherwise taken from AdCacheManager by source name. The
 * constructor wraps the caller's listener before the adapter exists. That is possible because the
 * wrapper reads the adapter field only when a callback fires. Load failures go through
 * tryUseCache, and isReady and show reassign the adapter, so later calls act on the instance
 * chosen last.
 */
package com.syvetor.gzsyhsdk.ad.adapter.loader;

import android.app.Activity;
import android.view.ViewGroup;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.sdk.vipcheck.VipStatusChecker;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;

import java.util.List;
import java.util.Map;

public class SplashAdLoader {

    private boolean isPreloadMode;
    private boolean useSharedPool;
    private SplashAd adapter;
    private AdInfoHolder eventData;
    /**
     * Built once in the constructor; every load and show passes this wrapper, not the caller's
     * listener.
     */
    private final TBSyveTorSplashListener splashListener;

    public SplashAdLoader(Activity activity, TBSyveTorSplashRequest request, TBSyveTorSplashListener listener, String sourceName, boolean isPreloadMode, boolean useSharedPool, AdInfoHolder eventData) {
        this.isPreloadMode = isPreloadMode;
        this.useSharedPool = useSharedPool;
        this.eventData = eventData;
        splashListener = new TBSyveTorSplashListener() {
            @Override
            public void onSplashAdSuccessLoad(final String id) {
                listener.onSplashAdSuccessLoad(id);
            }

            // Reads adapter when the callback fires, not when the wrapper was built. It replaces
            // adapter with the SplashAd that tryUseCache returns, after that call has run one of
            // the two callbacks.
            @Override
            public void onSplashAdFailToLoad(TBSyveTorError info, final String id) {
                // the cache picks which callback to run
                adapter = (SplashAd) adapter.tryUseCache(isPreloadMode, useSharedPool, eventData, () -> listener.onSplashAdSuccessLoad(id), () -> listener.onSplashAdFailToLoad(info, id));
            }

            @Override
            public void onSplashAdSuccessPresent(AdInfo info) {
                listener.onSplashAdSuccessPresent(info);
            }

            @Override
            public void onSplashClosed(AdInfo info, TBSyveTorSplashEye eye) {
                listener.onSplashClosed(info, eye);
            }

            @Override
            public void onSplashAdClicked(AdInfo info) {
                listener.onSplashAdClicked(info);
            }
        };
        if (VipStatusChecker.isVipEnabled()) {
            adapter = new SplashAd(activity, request);
        } else {
            adapter = AdCacheManager.getInstance().getSplashAd(activity, sourceName, request);
        }
        // Set on both branches, so a shared instance takes the flags of the loader created for it
        // most recently.
        adapter.isCallbackEnabled = useSharedPool;
        adapter.sourceName = sourceName;
    }

    public List<AdInfo> getValidAdCaches() {
        return adapter.getValidAdCaches();
    }

    /**
     * Returns the adapter's eCPM map; getBidInfoMap returns the bid map, the reverse of
     * RewardAdLoader's naming.
     */
    public Map<String, Double> getEcpmMap() {
        return adapter.getEcpmMap();
    }

    public void loadAd() {
        adapter.loadAd(splashListener);
    }

    /**
     * Looks up a cached instance before checking readiness, so calling this can change which
     * adapter later calls use.
     */
    public boolean isReady() {
        adapter = (SplashAd) adapter.tryGetCache(useSharedPool, eventData);
        return adapter.isReady();
    }

    public void show(ViewGroup container) {
        // Passes the container and the wrapper listener; useSharedPool lets showAd use a cached
        // instance, which becomes the adapter.
        adapter = adapter.showAd(container, splashListener, useSharedPool, eventData);
    }

    public Map<String, Double> getBidInfoMap() {
        return adapter.getBidEcpmMap();
    }

    public TBSyveTorSplash getSplashAd() {
        return adapter.getSplash();
    }

    /**
     * Only a private VIP-path instance is destroyed; an instance from AdCacheManager stays alive
     * for other users.
     */
    public void destroy() {
        if (VipStatusChecker.isVipEnabled()) {
            adapter.destroy();
        }
    }
}
