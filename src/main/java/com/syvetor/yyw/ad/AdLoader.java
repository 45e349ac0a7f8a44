/*
 * Wraps a core ad loader from the basis library, forwarding load, show, pause and release calls to
 * it, and routes its callbacks through an inner proxy before they reach the caller's listener. The
 * proxy and the outer show methods share a handler, a one-shot flag and a pending tip.
 * showWithTimeout arms a timer, handleTimeout reports failure and sets the flag, and the core's
 * next failure or dismiss callback is then swallowed once. Static helpers preload ads through the
 * component manager's ad service without building a loader.
 */
package com.syvetor.yyw.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.service.AdCallback;
import com.syvetor.basis.componentprovider.syh.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;
import com.syvetor.basis.message.TaskWrapper;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.PrefsUtils;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.vipgift.StringDecoder;

import org.greenrobot.eventbus.EventBus;

/**
 * 广告管理类，管理广告相关的业务逻辑
 */
public class AdLoader {
    private final com.syvetor.basis.adlimit.AdLoader adCore;
    private CallbackProxy callbackProxy;
    /**
     * Created with no explicit Looper, so it binds to the thread that constructs this loader,
     * which must have one. Every pending timeout lives here and is cleared with
     * removeCallbacksAndMessages(null).
     */
    private Handler handler = new Handler();

    // 见 handleTimeout()
    private boolean suppressNextCallback = false;

    /**
     * Registers no listener, so callbackProxy stays null until setAdListener; the null checks in
     * handleTimeout, handleNoAd and dismissAd cover this case.
     */
    public AdLoader(AdRequest2 aParam) {
        adCore = new com.syvetor.basis.adlimit.AdLoader(aParam);
    }

    public AdLoader(Context context, String positionID, AdCallback adListenerAdapter) {
        AdRequest2 aParam = new AdRequest2();
        aParam.setContext(context);
        aParam.setPositionId(positionID);
        adCore = new com.syvetor.basis.adlimit.AdLoader(aParam);
        // The proxy, not the caller's callback, is registered on the core, so timeout suppression
        // and tips apply to every callback.
        callbackProxy = new CallbackProxy(adCore, adListenerAdapter);
        adCore.setListener(callbackProxy);
    }

    public AdLoader(Context context, String positionID, ViewGroup bannerContainer, AdCallback adListenerAdapter) {
        AdRequest2 aParam = new AdRequest2();
        aParam.setContext(context);
        aParam.setPositionId(positionID);
        aParam.setBannerContainer(bannerContainer);
        adCore = new com.syvetor.basis.adlimit.AdLoader(aParam);
        callbackProxy = new CallbackProxy(adCore, adListenerAdapter);
        adCore.setListener(callbackProxy);
    }

    public AdLoader(AdRequest2 aParam, AdCallback adListenerAdapter) {
        adCore = new com.syvetor.basis.adlimit.AdLoader(aParam);
        callbackProxy = new CallbackProxy(adCore, adListenerAdapter);
        adCore.setListener(callbackProxy);
    }

    /**
     * 提前申请广告数据
     *
     * @param aParam             申请广告的参数
     * @param delayedPreLoadTime 延迟预加载的时间，单位毫秒
     */
    public static void preloadAd(final AdRequest2 aParam, int delayedPreLoadTime) {
        // 有延迟时间则延迟后再预加载
        if (delayedPreLoadTime > 0) {
            // A positive delay posts the preload to the main thread; zero or a negative value runs
            // it at once on the calling thread. Each call asks the ad service for a fresh
            // provider.
            ThreadUtils2.postMainDelayed(() ->
                    ComponentManager.Companion.getInstance().getAdService()
                            .createAdProvider(aParam)
                            .preload()
                    , delayedPreLoadTime);
        } else {
            ComponentManager.Companion.getInstance().getAdService()
                    .createAdProvider(aParam)
                    .preload();
        }
    }

    public static void preloadCachedAd() {
        // Last position id from storage; when it is null or empty, nothing is preloaded.
        final String lastPositionIDInSP = AppPaths.INSTANCE.getLastPositionId();
        if (!TextUtils.isEmpty(lastPositionIDInSP)) {
            // 需要延后时通过事件投递预加载任务
            if (ComponentManager.Companion.getInstance().getMainService().needDelayInit()) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // When the main service asks for delayed init, the preload is wrapped in a
                // TaskWrapper and posted on the default EventBus, leaving it to whatever handles
                // TaskWrapper events to run it.
                EventBus.getDefault().post(new TaskWrapper(() -> {
                    AdRequest2 aParam = new AdRequest2();
                    aParam.setPositionId(lastPositionIDInSP);
                    preloadAd(aParam, 0);
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + lastPositionIDInSP;
                }));
            } else {
                AdRequest2 aParam = new AdRequest2();
                aParam.setPositionId(lastPositionIDInSP);
                preloadAd(aParam, 0);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + lastPositionIDInSP;
            }
        }
    }

    public AdRequest2 getAdParam() {
        return adCore.getRequest();
    }

    /**
     * Replaces the proxy and attaches it to the core's request object, instead of calling
     * adCore.setListener as the constructors do.
     */
    public void setAdListener(AdCallback aListenerAdapter) {
        callbackProxy = new CallbackProxy(adCore, aListenerAdapter);
        AdRequest2 aParam = adCore.getRequest();
        aParam.setAdListener(callbackProxy);
    }

    public void release() {
        adCore.release();
    }

    public void load() {
        // No timer is armed here, so suppressNextCallback is left as it is.
        adCore.loadWithoutTimeout();
    }

    public void showInActivity(final Activity activity) {
        // A null tip means onAdReady shows no tip view.
        showWithTip(activity, null);
    }

    public void showWithTip(final Activity activity, String tip) {
        // Drops any timeout armed by an earlier showWithTimeout so it cannot fire during this
        // show.
        handler.removeCallbacksAndMessages(null);
        // 调试模式下可跳过广告
        if (DebugSwitch.isDebug()) {
            String debugValue = PrefsUtils.getInstance()
                    .getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // When the debug preference matches, no ad is shown and the method returns before
            // pendingTip is set. handleNoAd is posted 1 ms later through ThreadUtils2 rather than
            // the handler, so removeCallbacksAndMessages does not cancel it.
            if (debugValue.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                ThreadUtils2.postMainDelayed(this::handleNoAd, 1);
                return;
            }
        }
        // Stored before showOn so the proxy's onAdReady can read it; it is consumed there once and
        // then cleared.
        this.pendingTip = tip;
        adCore.showOn(activity);
    }

    private String pendingTip;

    public void showAd() {
        adCore.showWithoutTimeout();
    }

    public boolean isReady() {
        return adCore.isReady();
    }

    public AdInfo2 getAdInfo() {
        return adCore.getAdInfo();
    }

    public void pause() {
        adCore.pause();
    }

    public void showWithDefaultTimeout() {
        // If neither onAdFailed nor onAdDismiss reaches the proxy within 5000 ms, handleTimeout
        // reports a failure.
        showWithTimeout(5000);
    }

    public void showWithTimeout(long timeOutMiss) {
        handler.removeCallbacksAndMessages(null);
        // 调试模式下可跳过广告
        if (DebugSwitch.isDebug()) {
            String debugValue = PrefsUtils.getInstance()
                    .getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (debugValue.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                // The debug path fakes a dismissal after 2000 ms instead of arming a timeout.
                ThreadUtils2.postMainDelayed(this::dismissAd, 2000);
                return;
            }
        }
        adCore.showWithoutTimeout();
        // Reset before the timer is armed so a flag left over from an earlier timeout does not
        // swallow this show's result.
        suppressNextCallback = false;
        // The proxy's onAdFailed and onAdDismiss cancel this timer; onAdReady does not.
        handler.postDelayed(this::handleTimeout, timeOutMiss);
    }

    /**
     * 超时后回调失败，并忽略之后到达的下一次加载结果回调
     */
    private void handleTimeout() {
        if (callbackProxy != null) {
            // Sent through the proxy while the flag is still false, so the listener receives this
            // failure and any pending handler messages are cleared.
            callbackProxy.onAdFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // Set only after the call above; setting it first would make the proxy swallow the
        // timeout's own failure.
        suppressNextCallback = true;
    }

    /**
     * 不展示广告时直接回调展示与关闭
     */
    private void handleNoAd() {
        if (callbackProxy != null) {
            // The listener then sees onAdShowed followed by onAdClosed, as if an ad had been shown
            // and closed.
            callbackProxy.onAdReady();
            callbackProxy.onAdTimeout();
        }
    }

    private void dismissAd() {
        if (callbackProxy != null) {
            // Reaches the listener as onAdLoaded unless a timeout has already set
            // suppressNextCallback.
            callbackProxy.onAdDismiss();
        }
    }

    public void showIfAllowed() {
        // 配置不允许时不展示
        if (!AppConfig.getInstance().isAdEnabled()) {
            // Returns without any callback, so the listener hears nothing when ads are disabled.
            return;
        }
        adCore.showWithoutTimeout();
    }

    /**
     * 包装外部回调：超时后屏蔽下一次加载结果回调，展示时显示提示
     */
    private class CallbackProxy extends AdCallback {
        private final com.syvetor.basis.adlimit.AdLoader adCore;
        private final AdCallback listener;

        /**
         * The listener is stored without a null check, and the forwarding overrides call it
         * directly, so a null listener fails at the first forwarded callback.
         */
        public CallbackProxy(com.syvetor.basis.adlimit.AdLoader adLoader, AdCallback aListenerAdapter) {
            this.adCore = adLoader;
            this.listener = aListenerAdapter;
        }

        @Override
        public void onAdStartLoad() {
            super.onAdStartLoad();
            listener.onAdStartLoad();
        }

        @Override
        public void onAdTimeout() {
            super.onAdTimeout();
            // The core's timeout reaches the listener as onAdClosed.
            listener.onAdClosed();
        }

        @Override
        public void onAdFailed(String msg) {
            super.onAdFailed(msg);
            // Any failure from the core cancels a pending timeout.
            handler.removeCallbacksAndMessages(null);
            // For example, if the timeout fires at 5000 ms and the core fails at 6000 ms, the
            // listener sees only the timeout's failure, and the flag is cleared.
            if (!suppressNextCallback) {
                listener.onAdFailed(msg);
            } else {
                suppressNextCallback = false;
            }
        }

        @Override
        public void onAdShowFailed(AdErrorInfo errorInfo) {
            super.onAdShowFailed(errorInfo);
            listener.onAdShowFailed(errorInfo);
        }

        @Override
        public void onRewardFinish() {
            super.onRewardFinish();
            listener.onRewardFinish();
        }

        @Override
        public void onSkippedVideo() {
            super.onSkippedVideo();
            listener.onSkippedVideo();
        }

        @Override
        public void onStimulateSuccess() {
            super.onStimulateSuccess();
            listener.onStimulateSuccess();
        }

        @Override
        public void onAdDismiss() {
            super.onAdDismiss();
            handler.removeCallbacksAndMessages(null);
            if (!suppressNextCallback) {
                // The core's dismiss reaches the listener as onAdLoaded; like onAdFailed, it
                // cancels the timer and is dropped once after a timeout.
                listener.onAdLoaded();
            } else {
                suppressNextCallback = false;
            }
        }

        @Override
        public void onVideoFinish() {
            super.onVideoFinish();
            listener.onVideoFinish();
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            listener.onAdClicked();
        }

        @Override
        public void onAdReady() {
            super.onAdReady();
            if (!TextUtils.isEmpty(pendingTip)) {
                // The tip view is bound to the request's ad container in the top activity; with no
                // top activity, the tip is dropped.
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView adTipView = new AdTipView(activity);
                    adTipView.bind(getAdParam().getAdContainer(), pendingTip, null);
                    adTipView.show(getAdParam().getAdContainer());
                }
                // Cleared whether or not the tip was shown, so a tip applies to one ad only.
                pendingTip = null;
            }
            listener.onAdShowed();
        }

        @Override
        public void onVideoStart() {
            super.onVideoStart();
            listener.onVideoStart();
        }
    }
}
