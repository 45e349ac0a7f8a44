/*
 * Base class for one ad source's request inside a chain of loaders. The constructor fills an
 * AdInfoHolder with the request's type, scene and slot ids. requestAd arms a main-thread timeout,
 * asks AdSourceManager to initialise the source, and then hands off to the subclass's
 * onLoadSuccess. The AdListener callbacks change the boolean flags, write results into the shared
 * statInfo, forward to the optional AdLoaderBase group, and queue reports through the
 * AdLoadManager with runWhenReady. setAdSource and setAdInfo must run before requestAd, because
 * requestAd and most callbacks dereference adSource and read placementId.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.ad.gromore.AdSourceManager;
import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.base.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader.AdRequestParams;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader.AdSourceInfo;
import com.syvetor.gzsyhsdk.ad.core.EventReporter;
import com.syvetor.gzsyhsdk.adconfig.AdLoadManager;
import com.syvetor.gzsyhsdk.adchain.waterfall.AdLoaderBase;
import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.gzsyhsdk.util.IdGenerator;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAdLoader implements AdListener {

    /**
     * Set by cancel(). It only makes isReady false; it does not stop callbacks or the timeout.
     */
    protected boolean cancelled;
    /**
     * Set at the end of onAdClicked2. Once true, both onAdClicked2 and onLoadError return at their
     * guards.
     */
    protected boolean finished;
    /**
     * Limits the postReportTask in onAdShown to the first call; the exposure task still runs on
     * every call.
     */
    protected boolean exposed;
    /**
     * Set by both onAdStarted and onShowError, so it means a result arrived, not that the result
     * was a success.
     */
    protected boolean requested;
    /**
     * True after onAdStarted and false after onTimeout or onShowError. load() goes on to
     * loadWithActivity only while this is true.
     */
    protected boolean loading;
    /**
     * Once onTimeout sets this, onAdStarted and onShowError ignore any later result, so a late
     * callback cannot change the recorded outcome.
     */
    private boolean timedOut;

    /**
     * elapsedRealtime taken in onAdStarted and copied into reportData.loadTime. It stays 0 if the
     * ad never started.
     */
    private long startTime;
    /**
     * 1000 * 60 * 3 = 180000 ms, which is three minutes. It is read when requestAd posts the
     * timeout, so a subclass must change it before that call.
     */
    protected int timeoutMillis = 1000 * 60 * 3;
    /**
     * Bound to the main looper, so onTimeout always runs on the main thread whichever thread built
     * the loader.
     */
    private final Handler mainHandler;

    protected boolean callbackFailed;
    protected String placementId;
    protected String sourceCode;
    protected final Context appContext;

    /**
     * Optional parent that receives the forwarded lifecycle events. Every callback checks it for
     * null before use.
     */
    private AdLoaderBase group;
    protected AbstractAdLoader adSource;

    protected final AdRequestParams holderParams;
    protected String requestId;

    /**
     * A single instance per loader. buildAdInfo refreshes its fields and returns this same object
     * each time, so every caller shares one AdInfo2.
     */
    protected AdInfo2 reportData;

    private BaseAdLoader nextAdLoader;
    private BaseAdLoader preAdLoader;
    /**
     * Report work is queued here through runWhenReady. onAdStarted and onAdClicked2 also hand it
     * statInfo through setEventData.
     */
    protected AdLoadManager executor;

    /**
     * Collects request, result and impression data across the callbacks; getStatInfo hands out
     * this same object.
     */
    protected final AdInfoHolder statInfo;

    protected AdSessionLoader holder;
    
    public BaseAdLoader(AdRequestParams aHolderParams) {
        this.holderParams = aHolderParams;
        executor = new AdLoadManager();
        this.appContext = aHolderParams.context;
        // The unique id is also stored as reportData.appId and sent in the report JSON through
        // getRequestId.
        this.requestId = IdGenerator.generateUniqueId();

        this.reportData = new AdInfo2();
        this.reportData.appId = requestId;
        mainHandler = new Handler(Looper.getMainLooper());

        statInfo = new AdInfoHolder();
        statInfo.setAdType(aHolderParams.adType.getType());
        statInfo.setAdTypeName(aHolderParams.adType.getDesc());
        statInfo.setScene(aHolderParams.sourceId);
        statInfo.setAdposId(aHolderParams.unitId);
        statInfo.setAdposName(aHolderParams.slotId);
        // The request clock starts when the loader is built, not when requestAd is called.
        // onTimeout, onAdStarted and onShowError close it with markRequestEnd.
        statInfo.markRequestStart();
    }

    public void setHolder(AdSessionLoader aHolder) {
        this.holder = aHolder;
    }

    public boolean isCallbackFailed() {
        return callbackFailed;
    }

    public boolean isRequested() {
        return requested;
    }

    public BaseAdLoader getPreAdLoader() {
        return preAdLoader;
    }

    private void reportLoadStart() {
        // Runs synchronously; reportLoadStartAsync queues it on the executor instead.
        EventReporter.reportFull(statInfo);
    }

    /**
     * Sends a track event whose type field is 3 and whose extra field holds the given state
     * string; see reportVideoStateEvent.
     */
    private void reportVideoState(String videoState) {
        executor.runWhenReady(() -> reportVideoStateEvent(videoState));
    }

    private void reportLoadSuccess() {
        // Queues reportShowEvent, which tracks the base JSON with a type field of 0.
        executor.runWhenReady(() -> reportShowEvent());
    }

    private void reportLoadFailure() {
        // Queues reportCompleteEvent, which tracks the base JSON with a type field of 6.
        executor.runWhenReady(() -> reportCompleteEvent());
    }

    protected void reportTimeout() {
        // Queues reportCacheSuccess, which calls EventReporter.reportWithExtras.
        executor.runWhenReady(() -> reportCacheSuccess());
    }

    /**
     * Posted by requestAd and run only if neither onAdStarted nor onShowError cleared the handler
     * first. It records a failed request result and queues the load-start report.
     */
    private void onTimeout() {
        timedOut = true;
        loading = false;

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});

        // 501 marks the timeout. Init failure uses 502, load() without a loaded ad uses 503, and a
        // success in onAdStarted records 200.
        statInfo.setAdSourceRequestResultCode(501);
        statInfo.setAdSourceRequestResultInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        statInfo.markRequestEnd();

        reportLoadStartAsync();
    }

    /**
     * Sends the shared base JSON to the main service with an added field set to 1. If put fails,
     * the event is dropped silently.
     */
    private void reportExposure() {
        try {
            JSONObject payload = buildReportJson();
            payload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
            ComponentManager.Companion.getInstance().getMainService()
                    .track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException ignored) {
        }
    }

    private void reportClick() {
        EventReporter.reportWithInfo(statInfo);
    }

    /**
     * Builds the fields shared by every track event from the request params, statInfo and the
     * subclass getters. It needs adSource to be set. If any put throws, the caller gets an empty
     * object, and the event then carries only the one field the caller adds.
     */
    private JSONObject buildReportJson() {
        try {
            JSONObject root = new JSONObject();
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), holderParams.unitId);
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), statInfo.adRequestKey);
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getAdName());
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getAppSessionId());
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adSource.getSourceType().name());
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), holderParams.adType.getType());
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), holderParams.sourceType.getType());
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), holderParams.slotId);
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getEcpm());
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getRequestId());
            // A fixed value of 2 is sent with every event built here.
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 2);
            root.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), statInfo.requestExtra);
            return root;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private void deliverStatInfo(OneArgCallback r) {
        // The callback type is raw here, so the JSON from buildEventJson is passed through without
        // a compile-time type check.
        r.accept(EventReporter.buildEventJson(statInfo));
    }

    public void requestStatInfo(OneArgCallback<JSONObject> commonRunnable) {
        // The callback runs when the executor runs the task, not during this call.
        executor.runWhenReady(() -> deliverStatInfo(commonRunnable));
    }

    private void reportShowEvent() {
        try {
            JSONObject payload = buildReportJson();
            payload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            ComponentManager.Companion.getInstance().getMainService()
                    .track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException ignored) {
        }
    }

    private void reportCompleteEvent() {
        try {
            JSONObject payload = buildReportJson();
            payload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 6);
            ComponentManager.Companion.getInstance().getMainService()
                    .track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException ignored) {
        }
    }

    private void reportComplete() {
        EventReporter.reportComplete(statInfo);
    }

    private void reportAdComplete() {
        executor.runWhenReady(() -> reportComplete());
    }

    private void postReportTask() {
        executor.runWhenReady(() -> reportCacheOpen());
    }

    private void reportCacheSuccess() {
        EventReporter.reportWithExtras(statInfo);
    }

    private void postExposureTask() {
        executor.runWhenReady(() -> reportExposure());
    }

    private void reportCacheOpen() {
        EventReporter.reportSimple(statInfo);
    }

    private void reportCacheClose() {
        EventReporter.reportFull(statInfo);
    }

    private void reportVideoStateEvent(String state) {
        try {
            JSONObject payload = buildReportJson();
            payload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 3);
            payload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), state);
            ComponentManager.Companion.getInstance().getMainService()
                    .track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException ignored) {
        }
    }

    private void reportBiddingEnd() {
        EventReporter.reportImpressionError(statInfo);
    }

    public void setPreAdLoader(BaseAdLoader preAdLoader) {
        this.preAdLoader = preAdLoader;
    }

    public JSONObject getReportJson() {
        // Builds the JSON right away from statInfo's current state, with no executor queueing,
        // unlike requestStatInfo.
        return EventReporter.buildEventJson(statInfo);
    }

    /**
     * Used as the session id in the report JSON and as reportData.requestId in buildAdInfo.
     */
    public abstract String getAppSessionId();

    // 广告名：配置里的广告源位置名
    public String getAdName() {
        return sourceCode;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isLoading() {
        return loading;
    }

    // 已加载成功、还没有展示
    public boolean isReady() {
        // For example, after onAdStarted (loading true) this is true. It becomes false after
        // onAdClicked2 sets finished, after cancel(), or after onShowError or a timeout clears
        // loading.
        return loading && !finished && !cancelled;
    }

    protected void reportLoadStartAsync() {
        executor.runWhenReady(() -> reportLoadStart());
    }


    protected void reportLoadFinish() {
        // Queues reportClick, which calls EventReporter.reportWithInfo; onAdRewarded triggers it.
        executor.runWhenReady(() -> reportClick());
    }

    public void setStatSessionId(String aHolderSessionId) {
        statInfo.setSessionId(aHolderSessionId);
    }

    public AdInfo2 buildAdInfo() {
        // Reads the subclass getters at call time, so price reflects getEcpm now. loadTime is 0 if
        // onAdStarted has not yet run.
        reportData.requestId = getAppSessionId();
        reportData.adName = getAdName();
        reportData.placementId = holderParams.slotId;
        reportData.adId = holderParams.unitId;
        reportData.loadTime = startTime;
        reportData.price = getEcpm();
        reportData.adapter = adSource;
        reportData.sourceType = holderParams.sourceType;
        reportData.adLoader = this;
        return reportData;
    }

    public void setAdSource(AbstractAdLoader source) {
        this.adSource = source;
        // The source must be non-null. Its type name is copied into statInfo right away, so the
        // stats carry the source even if the request fails before any callback.
        this.statInfo.adSourceName = source.getSourceType().getName();
    }

    public void setCallbackFailed(boolean hasCallBackADLoadORADFailed) {
        callbackFailed = hasCallBackADLoadORADFailed;
    }

    public void setAdLoaderGroup(AdLoaderBase abstractAdLoaderGroup) {
        this.group = abstractAdLoaderGroup;
    }

    public AbstractAdLoader getAdSource() {
        return adSource;
    }

    /**
     * The timeout is posted before init starts, so init that never calls back still ends the
     * request after timeoutMillis.
     */
    public void requestAd() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Fails the request if no load result arrives in time
        mainHandler.postDelayed(() -> onTimeout(), timeoutMillis);
        // In the init callback, a failure code of -1 goes to onShowError with 502, which clears
        // the timeout and reports the child as failed. Any other code, and success, go to the
        // subclass's onLoadSuccess.
        AdSourceManager.getInstance()
                .initSource(adSource.getSourceType(),
                        new AbstractAdLoader.LoadCallback() {
                            @Override
                            public void fail(int code, String failMessage) {
                                // -1 aborts the request; other failures still try to load
                                if (code == -1) {
                                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                                    String logMessage =
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                                    + adSource.getSourceType().name()
                                                    + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                                    onShowError(new StatusResult(502,
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                                } else {
                                    onLoadSuccess();
                                }
                            }

                            @Override
                            public void success() {
                                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                                String logMessage = StringDecoder.decrypt(new byte[]{},
                                        new byte[]{}) + adSource.getSourceType().name()
                                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                                        + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                                onLoadSuccess();
                            }
                        });
    }

    public void setAdInfo(AdSourceInfo sourceConfig) {
        // The placement name becomes sourceCode, which getAdName returns and the report JSON sends
        // as the ad name.
        this.placementId = sourceConfig.getPlacementId();
        this.sourceCode = sourceConfig.getPlacementName();

        statInfo.setPlacementId(placementId);
        statInfo.setPlacementName(sourceCode);
    }

    /**
     * Called from requestAd's init callback on success and on any failure code other than -1;
     * subclasses start the source's load here.
     */
    protected abstract void onLoadSuccess();

    public String getRequestId() {
        return requestId;
    }

    @Override
    public void onAdStarted() {
        // A result that arrives after the timeout is dropped entirely; no flags change and the
        // group is not told.
        if (timedOut) {
            return;
        }
        // Clears every pending message on the handler, which removes the timeout. Without this, a
        // late onTimeout would overwrite the 200 result with 501.
        mainHandler.removeCallbacksAndMessages(null);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        statInfo.setAdSource(adSource.getSourceType().getName());
        statInfo.setAdSourceRequestResultCode(200);
        statInfo.setAdSourceRequestResultInfo("");
        statInfo.markRequestEnd();
        executor.setEventData(statInfo);
        // Queues reportCacheClose, which sends statInfo through EventReporter.reportFull.
        reportCacheCloseAsync();
        requested = true;
        loading = true;
        // Taken here so that buildAdInfo reports when the ad became available rather than when the
        // loader was built.
        startTime = SystemClock.elapsedRealtime();
        if (group != null) {
            group.onChildStarted(this);
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Composes a message from this loader's and the winner's source, placement and ecpm; no state
     * changes.
     */
    public void logWinEcpm(BaseAdLoader winEcpmAdLoader) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getAdSource().getSourceType().getName()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getEcpm()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + winEcpmAdLoader.getAdSource().getSourceType()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + winEcpmAdLoader.getAdName()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + winEcpmAdLoader.getEcpm();
    }

    public void setNextAdLoader(BaseAdLoader nextAdLoader) {
        this.nextAdLoader = nextAdLoader;
    }

    public BaseAdLoader getNextAdLoader() {
        return nextAdLoader;
    }

    protected void reportCacheCloseAsync() {
        executor.runWhenReady(() -> reportCacheClose());
    }

    /**
     * Only sets the flag; it does not remove the timeout or detach from the group.
     */
    public void cancel() {
        this.cancelled = true;
    }

    @Override
    public void onLoadError(StatusResult errorInfo) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        errorInfo.toString();
        // After finished is set in onAdClicked2, later load errors are not recorded or forwarded.
        if (finished) {
            return;
        }
        // Writes the impression result fields of statInfo, not the request result fields that
        // onShowError and onTimeout write.
        statInfo.setAdSourceImpressionResultCode(errorInfo.getCode());
        statInfo.setAdSourceImpressionResultInfo(errorInfo.getMessage());
        reportTimeoutEnd();
        if (group != null) {
            group.onLoadError(errorInfo);
        }
    }

    protected void reportTimeoutEnd() {
        // Queues reportBiddingEnd, which calls EventReporter.reportImpressionError with statInfo.
        executor.runWhenReady(() -> reportBiddingEnd());
    }

    @Override
    public void onAdShown() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // reportSimple is queued once per loader, but group.onAdShown and the exposure track run
        // on every call.
        if (!exposed) {
            postReportTask();
            exposed = true;
        }
        if (group != null) {
            group.onAdShown();
        }
        postExposureTask();
    }

    @Override
    public void onAdClosed() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (group != null) {
            group.onAdClosed();
        }
        // Only reward and full-video ad types send a video-state event when closed.
        if (isRewardOrFullVideo()) {
            reportVideoState(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void onAdClicked2() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // finished is set at the end, so a second call returns here. The show count, the events
        // and group.onAdClicked2 happen at most once.
        if (finished) {
            return;
        }
        int adPosIdx = holderParams.adType.getType();
        // Records this loader with AdShowStats, then reads the daily and total show counts for the
        // ad type value and stores them in statInfo.
        AdShowStats.getInstance().recordLoaderShow(this);
        statInfo.setTodayImpTimes(AdShowStats.getInstance().getPositionDailyShowCount(adPosIdx));
        statInfo.setTotalImpTimes(AdShowStats.getInstance().getPositionShowCount(adPosIdx));
        statInfo.markShowTime();
        statInfo.buildRequestUrl();
        // The updated statInfo goes to the executor before the report tasks below are queued.
        executor.setEventData(statInfo);
        reportTimeout();
        if (group != null) {
            group.onAdClicked2();
        }
        if (isRewardOrFullVideo()) {
            reportVideoState(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        reportLoadSuccess();
        // Set last so that the guard above blocks re-entry only after the reports and the group
        // call have been queued.
        finished = true;
    }

    @Override
    public void onShowError(StatusResult errorInfo) {
        // Same late-result guard as onAdStarted. After a timeout, neither the group nor statInfo
        // sees this error.
        if (timedOut) {
            return;
        }
        mainHandler.removeCallbacksAndMessages(null);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        errorInfo.toString();
        statInfo.setAdSource(adSource.getSourceType().getName());
        statInfo.setAdSourceRequestResultCode(errorInfo.getCode());
        statInfo.setAdSourceRequestResultInfo(errorInfo.getMessage());
        statInfo.markRequestEnd();
        reportLoadStartAsync();
        // requested becomes true even on failure, while loading is cleared, so load() will report
        // 503 for this loader.
        requested = true;
        loading = false;
        if (group != null) {
            group.onChildFailed(this);
        }
    }

    @Override
    public void onVideoComplete2() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Two reports follow: EventReporter.reportComplete first, then the track event with type
        // field 6 after the group call.
        reportAdComplete();
        if (group != null) {
            group.onVideoComplete2();
        }
        reportLoadFailure();
    }

    protected boolean isRewardOrFullVideo() {
        // Calls the subclass's getAType twice, so a changing result could give mixed answers.
        return getAType() == AType.REWARD || getAType() == AType.FULL_VIDEO;
    }

    @Override
    public void onAdRewarded() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Queues EventReporter.reportWithInfo for the reward, then forwards the event to the
        // group.
        reportLoadFinish();
        if (group != null) {
            group.onAdRewarded();
        }
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (group != null) {
            group.onSkippedVideo();
        }
        // Unlike onAdClosed and onAdLoaded, this sends the video-state event for every ad type.
        reportVideoState(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Used in the report JSON, in buildAdInfo's price, and in the win and loss messages.
     */
    public abstract double getEcpm();

    /**
     * Composes a message comparing this loader with the loser. A null loser yields the shorter
     * form with only this loader's fields.
     */
    public void logLossAd(BaseAdLoader lossAdLoader) {
        if (lossAdLoader != null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + getAdSource().getSourceType().getName() + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getEcpm()
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + lossAdLoader.getAdSource().getSourceType().getName()
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + lossAdLoader.getAdName()
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + lossAdLoader.getEcpm();
        } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + getAdSource().getSourceType().getName() + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getEcpm()
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public abstract AType getAType();

    /**
     * Formats AppConfig.trackingId and the current network type for the app context into the
     * decoded format string.
     */
    protected String buildRequestUrl() {
        return String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                AppConfig.trackingId, NetworkUtils2.getNetworkType(AppContextHolder.getContext()));
    }

    public AdInfoHolder getStatInfo() {
        return statInfo;
    }

    /**
     * Playback needs a prior onAdStarted. If loading is false (never started, failed or timed
     * out), the group gets a 503 load error instead.
     */
    public void load(Activity activity) {
        GZSourceType sourceType = adSource.getSourceType();
        if (loading) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + sourceType.name()
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            loadWithActivity(activity);
        } else {
            // group is dereferenced here without the null check used elsewhere, so
            // setAdLoaderGroup must have been called first.
            group.onLoadError(new StatusResult(503,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + sourceType.name()
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onAdLoaded() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adSource.getSourceType().name()
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (group != null) {
            group.onAdLoaded();
        }
        // Reward and full-video ads also send a video-state event once loaded.
        if (isRewardOrFullVideo()) {
            reportVideoState(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called by load() only while loading is true; subclasses show or prepare the ad with the
     * given activity.
     */
    protected abstract void loadWithActivity(Activity activity);

    /**
     * Subclasses release their source's ad here.
     */
    public abstract void destroyAd();
}
