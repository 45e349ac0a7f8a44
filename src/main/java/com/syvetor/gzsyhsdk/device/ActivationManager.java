/*
 * Keeps one process-wide record of the device's activation result: channel name, nature flag,
 * attribution flag and a logic-derived nature result. It is loaded once from an MMKV store and
 * written back after each activation. Two paths fill it. getActivateInfo and scheduleRequest drive
 * a once-per-day ConfigRequest fetch that waits for both start and foreground state and retries on
 * error, then runs fetchAppInfo, optional attribution through the config's activateBean, and
 * finishActivate. requestBean drives a lighter path through requestActivate, processBean and
 * applyBean. Waiters sit either in one chained DetailCallback or in a callback list, and each is
 * drained once a result is saved.
 */
package com.syvetor.gzsyhsdk.device;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.config.MainConfig;
import com.syvetor.basis.componentprovider.main.callback.ResultCallback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.device.status.LogoutManager;
import com.syvetor.gzsyhsdk.report2.EventReporter;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.GZSyhApi;
import com.syvetor.gzsyhsdk.util.DeviceInfo;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only one instance exists, reached through getInstance; the constructor reads stored values once.
 */
public class ActivationManager {
    private static volatile ActivationManager instance;
    private MMKV kvStore;
    private String activityChannel; // 激活拿到的激活渠道
    private boolean isLoaded = false;
    public boolean isAttributed; // 激活拿到的归因标识
    /**
     * Set by saveActivateInfo when attribution succeeds while the Android ID is disabled, so a
     * later success re-enters that branch even though isAttributed is already true.
     */
    private boolean isAttributionChanged = false;
    private boolean isNatureChannel; // 激活拿到的自然量标识
    private ConfigDetail currentResult;
    /**
     * Boxed so that null means no logic result was stored or received; isNature then falls back to
     * isNatureChannel.
     */
    public Boolean isLogicNature; // 逻辑判断的自然量结果
    /**
     * Single waiting slot: getActivateInfo chains later callers onto it, so each is told once, in
     * arrival order. It is cleared by finishActivate or when retries run out.
     */
    private DetailCallback pendingCallback;
    /**
     * Waiters for the requestBean path; notifyPendingCallbacks calls each one, then empties the
     * list.
     */
    private List<PrejudgeCallback> pendingCallbacks;
    /**
     * Together with lastRequestTime, this is set by markRequested after a successful fetch.
     * requestIfNeeded clears it when lastRequestTime falls on another day according to isSameDay.
     */
    private boolean hasRequestedToday;
    private long lastRequestTime;
    /**
     * Blocks overlapping fetches in requestIfNeeded. It stays true during retry delays and is
     * cleared by onRetryTimeout, by finishActivate, or after the last retry fails.
     */
    private boolean isSending;
    private boolean isActivating;
    private boolean isScheduled;
    /**
     * Zero means not yet computed. Otherwise it is the minute past midnight, 0 to 9, at which the
     * daily refresh fires.
     */
    private int scheduleMinute;
    private int retryCount = 0;
    private static final int MAX_RETRY = 10;
    /**
     * Kept apart from scheduleHandler so that removeCallbacksAndMessages(null) on the retry
     * handler cannot cancel a pending daily refresh, and the reverse.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Handler scheduleHandler = new Handler(Looper.getMainLooper());
    /**
     * Both flags are set once by onStateChanged and are not cleared anywhere in this class;
     * requestIfNeeded needs both of them true.
     */
    private boolean isForeground = false;
    private boolean isStarted = false;
    /**
     *
     * 私有构造，初始化MMKV，加载本地存储
     */
    private ActivationManager() {
        this.pendingCallbacks = new CopyOnWriteArrayList<>();
        // The store must be opened before loadFromStore, because that method reads from it.
        this.kvStore = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // 加载本地存储
        loadFromStore();
    }

    /**
     * 加载本地保存的激活信息（避免重复读取本地存储）
     */
    public void loadFromStore() {
        // isLoaded makes the store read happen only once, while the global config sync below runs
        // on every call.
        if (!isLoaded) {
            String channel = kvStore.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
            // Defaults to true, so a device with no stored value counts as nature.
            boolean nature = kvStore.getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            this.activityChannel = channel;
            this.isNatureChannel = nature;
            // 加载归因标识
            isAttributed = kvStore.getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            // 加载逻辑判断结果
            if (kvStore.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                isLogicNature = kvStore.getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            }
            isLoaded = true;
        }
        // 同步到全局配置
        if (!TextUtils.isEmpty(activityChannel) && GZSyhApi.getConfig() != null) {
            GZSyhApi.getConfig().activityChannel = activityChannel;
        }
    }

    // 标记当天已请求
    public void markRequested() {
        // Called from finishActivate, so only a completed fetch counts as today's request.
        hasRequestedToday = true;
        lastRequestTime = System.currentTimeMillis();
    }

    public static ActivationManager getInstance() {
        // 第一次检查（不加锁）
        if (instance == null) {
            // 加锁块（只有第一次进入时会执行）
            synchronized (ActivationManager.class) {
                // 第二次检查（确保单例）
                if (instance == null) {
                    // 初始化
                    instance = new ActivationManager();
                }
            }
        }
        // 所有线程返回同一个实例
        return instance;
    }

    /**
     * Returns in one of three ways. If a fetch succeeded today, it returns the in-memory result.
     * In a non-suspicious environment, it returns the stored result without any network call.
     * Otherwise it queues the caller and triggers a fetch, so the callback may fire later or
     * never, depending on start and foreground state.
     */
    public void getActivateInfo(int deviceIdResultCode, DetailCallback callback) {
        // 同一天内有接口请求记录，则直接返回最新数据
        if (hasRequestedToday) {
            // currentResult comes from the last handleResponse.
            callback.onResult(currentResult);
        } else {
            // 可疑环境才调用激活接口，其余的只返回缓存数据
            boolean suspicousEnvironment = DeviceInfo.isSuspiciousEnvironment(AppContextHolder.getContext());
            if (!suspicousEnvironment) {
                ConfigDetail cached = getCachedResult();
                if (cached == null) {
                    // Version -1 marks that nothing has been cached yet.
                    cached = new ConfigDetail();
                    cached.version = -1;
                }
                callback.onResult(cached);
                return;
            }
            // 网络请求
            DetailCallback earlier = pendingCallback;
            // Example: if caller A is already waiting and B arrives, the slot becomes a lambda
            // that calls A and then B with the same result.
            pendingCallback = earlier == null ? callback : result -> {
                earlier.onResult(result);
                callback.onResult(result);
            };
            // The fetch only starts once codes for both start (1 or 2) and foreground (3 or 4)
            // have arrived, in either order.
            scheduleRequest(deviceIdResultCode);
        }
    }

    public void requestBean(PrejudgeCallback callback, boolean isForceRequest) {
        // 非强制请求且已有渠道时直接返回内存中的结果
        if (!isForceRequest && !TextUtils.isEmpty(activityChannel)) {
            // Builds a version-200 bean from memory: name is the channel, enabled is the nature
            // flag and forceUpdate is the attribution flag.
            ConfigBean gzSyhDeviceActivateBean = new ConfigBean();
            gzSyhDeviceActivateBean.version = 200;
            gzSyhDeviceActivateBean.name = activityChannel;
            gzSyhDeviceActivateBean.enabled = isNatureChannel;
            gzSyhDeviceActivateBean.forceUpdate = isAttributed;
            callback.onPrejudgeResult(gzSyhDeviceActivateBean);
            return;
        }
        // 非可疑环境返回默认值
        if (!DeviceInfo.isSuspiciousEnvironment(AppContextHolder.getContext())) {
            ConfigBean gzSyhDeviceActivateBean = new ConfigBean();
            gzSyhDeviceActivateBean.version = -1;
            callback.onPrejudgeResult(gzSyhDeviceActivateBean);
            return;
        }
        // The callback is queued before requestActivate, so notifyPendingCallbacks reaches it even
        // when processBean finishes synchronously.
        addCallback(callback);
        requestActivate();
    }

    // 当天没有请求记录并且处于0点到0点10分内时，延迟0到9分钟再请求
    public void scheduleDailyRefresh() {
        if (hasRequestedToday && isSameDay(System.currentTimeMillis(), lastRequestTime)) {
            return;
        }
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        // Outside 00:00 to 00:10, the request goes through at once, still subject to the gates in
        // requestIfNeeded.
        if (hour != 0 || minute > 10) {
            requestIfNeeded();
            return;
        }
        // 处于0点到0点10分钟内
        if (isScheduled) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // 生成或复用分钟数
        if (scheduleMinute == 0) {
            String androidId = DeviceInfo.getCachedSecureString(AppContextHolder.getContext());
            // hashCode % 10 ranges from -9 to 9, and abs maps it into 0 to 9; for example, -7
            // becomes 7. A result of 0 is recomputed on every call.
            scheduleMinute = Math.abs(androidId.hashCode() % 10);
        }
        // 计算延迟时间
        int second = cal.get(Calendar.SECOND);
        // Example: with scheduleMinute 7 at minute 3, the delay is 4 * 60 * 1000 = 240000 ms. With
        // scheduleMinute 2 at minute 5, it fires at once. Seconds are not subtracted.
        long delay =
                scheduleMinute < minute ? 0 : (scheduleMinute - minute) * 60 * 1000;
        delay = delay >= 0 ? delay : 0;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String timeMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + minute + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + second;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String delayMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + delay;
        // 调度执行
        scheduleHandler.removeCallbacksAndMessages(null);
        scheduleHandler.postDelayed(this::onScheduledRefresh, delay);
        // Reset by onScheduledRefresh when the delay ends.
        isScheduled = true;
    }

    /**
     * 通知所有等待的回调
     */
    private void notifyPendingCallbacks(ConfigBean prejudgeNatureBean) {
        // When PrivacyManager asks for a prejudge and a version-200 bean is not enabled,
        // attribution is updated before any waiter is called.
        if (PrivacyManager.getInstance().shouldPrejudge()) {
            if (prejudgeNatureBean.version == 200) {
                if (!prejudgeNatureBean.isEnabled()) {
                    PrivacyManager.getInstance().updateAttribution(false, true);
                }
            }
        }
        if (pendingCallbacks != null) {
            for (PrejudgeCallback cb : pendingCallbacks) {
                cb.onPrejudgeResult(prejudgeNatureBean);
            }
            // Emptied after the loop, so each waiter is called only once.
            pendingCallbacks.clear();
        }
    }

    private void cacheResult(ConfigDetail bean) {
        // Serialized with fastjson; getCachedResult reads this entry back.
        kvStore.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JSON.toJSONString(bean));
    }

    /**
     * 保存激活信息到内存、会话和本地存储
     */
    private void saveActivateInfo(String activityChannel, boolean isNatureChannel, boolean isAttributionSuccess, boolean isSaveSp, Boolean isLogicNature) {
        // 1️⃣ 更新内存字段
        this.activityChannel = activityChannel;
        this.isNatureChannel = isNatureChannel;
        // This flag only changes on a success that is new or was flagged as changed, and it
        // records whether the Android ID was disabled at that moment.
        if (isAttributionSuccess && (!isAttributed || isAttributionChanged)) {
            if (!PrivacyManager.getInstance().isAndroidIdDisabled()) {
                isAttributionChanged = false;
            }else{
                isAttributionChanged = true;
            }
        }
        isAttributed = isAttributionSuccess;
        this.isLogicNature = isLogicNature;
        // 2️⃣ 同步到会话
        if (!TextUtils.isEmpty(activityChannel)) {
            GZSyhManager.Companion companion = GZSyhManager.Companion;
            if (companion.getInstance().getSessionState() != null) {
                companion.getInstance().getSessionState().activityChannel = activityChannel;
            }
        }
        // 3️⃣ 保存到本地存储
        if (isSaveSp) {
            if (!TextUtils.isEmpty(activityChannel)) {
                kvStore.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityChannel);
            }
            kvStore.putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isNatureChannel);
            kvStore.putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isAttributionSuccess);
            if (isLogicNature != null) {
                kvStore.putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isLogicNature);
            }
        }
    }

    /**
     * A logic result, when present, takes priority over the channel's nature flag.
     */
    public boolean isNature() {
        if (isLogicNature != null) {
            return isLogicNature;
        }
        return isNatureChannel;
    }

    private void applyAttribution(ConfigDetail result, boolean isAttribution) {
        // The override is set on the caller's thread; saving and notifying then happen on the main
        // thread.
        result.enabledOverride = isAttribution;
        // 确保在主线程回调
        ThreadUtils2.postToMainThread(() -> handleDeferredResult(result, isAttribution));
    }

    /**
     * ✅ 激活成功后，统一保存激活信息并通知所有等待回调
     */
    private void handleActivateSuccess(ConfigDetail deviceActivateBean, Boolean isLogicNature) {
        // Steps run in this order: mark activated, save, notify waiters, then release isProcessing
        // so that fetchAttribution can run again.
        LogoutManager.getInstance().onDeviceActivated(deviceActivateBean);
        // 标记已激活
        markActivated();
        // 保存激活信息
        saveActivateInfo(deviceActivateBean.name,
                deviceActivateBean.enabled,
                deviceActivateBean.forceUpdate,
                !deviceActivateBean.enabled,
                isLogicNature
        );
        notifyPendingCallbacks(deviceActivateBean);
        isProcessing = false; // 重置归因请求状态
    }

    private boolean isProcessing;

    /**
     * 归因请求
     */
    private void fetchAttribution() {
        // While one attribution is in flight, any further call returns without doing anything.
        if (isProcessing) {
            return; // 防止重复请求
        }
        isProcessing = true;

        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        ConfigDetail attribution = new ConfigDetail();

        // With an activateBean, load reports attribution asynchronously into applyAttribution.
        // Without one, the empty bean is treated as a success with no logic result.
        if(GZSyhApi.getConfig().activateBean != null){
            GZSyhApi.getConfig().activateBean.load(attribution, attributionSuccess -> applyAttribution(attribution, attributionSuccess));
        }else{
            handleActivateSuccess(attribution, null);
        }
    }

    private void applyBeanCallback(ConfigBean gzSyhDeviceActivateBean, boolean isAttribution) {
        gzSyhDeviceActivateBean.enabledOverride = isAttribution;
        // 确保在主线程回调
        ThreadUtils2.postToMainThread(() -> deliverResult(gzSyhDeviceActivateBean, isAttribution));
    }

    /**
     * Saves the bean's channel, nature and forceUpdate values, notifies list waiters, and releases
     * the isActivating guard.
     */
    private void applyBean(ConfigBean deviceActivateBean, Boolean isLogicNature) {
        String channel = deviceActivateBean.name;
        boolean isNature = deviceActivateBean.enabled;
        boolean forceUpdate = deviceActivateBean.forceUpdate;

        // 保存信息到本地和内存
        saveActivateInfo(channel, isNature, forceUpdate, !isNature, isLogicNature);

        // 通知所有pending的回调
        notifyPendingCallbacks(deviceActivateBean);
        // 重置激活状态
        isActivating = false;
    }

    /**
     * 激活请求
     */
    private void requestActivate() {
        // While an activation is running, any further call returns, and its callback stays queued
        // for that run's notification.
        if (isActivating) {
            return;
        }
        isActivating = true;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        ConfigBean gzSyhDeviceActivateBean = new ConfigBean();
        // Version 200 makes the prejudge check in notifyPendingCallbacks apply to this bean.
        gzSyhDeviceActivateBean.version = 200;
        processBean(gzSyhDeviceActivateBean);
        isActivating = false;
    }

    private void processBean(ConfigBean deviceActivateBean) {
        // Same branch shape as fetchAttribution: load asynchronously through the config's
        // activateBean if there is one, or apply the bean directly.
        if(GZSyhApi.getConfig().activateBean != null){
            GZSyhApi.getConfig().activateBean.load(deviceActivateBean, isAttribution-> applyBeanCallback(deviceActivateBean, isAttribution));
        }else{
            applyBean(deviceActivateBean, null);
        }
    }

    private void deliverResult(ConfigBean gzSyhDeviceActivateBean, boolean isAttribution) {
        applyBean(gzSyhDeviceActivateBean, isAttribution);
    }

    private void handleDeferredResult(ConfigDetail result, boolean isAttribution) {
        handleActivateSuccess(result, isAttribution);
    }

    public boolean isMarkedActivated() {
        // Reads the flag that markActivated writes.
        return kvStore.getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }
    public void scheduleRequest(int deviceIdResultCode) {
        // 确保在主线程执行
        ThreadUtils2.postToMainThread(() -> onStateChanged(deviceIdResultCode));
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    // 生命周期状态变化
    private void onStateChanged(int newState) {
        // Each flag triggers a request only the first time its code arrives; codes other than 1 to
        // 4 are ignored.
        switch (newState) {
            case 1:
            case 2:
                if (!isStarted) {
                    isStarted = true;
                    requestIfNeeded();
                }
                break;
            case 3:
            case 4:
                if (!isForeground) {
                    isForeground = true;
                    requestIfNeeded();
                }
                break;
        }
    }

    private void requestIfNeeded() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // 正在请求中，直接返回
        if (isSending) return;
        // 当天已请求
        if (hasRequestedToday) {
            // Once the day has changed, the flag is cleared so the fetch can proceed.
            if (isSameDay(System.currentTimeMillis(), lastRequestTime)) {
                return;
            } else {
                hasRequestedToday = false; // 跨天重置
            }
        }

        // 未启动，不请求
        if (!isStarted) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // 未到前台，不请求
        if (!isForeground) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // 状态真正满足，再标记请求中
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (!isStarted || !isForeground) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Set only after every gate has passed, so a failed gate never blocks later calls.
        isSending = true;
        ConfigRequest configRequest = new ConfigRequest();
        // Drops any pending onRetryTimeout so that a stale retry cannot start a second fetch.
        mainHandler.removeCallbacksAndMessages(null);
        configRequest.fetchConfig(this::handleResponse, this::handleError);
    }

    /**
     * Backoff grows linearly: retry n waits n * 150 ms, so ten retries wait 150 + 300 + ... + 1500
     * = 8250 ms in total. After the tenth failure, the error is reported, the counters reset, and
     * the chained waiter receives a version-500 result.
     */
    private void scheduleRetry(VolleyError error) {
        if (retryCount < MAX_RETRY) {
            retryCount++;
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            mainHandler.removeCallbacksAndMessages(null);
            // isSending stays true during this delay, so other triggers cannot start a fetch in
            // the meantime.
            mainHandler.postDelayed(this::onRetryTimeout, retryCount * 150L);
        } else {
            reportError(StringDecoder.decrypt(new byte[]{}, new byte[]{}), error.getMessage());
            retryCount = 0;
            isSending = false;
            mainHandler.removeCallbacksAndMessages(null);
            if (pendingCallback != null) {
                ConfigDetail result = new ConfigDetail();
                result.version = 500;
                pendingCallback.onResult(result);
                pendingCallback = null;
            }
        }
    }

    private void onRetryTimeout() {
        // Clearing isSending lets requestIfNeeded pass its first gate; the day, start and
        // foreground checks still run again.
        isSending = false;
        requestIfNeeded();
    }

    private void handleResponse(JSONObject object) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + object;
        // Parsed into currentResult and marked version 200. From here on, the same object flows
        // through app-info enrichment, attribution and finishActivate.
        currentResult = ConfigDetail.fromJsonDetail(object);
        currentResult.version = 200;
        reportActivateDetail(StringDecoder.decrypt(new byte[]{}, new byte[]{}), currentResult.debug, currentResult.name, currentResult.enabled, currentResult.forceUpdate);
        // 拉取中台应用信息后再处理归因
        fetchAppInfo(currentResult, new OneArgCallback<ConfigDetail>() {
            @Override
            public void accept(ConfigDetail value) {
                if (GZSyhApi.getConfig().activateBean != null) {
                    GZSyhApi.getConfig().activateBean.load(currentResult, isAttribution -> postFinish(isAttribution));
                } else {
                    finishActivate(currentResult, null);
                }
            }

            private void postFinish(boolean isAttribution) {
                // The override is set right away; finishing happens on the main thread.
                currentResult.enabledOverride = isAttribution;
                ThreadUtils2.postToMainThread(() -> finishAsync(isAttribution));
            }

            private void finishAsync(boolean isAttribution) {
                finishActivate(currentResult, isAttribution);
            }
        });
    }

    // 标记已激活
    private void markActivated() {
        kvStore.putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * A JSONException is ignored, so whatever fields were already put are still reported.
     * isMarketAudit chooses between two values for the same key.
     */
    private void reportActivateDetail(String detailType, boolean isMarketAudit, String activityChannel,
                                      boolean isNatureChannel, boolean isAttributionSuccess) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), detailType);
            if (isMarketAudit) {
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activityChannel);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isNatureChannel);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isAttributionSuccess);
        } catch (JSONException ignored) {
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + json;
        EventReporter.report(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json);
    }

    private boolean isSameDay(long date1, long date2) {
        // Both timestamps are formatted with one pattern in the default time zone and compared as
        // text.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return sdf.format(date1).equals(sdf.format(date2));
    }


    private void onScheduledRefresh() {
        isScheduled = false;
        requestIfNeeded();
    }

    /**
     * A null callback is ignored; the list is recreated if it is null.
     */
    private void addCallback(PrejudgeCallback callback) {
        if (callback == null) {
            return;
        }
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
    }

    /**
     * Returns null when the entry is empty or fails to parse, and getActivateInfo turns that into
     * a version -1 result.
     */
    private ConfigDetail getCachedResult() {
        try {
            String cacheStr = kvStore.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
            if (!TextUtils.isEmpty(cacheStr)) {
                return JSON.parseObject(cacheStr, ConfigDetail.class);
            }
        } catch (Exception e) {
            // 缓存数据损坏时返回null
        }
        return null;
    }

    private void reportError(String detailType, String errorMsg) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), detailType);
            // A null error message is replaced by a fallback string before it is put.
            String safeError = errorMsg != null ? errorMsg : StringDecoder.decrypt(new byte[]{}, new byte[]{});
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), safeError);
        } catch (JSONException ignored) {
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + json.toString();
        EventReporter.report(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json);
    }


    // 接口请求完成后的处理
    private void finishActivate(ConfigDetail deviceActivateBean, Boolean isLogicNature) {
        // Goes through the singleton, which is this same object.
        ActivationManager.getInstance().markRequested();
        LogoutManager.getInstance().onDeviceActivated(deviceActivateBean);
        // 更新会话
        saveActivateInfo(
                deviceActivateBean.name,
                deviceActivateBean.enabled,
                deviceActivateBean.forceUpdate,
                true,         // 是否保存到本地
                isLogicNature
        );
        markActivated();
        // 设置注销默认时间
        if (deviceActivateBean.schedule != null) {
            com.syvetor.gzsyhsdk.account.logout.LogoutManager.getInstance().setCancelTime(deviceActivateBean.schedule.cancelTime);
        }

        // 回调等待者
        if (pendingCallback != null) {
            pendingCallback.onResult(deviceActivateBean);
            pendingCallback = null;
        }
        // Released only after the waiter has run, so a fetch triggered inside the callback hits
        // the same-day gate instead of starting in parallel.
        isSending = false;
        checkNature();
        persistAsync(deviceActivateBean);
    }

    private void checkNature() {
        // 读取自然量判断结果，分支为空
        if (isNature()) {
        }
    }

    private void persistAsync(ConfigDetail bean) {
        // Serialization and the store write run on a background thread.
        ThreadUtils2.executeBackground(() -> cacheResult(bean));
    }

    /**
     * 获取配置中台的应用信息
     */
    private void fetchAppInfo(ConfigDetail gzSyhDeviceActivateBean, OneArgCallback<ConfigDetail> callback) {
        ComponentManager.Companion.getInstance().getMainService().getAppInfo(new ResultCallback() {
            @Override
            public void onSuccess(MainConfig appInfoBean) {
                // Example: logoffStatus 2 gives forced true and active false; logoffStatus 1 sets
                // both to true; 0 sets both to false.
                gzSyhDeviceActivateBean.forced = (appInfoBean.logoffStatus != 0);
                gzSyhDeviceActivateBean.active = (appInfoBean.logoffStatus == 1);
                gzSyhDeviceActivateBean.expireTime = appInfoBean.logoffTime;
                callback.accept(gzSyhDeviceActivateBean);
            }

            @Override
            public void onFailure(String msg) {
                // On failure the bean passes through unchanged, so activation still finishes.
                callback.accept(gzSyhDeviceActivateBean);
            }
        });
    }

    private void handleError(VolleyError error) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + error.getMessage();
        // Every Volley error takes the retry path in scheduleRetry.
        scheduleRetry(error);
    }

    public ConfigDetail getCurrentResult() {
        // Null until the first successful handleResponse.
        return currentResult;
    }

}
