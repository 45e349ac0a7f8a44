/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk.natives;

import java.util.Map;

public class TBSyveTorNativeRequest {
    private final String placementId;
    private final String userId;
    private final int adCount;
    private final Map<String, ?> options;

    public TBSyveTorNativeRequest(String placementId, String userId, int adCount, Map<String, ?> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.adCount = adCount;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getAdCount() {
        return adCount;
    }
}
