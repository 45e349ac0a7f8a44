/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk.reward;

import android.app.Activity;
import android.view.View;

import com.syvetor.hhbt.sdk.StandInSource;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.HashMap;

/** Showing covers the activity; the "video" then ends at once: rewarded, play end, closed. */
public class TBSyveTorReward extends StandInSource {
    private TBSyveTorRewardListener listener;

    public TBSyveTorReward(Activity activity, TBSyveTorRewardRequest request) {
        super(request.getPlacementId());
    }

    public void setRewardedAdListener(TBSyveTorRewardListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            boolean filled = fill();
            if (listener == null) {
                return;
            }
            if (filled) {
                listener.onVideoAdLoadSuccess(placementId);
            } else {
                listener.onVideoAdLoadError(TBSyveTorError.ERROR_PLACEMENT_EMPTY, placementId);
            }
        });
    }

    public void show(Activity activity, HashMap<String, String> options) {
        if (listener == null) {
            return;
        }
        if (!isReady() || activity == null) {
            listener.onVideoAdPlayError(TBSyveTorError.ERROR_NOT_READY, placementId);
            return;
        }
        AdInfo adInfo = loaded;
        shown = true;
        View view = cover(activity, () -> listener.onVideoAdClicked(adInfo));
        listener.onVideoAdPlayStart(adInfo);
        main.post(() -> {
            listener.onVideoRewarded(adInfo, new TBSyveTorRewardInfo(true));
            listener.onVideoAdPlayEnd(adInfo);
            remove(view);
            listener.onVideoAdClosed(adInfo);
        });
    }
}
