/*
 * Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves.
 * It loads a plain ad object for the code id asked and answers through the SDK's own callbacks.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

/**
 * Showing covers the activity with the ad's view (a click on it is the SDK's bar click); the
 * "video" then ends at once: video complete, closed.
 */
public class TTFullScreenVideoAd extends StandInAd {
    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    TTFullScreenVideoAd(String codeId) {
        super(codeId);
        manager = new MediationFullScreenManager(codeId);
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    void onViewClicked(android.view.View view) {
        if (listener != null) {
            listener.onAdVideoBarClick();
        }
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (listener == null) {
            return;
        }
        cover(activity);
        manager.markShown();
        listener.onAdShow();
        main.post(() -> {
            listener.onVideoComplete();
            removeView();
            listener.onAdClose();
        });
    }
}
