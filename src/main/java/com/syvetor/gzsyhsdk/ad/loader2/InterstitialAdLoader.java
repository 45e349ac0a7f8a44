/*
 * Loads a full-screen video ad through the mediation layer and shows it on an activity.
 * onLoadSuccess starts the request; once the video is cached, the ad is stored and onBidSuccess is
 * reported, while errors go to onLoadError. loadWithActivity then attaches the interaction
 * listener and shows the stored ad. destroyAd releases it through its mediation manager, and
 * FullVideoAdLoader reuses this whole flow.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;

public class InterstitialAdLoader extends MediationAdBase {

    /**
     * Set only when the video has been cached, so a non-null value means an ad is ready to show.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public InterstitialAdLoader(AdSessionLoader.AdRequestParams holderParams) {
        super(holderParams);
    }

    @Override
    protected void onLoadSuccess() {
        // Starts the actual request. A missing context or placement id fails with status 500
        // without calling the ad network.
        if (appContext == null || TextUtils.isEmpty(placementId)) {
            onLoadError(new StatusResult(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        AdSlot adSlot = buildAdSlot();

        TTAdNative.FullScreenVideoAdListener listener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                onLoadError(new StatusResult(code, message));
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                fullScreenVideoAd = ad;
                onBidSuccess(ad, ad.getMediationManager());
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }
        };

        createAdNative2().loadFullScreenVideoAd(adSlot, listener);
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        // Does nothing if no ad has been cached yet or no activity is given.
        if (fullScreenVideoAd == null){
            return;
        }

        if (activity == null){
            return;
        }

        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdVideoBarClick() {
                onAdShown();
            }

            @Override
            public void onAdShow() {
                onAdShown(fullScreenVideoAd, fullScreenVideoAd.getMediationManager());
            }

            @Override
            public void onAdClose() {
                onVideoComplete2();
            }

            @Override
            public void onVideoComplete() {
                onAdClosed();
            }

            @Override
            public void onSkippedVideo() {
                InterstitialAdLoader.this.onSkippedVideo();
            }
        };
        // The listener is attached before the show call so that callbacks for this display reach
        // it.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(listener);
        fullScreenVideoAd.showFullScreenVideoAd(activity);
    }

    @Override
    public void destroyAd() {
        // Released through the mediation manager rather than the ad object, and only when both
        // exist.
        if (fullScreenVideoAd != null) {
            MediationFullScreenManager manager = fullScreenVideoAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    @Override
    public AType getAType() {
        return AType.INTERSTITIAL;
    }
}
