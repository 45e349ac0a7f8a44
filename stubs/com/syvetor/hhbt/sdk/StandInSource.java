/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What each stand-in ad object shares: its placement, the main thread the SDK answers on, the
 * source status listener, and the one ad it holds once loaded (its own network, bidding no price).
 */
public abstract class StandInSource {
    public static final int NETWORK_ID = 0;
    public static final String NETWORK_NAME = "standin";
    protected final Handler main = new Handler(Looper.getMainLooper());
    protected final String placementId;
    private TBSyveTorAdSourceStatusListener statusListener;
    protected AdInfo loaded;
    protected boolean shown;

    protected StandInSource(String placementId) {
        this.placementId = placementId;
    }

    public void setAdSourceStatusListener(TBSyveTorAdSourceStatusListener listener) {
        this.statusListener = listener;
    }

    /** Runs the SDK's source steps for one load; false (and no ad) for an empty placement. */
    protected boolean fill() {
        if (TextUtils.isEmpty(placementId)) {
            return false;
        }
        AdInfo adInfo = new AdInfo(NETWORK_ID, NETWORK_NAME, placementId, "0");
        if (statusListener != null) {
            statusListener.onAdSourceLoadStart(adInfo);
            statusListener.onAdSourceRequestStart(adInfo);
            statusListener.onAdSourceFilled(adInfo);
            statusListener.onAdSourceLoadSuccess(adInfo);
        }
        loaded = adInfo;
        shown = false;
        return true;
    }

    public boolean isReady() {
        return loaded != null && !shown;
    }

    public List<AdInfo> checkValidAdCaches() {
        List<AdInfo> caches = new ArrayList<>();
        if (isReady()) {
            caches.add(loaded);
        }
        return caches;
    }

    /** The ad's plain view ("Ad" and the placement): tells when it is attached and clicked. */
    protected View plainView(Context context, Runnable onAttached, Runnable onClicked) {
        TextView view = new TextView(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (onAttached != null) {
                    onAttached.run();
                }
            }
        };
        view.setText("Ad " + placementId);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setOnClickListener(v -> {
            if (onClicked != null) {
                onClicked.run();
            }
        });
        return view;
    }

    /** The plain view for ads that are not a source themselves (feed data, banner view). */
    public View plainViewFor(Context context, Runnable onAttached, Runnable onClicked) {
        return plainView(context, onAttached, onClicked);
    }

    /** Full-screen ads cover the activity's content while they play. */
    protected View cover(Activity activity, Runnable onClicked) {
        View view = plainView(activity, null, onClicked);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    protected static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public void destroy() {
        loaded = null;
        main.removeCallbacksAndMessages(null);
    }
}
