/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk.base;

import java.util.Map;

/** The fields every ad type's request carries. */
public class TBSyveTorRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, ?> options;
    private boolean disableAutoHideAd;

    public TBSyveTorRequest(String placementId, String userId, Map<String, ?> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUserId() {
        return userId;
    }

    public Map<String, ?> getOptions() {
        return options;
    }

    public void setDisableAutoHideAd(boolean disable) {
        this.disableAutoHideAd = disable;
    }
}
