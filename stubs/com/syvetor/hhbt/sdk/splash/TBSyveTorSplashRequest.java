/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk.splash;

import com.syvetor.hhbt.sdk.base.TBSyveTorRequest;

import java.util.Map;

public class TBSyveTorSplashRequest extends TBSyveTorRequest {
    public TBSyveTorSplashRequest(String placementId, String userId, Map<String, ?> options) {
        super(placementId, userId, options);
    }
}
