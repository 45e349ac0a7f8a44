/*
 * Wraps a rewarded-video placement for the base adapter. loadWithActivity2 builds a
 * TBSyveTorRewardRequest from the base class's request URL, ad params and placementId, creates a
 * RewardAdLoader, attaches a listener that passes SDK events to base-class callbacks, and then
 * starts loading. loadWithActivity shows the ad once the loader is ready, and otherwise reports a
 * 503 error. The rewardAd field is shared by all methods, and isReady reads it without a null
 * check, so it needs loadWithActivity2 to have run first.
 */
package com.syvetor.gzsyhsdk.ad.adapter;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.ad.adapter.loader.RewardAdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class RewardAdapter extends BaseAdAdapter {
    /**
     * Null until loadWithActivity2 runs, and replaced by each later call.
     */
    private RewardAdLoader rewardAd;

    public RewardAdapter(AdSessionLoader.AdRequestParams adRequestParams) {
        super(adRequestParams);
    }

    @Override
    protected void loadWithActivity2(Activity activity) {
        String requestUrl = buildRequestUrl();
        Map<String, Object> params = buildAdParams();
        TBSyveTorRewardRequest request = new TBSyveTorRewardRequest(placementId, requestUrl, params);

        // Passes the negation of autoShow, so a holder with autoShow true sends false; the other
        // values come from the base class.
        rewardAd = new RewardAdLoader(activity, request,
                holderParams.unitId, !holderParams.autoShow, holderParams.preload, statInfo);
        rewardAd.setRewardListener(new TBSyveTorRewardListener() {
            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                onAdShown();
            }

            @Override
            public void onVideoAdLoadError(final TBSyveTorError adError, String placementId) {
                handleError(adError);
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                onAdClosed();
            }

            @Override
            public void onVideoRewarded(final AdInfo adInfo, TBSyveTorRewardInfo tbSyveTorRewardInfo) {
                // Only reward info flagged as rewarded triggers onAdRewarded; a callback with
                // isReward false is ignored.
                if (tbSyveTorRewardInfo.isReward()) {
                    onAdRewarded();
                }
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                // A close reaches the base class in two steps: onAdLoaded first, then
                // onVideoComplete2.
                onAdLoaded();
                onVideoComplete2();
            }

            @Override
            public void onVideoAdPlayError(TBSyveTorError adError, String placementId) {
                handleSdkError(adError);
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                // The ad info and the loader's reward object are given to the base class before
                // the base callback fires.
                setLoadedAdInfo(adInfo);
                registerWith(rewardAd.getRewardAd());
                onAdClicked2();
            }

            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                // Passes the valid caches, then the bid-info map, then the eCPM map.
                applyLossEcpm(rewardAd.getValidAdCaches(), rewardAd.getBidInfoMap(), rewardAd.getEcpmMap());
                onAdStarted();
            }
        });
        // Loading begins only after the listener is set, so a load success or error always finds
        // the callbacks in place.
        rewardAd.loadAd();
    }

    @Override
    public boolean isReady() {
        // Needs both the base class and the loader to be ready.
        return super.isReady() && rewardAd.isReady();
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        if (rewardAd != null && rewardAd.isReady()) {
            HashMap<String, String> params = new HashMap<>();
            // Shown with an empty parameter map.
            rewardAd.show(activity, params);
            return;
        }
        // Reached when no loader exists or the loaded ad is not ready yet, reported as status 503.
        onLoadError(new StatusResult(503, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public void destroyAd() {
        if (rewardAd != null) {
            rewardAd.destroy();
        }
    }

    @Override
    public AType getAType() {
        return AType.REWARD;
    }
}
