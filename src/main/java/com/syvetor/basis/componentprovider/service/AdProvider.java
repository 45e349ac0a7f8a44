/*
 * Keeps one AdRequest2 fixed at construction and funnels each alias method into a single
 * overridable step, so a subclass overrides base names such as showAd, isAdReady, onPause and
 * destroy and every alias follows. The listener is not held here: setCallback writes it into the
 * request, so any code holding the same request object sees the change. Steps left unoverridden do
 * nothing, and the checks answer false or null.
 */
package com.syvetor.basis.componentprovider.service;

import android.app.Activity;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;

import org.json.JSONObject;

/**
 * One ad instance the ad service made for a request. The ad SDK's implementation overrides the
 * steps it supports; the others do nothing. Steps the modules call under another name hand on to
 * the one name (preload, load and show(activity): the SDK's showRewardAd, showFullVideoAd, showAd).
 */
public abstract class AdProvider {

    /**
     * Never reassigned, so every getter alias returns this same object; a null request makes
     * setCallback throw NullPointerException.
     */
    private final AdRequest2 adRequest;

    public AdProvider(AdRequest2 adRequest) {
        this.adRequest = adRequest;
    }

    public AdRequest2 getAdRequest() {
        return adRequest;
    }

    public AdRequest2 getRequest() {
        return getAdRequest();
    }

    public AdRequest2 getRequestParams() {
        return getAdRequest();
    }

    public void setCallback(AdCallback callback) {
        adRequest.setCallback(callback);
    }

    public void setAdCallback(AdCallback callback) {
        setCallback(callback);
    }

    public void setAdListener(AdCallback callback) {
        setCallback(callback);
    }

    public void preload() {
        showRewardAd();
    }

    public void load() {
        showFullVideoAd();
    }

    public void loadAndShow() {
    }

    public void show() {
    }

    /**
     * Passes the request given at construction; the two-argument forms let a caller show with
     * another request.
     */
    public void show(Activity activity) {
        showAd(activity, getAdRequest());
    }

    public void showAd(Activity activity, AdRequest2 request) {
    }

    public void show(Activity activity, AdRequest2 request) {
        showAd(activity, request);
    }

    public void showIn(Activity activity, AdRequest2 request) {
        showAd(activity, request);
    }

    public void showRewardAd() {
    }

    public void showFullVideoAd() {
    }

    /**
     * False unless overridden; isReady returns this same answer.
     */
    public boolean isAdReady() {
        return false;
    }

    public boolean isReady() {
        return isAdReady();
    }

    /**
     * Null unless overridden, so callers must handle a provider without ad info.
     */
    public AdInfo2 getAdInfo() {
        return null;
    }

    public void onAdLoaded() {
    }

    public void onAdFinished() {
    }

    public void registerJsonCallback(OneArgCallback<JSONObject> callback) {
    }

    public void onResumeActivity(Activity activity) {
    }

    public void onPause() {
    }

    public void pause() {
        onPause();
    }

    public void resume() {
    }

    public void restart() {
    }

    public void onBackground() {
    }

    public void onDestroyActivity(Activity activity) {
    }

    public void dismiss() {
    }

    public void closeAd() {
    }

    public void destroy() {
    }

    public void release() {
        destroy();
    }
}
