/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.syvetor.hhbt.sdk.StandInSource;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.List;

/** A banner view: loading puts the ad's plain view in it; attached to a window it reports shown and impression. */
public class TBSyveTorBannerView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private TBSyveTorBannerListener listener;
    private AdInfo adInfo;
    private boolean shown;

    public TBSyveTorBannerView(Activity activity) {
        super(activity);
    }

    public void setAdListener(TBSyveTorBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(TBSyveTorBannerRequest request) {
        String placementId = request.getPlacementId();
        main.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (listener != null) {
                    listener.onAdError(TBSyveTorError.ERROR_PLACEMENT_EMPTY, placementId);
                }
                return;
            }
            adInfo = new AdInfo(StandInSource.NETWORK_ID, StandInSource.NETWORK_NAME, placementId, "0");
            removeAllViews();
            View view = new StandInSource(placementId) {
            }.plainViewFor(getContext(), null, null);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (listener != null) {
                listener.onAdLoaded(placementId);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adInfo != null && !shown && listener != null) {
            shown = true;
            listener.onAdShow(adInfo);
            listener.onAdImpression(adInfo);
        }
    }

    public boolean isReady() {
        return adInfo != null && !shown;
    }

    public List<AdInfo> checkValidAdCaches() {
        List<AdInfo> caches = new ArrayList<>();
        if (isReady()) {
            caches.add(adInfo);
        }
        return caches;
    }

    public void destroy() {
        removeAllViews();
        adInfo = null;
        main.removeCallbacksAndMessages(null);
    }
}
