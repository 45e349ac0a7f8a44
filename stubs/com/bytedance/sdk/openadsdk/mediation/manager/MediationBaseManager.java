/*
 * Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves.
 * It loads a plain ad object for the code id asked and answers through the SDK's own callbacks.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * The mediation side of one loaded ad: the best bid is the stand-in network's own ad for the code
 * id (it bids no price: ecpm "0"); once shown, the shown ad is the same one.
 */
public class MediationBaseManager {
    public static final String SDK_NAME = "standin";
    private final MediationAdEcpmInfo bestEcpm;
    private boolean shown;
    private boolean destroyed;

    public MediationBaseManager(String codeId) {
        bestEcpm = new MediationAdEcpmInfo(codeId, SDK_NAME, "0");
    }

    public void markShown() {
        shown = true;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return destroyed ? null : bestEcpm;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return shown && !destroyed ? bestEcpm : null;
    }

    public void destroy() {
        destroyed = true;
    }
}
