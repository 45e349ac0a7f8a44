/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.hhbt.sdk.StandInSource;
import com.syvetor.hhbt.sdk.models.AdInfo;

/** One express feed ad: render() makes its view, which reports shown and impression when attached. */
public class TBSyveTorNativeData {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String placementId;
    private final AdInfo adInfo;
    private NativeAdInteractionListener listener;
    private View view;
    private boolean destroyed;

    public interface NativeAdInteractionListener {
        void onAdShow(AdInfo adInfo);

        void onAdImpression(AdInfo adInfo);

        void onRenderFail(AdInfo adInfo, com.syvetor.hhbt.sdk.TBSyveTorError error);

        void onRenderSuccess(AdInfo adInfo, View view, float width, float height);
    }

    public interface DislikeInteractionCallback {
        void onShow();

        void onCancel();

        void onSelected(int position, String value, boolean enforce);
    }

    TBSyveTorNativeData(Context context, String placementId, AdInfo adInfo) {
        this.context = context;
        this.placementId = placementId;
        this.adInfo = adInfo;
    }

    public boolean isReady() {
        return !destroyed;
    }

    public boolean isExpressAd() {
        return true;
    }

    public void setInteractionListener(NativeAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (view == null) {
            view = new StandInSource(placementId) {
            }.plainViewFor(context, () -> {
                if (listener != null) {
                    listener.onAdShow(adInfo);
                    listener.onAdImpression(adInfo);
                }
            }, null);
        }
        main.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(adInfo, view, 0, 0);
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
    }

    public void destroy() {
        destroyed = true;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        main.removeCallbacksAndMessages(null);
    }
}
