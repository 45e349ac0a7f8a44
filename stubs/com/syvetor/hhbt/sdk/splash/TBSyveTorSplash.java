/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.hhbt.sdk.StandInSource;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

/** The splash view goes into the container given, shows for SHOW_MILLIS, then closes itself. */
public class TBSyveTorSplash extends StandInSource {
    static final long SHOW_MILLIS = 5000L;
    private final TBSyveTorSplashListener listener;

    public TBSyveTorSplash(Activity activity, TBSyveTorSplashRequest request, TBSyveTorSplashListener listener) {
        super(request.getPlacementId());
        this.listener = listener;
    }

    public void loadAdOnly() {
        main.post(() -> {
            if (fill()) {
                listener.onSplashAdSuccessLoad(placementId);
            } else {
                listener.onSplashAdFailToLoad(TBSyveTorError.ERROR_PLACEMENT_EMPTY, placementId);
            }
        });
    }

    public void showAd(ViewGroup container) {
        AdInfo adInfo = loaded;
        if (adInfo == null || shown || container == null) {
            return;
        }
        shown = true;
        View view = plainView(container.getContext(), null, () -> listener.onSplashAdClicked(adInfo));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onSplashAdSuccessPresent(adInfo);
        main.postDelayed(() -> {
            remove(view);
            listener.onSplashClosed(adInfo, null);
        }, SHOW_MILLIS);
    }
}
