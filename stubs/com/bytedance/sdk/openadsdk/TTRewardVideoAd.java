/*
 * Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves.
 * It loads a plain ad object for the code id asked and answers through the SDK's own callbacks.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

/**
 * Showing covers the activity with the ad's view (a click on it is the SDK's bar click); the
 * "video" then ends at once: reward verified and arrived, video complete, closed.
 */
public class TTRewardVideoAd extends StandInAd {
    private final MediationRewardManager manager;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    TTRewardVideoAd(String codeId) {
        super(codeId);
        manager = new MediationRewardManager(codeId);
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    void onViewClicked(android.view.View view) {
        if (listener != null) {
            listener.onAdVideoBarClick();
        }
    }

    public void showRewardVideoAd(Activity activity) {
        if (listener == null) {
            return;
        }
        cover(activity);
        manager.markShown();
        listener.onAdShow();
        main.post(() -> {
            // The reward is fixed here (amount 1, empty name); the SDK passes the reward
            // configured for the slot.
            listener.onRewardVerify(true, 1, "", 0, "");
            listener.onRewardArrived(true, 0, new Bundle());
            listener.onVideoComplete();
            removeView();
            listener.onAdClose();
        });
    }
}
