/*
 * Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves.
 * It loads a plain ad object for the code id asked and answers through the SDK's own callbacks.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/**
 * The splash view goes into the container given; it is shown for SHOW_MILLIS, then closes itself
 * (close type CLOSE_COUNT_DOWN_OVER). A click on it is the SDK's click.
 */
public class CSJSplashAd extends StandInAd {
    public static final int CLOSE_SKIP = 1;
    public static final int CLOSE_COUNT_DOWN_OVER = 2;
    static final long SHOW_MILLIS = 5000L;
    private final MediationSplashManager manager;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(String codeId) {
        super(codeId);
        manager = new MediationSplashManager(codeId);
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    void onViewClicked(View view) {
        if (listener != null) {
            listener.onSplashAdClick(this);
        }
    }

    public void showSplashView(ViewGroup container) {
        View view = createView(container.getContext());
        removeView();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        manager.markShown();
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
        // Only the countdown closes the splash here, so CLOSE_SKIP is never reported; the SDK
        // sends it when the user skips.
        main.postDelayed(() -> {
            removeView();
            if (listener != null) {
                listener.onSplashAdClose(this, CLOSE_COUNT_DOWN_OVER);
            }
        }, SHOW_MILLIS);
    }
}
