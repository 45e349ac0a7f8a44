/*
 * Wraps an AdSessionLoader so it can serve as an AdProvider for one AdRequest2. The constructor
 * builds loader params whose listener relays loader events to the request's AdCallback, and the
 * show entry points reach the loader through AdDisplayManager's runOrQueueAsync or directly
 * through showAd. On the loader's onAdClicked2 event the adapter pushes a page record onto
 * PageStackManager, sets the reward or full-video showing marker in AdDisplayManager, counts the
 * show in ShowCountStore and may open a back-key dialog; onVideoComplete2 removes the record and
 * clears the marker. The listener and the outer methods share the adShowing, closeNotified and
 * exposeNotified fields, and showAd resets the two notified flags so each show can report skip and
 * complete once.
 */
package com.syvetor.gzsyhsdk.cache2;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.adlimit.AdDisplayLimiter;
import com.syvetor.basis.adlimit.PositionConfig;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.service.AdCallback;
import com.syvetor.basis.componentprovider.service.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;
import com.syvetor.basis.config.HotAliveLastPageInfo;
import com.syvetor.basis.config.PageStackManager;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.listener.NoOpAdListener;
import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.view.BackKeyDialog;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * Holds one loader per request; every load, show, release and info call is delegated to adManager,
 * which is only assigned at the end of the constructor.
 */
public class RewardAdAdapter extends AdProvider {

    /**
     * Loader created from the constructor's params; preload, show, refresh, reload, release and
     * getAdInfo all go through it.
     */
    private AdSessionLoader adManager;
    /**
     * Set true in onAdClicked2 right after the page record is pushed, and cleared in
     * onVideoComplete2, so the record is removed at most once per push.
     */
    private boolean adShowing = false;
    /**
     * Cleared again by resetCallbackFlags at the start of each showAd.
     */
    private boolean closeNotified = false;   // 跳过回调是否已触发
    private boolean exposeNotified = false;  // 关闭回调是否已触发

    public RewardAdAdapter(AdRequest2 adRequest2) {
        super(adRequest2);
        // The position resolved from the unit id is stored on the request before the loader
        // exists, so it is already set when any loader event reads the request.
        adRequest2.setResolvedPosition(PositionConfig.getInstance().resolvePosition(adRequest2.getUnitId()));
        // Only context, unit id, container and listener are filled here; showAd later builds a
        // separate params object holding just the container.
        AdSessionLoader.AdRequestParams params = new AdSessionLoader.AdRequestParams();
        params.context = adRequest2.getContext();
        params.unitId = adRequest2.getUnitId();
        params.container = adRequest2.getContainer();
        // The anonymous listener reads the constructor's adRequest2 instead of getAdRequest() and
        // writes the outer adapter's flags, so it stays bound to this request.
        params.callback = new AdListener() {

            // Kept so onVideoComplete2 removes the same instance that onAdClicked2 pushed.
            private HotAliveLastPageInfo adPageInfo;

            /**
             * 通知跳过回调（只回调一次）
             */
            private void notifyCloseOnce() {
                // The flag is set even when the request has no callback, so a later closeAd or
                // back-key press will not report a skip for this show.
                if (!closeNotified) {
                    AdCallback callback = adRequest2.getCallback();
                    if (callback != null) {
                        callback.onVideoSkipped();
                    }
                    closeNotified = true;
                }
            }

            /**
             * 通知关闭回调（只回调一次）
             */
            private void notifyExposeOnce() {
                // Like notifyCloseOnce, the flag is set whether or not a callback exists, which
                // stops closeAd from sending a second onVideoComplete.
                if (!exposeNotified) {
                    AdCallback callback = adRequest2.getCallback();
                    if (callback != null) {
                        callback.onVideoComplete();
                    }
                    exposeNotified = true;
                }
            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adRequest2.getUnitId()
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Each relay method checks the callback for null because requests can exist
                // without one, as in the pool preload path.
                AdCallback callback = adRequest2.getCallback();
                if (callback != null) {
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onShowError(StatusResult errorInfo) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adRequest2.getUnitId()
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + errorInfo.toString();
                AdCallback callback = adRequest2.getCallback();
                if (callback != null) {
                    // Only the message reaches onAdShowFailed here, whereas onLoadError wraps both
                    // code and message in an AdErrorInfo.
                    callback.onAdShowFailed(errorInfo.getMessage());
                }
            }

            @Override
            public void onAdStarted() {
                AdCallback callback = adRequest2.getCallback();
                if (callback != null) {
                    callback.onAdStarted();
                }
            }

            @Override
            public void onAdClosed() {
                AdCallback callback = adRequest2.getCallback();
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            /**
             * 广告加载错误回调
             *
             * @param errorInfo 错误信息
             */
            @Override
            public void onLoadError(StatusResult errorInfo) {
                // 加载失败时恢复展示标记
                notifyRewardVideoEnd();
                // Together with notifyRewardVideoEnd this clears whichever showing marker matches
                // the source type, so a failed load does not leave AdDisplayManager marked as
                // busy.
                notifyFullVideoStart();
                AdCallback callback = adRequest2.getCallback();
                if (callback != null) {
                    callback.onAdLoadFailed(new AdErrorInfo(errorInfo.getCode(), errorInfo.getMessage()));
                }
            }

            /**
             * 广告点击回调
             */
            @Override
            public void onAdShown() {
                AdCallback callback = adRequest2.getCallback();
                if (callback != null) {
                    callback.onAdShown();
                }
            }

            @Override
            public void onAdClicked2() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adRequest2.getUnitId()
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // getAdInfo builds a fresh AdInfo2 from the loader on every call, so the page
                // record holds a snapshot taken at this moment.
                adPageInfo = HotAliveLastPageInfo.ofAd(RewardAdAdapter.this.getAdInfo(), RewardAdAdapter.this);
                adPageInfo.statsExtra = adRequest2.getStatsExtra();
                JSONObject jSONObject = adRequest2.getExtraConfig();
                if (jSONObject != null) {
                    // Both page flags fall back to false when the extra config lacks the key.
                    adPageInfo.reported = jSONObject.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                    adPageInfo.closed = jSONObject.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                }
                // The record is pushed before adShowing is set, which is what lets
                // onVideoComplete2 rely on adShowing to know a removal is due.
                PageStackManager.getInstance().pushPage(adPageInfo);
                adShowing = true;
                // 广告开始展示
                RewardAdAdapter.this.notifyRewardVideoStart();
                RewardAdAdapter.this.notifyFullVideoEnd();
                AdCallback callback = adRequest2.getCallback();
                if (callback != null) {
                    callback.onAdClicked();
                }

                // 服务器返回的参数决定是否延迟增加广告展示次数
                if (jSONObject != null) {
                    // The show count always goes up by one; this flag only picks the timing, and a
                    // missing config or missing key means immediate.
                    boolean validAttr = jSONObject.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                    if (validAttr) {
                        // 延迟 1 秒增加广告次数
                        ThreadUtils2.postMainDelayed(()->{
                            ShowCountStore.getInstance().incrementShowCount(adRequest2.getUnitId());
                        }, 1000L);
                    } else {
                        // 立即增加广告次数
                        ShowCountStore.getInstance().incrementShowCount(adRequest2.getUnitId());
                    }
                } else {
                    ShowCountStore.getInstance().incrementShowCount(adRequest2.getUnitId());
                }

                // The dialog is only for REWARD_VIDEO or FULL_VIDEO sources and only when a top
                // activity exists; any exception while building or showing it is swallowed, so the
                // click handling still completes.
                if (adRequest2.isBlockBackKey()) {//需要拦截返回键
                    AInfoAdSourceType adSourceType = RewardAdAdapter.this.getAdInfo().getAdSourceType();
                    if (adSourceType == AInfoAdSourceType.REWARD_VIDEO || adSourceType == AInfoAdSourceType.FULL_VIDEO) {
                        Activity activity = ActivityUtils.getTopActivity();
                        if (activity != null) {
                            try {
                                BackKeyDialog dialog = new BackKeyDialog(activity);
                                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                    @Override
                                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                        // On back the activity captured when the dialog was shown
                                        // is finished, then skip and complete are reported once
                                        // each; closedByBackKey is true only while those two
                                        // callbacks run, so callbacks can tell a back-key close
                                        // from others.
                                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                                            try {
                                                activity.finish();
                                            } catch (Exception ee) {
                                            }
                                            adRequest2.setClosedByBackKey(true);
                                            notifyCloseOnce();
                                            notifyExposeOnce();
                                            adRequest2.setClosedByBackKey(false);
                                        }
                                        // Returning false leaves the key to the dialog's normal
                                        // handling; onKey receives both the down and up events,
                                        // and because the action is not checked this block runs
                                        // twice, but the once-only flags keep each callback to one
                                        // call.
                                        return false;
                                    }
                                });
                                dialog.show();
                            } catch (Exception ee) {
                            }
                        }
                    }
                }
            }

            /**
             * 广告关闭回调
             */
            @Override
            public void onVideoComplete2() {

                // A completion without an earlier onAdClicked2, or a second completion, skips the
                // page stack because adShowing is false.
                if (adShowing) {
                    if (adPageInfo != null) {
                        PageStackManager.getInstance().removePage(adPageInfo);
                    }
                    adShowing = false;
                }

                // Clears the reward or full-video marker set in onAdClicked2, matching by source
                // type.
                RewardAdAdapter.this.notifyRewardVideoEnd();
                RewardAdAdapter.this.notifyFullVideoStart();
                AdCallback callback = adRequest2.getCallback();
                if (callback != null) {
                    // This calls onVideoComplete directly rather than through notifyExposeOnce, so
                    // exposeNotified is left unchanged here.
                    callback.onVideoComplete();
                }
            }

            @Override
            public void onAdRewarded() {
                AdCallback callback = adRequest2.getCallback();
                if (callback != null) {
                    callback.onRewarded();
                }
            }

            @Override
            public void onSkippedVideo() {
                AdCallback callback = adRequest2.getCallback();
                if (callback != null) {
                    callback.onVideoSkipped();
                }
            }
        };
        adManager = new AdSessionLoader(params);
    }

    /**
     * 广告开始展示，标记激励视频进行中。
     */
    private void notifyRewardVideoStart() {
        // getAdInfo rebuilds the info from the loader, so the source type reflects whatever the
        // loader currently holds.
        if (getAdInfo().getAdSourceType() != AInfoAdSourceType.REWARD_VIDEO) {
            return;
        }
        AdDisplayManager.getInstance().setRewardVideoShowing(true);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = getAdRequest().getUnitId() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 取消全屏视频展示标记。
     */
    private void notifyFullVideoStart() {
        // Despite the method name, this sets the full-video marker to false, acting as the
        // counterpart of notifyFullVideoEnd.
        if (getAdInfo().getAdSourceType() != AInfoAdSourceType.FULL_VIDEO) {
            return;
        }
        AdDisplayManager.getInstance().setFullVideoShowing(false);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = getAdRequest().getUnitId() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Reached from showFullVideoAd through the display queue; a blocked unit gets a failure
     * callback, otherwise the loader is refreshed.
     */
    private void showCachedAd() {
        AdRequest2 request2 = getAdRequest();
        String unitId = request2.getUnitId();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String startMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + unitId;
        // A unit blocked by the ad service is never shown; onAdShowFailed is posted to the main
        // thread, matching the thread where the loader's listener reports events.
        if (ComponentManager.Companion.getInstance().getAdService().isShowBlocked(unitId)) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String blockMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + unitId;
            ThreadUtils2.postToMainThread(() -> {
                AdCallback callback = request2.getCallback();
                if (callback != null) {
                    callback.onAdShowFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        } else if (AdDisplayLimiter.getInstance().isAdAllowed(unitId)) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String limitMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + unitId;
            ThreadUtils2.postToMainThread(() -> {
                AdCallback callback = request2.getCallback();
                if (callback != null) {
                    callback.onAdShowFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        } else {
            // refresh is used on this path, whereas showFallbackAd calls reload.
            adManager.refresh();
        }
    }

    /**
     * 激励视频结束/关闭，取消激励视频展示标记。
     */
    private void notifyRewardVideoEnd() {
        if (getAdInfo().getAdSourceType() != AInfoAdSourceType.REWARD_VIDEO) {
            return;
        }

        AdDisplayManager.getInstance().setRewardVideoShowing(false);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = getAdRequest().getUnitId() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 标记全屏视频展示中。
     */
    private void notifyFullVideoEnd() {
        if (getAdInfo().getAdSourceType() != AInfoAdSourceType.FULL_VIDEO) {
            return;
        }

        AdDisplayManager.getInstance().setFullVideoShowing(true);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = getAdRequest().getUnitId() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Reached from showRewardAd through the display queue; the checks are the same as in
     * showCachedAd, and only the final loader call differs.
     */
    private void showFallbackAd() {
        AdRequest2 request2 = getAdRequest();
        String unitId = request2.getUnitId();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String startMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + unitId;
        if (ComponentManager.Companion.getInstance().getAdService().isShowBlocked(unitId)) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String blockMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + unitId;
            ThreadUtils2.postToMainThread(() -> {
                AdCallback callback = request2.getCallback();
                if (callback != null) {
                    callback.onAdShowFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        } else if (AdDisplayLimiter.getInstance().isAdAllowed(unitId)) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String limitMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + unitId;
            ThreadUtils2.postToMainThread(() -> {
                AdCallback callback = request2.getCallback();
                if (callback != null) {
                    callback.onAdShowFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        } else {
            // Loader reload is the show step for the reward path.
            adManager.reload();
        }
    }

    /**
     * Called only from showAd before the loader shows, so every new show can again report skip and
     * complete once.
     */
    private void resetCallbackFlags() {
        closeNotified = false;
        exposeNotified = false;
    }

    /**
     * Unlike the listener's onAdLoaded, this provider-level override reports onVideoComplete to
     * the request callback, checking both the request and the callback for null.
     */
    @Override
    public void onAdLoaded() {
        AdRequest2 adRequest2 = this.getAdRequest();
        if (adRequest2 != null) {
            AdCallback callback = adRequest2.getCallback();
            if (callback != null) {
                callback.onVideoComplete();
            }
        }
    }

    @Override
    public void preload() {
        // 无人监听的预加载（静态 preload 形式）无人展示，放入缓存池；加载器自己预加载的广告保留监听，由它展示
        if (getAdRequest().getCallback() == null) {
            preloadIntoPool();
        } else {
            super.preload();
        }
    }

    /**
     * 无人持有的预加载：广告未展示，加载完成后与其他未展示的广告一样放入缓存池
     */
    public void preloadIntoPool() {
        // If a pooled ad ever starts, this listener calls destroy, which schedules the loader's
        // release.
        adManager.addListener(new NoOpAdListener() {
            @Override
            public void onAdStarted() {
                destroy();
            }
        });
        super.preload();
    }

    /**
     * closeAd is idempotent with the back-key path: whichever runs first reports skip and
     * complete, and the other reports nothing.
     */
    @Override
    public void closeAd() {
        // 与返回键关闭相同：跳过、关闭回调各一次
        AdCallback callback = getAdRequest().getCallback();
        if (callback != null && !closeNotified) {
            callback.onVideoSkipped();
        }
        if (callback != null && !exposeNotified) {
            callback.onVideoComplete();
        }
        // Both flags are set even without a callback, so a later back-key press stays silent until
        // the next showAd.
        closeNotified = true;
        exposeNotified = true;
    }

    @Override
    public boolean isAdReady() {
        return false;
    }

    /**
     * Clears the reward or full-video marker, the same as after a load error.
     */
    @Override
    public void onAdFinished() {
        notifyRewardVideoEnd();
        notifyFullVideoStart();
    }

    @Override
    public void registerJsonCallback(OneArgCallback<JSONObject> argCallback) {
        // Statistics come from the loaded info's own loader object rather than from the adapter.
        adManager.getAdInfo().adLoader.requestStatInfo(argCallback);
    }

    @Override
    public void showRewardAd() {
        // The show is keyed by unit id and either run now or queued by AdDisplayManager;
        // showFallbackAd runs whenever the queue releases it.
        AdDisplayManager.getInstance().runOrQueueAsync(getAdRequest().getUnitId(), () -> showFallbackAd());
    }

    @Override
    public void showFullVideoAd() {
        // Same queueing as showRewardAd, with showCachedAd as the task.
        AdDisplayManager.getInstance().runOrQueueAsync(getAdRequest().getUnitId(), () -> showCachedAd());
    }


    @Override
    public void showAd(Activity activity, @NonNull AdRequest2 request2) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getAdRequest().getUnitId()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});

        // Clears any marker left from an earlier show before starting a new one.
        notifyRewardVideoEnd();
        notifyFullVideoStart();
        // 仅传入展示用的 container
        AdSessionLoader.AdRequestParams adRequestParams = new AdSessionLoader.AdRequestParams();
        adRequestParams.container = request2.getContainer();

        // Resetting before show ensures callbacks raised during this show are treated as new.
        resetCallbackFlags();
        adManager.show(activity, adRequestParams);
    }


    @Override
    public void onResumeActivity(Activity activity) {

        // The resumed activity is handed to the loader so it can show in it.
        adManager.showWithActivity(activity);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onBackground() {

    }

    @Override
    public void onDestroyActivity(Activity activity) {

    }

    @Override
    public void destroy() {

        // Release is scheduled by the loader rather than done at once; preloadIntoPool reaches
        // this path when a pooled ad starts.
        adManager.schedulePostRelease();
    }

    @Override
    public AdInfo2 getAdInfo() {

        // A new object is built on each call; when the loader has nothing loaded the result
        // carries only default values.
        AdInfo2 adInfo = new AdInfo2();
        com.syvetor.gzsyhsdk.ad.loader.AdInfo2 loadedInfo = adManager.getAdInfo();
        if (loadedInfo != null) {
            // Source and platform both receive the name of the loaded adapter's source type.
            adInfo.setAdSource(loadedInfo.adapter.getSourceType().getName());
            adInfo.setAdPlatform(loadedInfo.adapter.getSourceType().getName());
            adInfo.setPrice(loadedInfo.price);
            adInfo.setAdId(loadedInfo.adId);
            adInfo.setAdName(loadedInfo.adName);
            adInfo.setRequestId(loadedInfo.requestId);
            adInfo.setPlacementId(loadedInfo.placementId);
            adInfo.setAppId(loadedInfo.appId);
            adInfo.setSourceType(loadedInfo.sourceType);
            // The report JSON is copied only when the loaded info has a loader object.
            if (loadedInfo.adLoader != null){
                adInfo.setReportJson(loadedInfo.adLoader.getReportJson());
            }

        }
        return adInfo;
    }
}
