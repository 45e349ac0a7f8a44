/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk.splash;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public interface TBSyveTorSplashListener {
    void onSplashAdSuccessLoad(String placementId);

    void onSplashAdFailToLoad(TBSyveTorError error, String placementId);

    void onSplashAdSuccessPresent(AdInfo adInfo);

    void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye splashEye);

    void onSplashAdClicked(AdInfo adInfo);
}
