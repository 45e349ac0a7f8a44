/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk.models;

import java.util.UUID;

/** One filled ad: the network that filled it, its placement on that network and its price (fen). */
public class AdInfo {
    public int closeType;
    private final int networkId;
    private final String networkName;
    private final String networkPlacementId;
    private final String eCPM;
    private final String loadId = UUID.randomUUID().toString();

    public AdInfo(int networkId, String networkName, String networkPlacementId, String eCPM) {
        this.networkId = networkId;
        this.networkName = networkName;
        this.networkPlacementId = networkPlacementId;
        this.eCPM = eCPM;
    }

    public int getNetworkId() {
        return networkId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getGroupId() {
        return "";
    }

    public String getAbFlag() {
        return "";
    }

    public int getBidType() {
        return 0;
    }

    public String getLoadId() {
        return loadId;
    }

    public String geteCPM() {
        return eCPM;
    }
}
