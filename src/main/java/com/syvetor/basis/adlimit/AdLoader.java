/*
 * Wraps an AdProvider from the component manager's ad service and puts an AdEventRelay between the
 * provider and the caller's AdCallback, so provider events pass through the relay before reaching
 * the caller. Load and show calls first clear the outer handler, then either start the provider
 * or, in a debug build whose stored preference matches a decoded value, skip it and send relay
 * events after a delay. A positive timeout posts an error report on the outer handler and sets
 * ignoreCallback, so the provider's next dismiss or error is swallowed. When an ad is ready, the
 * relay reads the request's extra JSON config to schedule a tip view and an automatic close, and
 * restyles the top activity's bars 400 ms later.
 */
package com.syvetor.basis.adlimit;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.R;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.service.AdCallback;
import com.syvetor.basis.componentprovider.service.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;
import com.syvetor.basis.config.AdLaunchGuard;
import com.syvetor.basis.config.SplashConfig;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.BackgroundRunner;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.DeviceUtils;
import com.syvetor.basis.utils.FullScreenUtils;
import com.syvetor.basis.utils.PrefsUtils;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * 对接ui的广告行为对象
 */
public class AdLoader {

    /**
     * Set once in each constructor; the public load, show and lifecycle methods delegate to it.
     */
    private final AdProvider adProvider;

    /**
     * Bound to the looper of the constructing thread and used only for timeout runnables, so
     * removeCallbacksAndMessages(null) cancels every pending timeout.
     */
    private final Handler handler = new Handler();

    /**
     * True after a timeout has already reported an error; the relay's next onAdDismiss or
     * onAdError clears it and drops that event, so the caller gets only one end callback per load.
     */
    private boolean ignoreCallback = false;

    /**
     * Stays null when the loader is built from a request with no listener, which is why each
     * private relay helper checks for null before forwarding.
     */
    private AdEventRelay relay;

    /**
     * 用于广告缓存机制
     */
    public static void preload(AdRequest2 request, int delayedPreLoadTime) {
        // With a positive delay, both creating the provider and preloading happen on the main
        // thread after that many milliseconds; otherwise they run at once on the calling thread.
        // The provider made here is not stored in any loader.
        if (delayedPreLoadTime > 0) {
            ThreadUtils2.postMainDelayed(() -> {
                AdProvider adProvider = ComponentManager.Companion.getInstance().getAdService().createAdProvider(request);
                adProvider.preload();
            }, delayedPreLoadTime);
        } else {
            AdProvider adProvider = ComponentManager.Companion.getInstance().getAdService().createAdProvider(request);
            adProvider.preload();
        }
    }

    public AdInfo2 getAdInfo() {
        return adProvider.getAdInfo();
    }

    /**
     * @param timeout 在指定毫秒之后，回调onAdError，并且忽略掉后面的回调
     */
    public void loadWithTimeout(long timeout) {
        // Clears timeouts from an earlier load or show so a stale timer cannot report an error
        // against this load.
        handler.removeCallbacksAndMessages(null);
        // 调试包命中本地配置时，跳过真实的广告请求，两秒后直接回调
        boolean debug = DebugSwitch.isDebug() && PrefsUtils.getInstance()
                .getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // In the debug case nothing is loaded and no timeout is set; the relay just receives
        // onAdDismiss 2000 ms later.
        if (debug) {
            ThreadUtils2.postMainDelayed(() -> {
                finishRelay();
            }, 2000);
            return;
        }
        adProvider.load();
        // Reset after starting the load so a flag left by an earlier timeout does not swallow this
        // load's first dismiss or error.
        ignoreCallback = false;
        // A zero or negative timeout posts no timer; with 5000, cancelLoadAfterTimeout runs 5 s
        // later unless a dismiss or error reaches the relay first, since both clear this handler.
        if (timeout > 0) {
            handler.postDelayed(() -> {
                cancelLoadAfterTimeout();
            }, timeout);
        }
    }

    public AdProvider getAdProvider() {
        return adProvider;
    }

    public void release() {
        adProvider.destroy();
    }

    /**
     * 执行广告加载，没有超时控制
     */
    public void loadWithoutTimeout() {
        // -1 fails the timeout > 0 check, so the load runs with no timer.
        loadWithTimeout(-1);
    }

    /**
     * 默认广告超时时间为5000ms
     */
    public void loadWithDefaultTimeout() {
        loadWithTimeout(5000);
    }

    /**
     * 预加载广告，超时则回调onAdError
     */
    public void showWithTimeout(long timeout) {
        // Same flow as loadWithTimeout, except the provider only preloads, a timeout goes through
        // cancelLoad, and the debug path sends onAdDismiss after 2000 ms.
        handler.removeCallbacksAndMessages(null);
        // 调试包命中本地配置时，跳过真实的广告请求，两秒后直接回调
        boolean debug = DebugSwitch.isDebug() && PrefsUtils.getInstance()
                .getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (debug) {
            ThreadUtils2.postMainDelayed(() -> {
                dismissRelay();
            }, 2000);
            return;
        }
        adProvider.preload();
        ignoreCallback = false;
        if (timeout > 0) {
            handler.postDelayed(() -> {
                cancelLoad();
            }, timeout);
        }
    }

    public void showAdWithTip(Activity activity, AdRequest2 request, String tip) {
        // Drops timeouts posted by an earlier load or show before this display starts.
        handler.removeCallbacksAndMessages(null);
        // 调试包命中本地配置时，跳过真实的广告展示，直接回调
        boolean debug = DebugSwitch.isDebug() && PrefsUtils.getInstance()
                .getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // In the debug case nothing is shown; after 1 ms the relay gets onAdReady and then
        // onAdTimeout, the same order as a real ready ad followed by its timeout.
        if (debug) {
            ThreadUtils2.postMainDelayed(() -> {
                suspendRelay();
            },1);
            return;
        }

        // Read by the relay's onAdReady, which shows it once and then clears it; show and showOn
        // pass null, so they show no tip.
        pendingTip = tip;
        // Cancels the auto-close and tip timers of a previous display and resets both flags, so
        // cancelTimers can again send onAdTimeout once for this display.
        if (relay != null) {
            if (relay.dismissHandler != null) {
                relay.dismissHandler.removeCallbacksAndMessages(null);
            }
            if (relay.tipHandler != null) {
                relay.tipHandler.removeCallbacksAndMessages(null);
            }
            relay.dismissed = false;
            relay.tipShowing = false;
        }
        // Only on Funtouch OS, when the main service does not disable it and the request's extra
        // config has a decoded boolean key set to true, is the show call handed to
        // BackgroundRunner, with an early return so it is not also shown inline.
        if (DeviceUtils.isFuntouchOs() && !ComponentManager.Companion.getInstance().getMainService().isVivoFixDisabled()) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            JSONObject jsonObject = adProvider.getRequest().getExtraConfig();
            if (jsonObject != null && jsonObject.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                BackgroundRunner.runInBackground(() -> {
                    showAd(request, activity);
                });
                return;
            }
        }
        // A null request lets the provider show with its own request; otherwise the given request
        // is passed along.
        if (request == null) {
            adProvider.show(activity);
        } else {
            adProvider.show(activity, request);
        }
    }

    /**
     * Same null check as the inline path in showAdWithTip, kept separate for the call handed to
     * BackgroundRunner.
     */
    private void showAd(AdRequest2 request, Activity activity) {
        if (request == null) {
            adProvider.show(activity);
        } else {
            adProvider.show(activity, request);
        }
    }

    public boolean isReady() {
        return adProvider.isReady();
    }

    public void showWithoutTimeout() {
        showWithTimeout(-1);
    }

    public void pause() {
        adProvider.pause();
    }

    /**
     * The relay's onAdTimeout runs cancelTimers, which passes onAdTimeout to the caller only if
     * this display has not already reported it.
     */
    private void suspendRelay() {
        if (relay != null) {
            relay.onAdReady();
            relay.onAdTimeout();
        }
    }

    private void dismissRelay() {
        if (relay != null) {
            relay.onAdDismiss();
        }
    }

    /**
     * The error goes out before the flag is set, so the relay's onAdError still forwards it to the
     * caller; the flag then drops the provider's own later dismiss or error.
     */
    private void cancelLoad() {
        if (relay != null) {
            relay.onAdError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        ignoreCallback = true;
    }

    private void finishRelay() {
        if (relay != null) {
            relay.onAdDismiss();
        }
    }

    /**
     * Same order as cancelLoad: report the error first, then set the flag that drops the
     * provider's next dismiss or error.
     */
    private void cancelLoadAfterTimeout() {
        if (relay != null) {
            relay.onAdError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        ignoreCallback = true;
    }

    /**
     * As an inner class it shares the outer handler, ignoreCallback and pendingTip with the
     * loader; most overrides call super and then forward to the delegate, and the ready, dismiss,
     * error and timeout paths add the timer and flag handling.
     */
    public class AdEventRelay extends AdCallback {
        private final AdProvider provider;
        private final AdCallback delegate;
        /**
         * Holds the pending automatic close; replaced on each onAdReady that has an auto-close
         * setting, and cleared on load, on timeout and by showAdWithTip.
         */
        private Handler dismissHandler;
        /**
         * Holds the pending tip view display, replaced and cleared on the same paths as
         * dismissHandler.
         */
        private Handler tipHandler;
        /**
         * Guards cancelTimers so the caller receives onAdTimeout at most once until showAdWithTip
         * resets it.
         */
        private boolean dismissed = false;
        /**
         * Set when an ad loads and cleared by the tip view's focus callback or by showAdWithTip.
         */
        private boolean tipShowing = false;
        /**
         * The most recent tip view; any earlier one is hidden before a new one is made.
         */
        private ACView tipView;

        public AdEventRelay(AdProvider provider, AdCallback delegate) {
            this.provider = provider;
            this.delegate = delegate;
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // A fresh load cancels any pending automatic close left from before; the extra config,
            // if any, goes to AdLaunchGuard along with the outer loader.
            delegate.onAdLoaded();
            tipShowing = true;
            if (dismissHandler != null) {
                dismissHandler.removeCallbacksAndMessages(null);
            }
            JSONObject jsonObject = getRequest().getExtraConfig();
            if (jsonObject != null) {
                AdLaunchGuard.Companion.getInstance().onAdData(jsonObject, AdLoader.this);
            }
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            delegate.onAdClosed();
        }

        @Override
        public void onAdDismiss() {
            super.onAdDismiss();
            // Any dismiss, real or debug, cancels the outer timeout before the ignore check.
            handler.removeCallbacksAndMessages(null);
            if (ignoreCallback) {
                ignoreCallback = false;
                return;
            }
            delegate.onAdDismiss();
        }

        /**
         * Runs from tipHandler and does nothing when there is no top activity or the top activity
         * is a BaseActivity.
         */
        private void showTipView() {
            Activity activity = ActivityUtils.getTopActivity();
            if (activity == null || activity instanceof BaseActivity) {
                return;
            }
            if (this.tipView != null) {
                this.tipView.hide();
            }
            tipView = new ACView(activity);
            tipView.showWithDelay();
            tipView.setFocusCallback(new OneArgCallback<Boolean>() {
                @Override
                public void accept(Boolean value) {
                    tipShowing = false;
                }
            });
            // A click waits 100 ms, then finishes the top activity, runs cancelTimers (sending
            // onAdTimeout if not yet sent) and asks the provider to close the ad.
            tipView.setOnClickListener(view -> tipView.postDelayed(() -> {
                activity.finish();
                cancelTimers();
                provider.closeAd();
            }, 100));
        }

        /**
         * Runs from dismissHandler; under the same BaseActivity guard it performs the click path's
         * finish, cancel and close steps without any tip.
         */
        private void finishAndDismiss() {
            Activity activity = ActivityUtils.getTopActivity();
            if (activity == null || activity instanceof BaseActivity) {
                return;
            }
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            activity.finish();
            cancelTimers();
            provider.closeAd();
        }

        /**
         * Timers are cleared on every call, but the delegate is told onAdTimeout only on the first
         * call per display.
         */
        public void cancelTimers() {
            if (!dismissed) {
                delegate.onAdTimeout();
                dismissed = true;
            }
            if (dismissHandler != null) {
                dismissHandler.removeCallbacksAndMessages(null);
            }
            if (tipHandler != null) {
                tipHandler.removeCallbacksAndMessages(null);
            }
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            delegate.onAdImpression();
        }

        @Override
        public void onAdReady() {
            super.onAdReady();
            if (provider.getRequest() != null) {
                provider.getRequest().getAdContainer();
            }
            // The tip is placed in the request's ad container over the top activity, then
            // pendingTip is cleared even when no activity exists, so a later onAdReady never shows
            // it again.
            if (!TextUtils.isEmpty(pendingTip)) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView tipView = new AdTipView(activity);
                    tipView.bind(getRequest().getAdContainer(), pendingTip, null);
                    tipView.show(getRequest().getAdContainer());
                }
                pendingTip = null;
            }
            delegate.onAdReady();
            // Both settings are in seconds and default to -1, which schedules nothing; with 3 and
            // 10, showTipView runs after 3000 ms and finishAndDismiss after 10000 ms, each on a
            // new main-looper handler after the old one is cleared.
            JSONObject jsonObject = AdLoader.this.getRequest().getExtraConfig();
            if (jsonObject != null) {
                int tipShowDelay = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
                int adAutoClose = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
                if (tipShowDelay >= 0) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String msg = "" + tipShowDelay + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    if (tipHandler != null) {
                        tipHandler.removeCallbacksAndMessages(null);
                    }
                    tipHandler = new Handler(Looper.getMainLooper());
                    tipHandler.postDelayed(() -> showTipView(), tipShowDelay * 1000L);
                }
                if (adAutoClose >= 0) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String msg = "" + adAutoClose + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    if (dismissHandler != null) {
                        dismissHandler.removeCallbacksAndMessages(null);
                    }
                    dismissHandler = new Handler(Looper.getMainLooper());
                    dismissHandler.postDelayed(() -> finishAndDismiss(), adAutoClose * 1000L);
                }
            }
            // 400 ms after ready, the top activity is restyled unless the main service ignores it:
            // with the platform enabled only the navigation bar color from AppConfig is set;
            // otherwise full screen, dark status-bar icons and, if the navigation bar is visible,
            // a black navigation bar.
            ThreadUtils2.postMainDelayed(() -> {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity == null) {
                    return;
                }
                if (ComponentManager.Companion.getInstance().getMainService().isIgnoredActivity(topActivity)) {
                    return;
                }
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + topActivity.getLocalClassName();
                if (SplashConfig.getInstance().isPlatformEnabled()) {
                    BackgroundRunner.setNavigationBarColor(topActivity.getWindow(), AppConfig.getInstance().getNavBarColor());
                } else {
                    FullScreenUtils.setFullScreen(topActivity);
                    BarUtils.setStatusBarLightMode(topActivity, false);
                    if (BarUtils.isNavBarVisible(topActivity)) {
                        BarUtils.setNavBarColor(topActivity, ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_000000));
                    }
                }
            }, 400);
        }

        @Override
        public void onAdClick() {
            super.onAdClick();
            delegate.onAdClick();
        }

        @Override
        public void onAdTimeout() {
            super.onAdTimeout();
            // The timeout is not forwarded directly; cancelTimers sends it at most once, and
            // AdLaunchGuard is then reset.
            cancelTimers();
            AdLaunchGuard.Companion.getInstance().reset();
        }

        @Override
        public void onAdCompleted() {
            super.onAdCompleted();
            delegate.onAdCompleted();
        }

        @Override
        public void onAdPreload() {
            super.onAdPreload();
            delegate.onAdPreload();
        }

        @Override
        public void onAdFailed(AdErrorInfo errorInfo) {
            super.onAdFailed(errorInfo);
            delegate.onAdFailed(errorInfo);
        }

        @Override
        public void onAdError(String msg) {
            super.onAdError(msg);
            // An error cancels the outer timeout, and while ignoreCallback is set the error is
            // dropped and the flag cleared.
            handler.removeCallbacksAndMessages(null);
            if (ignoreCallback) {
                ignoreCallback = false;
                return;
            }
            delegate.onAdError(msg);
        }

        @Override
        public void onAdCached() {
            super.onAdCached();
            delegate.onAdCached();
        }
    }

    /**
     * Tip text waiting for the next onAdReady; written by showAdWithTip, cleared by the relay.
     */
    private String pendingTip;

    /**
     * 使用请求参数中自带的监听创建
     */
    public AdLoader(AdRequest2 request) {
        // The relay is made only when the request carries a listener, and it replaces that
        // listener on the same request object the provider was created from.
        adProvider = ComponentManager.Companion.getInstance().getAdService().createAdProvider(request);
        if (request.getListener() != null) {
            relay = new AdEventRelay(adProvider, request.getListener());
            request.setListener(relay);
        }
    }

    /**
     * @param context    弹出广告的上下文对象
     * @param positionID 广告位
     */
    public AdLoader(Context context, String positionID, AdCallback adListenerAdapter) {
        // Builds a new request from the context and position; the relay is given to the provider
        // with setCallback rather than as the request's listener.
        AdRequest2 request = new AdRequest2();
        request.setContext(context);
        request.setPositionId(positionID);
        adProvider = ComponentManager.Companion.getInstance().getAdService().createAdProvider(request);
        relay = new AdEventRelay(adProvider, adListenerAdapter);
        adProvider.setCallback(relay);
    }

    /**
     * @param context         弹出广告的上下文对象
     * @param positionID      广告位
     * @param bannerContainer 当前广告要展示的容器
     */
    public AdLoader(Context context, String positionID, ViewGroup bannerContainer, AdCallback adListenerAdapter) {
        // Same as the two-argument-plus-callback constructor, but the request also carries the
        // banner container.
        AdRequest2 request = new AdRequest2();
        request.setContext(context);
        request.setPositionId(positionID);
        request.setBannerContainer(bannerContainer);
        adProvider = ComponentManager.Companion.getInstance().getAdService().createAdProvider(request);
        relay = new AdEventRelay(adProvider, adListenerAdapter);
        adProvider.setCallback(relay);
    }

    public void setListener(AdCallback listenerAdapter) {
        // A null listener clears the request's listener but leaves the old relay in place, so
        // getListener and the private relay helpers still use it.
        if (listenerAdapter == null) {
            adProvider.getRequest().setListener(null);
        } else {
            // A new relay replaces the old one, so later timeouts and debug events go to this
            // listener.
            relay = new AdEventRelay(adProvider, listenerAdapter);
            adProvider.getRequest().setListener(relay);
        }
    }

    public AdCallback getListener() {
        return relay;
    }

    public void show(Activity activity, AdRequest2 request) {
        showAdWithTip(activity, request, null);
    }

    public void resume() {
        adProvider.resume();
    }

    public void restart() {
        adProvider.restart();
    }

    public AdRequest2 getRequest() {
        return adProvider.getRequest();
    }

    public void showOn(Activity activity) {
        showAdWithTip(activity, null, null);
    }

    public void showWithMessage(Activity activity, String message) {
        showAdWithTip(activity, null, message);
    }

    /**
     * Same as the context constructors but with a caller-built request.
     */
    public AdLoader(AdRequest2 request, AdCallback adCallback) {
        adProvider = ComponentManager.Companion.getInstance().getAdService().createAdProvider(request);
        relay = new AdEventRelay(adProvider, adCallback);
        adProvider.setCallback(relay);
    }

    /**
     * 使用已有的广告对象创建
     */
    public AdLoader(AdProvider theProvider, AdCallback adCallback) {
        // Wraps an existing provider and replaces its callback with the new relay.
        this.adProvider = theProvider;
        relay = new AdEventRelay(theProvider, adCallback);
        theProvider.setCallback(relay);
    }
}
