/*
 * Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves.
 * It loads a plain ad object for the code id asked and answers through the SDK's own callbacks.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/** An express feed ad: render() makes its view; the view reports shown when attached, and clicks. */
public class TTDrawFeedAd extends StandInAd {
    private final MediationNativeManager manager;
    private final Context context;
    private MediationExpressRenderListener listener;

    TTDrawFeedAd(String codeId, Context context) {
        super(codeId);
        this.context = context;
        manager = new MediationNativeManager(codeId);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    public void render() {
        View view = createView(context);
        main.post(() -> {
            if (listener != null) {
                // Width and height are passed as 0 here, not the rendered size the SDK reports.
                listener.onRenderSuccess(view, 0, 0, true);
            }
        });
    }

    public View getAdView() {
        return getView();
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    @Override
    void onViewShown(View view) {
        manager.markShown();
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    void onViewClicked(View view) {
        if (listener != null) {
            listener.onAdClick();
        }
    }
}
