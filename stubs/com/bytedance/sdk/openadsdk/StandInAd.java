/*
 * Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves.
 * It loads a plain ad object for the code id asked and answers through the SDK's own callbacks.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * What every stand-in ad shares: the code id it was loaded for, the main thread and a plain view
 * ("Ad" and the code id) that tells its owner when it is attached (shown) and clicked.
 */
abstract class StandInAd {
    final String codeId;
    final Handler main = new Handler(Looper.getMainLooper());
    private View adView;

    StandInAd(String codeId) {
        this.codeId = codeId;
    }

    void onViewShown(View view) {
    }

    void onViewClicked(View view) {
    }

    View createView(Context context) {
        if (adView == null) {
            TextView view = new TextView(context) {
                @Override
                protected void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    onViewShown(this);
                }
            };
            view.setText("Ad " + codeId);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.DKGRAY);
            view.setOnClickListener(v -> onViewClicked(v));
            adView = view;
        }
        return adView;
    }

    View getView() {
        return adView;
    }

    /** Full-screen ads cover the activity's content while they play. */
    void cover(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = createView(activity);
        if (content != null && view.getParent() == null) {
            content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    void removeView() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    public void destroy() {
        removeView();
        main.removeCallbacksAndMessages(null);
    }
}
