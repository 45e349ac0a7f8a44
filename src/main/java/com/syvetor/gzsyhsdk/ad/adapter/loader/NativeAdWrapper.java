/*
 * Puts a NativeAdapter behind a stable front object. When VipStatusChecker.isVipEnabled is true,
 * the wrapper builds its own adapter; otherwise it takes one from the AdCacheManager singleton
 * keyed by adposId. isReady, and the error path of load, can replace delegate with another cached
 * adapter, so every later call goes to whichever adapter was picked last. destroy acts only in VIP
 * mode and leaves manager-supplied adapters alone.
 */
package com.syvetor.gzsyhsdk.ad.adapter.loader;

import android.app.Activity;

import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.sdk.vipcheck.VipStatusChecker;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeData;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;

import java.util.List;
import java.util.Map;

/**
 * 代理的feed加载器
 */
public class NativeAdWrapper {

    /**
     * Passed to tryUseCache when a load fails.
     */
    private boolean preloadMode;

    /**
     * Copied into the delegate's isCallbackEnabled and passed to both tryGetCache and tryUseCache.
     */
    private boolean useSharedPool;

    private AdInfoHolder eventData;

    /**
     * Not final: it is reassigned by isReady and by the load error callback.
     */
    private NativeAdapter delegate;

    public NativeAdWrapper(Activity activity, TBSyveTorNativeRequest wmNativeAdRequest, String adposId, boolean pMode, boolean useSharedPool, AdInfoHolder loggerDataHolder) {
        this.preloadMode = pMode;
        this.useSharedPool = useSharedPool;
        this.eventData = loggerDataHolder;
        if (VipStatusChecker.isVipEnabled()) {
            delegate = new NativeAdapter(activity, wmNativeAdRequest);
        } else {
            delegate = AdCacheManager.getInstance().getNativeAd(activity, adposId, wmNativeAdRequest);
        }
        // Written on whichever adapter was chosen above, including one that came from
        // AdCacheManager.
        delegate.isCallbackEnabled = this.useSharedPool;
        delegate.sourceName = adposId;
    }

    private void loadAd() {
        // Starts a bid load without queuing a listener, so no load result is reported through this
        // path.
        delegate.loadAdNow();
    }


    public boolean isReady() {
        // Reading readiness has a side effect: delegate may switch to the adapter returned by
        // tryGetCache.
        delegate = (NativeAdapter) delegate.tryGetCache(useSharedPool, eventData);
        return delegate.isReady();
    }

    public Map<String, Double> getEcpmMap() {
        return delegate.getEcpmMap();
    }

    public Map<String, Double> getPriceMap() {
        return delegate.getBidEcpmMap();
    }

    public void destroy() {
        // Destroys only an adapter this wrapper built itself; in non-VIP mode the adapter came
        // from AdCacheManager and is not destroyed here.
        if (VipStatusChecker.isVipEnabled()){
            delegate.destroy();
        }
    }

    public void loadAdAsync() {
        // Posted to the main thread, so it returns before the load begins.
        ThreadUtils2.postToMainThread(this::loadAd);
    }

    public void load(TBSyveTorNative.NativeAdLoadListener loadListener) {
        delegate.addLoadListener(new TBSyveTorNative.NativeAdLoadListener() {

            @Override
            public void onError(TBSyveTorError wmAdError, String placeId) {
                // On error, tryUseCache is given a success runnable and a failure runnable, and
                // the caller hears exactly one of them. The adapter it returns becomes the new
                // delegate.
                delegate = (NativeAdapter) delegate.tryUseCache(preloadMode, useSharedPool, eventData,
                        () -> loadListener.onFeedAdLoad(placeId),
                        () -> loadListener.onError(wmAdError, placeId));
            }

            @Override
            public void onFeedAdLoad(String placeId) {
                // A successful load is forwarded unchanged.
                loadListener.onFeedAdLoad(placeId);
            }
        });
    }

    public List<AdInfo> getValidAds(){
        return delegate.getValidAdCaches();
    }

    public TBSyveTorNativeData getNativeData(boolean isCallbackEnabled, AdInfoHolder eventDataBean) {
        return delegate.getNativeData(isCallbackEnabled, eventDataBean);
    }
}
