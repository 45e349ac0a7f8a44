/*
 * Wraps an interstitial placement for the base adapter. loadWithActivity2 builds a
 * TBSyveTorInterstitialRequest from the base class's request URL, ad params and placementId, wraps
 * it in an AdLoader and attaches a listener that passes each SDK event to a base-class callback.
 * loadWithActivity later shows the held ad if the loader reports ready, and otherwise reports a
 * 503 load error. The interstitialAd field is shared by these methods, and isReady reads it
 * without a null check, so loadWithActivity2 must run first.
 */
package com.syvetor.gzsyhsdk.ad.adapter;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.ad.adapter.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdapter extends BaseAdAdapter {
    /**
     * Replaced on every loadWithActivity2 call and null before the first one, which
     * loadWithActivity and destroyAd check for.
     */
    private AdLoader interstitialAd;

    public InterstitialAdapter(AdSessionLoader.AdRequestParams adRequestParams) {
        super(adRequestParams);
    }

    @Override
    protected void loadWithActivity2(Activity activity) {
        String requestUrl = buildRequestUrl();
        Map<String, Object> params = buildAdParams();
        TBSyveTorInterstitialRequest request = new TBSyveTorInterstitialRequest(placementId, requestUrl, params);

        // The fifth argument is the negation of autoShow, so a holder with autoShow false passes
        // true; unitId, preload and statInfo come unchanged from the base class.
        interstitialAd = new AdLoader(getAType(), activity, request,
                holderParams.unitId, !holderParams.autoShow, holderParams.preload, statInfo);
        interstitialAd.setListener(new TBSyveTorInterstitialListener() {
            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
                onAdShown();
            }

            @Override
            public void onInterstitialAdLoadError(final TBSyveTorError adError, String placementId) {
                handleError(adError);
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                onAdClosed();
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                onVideoComplete2();
            }

            @Override
            public void onInterstitialAdPlayError(TBSyveTorError adError, String placementId) {
                handleSdkError(adError);
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                // Stores the shown ad's info and registers the loader's interstitial object with
                // the base class before the base callback is notified.
                setLoadedAdInfo(adInfo);
                registerWith(interstitialAd.getInterstitial());
                onAdClicked2();
            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                // Hands the loader's ad list, bid-eCPM map and eCPM map to the base class, in that
                // order, before success is signalled.
                applyLossEcpm(interstitialAd.getAdInfos(), interstitialAd.getBidEcpmMap(), interstitialAd.getEcpmMap());
                onAdStarted();
            }
        });
        // Runs after the listener is attached, so any event the loader raises from here on reaches
        // the callbacks above.
        interstitialAd.reportLoss();
    }

    @Override
    public boolean isReady() {
        // True only when both the base state and the loader report ready.
        return super.isReady() && interstitialAd.isReady();
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        if (interstitialAd != null && interstitialAd.isReady()) {
            // An empty map, so no extra show parameters are sent.
            HashMap<String, String> params = new HashMap<>();
            interstitialAd.show(activity, params);
            return;
        }
        // Reached when no loader exists yet or it is not ready; the base class gets status 503.
        onLoadError(new StatusResult(503, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public void destroyAd() {
        if (interstitialAd != null) {
            interstitialAd.release();
        }
    }

    @Override
    public AType getAType() {
        return AType.INTERSTITIAL;
    }
}
