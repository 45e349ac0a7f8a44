/*
 * Public reward-ad handle that keeps one RewardAd as its adapter. That adapter is a fresh private
 * instance when VipStatusChecker.isVipEnabled() is true, otherwise the one AdCacheManager returns
 * for the source name. setRewardListener wraps the caller's listener, and loadAd and show pass
 * that wrapper on, so it must be set first or they pass null. The load-error path, isReady and
 * show all reassign adapter from cache lookups, so later calls act on whichever instance was
 * chosen last.
 */
package com.syvetor.gzsyhsdk.ad.adapter.loader;

import android.app.Activity;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.sdk.vipcheck.VipStatusChecker;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardAdLoader {
    /**
     * Replaced by tryUseCache, tryGetCache and showAd, so it may not be the instance the
     * constructor made.
     */
    private RewardAd adapter;
    private boolean isPreloadMode;
    /**
     * Passed on as the shared-pool flag to tryUseCache and tryGetCache, and as fromCache to
     * showAd.
     */
    private boolean useSharedPool;
    private AdInfoHolder eventData;
    private TBSyveTorRewardListener rewardListener;

    public RewardAdLoader(Activity activity, TBSyveTorRewardRequest request, String sourceName, boolean isPreloadMode, boolean useSharedPool, AdInfoHolder eventData) {
        this.isPreloadMode = isPreloadMode;
        this.useSharedPool = useSharedPool;
        this.eventData = eventData;
        if (VipStatusChecker.isVipEnabled()) {
            adapter = new RewardAd(activity, request);
        } else {
            adapter = AdCacheManager.getInstance().getRewardAd(activity, sourceName, request);
        }
        // Set on both branches, so an instance from AdCacheManager takes the flags of the loader
        // built for it most recently.
        adapter.isCallbackEnabled = useSharedPool;
        adapter.sourceName = sourceName;
    }

    /**
     * Returns the adapter's bid map; getBidInfoMap below returns the other map. SplashAdLoader
     * pairs these names the other way round.
     */
    public Map<String, Double> getEcpmMap() {
        return adapter.getBidEcpmMap();
    }

    public Map<String, Double> getBidInfoMap() {
        return adapter.getEcpmMap();
    }

    public void loadAd() {
        adapter.loadAd(rewardListener);
    }

    public void setRewardListener(TBSyveTorRewardListener userListener) {
        rewardListener = new TBSyveTorRewardListener() {
            @Override
            public void onVideoAdLoadSuccess(final String id) {
                userListener.onVideoAdLoadSuccess(id);
            }

            // A failed load does not reach the caller directly. tryUseCache runs either the
            // success or the error callback and returns the RewardAd to use from then on.
            @Override
            public void onVideoAdLoadError(TBSyveTorError info, final String id) {
                // the cache picks which callback to run
                adapter = (RewardAd) adapter.tryUseCache(isPreloadMode, useSharedPool, eventData, () -> userListener.onVideoAdLoadSuccess(id), () -> userListener.onVideoAdLoadError(info, id));
            }

            @Override
            public void onVideoAdPlayStart(AdInfo info) {
                userListener.onVideoAdPlayStart(info);
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo info) {
                userListener.onVideoAdPlayEnd(info);
            }

            @Override
            public void onVideoAdPlayError(TBSyveTorError info, String id) {
                userListener.onVideoAdPlayError(info, id);
            }

            @Override
            public void onVideoAdClicked(AdInfo info) {
                userListener.onVideoAdClicked(info);
            }

            @Override
            public void onVideoAdClosed(AdInfo info) {
                userListener.onVideoAdClosed(info);
            }

            @Override
            public void onVideoRewarded(AdInfo info, TBSyveTorRewardInfo reward) {
                userListener.onVideoRewarded(info, reward);
            }
        };
    }

    public TBSyveTorReward getRewardAd() {
        return adapter.getRewardAd();
    }

    public List<AdInfo> getValidAdCaches() {
        return adapter.getValidAdCaches();
    }

    public void show(Activity activity, HashMap<String, String> extras) {
        // useSharedPool decides whether showAd may take a cached instance. The instance that
        // showed becomes the adapter.
        adapter = adapter.showAd(activity, useSharedPool, eventData, extras, rewardListener);
    }

    /**
     * Only a private VIP-path instance is destroyed; an instance from AdCacheManager is left
     * alive.
     */
    public void destroy() {
        if (VipStatusChecker.isVipEnabled()) {
            adapter.destroy();
        }
    }

    /**
     * Looks up a cached instance before checking readiness, so calling this can change which
     * adapter later calls use.
     */
    public boolean isReady() {
        adapter = (RewardAd) adapter.tryGetCache(useSharedPool, eventData);
        return adapter.isReady();
    }
}
