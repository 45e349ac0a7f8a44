/*
 * Callbacks for an ad's lifecycle: load and show errors carrying a StatusResult, plus shown,
 * clicked, closed, loaded, started, video complete, skipped and rewarded events.
 */
package com.syvetor.gzsyhsdk.listener;

import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;

public interface AdListener {
    void onLoadError(StatusResult errorInfo);

    void onAdShown();

    void onAdClosed();

    void onAdClicked2();

    void onAdLoaded();

    void onAdStarted();

    void onShowError(StatusResult errorInfo);

    void onVideoComplete2();

    void onAdRewarded();

    void onSkippedVideo();
}
