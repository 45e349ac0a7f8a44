/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk.interstitial;

import android.app.Activity;
import android.view.View;

import com.syvetor.hhbt.sdk.StandInSource;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.HashMap;

/** Showing covers the activity; the ad then ends at once: play end, closed. */
public class TBSyveTorInterstitial extends StandInSource {
    private TBSyveTorInterstitialListener listener;

    public TBSyveTorInterstitial(Activity activity, TBSyveTorInterstitialRequest request) {
        super(request.getPlacementId());
    }

    public void setInterstitialAdListener(TBSyveTorInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            boolean filled = fill();
            if (listener == null) {
                return;
            }
            if (filled) {
                listener.onInterstitialAdLoadSuccess(placementId);
            } else {
                listener.onInterstitialAdLoadError(TBSyveTorError.ERROR_PLACEMENT_EMPTY, placementId);
            }
        });
    }

    public void show(Activity activity, HashMap<String, String> options) {
        if (listener == null) {
            return;
        }
        if (!isReady() || activity == null) {
            listener.onInterstitialAdPlayError(TBSyveTorError.ERROR_NOT_READY, placementId);
            return;
        }
        AdInfo adInfo = loaded;
        shown = true;
        View view = cover(activity, () -> listener.onInterstitialAdClicked(adInfo));
        listener.onInterstitialAdPlayStart(adInfo);
        main.post(() -> {
            listener.onInterstitialAdPlayEnd(adInfo);
            remove(view);
            listener.onInterstitialAdClosed(adInfo);
        });
    }
}
