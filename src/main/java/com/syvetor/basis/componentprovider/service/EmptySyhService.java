/*
 * Implements the ad-service interface with inert answers so callers keep working without the SDK.
 * Lifecycle and setup calls return at once, and status getters give false, 0 or null. Each check
 * callback is invoked synchronously with false before the method returns. The load methods only
 * fill an AdRequest2 and wrap it in an AdProvider whose steps are all no-ops, so code here stores
 * the AdCallback passed in but never calls it.
 */
package com.syvetor.basis.componentprovider.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.componentprovider.syh.bean.AdParamsConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;
import com.syvetor.basis.componentprovider.syh.bean.DeviceIdInfo;
import com.syvetor.basis.componentprovider.syh.bean.RewardInfo;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.basis.componentprovider.syh.listener.AdState;
import com.syvetor.basis.componentprovider.syh.listener.AdStateListener;
import com.syvetor.basis.componentprovider.syh.listener.RewardListener;
import com.syvetor.basis.componentprovider.web.WebInterface;
import com.syvetor.debugtool.model.DebugModel;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Used when the ad SDK module is absent: nothing starts, the ads it hands out do nothing, checks
 * answer false at once and counts are zero.
 */
public class EmptySyhService implements IGZSyhService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void initApplication(Application application, boolean isDebug) {
    }

    @Override
    public void preInitSdk(Application application, AdParamsConfig config) {
    }

    @Override
    public void initSdk(Application application, AdParamsConfig config) {
    }

    @Override
    public boolean isInitialized() {
        // Stays false on every call, as no init method here changes any state.
        return false;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void prepare(Context context) {
    }

    @Override
    public void preload(Context context) {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void registerStartLog(Context context, Function0<Unit> callStartLog) {
    }

    @Override
    public void updateSwitch(boolean enabled) {
    }

    @Override
    public void updateChannel(String channelId) {
    }

    @Override
    public void setName(String name) {
    }

    @Override
    public int getStatusCode() {
        return 0;
    }

    /**
     * Null rather than empty text, so callers must null-check before using it.
     */
    @Override
    public String getStatusText() {
        return null;
    }

    @Override
    public String getConfigText() {
        return null;
    }

    @Override
    public String getInfoText() {
        return null;
    }

    @Override
    public int getChannelCount(String channelId) {
        return 0;
    }

    @Override
    public boolean isChannelAvailable(String channelId) {
        return false;
    }

    @Override
    public int getCountByName(String name) {
        return 0;
    }

    /**
     * Answers on the caller's thread before returning; a null callback throws
     * NullPointerException.
     */
    @Override
    public void checkEnabled(OneArgCallback<Boolean> callback) {
        callback.accept(false);
    }

    @Override
    public void checkAvailable(OneArgCallback<Boolean> callback) {
        callback.accept(false);
    }

    @Override
    public void checkReady(OneArgCallback<Boolean> callback) {
        callback.accept(false);
    }

    @Override
    public void checkAllowed(OneArgCallback<Boolean> callback) {
        callback.accept(false);
    }

    /**
     * The anonymous subclass keeps every AdProvider default: show and load do nothing, isAdReady
     * is false and getAdInfo is null.
     */
    @Override
    public AdProvider createAdProvider(AdRequest2 request) {
        return new AdProvider(request) {
        };
    }

    /**
     * The name becomes the position id; the returned provider never loads, so callback receives no
     * event.
     */
    @Override
    public AdProvider loadAd(Context context, String name, AdCallback callback) {
        AdRequest2 request = new AdRequest2();
        request.setContext(context);
        request.setPositionId(name);
        request.setCallback(callback);
        return createAdProvider(request);
    }

    /**
     * The config object is not read, so the request carries only the activity and callback, and
     * its position id stays null.
     */
    @Override
    public AdProvider loadAdWithConfig(Activity activity, JSONObject config, AdCallback callback) {
        AdRequest2 request = new AdRequest2();
        request.setContext(activity);
        request.setCallback(callback);
        return createAdProvider(request);
    }

    @Override
    public AdProvider loadAdByRequest(AdRequest2 request, AdCallback callback) {
        // Writes into the caller's request, replacing any callback already set on it; a null
        // request throws NullPointerException.
        request.setCallback(callback);
        return createAdProvider(request);
    }

    @Override
    public AdProvider loadAdInContainer(Context context, String name, ViewGroup container, AdCallback callback) {
        // getAdRequest returns the request loadAd just built, so the container lands on that same
        // object.
        AdProvider provider = loadAd(context, name, callback);
        provider.getAdRequest().setAdContainer(container);
        return provider;
    }

    @Override
    public void showAd(Activity activity, JSONObject config, AdProvider provider) {
    }

    @Override
    public void showInActivity(Activity activity) {
    }

    @Override
    public void openInActivity(Activity activity) {
    }

    @Override
    public void bindActivity(Activity activity) {
    }

    @Override
    public void registerStateListener(Activity activity, AdStateListener listener) {
    }

    @Override
    public void updateAdState(Activity activity, AdState state) {
    }

    @Override
    public List<ValidCache> getValidCaches(String channelId, int count) {
        // An immutable shared empty list: adding to it throws UnsupportedOperationException, and
        // count has no effect.
        return Collections.emptyList();
    }

    @Override
    public RewardInfo getRewardInfo() {
        return null;
    }

    @Override
    public void fetchReward(Context context, RewardListener listener) {
    }

    @Override
    public DeviceIdInfo getDeviceIdInfo() {
        return null;
    }

    @Override
    public WebInterface getWebInterface() {
        return null;
    }

    @Override
    public DebugModel getDebugModel() {
        return null;
    }
}
