/*
 * Loads one reward-video ad per process, uploads its eCPM details to a server, then runs the
 * queued callbacks and tells the main service how it went. loadAdWithCallback queues the callback
 * and lets only one load run at a time. It checks whether ads may be shown, then acts on the
 * placement: a known one is requested, NO_PLACEMENT ends the load at once, and 0 starts a 5-second
 * wait that updatePlacement can cut short. The ad's info, or in debug builds a cached local value,
 * goes to uploadAdInfo, which ends in notifyAndFinish; if the wait expires, finishLoad ends it
 * instead. Either end sets finished, so later calls just run their callback.
 */
package com.syvetor.main.limiter;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.service.AdCallback;
import com.syvetor.basis.componentprovider.service.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.main.debug.InformationEdit;
import com.syvetor.main.request.ApiRequester;
import com.syvetor.vipgift.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public class RewardVideoLoader {

    /**
     * volatile is required for the double-checked locking in getInstance to publish a fully built
     * instance.
     */
    private static volatile RewardVideoLoader instance;
    /**
     * Means no ad should be requested, unlike 0, which means the placement is still unknown and
     * makes a load wait.
     */
    public static final long NO_PLACEMENT = -1L;

    // 0 means the placement is not known yet
    private final AtomicLong placement = new AtomicLong(0L);

    /**
     * Replaced on each requestAd; releaseAd destroys the previous provider first.
     */
    public AdProvider rewardAd;
    private Disposable timerDisposable;
    /**
     * True only while a load waits on startTimer for a placement; updatePlacement uses it to
     * decide whether to resume that load.
     */
    private final AtomicBoolean timerPending = new AtomicBoolean(false);
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * CopyOnWriteArrayList lets callers add callbacks from other threads while a finish routine
     * iterates the list.
     */
    private final List<Runnable> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Never reset, so once a load has ended, every later loadAdWithCallback skips straight to
     * running its callback.
     */
    private boolean finished = false;

    private RewardVideoLoader() {
    }

    public static RewardVideoLoader getInstance() {
        if (instance == null) {
            synchronized (RewardVideoLoader.class) {
                if (instance == null) {
                    instance = new RewardVideoLoader();
                }
            }
        }
        return instance;
    }

    /**
     * isRequestLoadEcpm is true when the end comes from the ad request or upload path and false
     * when no request was made. Each queued callback is posted to the main thread before the list
     * is cleared.
     */
    private void notifyAndFinish(boolean isRequestLoadEcpm, boolean success) {
        loading.set(false);
        finished = true;
        reportResult(success);
        for (Runnable callback : pendingCallbacks) {
            ThreadUtils2.runOnMainThread(callback, false);
        }
        pendingCallbacks.clear();
        ComponentManager.Companion.getInstance().getMainService().onEcpmLoaded(isRequestLoadEcpm, success);
    }

    public void loadAd() {
        loadAdWithCallback(null);
    }

    /**
     * Always stores the placement, but only resumes work when a load is waiting. For example, a
     * load started at placement 0 arms the timer; updatePlacement(123) then cancels it and
     * requests placement 123, while updatePlacement(-1) ends the load as a failure.
     */
    public void updatePlacement(long newPlacement) {
        placement.set(newPlacement);
        if (timerPending.get()) {
            timerPending.set(false);
            cancelTimer();
            if (newPlacement != NO_PLACEMENT) {
                requestAd(newPlacement);
            } else {
                notifyAndFinish(false, false);
            }
        }
    }

    public void cancelTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    // Cached result of the ad eligibility check
    private Boolean cachedCanShowAds;

    /**
     * Computed once and cached, so config or login changes after the first call are not seen. The
     * checks run in order: disabled ads give false, always-show gives true, a non-empty access
     * token or blocked ads give false, and anything else gives true.
     */
    public boolean canShowAds() {
        if (cachedCanShowAds == null) {
            if (!AppConfig.getInstance().isAdEnabled()) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                cachedCanShowAds = false;
                return false;
            }
            if (AppConfig.getInstance().isAlwaysShowAd()) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                cachedCanShowAds = true;
                return true;
            }
            // Because always-show was checked first, it overrides this check.
            if (!TextUtils.isEmpty(ComponentManager.Companion.getInstance().getMainService().getAccessToken())
                    || AppConfig.getInstance().isAdBlocked()) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                cachedCanShowAds = false;
                return false;
            }
            cachedCanShowAds = true;
        }
        return cachedCanShowAds;
    }

    public void loadAdWithCallback(Runnable callback) {
        if (finished) {
            if (callback != null) {
                ThreadUtils2.runOnMainThread(callback, false);
            }
            return;
        }

        // The callback is queued before the loading check, so callers that arrive during a running
        // load are still notified when it ends.
        if (callback != null) {
            pendingCallbacks.add(callback);
        }

        // Only the caller that flips loading from false to true goes on; the others just wait in
        // the queue.
        if (!loading.compareAndSet(false, true)) {
            return;
        }

        if (!canShowAds()) {
            timerPending.set(false);
            notifyAndFinish(false, false);
            return;
        }

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placement.get();

        long currentPlacement = placement.get();
        // The placement is read once here so that all three branches act on the same value.
        if (currentPlacement == 0L) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            timerPending.set(true);
            startTimer();
        } else if (currentPlacement == NO_PLACEMENT) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            timerPending.set(false);
            notifyAndFinish(false, false);
        } else {
            timerPending.set(false);
            requestAd(currentPlacement);
        }
    }

    // Waits for a placement to arrive; gives up after 5 seconds
    private void startTimer() {
        // Fires once after 5000 ms; onTimerFired then runs on an io thread, not the main thread.
        timerDisposable = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(aLong -> onTimerFired(aLong));
    }

    private void onTimerFired(Long aLong) throws Exception {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        timerPending.set(false);
        finishLoad();
    }

    /**
     * Same steps as notifyAndFinish with success false, but it signals onEcpmTimeout to the main
     * service instead of onEcpmLoaded.
     */
    private void finishLoad() {
        loading.set(false);
        finished = true;
        reportResult(false);
        for (Runnable callback : pendingCallbacks) {
            ThreadUtils2.runOnMainThread(callback, false);
        }
        pendingCallbacks.clear();
        ComponentManager.Companion.getInstance().getMainService().onEcpmTimeout();
    }

    /**
     * Only in debug builds: a non-empty cached eCPM that differs from the decoded comparison
     * string becomes a reward-video AdInfo2 and is uploaded without loading a real ad. For
     * example, "1.5" sets eCPM 1.5; text that fails to parse returns false, so a real request
     * follows.
     */
    private boolean tryLocalEcpm() {
        if (DebugSwitch.isDebug()) {
            String cacheEcpm = InformationEdit.getCacheEcpm();
            if (!TextUtils.isEmpty(cacheEcpm) && !StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(cacheEcpm)) {
                AdInfo2 localAdInfo = new AdInfo2();
                localAdInfo.setSourceId(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                localAdInfo.setAdPlatform(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                localAdInfo.setSourceType(AInfoAdSourceType.REWARD_VIDEO);
                localAdInfo.setAdPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                double revenueValue = 0.0d;
                try {
                    revenueValue = Double.parseDouble(cacheEcpm);
                } catch (NumberFormatException e) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    return false;
                }
                localAdInfo.setEcpm(revenueValue);
                uploadAdInfo(localAdInfo);
                return true;
            }
        }
        return false;
    }

    private void requestAd(long requestPlacement) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        // When the local value was uploaded, the upload callbacks finish the load, so no ad is
        // created.
        if (tryLocalEcpm()) {
            return;
        }

        // Destroys any earlier provider before the field is overwritten.
        releaseAd();
        AdRequest2 adRequest = new AdRequest2();
        adRequest.setContext(AppContextHolder.getContext());
        adRequest.setAdPosition(String.valueOf(requestPlacement));

        rewardAd = ComponentManager.Companion.getInstance().getAdService().createAdProvider(adRequest);
        rewardAd.setCallback(new AdCallback() {
            @Override
            public void onAdStarted() {
                super.onAdStarted();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});

                // The field is read when the callback runs, because releaseAd may have cleared or
                // replaced it since the request.
                AdProvider currentAd = rewardAd;
                if (currentAd == null) {
                    notifyAndFinish(true, false);
                    return;
                }

                AdInfo2 adInfo = currentAd.getAdInfo();
                if (adInfo == null) {
                    notifyAndFinish(true, false);
                    return;
                }
                // Success or failure is decided by the upload's result, not by the ad having
                // started.
                uploadAdInfo(adInfo);
            }

            @Override
            public void onAdFailed(String msg) {
                super.onAdFailed(msg);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                notifyAndFinish(true, false);
            }
        });
        // load is called only after setCallback, so the provider has a listener for its events.
        rewardAd.load();
    }

    /**
     * Sends four fields of the ad info (source id, eCPM, platform and position) through the
     * retrying requester. Any exception while building or sending, such as JSONObject.put
     * rejecting a NaN eCPM, ends the load as a failure.
     */
    private void uploadAdInfo(AdInfo2 adInfo) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getSourceId());
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getEcpm());
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdPlatform());
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdPosition());
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + jsonObject.toString();

            ApiRequester.getInstance().sendRequestWithRetry(jsonObject,
                    response -> onUploadSuccess(adInfo, response),
                    error -> onUploadError(error));

        } catch (Exception e) {
            e.printStackTrace();
            notifyAndFinish(true, false);
        }
    }

    /**
     * Stores the eCPM as text, so 1.5 is saved as "1.5", before the load is reported as
     * successful.
     */
    private void onUploadSuccess(AdInfo2 adInfo, JSONObject response) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        AppConfig.getInstance().setEcpmUploaded(true);
        AppConfig.getInstance().setUploadedEcpm(String.valueOf(adInfo.getEcpm()));
        notifyAndFinish(true, true);
    }

    /**
     * An upload error ends the load as a failed request, the same way a failed ad does.
     */
    private void onUploadError(VolleyError error) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        notifyAndFinish(true, false);
    }

    /**
     * Called by both finish routines, so user info is refreshed after every load, whether it
     * succeeded or not.
     */
    private void reportResult(boolean success) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + success;
        ComponentManager.Companion.getInstance().getMainService().refreshUserInfo();
    }

    /**
     * Destroys the provider and clears the field, so the onAdStarted callback sees null and does
     * not use a destroyed ad.
     */
    private void releaseAd() {
        if (rewardAd != null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            rewardAd.destroy();
            rewardAd = null;
        }
    }
}
