/*
 * Loads one mediated rewarded video and maps its playback events onto the base-class callbacks.
 * onLoadSuccess checks the context and placement id, then requests the video with the slot from
 * buildAdSlot. Only the cached callback stores rewardAd and enters bidding. loadWithActivity needs
 * that stored ad and an activity, and sets the interaction listener before calling
 * showRewardVideoAd. destroyAd releases the ad through its mediation manager.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;

public class RewardAdLoader extends MediationAdBase {
    /**
     * Set only in onRewardVideoCached; while it is null, loadWithActivity does nothing.
     */
    private TTRewardVideoAd rewardAd;

    public RewardAdLoader(AdSessionLoader.AdRequestParams adRequestParams) {
        super(adRequestParams);
    }

    // 加载广告数据
    @Override
    protected void onLoadSuccess() {
        // With no context or placement id, no request is made and the failure goes to onShowError
        // with status 500.
        if (appContext == null || TextUtils.isEmpty(placementId)) {
            onShowError(new StatusResult(500, StringDecoder.decrypt(new byte[] {}, new byte[] {})));
            return;
        }
        AdSlot adSlot = buildAdSlot();
        TTAdNative.RewardVideoAdListener rewardVideoAdListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                onShowError(new StatusResult(i, s));
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // onRewardVideoCached 才能竞价，所以这里没干啥
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // Assigned before onBidSuccess, so the ad is already stored when bid handling goes
                // on to show it.
                rewardAd = ttRewardVideoAd;
                onBidSuccess(ttRewardVideoAd, rewardAd.getMediationManager());
            }
        };
        createAdNative2()
                .loadRewardVideoAd(adSlot, rewardVideoAdListener);
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        if (rewardAd == null || activity == null) {
            return;
        }
        // The listener is set before showRewardVideoAd, so the show callbacks reach this loader.
        rewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                onAdShown(rewardAd, rewardAd.getMediationManager());
            }

            @Override
            public void onAdVideoBarClick() {
                onAdShown();
            }

            @Override
            public void onAdClose() {
                // On close, onAdLoaded runs first and then onVideoComplete2, in that order.
                onAdLoaded();
                onVideoComplete2();
            }

            @Override
            public void onVideoComplete() {
                onAdClosed();
            }

            @Override
            public void onVideoError() {
                // Playback errors are reported as render failures with status 503.
                onAdRenderFail(rewardAd.getMediationManager(), new StatusResult(503, StringDecoder.decrypt(new byte[] {}, new byte[] {})));
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
                // A reward is reported only when b is true, and onAdRewarded is called for any
                // value of i.
                if (b) {
                    if (i == 0) {
                        onAdRewarded();
                    } else {
                        onAdRewarded();
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                // Qualified with RewardAdLoader.this so it calls the base-class method; an
                // unqualified call would resolve to this listener method of the same name and
                // recurse.
                RewardAdLoader.this.onSkippedVideo();
            }
        });
        rewardAd.showRewardVideoAd(activity);
    }

    @Override
    public void destroyAd() {
        // Destroys through the mediation manager, guarding against both a null ad and a null
        // manager.
        if (rewardAd != null) {
            MediationRewardManager mediationRewardManager = rewardAd.getMediationManager();
            if (mediationRewardManager != null) {
                mediationRewardManager.destroy();
            }
        }
    }

    @Override
    public AType getAType() {
        return AType.REWARD;
    }
}
