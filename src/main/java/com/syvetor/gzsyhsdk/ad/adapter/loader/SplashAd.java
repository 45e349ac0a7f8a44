/*
 * Wraps one splash loader for a placement and routes its callbacks to callers. Load results go to
 * every listener queued through loadAd; each is posted to the main thread, and then the queue is
 * cleared. Present, close and click events go only to the listener stored by the most recent show.
 * After each successful present, a new bid load starts on the same splash so a fresh ad is ready
 * for the next show. showAd asks the inherited cache lookup for an instance and shows that
 * instance on the main thread.
 */
package com.syvetor.gzsyhsdk.ad.adapter.loader;

import android.app.Activity;
import android.view.ViewGroup;

import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SplashAd extends AdCache {
    private final TBSyveTorSplash splash;
    /**
     * Set by showOnContainer and replaced on every show; it receives only present, close and click
     * events, never load results.
     */
    private TBSyveTorSplashListener listener;
    /**
     * Listeners waiting for the next load result, handed to the inherited loadAd. A copy-on-write
     * list lets the callback iterate over a snapshot while new listeners are still being added.
     */
    private final List<TBSyveTorSplashListener> pendingListeners = new CopyOnWriteArrayList<>();

    public SplashAd(Activity activity, TBSyveTorSplashRequest adRequest) {
        this.adType = AType.SPLASH;
        this.placementId = adRequest.getPlacementId();

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        final String TAG = this +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                placementId +
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // This anonymous listener is the only receiver the SDK splash gets. It reads the splash
        // field lazily when a callback fires, so by then the field has been assigned.
        splash = new TBSyveTorSplash(activity, adRequest, new TBSyveTorSplashListener() {
            private void reloadAfterShow() {
                // Reloads the same splash object, so the cache refills in place rather than
                // through a new instance.
                startBidLoad(splash);
            }

            @Override
            public void onSplashAdSuccessLoad(String placementId) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                final String TAG = this +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                        placementId +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // The price maps are refreshed from the splash's current valid caches before
                // anyone is notified, so waiting listeners already see up-to-date data.
                updateEcpmMaps(splash.checkValidAdCaches());
                for (TBSyveTorSplashListener listener : pendingListeners) {
                    // Each waiting listener gets its own main-thread post, with the loop variable
                    // captured per iteration.
                    ThreadUtils2.postToMainThread(() -> listener.onSplashAdSuccessLoad(placementId));
                }
                // Clearing after dispatch means each queued listener is told once, and the next
                // load starts with an empty queue.
                pendingListeners.clear();
                resetAndCancelTimeout();
            }

            @Override
            public void onSplashAdFailToLoad(TBSyveTorError adError, String placementId) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                final String TAG = this +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                        placementId +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // The failure path mirrors the success path but leaves the price maps untouched.
                for (TBSyveTorSplashListener listener : pendingListeners) {
                    ThreadUtils2.postToMainThread(() -> listener.onSplashAdFailToLoad(adError, placementId));
                }
                pendingListeners.clear();
                resetAndCancelTimeout();
            }

            @Override
            public void onSplashAdSuccessPresent(AdInfo adInfo) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                final String TAG = this +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                        SplashAd.this.placementId +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Present, close and click are forwarded synchronously on the SDK's callback
                // thread. Nothing happens if no show has set a listener yet.
                if (listener != null) {
                    listener.onSplashAdSuccessPresent(adInfo);
                }
                resetAndCancelTimeout();

                // The reload is posted rather than run inline, so it starts after the present
                // callback has returned.
                ThreadUtils2.postToMainThread(this::reloadAfterShow);
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye splashEyeAd) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                final String TAG = this +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                        SplashAd.this.placementId +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onSplashClosed(adInfo, splashEyeAd);
                }
            }

            @Override
            public void onSplashAdClicked(AdInfo adInfo) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                final String TAG = this +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                        SplashAd.this.placementId +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onSplashAdClicked(adInfo);
                }
            }
        });
    }

    /**
     * Stores the caller's listener before showing, so callbacks raised during showAd already reach
     * it.
     */
    private void showOnContainer(ViewGroup adContainer, TBSyveTorSplashListener listener) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        final String TAG = this +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                placementId +
                StringDecoder.decrypt(new byte[]{}, new byte[]{});

        this.listener = listener;
        splash.showAd(adContainer);
    }

    @Override
    public List<AdInfo> getValidAdCaches() {
        return splash.checkValidAdCaches();
    }

    public void destroy() {
        splash.destroy();
    }

    public void loadAd(TBSyveTorSplashListener listener) {
        // Passes this instance's splash and waiting queue to the inherited load routine along with
        // the new listener.
        loadAd(this.splash, this.pendingListeners, listener);
    }

    @Override
    public boolean isReady() {
        return splash.isReady();
    }

    public TBSyveTorSplash getSplash() {
        return splash;
    }

    /**
     * Calls startPreloading before picking a cached instance. The instance from
     * fetchAvailableCache is cast to SplashAd, shown on the main thread, and returned so the
     * caller can track or destroy it.
     */
    public SplashAd showAd(ViewGroup adContainer, TBSyveTorSplashListener listener, boolean obtainFromCache, AdInfoHolder eventData) {
        startPreloading();
        SplashAd splashAd = (SplashAd) fetchAvailableCache(obtainFromCache, eventData);
        ThreadUtils2.runOnMainThread(() -> splashAd.showOnContainer(adContainer, listener), true);
        return splashAd;
    }
}
