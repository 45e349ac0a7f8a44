/*
 * Wraps a single TBSyveTorInterstitial in the AdCache base class and routes its SDK callbacks to
 * two kinds of listener. Load results go to every listener waiting in pendingListeners; each call
 * is posted to the main thread, and the queue is emptied afterwards. Playback, click and close
 * events go only to the userListener that showNow stores. showAsync shows through whatever
 * instance fetchAvailableCache returns, which may not be this one. Once playback starts, another
 * bid load is started on the same SDK object.
 */
package com.syvetor.gzsyhsdk.ad.adapter.loader;

import android.app.Activity;

import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InterstitialAdapter extends AdCache {
    /**
     * Created once in the constructor; every readiness, cache, show and destroy call is delegated
     * to it.
     */
    private final TBSyveTorInterstitial interstitialAd;
    /**
     * Listeners waiting for the current load outcome, handed to the inherited loadAd.
     * Copy-on-write iteration walks a snapshot, so adding a listener while a callback loops over
     * the list does not throw.
     */
    private final List<TBSyveTorInterstitialListener> pendingListeners = new CopyOnWriteArrayList<>();

    /**
     * Set only by showNow and replaced on each show; while it is null, play, click and close
     * callbacks are dropped by the null checks below.
     */
    private TBSyveTorInterstitialListener userListener;

    /**
     * adType comes from the caller, while placementId is read from the request; the SDK listener
     * must be installed here, before any load can report back.
     */
    public InterstitialAdapter(AType adType, Activity activity, TBSyveTorInterstitialRequest interstitialAdRequest) {
        this.adType = adType;
        this.placementId = interstitialAdRequest.getPlacementId();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // 构建插屏广告
        interstitialAd = new TBSyveTorInterstitial(activity, interstitialAdRequest);
        // 设置广告监听器
        interstitialAd.setInterstitialAdListener(new TBSyveTorInterstitialListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // The SDK's current valid caches are passed to the inherited updateEcpmMaps before
                // any waiting listener is notified.
                updateEcpmMaps(interstitialAd.checkValidAdCaches());
                for (TBSyveTorInterstitialListener listener : pendingListeners) {
                    // Each listener gets its own main-thread post, so the notifications run after
                    // this callback returns, in list order.
                    ThreadUtils2.postToMainThread(() -> listener.onInterstitialAdLoadSuccess(placementId));
                }
                // Emptied so that the next load outcome does not notify these listeners a second
                // time.
                pendingListeners.clear();
                resetAndCancelTimeout();
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onInterstitialAdPlayStart(adInfo);
                }
                // Play start, load success, load error and play error each call
                // resetAndCancelTimeout; play end, click and close do not.
                resetAndCancelTimeout();
                // Posted rather than run inline, so the new bid load on the same SDK object starts
                // after this callback has finished.
                ThreadUtils2.postToMainThread(() -> reloadBidAd());
            }

            private void reloadBidAd() {
                startBidLoad(interstitialAd);
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onInterstitialAdPlayEnd(adInfo);
                }
            }

            @Override
            public void onInterstitialAdPlayError(TBSyveTorError error, String placementId) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onInterstitialAdPlayError(error, placementId);
                }
                // Only the listener from the most recent showNow hears about the play error.
                resetAndCancelTimeout();
            }

            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onInterstitialAdClicked(adInfo);
                }
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) {
                    userListener.onInterstitialAdClosed(adInfo);
                }
            }

            @Override
            public void onInterstitialAdLoadError(TBSyveTorError error, String placeId) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // The log uses the callback's placeId parameter rather than the adapter's
                // placementId field.
                String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placeId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                for (TBSyveTorInterstitialListener listener : pendingListeners) {
                    ThreadUtils2.postToMainThread(() -> listener.onInterstitialAdLoadError(error, placeId));
                }
                // Same clearing rule as on success: a failed load releases every waiting listener.
                pendingListeners.clear();
                resetAndCancelTimeout();
            }
        });
    }

    public void destroy() {
        // Only the SDK object is destroyed; queued listeners and userListener are left as they
        // are.
        interstitialAd.destroy();
    }

    public void addLoadListener(TBSyveTorInterstitialListener wmInterstitialAdListener) {
        // The listener joins pendingListeners through the inherited loadAd and is answered by
        // onInterstitialAdLoadSuccess or onInterstitialAdLoadError.
        loadAd(interstitialAd, pendingListeners, wmInterstitialAdListener);
    }


    /**
     * Returns the adapter that actually shows, so the caller can keep a reference to it; the cast
     * assumes fetchAvailableCache only yields InterstitialAdapter instances.
     */
    public InterstitialAdapter showAsync(Activity activity, HashMap<String, String> optionMap, TBSyveTorInterstitialListener listener, boolean isCallbackEnabled, AdInfoHolder eventDataBean) {
        // startPreloading is called before a cached instance is chosen.
        startPreloading();
        InterstitialAdapter loader = (InterstitialAdapter) this.fetchAvailableCache(isCallbackEnabled, eventDataBean);
        // showNow runs on the chosen loader, so its userListener, not this adapter's, receives the
        // playback callbacks.
        ThreadUtils2.runOnMainThread(() -> loader.showNow(activity, optionMap, listener), true);
        return loader;
    }

    public void showNow(Activity activity, HashMap<String, String> optionMap, TBSyveTorInterstitialListener listener) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Stored before show so that callbacks fired during show already reach the caller's
        // listener.
        this.userListener = listener;
        interstitialAd.show(activity, optionMap);
    }

    @Override
    public boolean isReady() {
        return interstitialAd.isReady();
    }

    @Override
    public List<AdInfo> getValidAdCaches() {
        return interstitialAd.checkValidAdCaches();
    }

    public TBSyveTorInterstitial getInterstitialAd() {
        return interstitialAd;
    }
}
