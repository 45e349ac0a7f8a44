/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk.banner;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public interface TBSyveTorBannerListener {
    void onAdShow(AdInfo adInfo);

    void onAdLoaded(String placementId);

    void onAdShowFailed(TBSyveTorError error, String placementId);

    void onAdRefreshed(AdInfo adInfo);

    void onAdImpression(AdInfo adInfo);

    void onAdClose(AdInfo adInfo);

    void onAdError(TBSyveTorError error, String placementId);
}
