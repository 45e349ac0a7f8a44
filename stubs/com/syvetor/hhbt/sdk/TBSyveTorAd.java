/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk;

import android.content.Context;
import android.text.TextUtils;

public class TBSyveTorAd {
    private static final TBSyveTorAd SHARED = new TBSyveTorAd();
    private TBSyveTorNetworkInitListener networkInitListener;
    private boolean started;

    public static TBSyveTorAd sharedAds() {
        return SHARED;
    }

    public void setAdult(boolean adult) {
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
    }

    public void setDebugEnable(boolean enable) {
    }

    public void setWxOpenAppId(String appId) {
    }

    public void setSupportMultiProcess(boolean support) {
    }

    public void setNetworkInitListener(TBSyveTorNetworkInitListener listener) {
        this.networkInitListener = listener;
    }

    /** Starts with a non-empty app id; the stand-in has no networks of its own to start. */
    public boolean startWithAppId(Context context, String appId, TBSyveTorAdConfig config) {
        started = !TextUtils.isEmpty(appId);
        return started;
    }

    public boolean isStarted() {
        return started;
    }
}
