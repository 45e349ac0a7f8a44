/*
 * Keeps one ad slot's load state, queues load listeners while a request is in flight, and
 * afterwards records the competing channels' eCPM prices for the round. loadAd drives a small
 * state machine: IDLE starts a real SDK load, LOADING or READY only queue the caller, and every
 * entry into LOADING or READY arms a 60-second main-thread timer that falls back to IDLE. During a
 * load the SDK source-status listener fills the list of returned ads. On a native success that
 * list and the SDK's valid caches are reduced into two network-name-to-price maps. Lookups through
 * AdCacheManager can hand back another slot's cache from the shared pool or by placement, and the
 * slot id used is written into the event data.
 */
package com.syvetor.gzsyhsdk.ad.adapter.loader;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.ad.adapter.BaseAdAdapter;
import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.util.DecimalUtils;
import com.syvetor.sdk.vipcheck.VipStatusChecker;
import com.syvetor.hhbt.sdk.TBSyveTorAdSourceStatusListener;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorAdapterError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告缓存基类：管理加载状态、广告源返回记录和eCPM价格映射
 */
public abstract class AdCache {

    // 状态常量
    protected static final int STATE_IDLE = -1;// 空闲状态
    protected static final int STATE_LOADING = 0;// 加载中
    protected static final int STATE_READY = 1;// 有缓存等待使用

    /**
     * Only the three STATE_ constants are assigned: set by startLoading, startPreloading,
     * resetState and resetAndCancelTimeout, and read by loadAd to decide whether to queue or load.
     */
    protected int state = STATE_IDLE;// 当前状态
    protected AType adType;// 广告类型
    protected String sourceName;// 广告源名称
    protected String placementId;// 当前广告位ID
    /**
     * Read by startBidLoad to choose between the shared pool and a placement lookup; tryUseCache
     * and tryGetCache take the same choice as a parameter instead.
     */
    protected boolean isCallbackEnabled;// 是否从共享缓存池中取缓存
    /**
     * Set only when loadAd is called in READY state; cleared by startLoading and startPreloading,
     * and read by startBidLoad to force a reload attempt.
     */
    protected boolean isWaitingForLoad;// 就绪状态下，是否有广告位正在等待加载

    /**
     * Bound to the main looper, so the timeout reset always runs on the main thread; clearing this
     * handler cancels every pending timeout at once.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled by the source-status listener while a load runs and cleared at the start of each real
     * load, so it holds only the current round's returned ads.
     */
    private final List<AdInfo> cachedAds = new ArrayList<>();
    /**
     * Keys are names from BaseAdAdapter.resolveNetworkName and values are prices after
     * BaseAdAdapter.fenToYuan; cleared at the start of each real load.
     */
    private final Map<String, Double> ecpmMap = new HashMap<>();// eCPM价格映射（同一渠道取最高价格）
    /**
     * Filled only for valid caches whose bid type is neither 0 nor 1; uses the same keys,
     * conversion and clearing as ecpmMap.
     */
    private final Map<String, Double> bidEcpmMap = new HashMap<>();// 竞价类型eCPM价格映射（同一渠道取最高价格）

    // 记录广告源返回的广告
    private TBSyveTorAdSourceStatusListener adSourceListener = new TBSyveTorAdSourceStatusListener() {
        @Override
        public void onAdSourceRequestFailed(AdInfo adInfo, TBSyveTorAdapterError tbSyveTorAdapterError) {
        }

        @Override
        public void onAdSourceLoadFailed(AdInfo adInfo, TBSyveTorAdapterError tbSyveTorAdapterError) {
        }

        @Override
        public void onAdSourceRequestStart(AdInfo adInfo) {
        }

        @Override
        public void onAdSourceFilled(AdInfo adInfo) {
            // Null fills are dropped, so updateEcpmMaps can read every entry without a null check.
            if (adInfo != null) {
                cachedAds.add(adInfo);
            }
        }

        @Override
        public void onAdSourceLoadSuccess(AdInfo adInfo) {
        }

        @Override
        public void onAdSourceLoadStart(AdInfo adInfo) {
        }
    };

    /**
     * 获取有效的广告缓存列表
     *
     * @return 缓存列表
     */
    public abstract List<AdInfo> getValidAdCaches();

    /**
     * 根据位置ID获取对应的广告缓存对象
     *
     * @param wmAdCacheKey 当前广告缓存
     * @param placementId  当前广告位ID
     * @return 当前广告位对应的广告缓存
     */
    private AdCache getPlacementAd(AdCache wmAdCacheKey, String placementId) {
        // Returns the manager's result unchanged, or null when it finds nothing.
        AdCache wmAdCache = fetchPlacementAd(wmAdCacheKey, placementId);
        if (wmAdCache != null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String cacheKeyStr = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return wmAdCache;
        }
        return null;
    }

    /**
     * 从共享缓存池获取对应的广告缓存对象
     *
     * @param wmAdCacheKey 当前广告缓存
     * @return 当前广告缓存对象
     */
    private AdCache getSharedAd(AdCache wmAdCacheKey) {
        // Like getPlacementAd, but looks in the shared pool, which is keyed only by ad type and
        // this cache.
        AdCache wmAdCache = fetchSharedAd(wmAdCacheKey);
        if (wmAdCache != null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String cacheKeyStr = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return wmAdCache;
        }
        return null;
    }

    // ==================== 状态管理 ====================
    /**
     * 重置状态
     */
    private void resetState() {
        state = STATE_IDLE;
    }

    /**
     * 设置60秒超时自动重置状态
     */
    private void scheduleTimeout() {
        // Clearing all callbacks first leaves only one timer live, so each new load or preload
        // restarts the full 60000 ms window instead of stacking resets.
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(this::resetState, 60 * 1000L);
    }


    /**
     * 挑选eCPM最高的广告
     *
     * @param checkValidAdCaches 需要检查的广告缓存列表
     */
    public static AdInfo getHighestEcpmAd(List<AdInfo> checkValidAdCaches) {
        // A null list yields null. An empty list also yields null, because the loop never assigns
        // bestAd.
        if (checkValidAdCaches == null) {
            return null;
        }
        AdInfo bestAd = null;
        for (AdInfo wmAdCache : checkValidAdCaches) {
            // The first element becomes the baseline. Later elements replace it only when
            // DecimalUtils.isGreaterThan reports them higher, so on equal prices the earlier entry
            // is kept.
            if (bestAd != null) {
                String ecpmA = bestAd.geteCPM();
                String ecpmB = wmAdCache.geteCPM();
                // Empty eCPM strings on either side are replaced with StringDecoder's value before
                // the comparison.
                if (TextUtils.isEmpty(ecpmA)) {
                    ecpmA = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
                if (TextUtils.isEmpty(ecpmB)) {
                    ecpmB = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }

                if (DecimalUtils.isGreaterThan(ecpmB, ecpmA)) {
                    bestAd = wmAdCache;
                }
            } else {
                bestAd = wmAdCache;
            }
        }
        return bestAd;
    }

    private AdCache fetchSharedAd(AdCache wmAdCache) {
        // Both lookups pass the adType field, not the adType parameter of loadAd, which shadows it
        // there.
        return AdCacheManager.getInstance().getInfoFlowCache(adType, wmAdCache);
    }

    private AdCache fetchPlacementAd(AdCache wmAdCache, String placementId) {
        return AdCacheManager.getInstance().findCache(adType, wmAdCache, placementId);
    }

    /**
     * 非预加载时尝试使用可用缓存：可用则在主线程执行加载回调，否则执行失败回调
     */
    protected AdCache tryUseCache(boolean isPreloadMode, boolean useSharedPool,
                                  AdInfoHolder eventDataBean, Runnable adLoadRunnable,
                                  Runnable adLoadErrorRunnable) {
        // Preload mode skips the lookup and always runs the error callback, returning this.
        if (!isPreloadMode) {
            AdCache wmAdCache = fetchAvailableCache(useSharedPool, eventDataBean);
            // fetchAvailableCache never returns null, so this check is made on this cache itself
            // when no other slot is found.
            if (wmAdCache.isReady()) {
                ThreadUtils2.runOnMainThread(adLoadRunnable, true);
                return wmAdCache;
            }
        }
        // Both callbacks are handed to ThreadUtils2.runOnMainThread with the flag true, whether or
        // not a cache was found.
        ThreadUtils2.runOnMainThread(adLoadErrorRunnable, true);
        return this;
    }

    /**
     * 重置缓存状态为空闲并取消超时定时器
     */
    protected void resetAndCancelTimeout() {
        state = STATE_IDLE;
        // Cancels the pending timeout so it cannot later reset a state that a new load has set.
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 加载广告
     * 正在加载时排队等待；已就绪时标记等待并排队；否则发起加载
     */
    public <T> void loadAd(Object adType, List<T> listeners, T listener) {
        // Branches on a local copy of state taken once at entry.
        int state = this.state;
        // While a request is in flight the caller only joins the queue. A listener passed with a
        // null list is dropped here and in the other two branches.
        if (state == STATE_LOADING) {
            if (listeners != null && listener != null) {
                listeners.add(listener);
            }
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String cacheKeyStr = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // When ready, the caller is queued and marked as waiting; no new request starts until the
        // state returns to IDLE.
        if (state == STATE_READY) {
            isWaitingForLoad = true;
            if (listeners != null && listener != null) {
                listeners.add(listener);
            }
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String cacheKeyStr = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // 执行真正的广告加载
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String cacheKeyStr = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The caller is queued before the request starts, so a callback that fires during the SDK
        // call still finds it in the list.
        if (listeners != null && listener != null) {
            listeners.add(listener);
        }

        // 设置加载状态：进入加载中状态
        startLoading();
        // 加载前先清空数据
        cachedAds.clear();
        // Clearing the returned-ad list and both maps before the request keeps the prices limited
        // to this round. The maps are returned by reference, so holders see them emptied.
        ecpmMap.clear();
        bidEcpmMap.clear();

        // Reward, interstitial and splash loads only attach the source listener. This method
        // neither drains the queue nor resets state for them, so they stay LOADING until
        // resetAndCancelTimeout runs or the timer fires. An object of any other type also leaves
        // the state LOADING until then.
        if (adType instanceof TBSyveTorReward) {
            TBSyveTorReward tbGuZhenadSource = (TBSyveTorReward) adType;
            tbGuZhenadSource.setAdSourceStatusListener(adSourceListener);
            tbGuZhenadSource.loadAd();
        } else if (adType instanceof TBSyveTorInterstitial) {
            TBSyveTorInterstitial tbGuZhenadSource = (TBSyveTorInterstitial) adType;
            tbGuZhenadSource.setAdSourceStatusListener(adSourceListener);
            tbGuZhenadSource.loadAd();
        } else if (adType instanceof TBSyveTorSplash) {
            TBSyveTorSplash tbGuZhenadSource = (TBSyveTorSplash) adType;
            tbGuZhenadSource.setAdSourceStatusListener(adSourceListener);
            // Splash uses loadAdOnly rather than loadAd.
            tbGuZhenadSource.loadAdOnly();
        } else if (adType instanceof TBSyveTorNative) {
            TBSyveTorNative tbGuZhenadSource = (TBSyveTorNative) adType;
            tbGuZhenadSource.setAdSourceStatusListener(adSourceListener);
            // Only the native path gets a completion callback, which prices the round, drains the
            // queue and resets the state.
            tbGuZhenadSource.loadAd(new TBSyveTorNative.NativeAdLoadListener() {
                @Override
                public void onFeedAdLoad(String placementId) {
                    // 加载成功，更新eCPM映射
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String cacheKeyStr = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    // Prices are computed from the SDK's valid caches and the ads returned this
                    // round, before any queued listener is notified.
                    updateEcpmMaps(((TBSyveTorNative) adType).checkValidAdCaches());

                    if (listeners != null) {
                        for (Object listener : listeners) {
                            // Each queued listener is cast to NativeAdLoadListener and called on
                            // the main thread. The list is cleared afterward, so a listener is
                            // called once per load.
                            ThreadUtils2.postToMainThread(() -> ((TBSyveTorNative.NativeAdLoadListener) listener).onFeedAdLoad(placementId));
                        }
                        listeners.clear();
                    }
                    // 请求成功，重置状态
                    resetAndCancelTimeout();
                }

                @Override
                public void onError(TBSyveTorError error, String placementId) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String cacheKeyStr = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    // On failure the queue is drained with the error and the state is reset. The
                    // price maps stay as they were cleared when the load started.
                    if (listeners != null) {
                        for (Object listener : listeners) {
                            ThreadUtils2.postToMainThread(() -> ((TBSyveTorNative.NativeAdLoadListener) listener).onError(error, placementId));
                        }
                        listeners.clear();
                    }
                    // 请求失败，重置状态
                    resetAndCancelTimeout();
                }
            });
        }
    }

    /**
     * 获取eCPM映射
     *
     * @return eCPM价格映射
     */
    public Map<String, Double> getEcpmMap() {
        // Returns the internal map itself, not a copy.
        return ecpmMap;
    }

    /**
     * 获取竞价类型eCPM映射
     *
     * @return 竞价eCPM价格映射
     */
    public Map<String, Double> getBidEcpmMap() {
        return bidEcpmMap;
    }

    /**
     * 设置加载状态：进入加载中状态并启动超时定时器
     */
    protected void startLoading() {
        // Moving to LOADING clears the waiting flag and restarts the 60-second fallback to IDLE.
        state = STATE_LOADING;
        isWaitingForLoad = false;
        scheduleTimeout();
    }

    /**
     * 从共享缓存池或当前广告位获取对应的缓存实例
     *
     * @param isCallbackEnabled 是否从共享缓存池中取缓存
     * @param eventDataBean     事件数据对象，取到其他缓存时记录其广告位ID
     * @return 取到的其他缓存实例，否则返回自身
     */
    protected AdCache fetchAvailableCache(boolean isCallbackEnabled, AdInfoHolder eventDataBean) {
        String cacheKeyStr;
        AdCache wmAdCache;
        // The flag chooses the shared pool; otherwise the lookup uses this cache's placementId.
        if (isCallbackEnabled) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            cacheKeyStr = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            wmAdCache = getSharedAd(this);
        } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            cacheKeyStr = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String cacheKeyStr3 = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            wmAdCache = getPlacementAd(this, placementId);
        }

        // A cache is accepted only if it is non-null and not this object. Then the event data, if
        // any, records that cache's placementId as cachePlacementId.
        if (wmAdCache != null) {
            if (wmAdCache != this) {
                if (eventDataBean != null) {
                    eventDataBean.cachePlacementId = wmAdCache.placementId;
                }
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String cacheKeyStr2 = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wmAdCache.placementId;
                return wmAdCache;
            }
        } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String cacheKeyStr2 = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        // This method never returns null. Callers still have to check isReady on the result,
        // because this is returned even when it has no ad.
        return this;
    }

    /**
     * 更新除胜出广告外的各渠道eCPM价格映射
     */
    protected void updateEcpmMaps(List<AdInfo> checkValidAdCaches) {
        // The winner is excluded because only the competing prices are recorded. If there is no
        // winner, both maps stay as they are.
        AdInfo bestAd = getHighestEcpmAd(checkValidAdCaches);
        if (bestAd == null) {
            return;
        }
        // Entries are told apart by network placement id, so every entry that shares the winner's
        // id is skipped, not just one. If that id is null, nothing is recorded.
        String networkPlacementId = bestAd.getNetworkPlacementId();

        // 1. 收集除胜出者外已返回广告的价格
        for (AdInfo wmAdCache : cachedAds) {
            // Returned ads go into ecpmMap without a price comparison. A later ad from the same
            // network name overwrites an earlier one, whatever its bid type.
            if (networkPlacementId != null && !networkPlacementId.equals(wmAdCache.getNetworkPlacementId())) {
                String ecpm = wmAdCache.geteCPM();
                if (!TextUtils.isEmpty(ecpm)) {
                    double price = BaseAdAdapter.fenToYuan(ecpm);
                    String networkName = BaseAdAdapter.resolveNetworkName(wmAdCache.getNetworkId(), wmAdCache.getNetworkName());
                    ecpmMap.put(networkName, price);
                }
            }
        }

        // Runs after the returned-ad loop, so valid caches are merged over those values keeping
        // the maximum. Example: ecpmMap holds 3.0 for a network; a valid cache at 2.5 keeps 3.0,
        // one at 4.0 replaces it.
        if (checkValidAdCaches != null && networkPlacementId != null) {
            for (AdInfo wmAdCache : checkValidAdCaches) {
                if (!networkPlacementId.equals(wmAdCache.getNetworkPlacementId())) {
                    try {
                        String ecpm = wmAdCache.geteCPM();
                        if (!TextUtils.isEmpty(ecpm)) {
                            double price = BaseAdAdapter.fenToYuan(ecpm);
                            String networkName = BaseAdAdapter.resolveNetworkName(wmAdCache.getNetworkId(), wmAdCache.getNetworkName());
                            int bidType = wmAdCache.getBidType();

                            // bidType为0或1时记入ecpmMap，其余记入bidEcpmMap，同一渠道保留最高价格
                            if (bidType == 0 || bidType == 1) {
                                // The existing price wins only when strictly higher, so an equal
                                // price is written back unchanged.
                                if (ecpmMap.containsKey(networkName)) {
                                    Double oldPrice = ecpmMap.get(networkName);
                                    if (oldPrice != null && oldPrice > price) {
                                        price = oldPrice;
                                    }
                                }
                                ecpmMap.put(networkName, price);
                            } else {
                                // All other bid types go to bidEcpmMap with the same
                                // keep-the-highest rule. A failure on one entry is caught, so the
                                // rest are still processed.
                                if (bidEcpmMap.containsKey(networkName)) {
                                    Double oldPrice = bidEcpmMap.get(networkName);
                                    if (oldPrice != null && oldPrice > price) {
                                        price = oldPrice;
                                    }
                                }
                                bidEcpmMap.put(networkName, price);
                            }
                        }
                    } catch (Exception e) {
                        // 忽略单个广告的价格解析异常
                    }
                }
            }
        }
    }


    /**
     * 尝试获取可用缓存
     *
     * @param isCallbackEnabled 是否从共享缓存池中取缓存
     * @param eventDataBean     事件数据对象
     * @return 可用的缓存，否则返回自身
     */
    public AdCache tryGetCache(boolean isCallbackEnabled, AdInfoHolder eventDataBean) {
        // This cache's own readiness is checked first, so the manager is consulted only when this
        // cache cannot serve.
        if (isReady()) {
            return this;
        }
        AdCache wmAdCache = fetchAvailableCache(isCallbackEnabled, eventDataBean);
        // A found cache is returned only if ready. Otherwise this is returned, ready or not.
        if (wmAdCache.isReady()) {
            return wmAdCache;
        }
        return this;
    }

    /**
     * 判断缓存是否可用（子类必须实现）
     */
    protected abstract boolean isReady();

    /**
     * 进入已就绪状态并启动超时定时器
     */
    protected void startPreloading() {
        // Sets READY and arms the same 60-second timer, so a ready cache falls back to IDLE if the
        // timer is not cancelled.
        state = STATE_READY;
        isWaitingForLoad = false;
        scheduleTimeout();
    }

    /**
     * 更新竞价广告缓存
     * <p>
     * 逻辑：
     * 1. VIP模式跳过
     * 2. 有广告位正在等待 → 重新加载
     * 3. 缓存不可用 → 重新加载
     * 4. 缓存可用 → 不重复加载
     */
    protected void startBidLoad(Object tobid) {
        // With VIP enabled nothing loads, whether or not a slot is waiting.
        if (VipStatusChecker.isVipEnabled()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String cacheKeyStr = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // 有广告位正在等待 → 重新加载
        if (isWaitingForLoad) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String cacheKeyStr = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // loadAd still applies its own state check. If the state is still READY it only sets
            // the waiting flag again and does not start a request.
            loadAd(tobid, null, null);
            return;
        }

        // 缓存不可用 → 重新加载
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String cacheKeyStr = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Uses the isCallbackEnabled field to choose the pool, and passes no event data, so no
        // cachePlacementId is recorded.
        AdCache wmAdCache = fetchAvailableCache(isCallbackEnabled, null);
        // A reload is attempted only when neither this cache nor a found one is ready; loadAd's
        // state check still applies.
        if (!wmAdCache.isReady()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String cacheKeyStr2 = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            loadAd(tobid, null, null);
        }
    }

    /**
     * 获取有效缓存中最高的eCPM
     */
    public String getBestEcpm() {
        // Compares over the subclass's getValidAdCaches, not the list of returned ads.
        AdInfo bestAd = getHighestEcpmAd(getValidAdCaches());
        if (bestAd == null) {
            // Returns the decoder's value rather than null when there is no winner or the winner's
            // eCPM is empty.
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        String ecpm = bestAd.geteCPM();
        return TextUtils.isEmpty(ecpm)
                ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : ecpm;
    }

}
