/*
 * Wraps one reward-video SDK object in the AdCache base so that it can be loaded, cached and
 * shown. The constructor installs a single SDK listener. That listener sends each load result to
 * every listener queued in pendingListeners, posting each call to the main thread, then empties
 * the queue and cancels the load timeout. Playback, click, close and reward events go only to
 * userListener, which doShow sets just before showing. A play start also posts a new bid load, so
 * the next ad loads while this one plays. showAd shows through the instance returned by
 * fetchAvailableCache and hands that instance back to the caller.
 */
package com.syvetor.gzsyhsdk.ad.adapter.loader;

import android.app.Activity;

import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardAd extends AdCache {

    /**
     * SDK object owned by this cache: created once in the constructor, reused for every load and
     * show, and released by destroy().
     */
    private final TBSyveTorReward rewardAd;

    // listeners waiting for the result of the current load
    private final List<TBSyveTorRewardListener> pendingListeners = new CopyOnWriteArrayList<>();

    /**
     * placementId and adType are inherited fields and are set before the SDK object exists. The
     * listener is attached before any load can start, so no load callback is missed.
     */
    public RewardAd(Activity activity, TBSyveTorRewardRequest request) {
        placementId = request.getPlacementId();
        adType = AType.REWARD;

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String tag = this + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});

        rewardAd = new TBSyveTorReward(activity, request);
        rewardAd.setRewardedAdListener(new TBSyveTorRewardListener() {
            @Override
            public void onVideoAdPlayStart(AdInfo info) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String tag = this + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // userListener stays null until the first doShow, so a play event before any show
                // reaches no one.
                if (userListener != null) userListener.onVideoAdPlayStart(info);
                // The timeout is cancelled on play start, play error, load success and load error,
                // so a showing or failed ad does not later trip the load timeout.
                resetAndCancelTimeout();
                // start loading the next ad once this one is showing
                ThreadUtils2.postToMainThread(this::reloadAd);
            }

            // Reloads through the same SDK object with the inherited startBidLoad. It is reached
            // only through the main-thread post in onVideoAdPlayStart.
            private void reloadAd() {
                startBidLoad(rewardAd);
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo info) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String tag = this + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) userListener.onVideoAdPlayEnd(info);
            }

            @Override
            public void onVideoAdPlayError(TBSyveTorError error, String id) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String tag = this + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + id + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Forwards the id the SDK passed rather than placementId. Unlike play start, a
                // play error cancels the timeout but queues no reload.
                if (userListener != null) userListener.onVideoAdPlayError(error, id);
                resetAndCancelTimeout();
            }

            @Override
            public void onVideoAdClicked(AdInfo info) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String tag = this + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) userListener.onVideoAdClicked(info);
            }

            @Override
            public void onVideoAdClosed(AdInfo info) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String tag = this + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) userListener.onVideoAdClosed(info);
            }

            @Override
            public void onVideoRewarded(AdInfo info, TBSyveTorRewardInfo reward) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String tag = this + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (userListener != null) userListener.onVideoRewarded(info, reward);
            }

            @Override
            public void onVideoAdLoadSuccess(final String id) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String tag = this + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + id + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // The eCPM maps are refreshed from the current valid caches before any callback is
                // posted. Posted callbacks run later, so they already see this load's values.
                updateEcpmMaps(rewardAd.checkValidAdCaches());
                // Each waiting listener gets its own main-thread post with the same id. With an
                // empty queue, only the maps and the timeout are updated.
                for (final TBSyveTorRewardListener listener : pendingListeners) {
                    ThreadUtils2.postToMainThread(() -> listener.onVideoAdLoadSuccess(id));
                }
                // Emptying the queue tells each listener about one load result only; a later load
                // must queue its listener again.
                pendingListeners.clear();
                resetAndCancelTimeout();
            }

            @Override
            public void onVideoAdLoadError(TBSyveTorError error, final String id) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String tag = this + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + id + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Same fan-out as a successful load, but the eCPM maps are left unchanged on
                // failure.
                for (TBSyveTorRewardListener listener : pendingListeners) {
                    ThreadUtils2.postToMainThread(() -> listener.onVideoAdLoadError(error, id));
                }
                pendingListeners.clear();
                resetAndCancelTimeout();
            }
        });
    }

    /**
     * Replaced on every doShow, so only the listener of the latest show gets playback, click,
     * close and reward events. Load results never reach it.
     */
    private TBSyveTorRewardListener userListener;

    /**
     * Stores the listener before calling show, so events raised by show already reach it. showAd
     * calls this on the main thread, on the instance fetchAvailableCache picked.
     */
    private void doShow(Activity activity, HashMap<String, String> options, TBSyveTorRewardListener listener) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String tag = this + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        userListener = listener;
        rewardAd.show(activity, options);
    }

    @Override
    public List<AdInfo> getValidAdCaches() {
        return rewardAd.checkValidAdCaches();
    }

    public void destroy() {
        rewardAd.destroy();
    }

    /**
     * The SDK object, the shared queue and the new listener go to the inherited loadAd. The result
     * reaches the listener only through pendingListeners in the SDK callbacks above.
     */
    public void loadAd(TBSyveTorRewardListener listener) {
        loadAd(rewardAd, pendingListeners, listener);
    }

    /**
     * Asks the SDK object directly, with no cache lookup. The loaders call tryGetCache first, then
     * this.
     */
    @Override
    public boolean isReady() {
        return rewardAd.isReady();
    }

    public TBSyveTorReward getRewardAd() {
        return rewardAd;
    }

    /**
     * Preloading is started before the cache lookup. The show runs on the main thread on the
     * instance returned by fetchAvailableCache, and that same instance is returned so that the
     * caller can keep it.
     */
    public RewardAd showAd(Activity activity, boolean fromCache, AdInfoHolder eventData, HashMap<String, String> options, TBSyveTorRewardListener listener) {
        startPreloading();
        RewardAd cached = (RewardAd) fetchAvailableCache(fromCache, eventData);
        ThreadUtils2.runOnMainThread(() -> cached.doShow(activity, options, listener),true);
        return cached;
    }
}
