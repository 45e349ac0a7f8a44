/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk.interstitial;

import com.syvetor.hhbt.sdk.base.TBSyveTorRequest;

import java.util.Map;

public class TBSyveTorInterstitialRequest extends TBSyveTorRequest {
    public TBSyveTorInterstitialRequest(String placementId, String userId, Map<String, ?> options) {
        super(placementId, userId, options);
    }
}
