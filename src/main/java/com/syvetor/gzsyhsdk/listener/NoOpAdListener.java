/*
 * Implements every AdListener callback with an empty body, so it can serve where a listener is
 * required but no reaction is wanted, or be extended to override only the events of interest.
 */
package com.syvetor.gzsyhsdk.listener;

import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;

public class NoOpAdListener implements AdListener {

    @Override
    public void onLoadError(StatusResult errorInfo) { }

    @Override
    public void onAdShown() { }

    @Override
    public void onAdClosed() { }

    @Override
    public void onAdClicked2() { }

    @Override
    public void onAdLoaded() { }

    @Override
    public void onAdStarted() { }

    @Override
    public void onShowError(StatusResult errorInfo) { }

    @Override
    public void onVideoComplete2() { }

    @Override
    public void onAdRewarded() { }

    @Override
    public void onSkippedVideo() { }
}
