package com.syvetor.basis.componentprovider.service;

import com.syvetor.basis.componentprovider.syh.bean.AdErrorInfo;

/**
 * Listener of one ad's events. Every event is a no-op here; a caller overrides the ones it
 * wants. The engine (RewardAdAdapter) sends: load done = onAdStarted, load failed =
 * onAdShowFailed(String) (a network's load error, onAdLoadFailed, hands on to it), shown =
 * onAdClicked, video end = onAdClosed, close = onAdLoaded then onVideoComplete. Where the
 * facade's relay (basis.adlimit.AdLoader) and the modules read an event under another name, the
 * sent name hands on to it: onAdDismiss (load done), onAdError(String) then onAdFailed(String)
 * (load failed), onAdReady (shown), onAdTimeout (close).
 */
public abstract class AdCallback {

    public void onAdStartLoad() {
    }

    /**
     * Load done arrives here and is handed on to onAdDismiss, the name the relay and the modules
     * read.
     */
    public void onAdStarted() {
        onAdDismiss();
    }

    public void onAdPreload() {
    }

    public void onAdLoaded() {
    }

    public void onAdReady() {
    }

    public void onAdCached() {
    }

    public void onAdShow() {
    }

    public void onAdShown() {
    }

    public void onAdShowed() {
    }

    public void onAdExposed() {
    }

    public void onAdImpression() {
    }

    public void onAdClick() {
    }

    /**
     * Shown arrives here and is handed on to onAdReady for listeners that read that name.
     */
    public void onAdClicked() {
        onAdReady();
    }

    public void onAdClosed() {
    }

    public void onAdDismiss() {
    }

    public void onAdDismissed() {
    }

    public void onAdSkipped() {
    }

    public void onSkippedVideo() {
    }

    public void onVideoSkipped() {
    }

    public void onAdRewarded() {
    }

    public void onRewarded() {
    }

    public void onRewardFinish() {
    }

    public void onStimulateSuccess() {
    }

    public void onAdCompleted() {
    }

    /**
     * The engine sends this on close, after onAdLoaded, and it is handed on to onAdTimeout.
     */
    public void onVideoComplete() {
        onAdTimeout();
    }

    public void onVideoStart() {
    }

    public void onVideoFinish() {
    }

    public void onAdVideoStart() {
    }

    public void onAdVideoEnd() {
    }

    public void onAdVideoPause() {
    }

    public void onAdTimeout() {
    }

    public void onAdFailed(String msg) {
    }

    public void onAdFailed(AdErrorInfo errorInfo) {
    }

    /**
     * Last step of the load-failure chain onAdShowFailed, onAdError, onAdFailed. Overriding a step
     * without calling super stops the later names from firing.
     */
    public void onAdError(String msg) {
        onAdFailed(msg);
    }

    public void onAdError(AdErrorInfo errorInfo) {
    }

    /**
     * errorInfo must not be null here. Only its message travels on; the code is dropped.
     */
    public void onAdLoadFailed(AdErrorInfo errorInfo) {
        onAdShowFailed(errorInfo.getErrorMsg());
    }

    /**
     * A failure message enters the chain here and goes on to onAdError.
     */
    public void onAdShowFailed(String msg) {
        onAdError(msg);
    }

    public void onAdShowFailed(AdErrorInfo errorInfo) {
    }

    public void onStarted() {
    }

    public void onLoaded() {
    }

    public void onShown() {
    }

    public void onClicked() {
    }

    public void onClosed() {
    }

    public void onExpired() {
    }

    public void onCompleted() {
    }

    public void onFailed(String msg) {
    }

    public void onFailed(AdErrorInfo errorInfo) {
    }

    public void onWarning(String msg) {
    }

    public void onFlowStart() {
    }

    public void onFlowMessage(String message) {
    }
}
