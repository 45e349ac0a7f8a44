/*
 * Runs one ad unit's request-and-show lifecycle. A config lookup fills the request parameters, an
 * ad chain is built and loaded, and showing goes either to that chain or to a pooled instance
 * borrowed from the cache pool. Events pass through one group listener, built over the registered
 * listener list, which also resets the request guard and the loaded flag. Requests start from
 * refresh or closeAndRefill, which try the cache pool first and otherwise use the load queue,
 * loading directly when the queue answers false. Per-session counters and timing feed one request
 * report per session key, and most callbacks are posted to the main thread.
 */
package com.syvetor.gzsyhsdk.ad.core;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.listener.AdListenerGroup;
import com.syvetor.gzsyhsdk.listener.NoOpAdListener;
import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.base.AbstractAdLoader;
import com.syvetor.gzsyhsdk.adchain.waterfall.AdLoaderBase;
import com.syvetor.gzsyhsdk.adconfig.ConfigBean;
import com.syvetor.gzsyhsdk.adconfig.ConfigManager;
import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;
import com.syvetor.gzsyhsdk.ad.storage.AdCachePool;
import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.gzsyhsdk.cache2.AdLoadQueue;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.gzsyhsdk.util.IdGenerator;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdSessionLoader {
    /**
     * The ad chain created for the latest configured request. It is destroyed and replaced on each
     * new request and is used for show when no parent is set.
     */
    private AdLoaderBase loader;
    /**
     * Pooled instance taken from the cache pool in refresh. When set, show, getLoader and the
     * loaded check defer to it instead of this object's own chain.
     */
    private AdSessionLoader parentLoader;
    /**
     * Per-session-id state, created lazily by getSession and keyed by the ids generated in
     * startLoad or the keys passed to recordExposure and recordFailure.
     */
    private final Map<String, AdSourceState> sessions = new ConcurrentHashMap<>();
    /**
     * Read by isShowing. release sets it and clears it again only when an instance goes back into
     * the cache pool, so while it stays set both show and startLoad stop early.
     */
    private final AtomicBoolean loading = new AtomicBoolean();
    /**
     * Copy-on-write, so the group listener can iterate while listeners are added, for example by
     * the bidding click hook during show.
     */
    private final List<AdListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set once show is handed to this object's own chain and cleared by onAdStarted. release and
     * showCached treat a set flag as already used.
     */
    private boolean loaded = false;
    /**
     * Set by closeAndRefill and cleared by refresh; it is read only through isClosed.
     */
    private boolean closed = false;
    private final AdRequestParams params;
    /**
     * Guard that lets only one config-driven load run at a time. startLoad sets it, and the group
     * listener's onAdStarted or onShowError clears it.
     */
    private final AtomicBoolean requesting;
    /**
     * Group listener passed into the chain and used for every error report in this class, so each
     * report also clears the request guard.
     */
    private final AdListener listener;

    public AdSessionLoader(AdRequestParams params) {
        // The caller's callback is added before the group listener is built, so it is in the list
        // the group is built over.
        addListener(params.callback);
        this.params = params;
        requesting = new AtomicBoolean(false);
        listener = new AdListenerGroup(listeners) {

            @Override
            public void onAdStarted() {
                // Clearing the guard lets the next startLoad pass its compare-and-set. Resetting
                // loaded makes release treat the instance as unused again.
                AdSessionLoader.this.requesting.set(false);
                AdSessionLoader.this.loaded = false;
                super.onAdStarted();
            }

            @Override
            public void onShowError(StatusResult error) {
                // A show error ends the current request, so the guard is released before the
                // listeners are notified.
                AdSessionLoader.this.requesting.set(false);
                super.onShowError(error);
            }
        };
    }

    /**
     * Returns the stored state for the id, or creates and stores a new one on first use.
     */
    private AdSourceState getSession(String sessionId) {
        AdSourceState sessionState;
        if (sessions.containsKey(sessionId)) {
            sessionState = sessions.get(sessionId);
        } else {
            sessionState = new AdSourceState();
            sessions.put(sessionId, sessionState);
        }
        return sessionState;
    }

    /**
     * Reports code 504 through the group listener, which also clears the request guard.
     */
    private void reportTimeout() {
        listener.onShowError(new StatusResult(504,
                StringDecoder.decode(new byte[]{},
                new byte[]{})));
    }

    public void reload() {
        startLoad();
    }

    /**
     * Posted by refresh after it borrows a pooled instance. With a parent set, onAdStarted
     * notifies the listeners and resets requesting and loaded; without one, a 504 is reported.
     */
    private void startFromParent() {
        if (parentLoader != null) {
            listener.onAdStarted();
        } else {
            ThreadUtils2.postToMainThread(() -> reportTimeout());
        }
    }

    /**
     * Order matters here. A set loading flag stops everything, then a borrowed parent takes over.
     * Only after that is this object's own chain used, and it must exist and have finished
     * loading; otherwise a 500 load error is reported.
     */
    private void showInternal(Activity activity, AdRequestParams newStyle) {
        if (isShowing()) {
            return;
        }
        if (parentLoader != null) {
            ThreadUtils2.postToMainThread(() -> showCached(activity, newStyle));
            return;
        }
        if (loader != null && !loader.isLoading()) {
            AdRequestParams current = params;
            // Only the container is taken from a different non-null params object; unit id, type
            // and flags stay those of this instance.
            if (current != newStyle && newStyle != null) {
                current.container = newStyle.container;
            }
            final AdInfo2 adInfo = getAdInfo();
            // For auto-show units whose winning source is a bidding source, a click hook is added.
            // On click it builds a copy of this instance and runs closeAndRefill on the copy on
            // the main thread. This instance itself is not reloaded.
            if (isAutoShow()) {
                BaseAdLoader baseAdLoader = loader.getSucceedLoader();
                if (baseAdLoader != null) {
                    AbstractAdLoader adSource = baseAdLoader.getAdSource();
                    //如果是bidding，回调后用一个新的副本重新请求
                    if (adSource != null && adSource.getSourceType() == GZSourceType.TO_BID) {
                        addListener(new NoOpAdListener() {
                            @Override
                            public void onAdClicked2() {
                                super.onAdClicked2();
                                ThreadUtils2.postToMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        StringDecoder.decode(new byte[]{},
                                                new byte[]{});
                                        StringBuilder builder = new StringBuilder().append(this)
                                                .append(StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                        AdInfo2 info = adInfo;
                                        builder.append(info != null ? info.adName : "")
                                                .append(StringDecoder.decode(new byte[]{},
                                                new byte[]{})).toString();
                                        // The copy carries only context, container and unit id;
                                        // its other parameters are filled by applyConfig when its
                                        // own load runs.
                                        AdSessionLoader.this.copy().closeAndRefill();
                                    }
                                });
                            }
                        });
                    }
                }
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            new StringBuilder().append(this)
                    .append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(adInfo != null ? adInfo.adName : "")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
            loader.show(activity);
            // Marking loaded after show keeps release from returning this instance to the cache
            // pool.
            loaded = true;
        } else {
            AdListener listener = this.listener;
            if (listener != null) {
                listener.onLoadError(new StatusResult(500,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * Entry point for a direct load. A set loading flag reports 504 and stops. A second call while
     * a request is in flight returns silently because the compare-and-set fails.
     */
    private void startLoad() {
        if (isShowing()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            ThreadUtils2.postToMainThread(() -> reportAbort());
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = StringDecoder.decode(new byte[]{}, new byte[]{})
                + params.unitId;
        if (!requesting.compareAndSet(false, true)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String busyLogText = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + params.unitId;
            return;
        }
        // The config arrives through a callback. Each failure path below posts an onShowError,
        // which clears the requesting guard so a later call can try again.
        ConfigManager.getInstance().getAdConfig(params.unitId, new OneArgCallback<ConfigBean.AdConfigItem>() {

            // These helpers differ only in code and message: 504 when the loading flag aborts a
            // load, and 502 for each configuration or chain problem.
            private void sendTimeoutError() {
                AdSessionLoader.this.listener.onShowError(new StatusResult(504,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            private void sendLoadingError() {
                AdSessionLoader.this.listener.onShowError(new StatusResult(502,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }

            private void sendNullConfigError() {
                AdSessionLoader.this.listener.onShowError(new StatusResult(502,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }

            private void sendLoaderMissingError() {
                AdSessionLoader.this.listener.onShowError(new StatusResult(502,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }

            private void sendMediationMissingError() {
                AdSessionLoader.this.listener.onShowError(new StatusResult(502,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }

            private void sendEmptyIdError() {
                AdSessionLoader.this.listener.onShowError(new StatusResult(502,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }

            @Override
            public void accept(ConfigBean.AdConfigItem adConfigItem) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String configLogText = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + AdSessionLoader.this.params.unitId;
                // applyConfig ignores null, so the params stay unchanged when the null check below
                // fires.
                AdSessionLoader.this.params.applyConfig(adConfigItem);
                //判断是否为null
                if (adConfigItem == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    ThreadUtils2.postToMainThread(() -> sendNullConfigError());
                    return;
                }

                // A config with no placement id is rejected before any session state or chain is
                // created.
                if (TextUtils.isEmpty(adConfigItem.csjAdPosId)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    ThreadUtils2.postToMainThread(() -> sendEmptyIdError());
                    return;
                }

                // adType stays null when the configured type matched no branch in applyConfig and
                // none had been set before.
                if (AdSessionLoader.this.params.adType == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    ThreadUtils2.postToMainThread(() -> sendMediationMissingError());
                    return;
                }

                // Each configured request gets its own id, which keys the session state, the
                // report bean and the new chain.
                String generateUniqueId = IdGenerator.generateUniqueId();
                AdSourceState session = AdSessionLoader.this.getSession(generateUniqueId);
                // recordFailure subtracts this start time from the end time to get the request
                // duration.
                session.recordStartRequestElapsedRealtime();

                AdInfoHolder holder = new AdInfoHolder();
                holder.setScene(AdSessionLoader.this.params.sourceId);
                holder.setAdposName(AdSessionLoader.this.params.slotId);
                holder.setAdposId(AdSessionLoader.this.params.unitId);
                holder.setSessionId(generateUniqueId);
                holder.setAdType(AdSessionLoader.this.params.adType.getType());
                holder.setAdTypeName(AdSessionLoader.this.params.adType.getDesc());
                List<AdSourceInfo> sources = AdSessionLoader.this.params.sourceInfos;
                // applyConfig stores a single entry, so after a non-null config this branch fills
                // placement and mediation from that entry.
                if (sources != null && sources.size() == 1) {
                    AdSourceInfo adSourceInfo = sources.get(0);
                    String gZSourceType = adSourceInfo.getSourceType().getName();
                    holder.setPlacementId(adSourceInfo.placementId);
                    holder.setPlacementName(adSourceInfo.placementName);
                    holder.setAdMediation(gZSourceType);
                }
                session.setEventDataBean(holder);

                // The previous chain is destroyed before the field is overwritten, so no old chain
                // is left running.
                if (AdSessionLoader.this.loader != null) {
                    AdSessionLoader.this.loader.destroy();
                }
                AdWorkerFactory adWorkerFactory = new AdWorkerFactory();
                AdSessionLoader owner = AdSessionLoader.this;
                // The chain reports to the group listener, so its outcomes also reach the
                // registered listeners and clear requesting.
                owner.loader = adWorkerFactory.createAdChain(owner, owner.listener, generateUniqueId, AdSessionLoader.this.params);

                // Checked again after the config callback, since release may have set the flag
                // meanwhile. The new chain is then left unloaded.
                if (AdSessionLoader.this.isShowing()) {
                    ThreadUtils2.postToMainThread(() -> sendTimeoutError());
                    return;
                }
                // A null chain from the factory is reported as 502.
                if (AdSessionLoader.this.loader == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    ThreadUtils2.postToMainThread(() -> sendLoaderMissingError());
                    return;
                }
                // A chain that already reports loading right after creation is not started a
                // second time.
                if (AdSessionLoader.this.loader.isLoading()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    ThreadUtils2.postToMainThread(() -> sendLoadingError());
                    return;
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                String startLogText = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + AdSessionLoader.this.params.unitId;
                AdSessionLoader.this.loader.load();
            }
        });
    }

    /**
     * Runs on the main thread via schedulePostRelease. The flag is set first and cleared only when
     * an unused instance goes back into the cache pool: the parent if one was borrowed, otherwise
     * this one. For example, if a borrowed parent has already shown (parent.loaded is true),
     * nothing is pooled and the flag stays set.
     */
    private void release() {
        loading.set(true);
        AdSessionLoader parentLoader = this.parentLoader;
        if (parentLoader != null) {
            if (!parentLoader.loaded) {
                loading.set(false);
                AdCachePool.getInstance().addHolder(this.parentLoader);
            }
        } else if (!loaded) {
            loading.set(false);
            AdCachePool.getInstance().addHolder(this);
        }
    }

    /**
     * Reported when startLoad is called while the loading flag is set.
     */
    private void reportAbort() {
        listener.onShowError(new StatusResult(504,
                StringDecoder.decode(new byte[]{},
                new byte[]{})));
    }

    /**
     * A borrowed parent that has not yet shown takes over the show. A missing or already-shown
     * parent gives a 503 load error.
     */
    private void showCached(Activity activity, AdRequestParams newStyle) {
        AdSessionLoader parentLoader = this.parentLoader;
        if (parentLoader != null && !parentLoader.loaded) {
            parentLoader.show(activity, newStyle);
            return;
        }
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onLoadError(new StatusResult(503,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * True only between a show on this object's own chain and the next onAdStarted; a borrowed
     * parent's state is not consulted.
     */
    public boolean isReady() {
        return loaded;
    }

    public void show(Activity activity, AdRequestParams newStyle) {
        ThreadUtils2.runOnMainThread(() -> showInternal(activity, newStyle), false);
    }

    public boolean isPreload() {
        return params.preload;
    }

    /**
     * Goes through getLoader, so with a borrowed parent the info comes from the parent's winning
     * loader. It is null when no chain has succeeded.
     */
    public AdInfo2 getAdInfo() {
        BaseAdLoader il = getLoader();
        if (il != null) {
            return il.buildAdInfo();
        }
        return null;
    }

    /**
     * Marks the instance closed and refills the unit. Nothing more happens if the cache pool
     * already holds a valid ad for this unit id. Otherwise the load queue is asked, and a false
     * answer posts a direct reload.
     */
    public void closeAndRefill() {
        closed = true;
        String sessionId = getSessionId();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = sessionId + StringDecoder.decode(new byte[]{},
                new byte[]{});
        if (AdCachePool.getInstance().hasValidAd(sessionId)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String cachedLogText = sessionId + StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        AdLoadQueue.getInstance().load(this, new OneArgCallback<Boolean>() {
            @Override
            public void accept(Boolean addAdPosIdRequest) {
                if (addAdPosIdRequest) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String queueLogText = sessionId + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String queueLogText = sessionId + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    //重置请求
                    ThreadUtils2.postToMainThread(() -> reload());
                }
            }
        });
    }

    /**
     * Returns the flag managed by release, which is not tied to an ad being on screen.
     */
    public boolean isShowing() {
        return loading.get();
    }

    public AdRequestParams getParams() {
        return params;
    }

    /**
     * The unit id is the key this class passes to the cache pool lookups.
     */
    public String getSessionId() {
        return params.unitId;
    }

    /**
     * refresh calls this on a borrowed parent so that only this wrapper's group listener hears the
     * parent's events.
     */
    public void clearListeners() {
        listeners.clear();
    }

    /**
     * Only context, container and unit id are copied; callback, flags and type keep their defaults
     * until a config is applied.
     */
    public AdSessionLoader copy() {
        AdRequestParams newParams = new AdRequestParams();
        AdRequestParams current = params;
        newParams.context = current.context;
        newParams.container = current.container;
        newParams.unitId = current.unitId;
        return new AdSessionLoader(newParams);
    }

    /**
     * Follows parent links recursively, so a chain of borrowed instances resolves to the last
     * one's winning loader. It is null when nothing has succeeded.
     */
    public BaseAdLoader getLoader() {
        AdSessionLoader parentLoader = this.parentLoader;
        if (parentLoader != null) {
            return parentLoader.getLoader();
        }
        AdLoaderBase loader = this.loader;
        if (loader != null) {
            return loader.getSucceedLoader();
        }
        return null;
    }

    /**
     * Reopens the instance and prefers a ready pooled instance. If one is found it becomes the
     * parent, its listeners are replaced by this group listener, and startFromParent signals
     * readiness. Otherwise the load queue is used, and a false answer falls back to startLoad.
     */
    public void refresh() {
        closed = false;
        String sessionId = getSessionId();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logText = sessionId + StringDecoder.decode(new byte[]{}, new byte[]{});

        // 优先使用缓存池中预加载好的实例
        if ((parentLoader = AdCachePool.getInstance().pollValidAd(sessionId)) != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String cachedLogText = sessionId + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + parentLoader;
            parentLoader.clearListeners();
            parentLoader.addListener(listener);
            ThreadUtils2.postToMainThread(() -> startFromParent());
            return;
        }
        AdLoadQueue.getInstance().load(this, new OneArgCallback<Boolean>() {
            @Override
            public void accept(Boolean addAdPosIdRequest) {
                if (addAdPosIdRequest) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String queueLogText = sessionId + StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String queueLogText = sessionId + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    //重置请求
                    ThreadUtils2.postToMainThread(() -> startLoad());
                }
            }
        });
    }

    public void showWithActivity(Activity activity) {
        show(activity, params);
    }

    /**
     * Counts a successful load for the key; recordFailure reports this count as the fill count.
     */
    public void recordExposure(String key) {
        AdSourceState session = getSession(key);
        session.setAdLoadedSuccessCount(session.getAdLoadedSuccessCount() + 1);
    }

    public boolean isAutoShow() {
        return params.autoShow;
    }

    /**
     * Posts release through the same main-thread helper that show uses.
     */
    public void schedulePostRelease() {
        ThreadUtils2.runOnMainThread(() -> release(), false);
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Sends at most one request report per key, guarded by the uploaded flag. With a winning
     * loader, the result is 200 and ids come from its stat info, and the given result is ignored.
     * Without one, the fill count is 0 and code and message come from the given result.
     */
    public void recordFailure(String key, StatusResult statusResult) {
        AdSourceState session = getSession(key);
        boolean uploadAdUnitRequestEvent = session.isHasUploadAdUnitRequestEvent();
        int adLoadedSuccessCount = session.getAdLoadedSuccessCount();
        long startRequestAdSourceElapsedRealtime = session.getStartRequestAdSourceElapsedRealtime();
        AdInfoHolder dataBean = session.getEventDataBean();
        if (!uploadAdUnitRequestEvent) {
            BaseAdLoader loader = getLoader();
            if (loader != null) {
                AdInfoHolder stat = loader.getStatInfo();
                dataBean.setFillCount(adLoadedSuccessCount);
                // Duration is the winning loader's request end time minus the recorded start; for
                // example, a start of 1000 and an end of 1350 give 350.
                dataBean.setAdUnitTake(stat.getRequestEndTime() - startRequestAdSourceElapsedRealtime);
                dataBean.setAdUnitResultCode(200);
                dataBean.setAdUnitResultInfo("");
                dataBean.setAdMediation(stat.getAdMediation());
                dataBean.adRequestKey = stat.adRequestKey;
                dataBean.adRequestId = stat.adRequestId;
                dataBean.adTypeCode = stat.adTypeCode;
                dataBean.adNetworkName = stat.adNetworkName;
                dataBean.extraRequestInfo = stat.extraRequestInfo;
                dataBean.requestSessionId = stat.requestSessionId;
                dataBean.extraSessionInfo = stat.extraSessionInfo;
            } else {
                dataBean.setFillCount(0);
                // Clamped at zero so a start time later than now yields 0 rather than a negative
                // duration.
                dataBean.setAdUnitTake(Math.max(0L, SystemClock.uptimeMillis() - startRequestAdSourceElapsedRealtime));
                dataBean.setAdUnitResultCode(statusResult.getCode());
                dataBean.setAdUnitResultInfo(statusResult.getMessage());
            }
            EventReporter.reportBasic(dataBean);
            session.setHasUploadAdUnitRequestEvent(true);
        }
    }

    public void addListener(AdListener listener) {
        listeners.add(listener);
    }

    /**
     * One configured ad source: its source type plus placement id and name, built from a config
     * item by fromValue.
     */
    public static class AdSourceInfo {

        private GZSourceType sourceType;

        /**
         * bidding position name
         */
        private String placementName;

        /**
         * bidding position id
         */
        private String placementId;

        /**
         * Any adSource other than the bidding type's name, null included, maps to GRO_MORE. The
         * value itself must be non-null.
         */
        public static AdSourceInfo fromValue(ConfigBean.AdConfigItem value) {
            AdSourceInfo sourceInfo = new AdSourceInfo();
            String adSource = value.adSource;
            GZSourceType type = GZSourceType.TO_BID;
            if (type.getName().equals(adSource)) {
                sourceInfo.setSourceType(type);
            } else {
                sourceInfo.setSourceType(GZSourceType.GRO_MORE);
            }
            sourceInfo.setPlacementId(value.csjAdPosId);
            sourceInfo.setPlacementName(value.csjAdPosName);
            return sourceInfo;
        }

        public String getPlacementId() {
            return placementId;
        }

        public GZSourceType getSourceType() {
            return sourceType;
        }

        public void setSourceType(GZSourceType sourceType) {
            this.sourceType = sourceType;
        }

        public void setPlacementName(String placementName) {
            this.placementName = placementName;
        }

        public void setPlacementId(String placementId) {
            this.placementId = placementId;
        }

        public String getPlacementName() {
            return placementName;
        }

    }

    /**
     * The public fields come from the caller. applyConfig then overwrites type, slot, auto-show,
     * preload and the source list from the fetched config.
     */
    public static class AdRequestParams {
        public String unitId;
        public boolean autoShow;
        public String sourceId;
        public AType adType;
        public AdListener callback;
        public String slotId;
        public AInfoAdSourceType sourceType;
        public Context context;
        public ViewGroup container;
        public boolean preload;

        /**
         * Filled here only by applyConfig, as a one-element list.
         */
        protected List<AdSourceInfo> sourceInfos;

        /**
         * 应用配置
         */
        public void applyConfig(ConfigBean.AdConfigItem config) {
            // A null config leaves every field unchanged.
            if (config == null) {
                return;
            }
            //解析一下配置参数，获取广告类型
            int adSourceType = config.adSourceType;

            // Maps the numeric type to a source type and ad type pair; for example, a value equal
            // to FEED's type yields FEED and INFO_FLOW. An unmatched value leaves both fields as
            // they were.
            if (AInfoAdSourceType.REWARD_VIDEO.getType() == adSourceType) {
                this.sourceType = AInfoAdSourceType.REWARD_VIDEO;
                this.adType = AType.REWARD;
            } else if (AInfoAdSourceType.FULL_VIDEO.getType() == adSourceType) {
                this.sourceType = AInfoAdSourceType.FULL_VIDEO;
                this.adType = AType.FULL_VIDEO;
            } else if (AInfoAdSourceType.FEED.getType() == adSourceType) {
                this.sourceType = AInfoAdSourceType.FEED;
                this.adType = AType.INFO_FLOW;
            } else if (AInfoAdSourceType.INTERACTION.getType() == adSourceType) {
                this.sourceType = AInfoAdSourceType.INTERACTION;
                this.adType = AType.INTERSTITIAL;
            }//开屏
            else if (AInfoAdSourceType.SPLASH.getType() == adSourceType) {
                this.sourceType = AInfoAdSourceType.SPLASH;
                this.adType = AType.SPLASH;
            }//banner
            else if (AInfoAdSourceType.BANNER.getType() == adSourceType) {
                this.sourceType = AInfoAdSourceType.BANNER;
                this.adType = AType.BANNER;
            }
            AdSourceInfo adSourceInfo = AdSourceInfo.fromValue(config);
            this.slotId = config.adPosName;
            // Each flag is true only for the value 1; any other number, such as 0 or 2, gives
            // false.
            this.autoShow = config.loadWhenShow == 1;
            this.preload = config.useSharedPool == 1;

            // The list is replaced rather than appended to, so repeated configs never add up
            // entries.
            sourceInfos = new ArrayList<>();
            sourceInfos.add(adSourceInfo);
        }

    }
}
