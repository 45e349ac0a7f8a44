/*
 * Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves.
 * It loads a plain ad object for the code id asked and answers through the SDK's own callbacks.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Map;

public class MediationAdEcpmInfo {
    private final String slotId;
    private final String sdkName;
    private final String ecpm;

    public MediationAdEcpmInfo(String slotId, String sdkName, String ecpm) {
        this.slotId = slotId;
        this.sdkName = sdkName;
        this.ecpm = ecpm;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getCustomSdkName() {
        return sdkName;
    }

    public String getSegmentId() {
        return "";
    }

    public String getAbTestId() {
        return "";
    }

    public String getRequestId() {
        return "";
    }

    public int getReqBiddingType() {
        return 0;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getErrorMsg() {
        return "";
    }

    public String getRitType() {
        return "";
    }

    public String getScenarioId() {
        return "";
    }

    public String getChannel() {
        return "";
    }

    public String getSubChannel() {
        return "";
    }

    public Map<String, String> getCustomData() {
        return null;
    }
}
