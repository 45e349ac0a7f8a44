/*
 * Wraps an ad provider obtained from the component manager's ad service, and passes load, show,
 * dismiss, pause and release calls straight through to it. Provider callbacks go through an inner
 * forwarding listener, which passes them on to the caller's callback and can first show a tip view
 * or dialog that a show call stored in shared fields. A load started with a timeout posts a
 * delayed failure on a handler. The forwarding listener cancels it when the provider reports
 * dismissal or failure, and drops one late report after a timeout has fired. In a debug build with
 * a matching stored preference, the show and load calls skip the provider and post a callback
 * instead.
 */
package com.syvetor.step.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.service.AdCallback;
import com.syvetor.basis.componentprovider.service.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.PrefsUtils;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.web.view.webdialog.Dialog2;

public class AdLoader {
    /**
     * Single provider created by whichever constructor runs; final, so it is never replaced.
     */
    private final AdProvider adLoader;
    /**
     * Wrapper around the caller's callback. It stays null after the request-only constructor until
     * setListener runs, which is why the notify helpers check it.
     */
    private ForwardingListener listener;

    /**
     * Bound to the looper of the thread that constructs this object, so construction needs a
     * looper thread. Only the timeout runnable is posted here, so clearing all its messages
     * cancels that timeout.
     */
    private Handler handler = new Handler();
    // Set when a load times out; the late load result is then swallowed once.
    private boolean timedOut = false;
    /**
     * Set by a show call and displayed once by the next onAdReady, which then clears it.
     */
    private String tipText;
    /**
     * Dialog settings stored the same way; null means no dialog is shown.
     */
    private Dialog2.Config dialogConfig = null;

    private void notifyAdShown() {
        // Copied to a local so the null check and the first call see the same listener.
        final ForwardingListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onAdReady();
            listener.onAdTimeout();
        }
    }

    private void notifyAdCompleted() {
        final ForwardingListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onAdReady();
            listener.onAdTimeout();
        }
    }

    private void notifyAdDismissed() {
        final ForwardingListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onAdDismiss();
        }
    }

    private void notifyAdLoaded() {
        final ForwardingListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onAdReady();
            listener.onAdTimeout();
        }
    }

    /**
     * Runs when the delay posted by loadWithTimeout elapses. The failure goes through the
     * forwarding listener while timedOut is still false, so it reaches the caller; only then is
     * the flag raised. Example: with a 5000 ms timeout and a provider failure at 7000 ms, the
     * caller sees one failure at 5000 ms, and the one at 7000 ms is dropped and the flag reset.
     */
    private void notifyTimeout() {
        final ForwardingListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onAdFailed(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        timedOut = true;
    }

    /**
     * Creates the provider without a callback; setListener must run before any callback reaches a
     * caller.
     */
    public AdLoader(AdRequest2 requestParams) {
        adLoader = ComponentManager.Companion.getInstance().getAdService().createAdProvider(requestParams);
    }

    public void show() {
        adLoader.show();
    }

    public void dismiss() {
        adLoader.dismiss();
    }

    /**
     * Starts a load with a 5000 ms timeout; nothing is displayed here.
     */
    public void showWithDefaultTimeout() {
        loadWithTimeout(5 * 1000);
    }

    /**
     * Preloads only when the app reports a network connection; otherwise it does nothing.
     */
    public void showIfConnected() {
        if (AppConfig.getInstance().isNetworkConnected()) {
            adLoader.preload();
        }
    }

    public void showWithTip(final Activity activity, String tip) {
        // Cancels any pending timeout from an earlier loadWithTimeout, so showing cannot later
        // produce a timeout failure.
        handler.removeCallbacksAndMessages(null);

        // Debug override: skip the real ad and fire the callbacks directly.
        if (DebugSwitch.isDebug() && PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadUtils2.postMainDelayed(() -> notifyAdCompleted(), 1);
            return;
        }

        // Stored for onAdReady to display once the provider reports the ad ready.
        tipText = tip;

        adLoader.show(activity);
    }

    public void showWithoutTip(final Activity activity) {
        // A null tip makes onAdReady skip the tip view, because it checks TextUtils.isEmpty.
        showWithTip(activity, null);
    }

    public void loadWithTimeout(long timeout) {
        handler.removeCallbacksAndMessages(null);

        // Same debug override as in showWithTip, but it reports after 2000 ms and schedules no
        // timeout.
        if (DebugSwitch.isDebug() && PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadUtils2.postMainDelayed(() -> notifyAdDismissed(), 2000);
            return;
        }

        adLoader.load();

        // Reset before scheduling, so a flag left from an earlier timeout cannot drop this load's
        // result.
        timedOut = false;
        handler.postDelayed(() -> notifyTimeout(), timeout);
    }

    public boolean isReady() {
        return adLoader.isReady();
    }

    /**
     * Replaces the wrapper and attaches it through the request params, not through the provider's
     * setCallback as the constructors do.
     */
    public void setListener(AdCallback listener) {
        this.listener = new ForwardingListener(adLoader, listener);
        adLoader.getRequestParams().setCallback(this.listener);
    }

    public void showDialogWithTip(final Activity activity, String tip) {
        handler.removeCallbacksAndMessages(null);

        if (DebugSwitch.isDebug() && PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadUtils2.postMainDelayed(() -> notifyAdLoaded(), 1);
            return;
        }

        // Config holding only the tip as message and a duration of -1; onAdReady shows it on the
        // top activity.
        dialogConfig = new Dialog2.Config();
        dialogConfig.duration = -1;
        dialogConfig.message = tip;

        adLoader.show(activity);
    }

    public void showDialog(final Activity activity, String tip, Dialog2.Config config) {
        handler.removeCallbacksAndMessages(null);

        if (DebugSwitch.isDebug() && PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})).equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadUtils2.postMainDelayed(() -> notifyAdShown(), 1);
            return;
        }

        // Stores both the tip and the caller's dialog config; onAdReady shows each one that is
        // present.
        tipText = tip;

        dialogConfig = config;

        adLoader.show(activity);
    }

    /**
     * Calls the base implementation and then the caller's callback for each provider event. Being
     * an inner class, it reads and clears the outer timedOut, tipText and dialogConfig fields and
     * cancels the outer handler.
     */
    private class ForwardingListener extends AdCallback {

        private final AdProvider loader;
        private final AdCallback delegate;

        public ForwardingListener(AdProvider loader, AdCallback listener) {
            this.loader = loader;
            this.delegate = listener;
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            delegate.onAdLoaded();
        }

        @Override
        public void onAdShown() {
            super.onAdShown();
            delegate.onAdShown();
        }

        @Override
        public void onAdDismiss() {
            super.onAdDismiss();

            // A dismissal ends the load, so the pending timeout is cancelled before the flag
            // check.
            handler.removeCallbacksAndMessages(null);

            // A dismissal arriving after a timeout was already reported is dropped once and the
            // flag cleared, so the caller never sees both.
            if (timedOut) {
                timedOut = false;
                return;
            }

            delegate.onAdDismiss();
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            delegate.onAdClicked();
        }

        @Override
        public void onAdReady() {
            super.onAdReady();

            // The tip is shown at most once. It is cleared even when there is no top activity, so
            // it never carries over to a later ad.
            if (!TextUtils.isEmpty(tipText)) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView tipView = new AdTipView(activity);
                    tipView.bind(getRequestParams().getTipTarget(), tipText, null);
                    tipView.show(getRequestParams().getTipTarget());
                }
                tipText = null;
            }

            // Same one-shot rule applies to the stored dialog.
            if (dialogConfig != null) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    Dialog2 dialog2 = new Dialog2(activity);
                    dialog2.show(dialogConfig);
                }
                dialogConfig = null;
            }

            delegate.onAdDismissed();
        }

        @Override
        public void onAdRewarded() {
            super.onAdRewarded();
            delegate.onAdRewarded();
        }

        @Override
        public void onAdTimeout() {
            super.onAdTimeout();
            delegate.onAdVideoStart();
        }

        @Override
        public void onAdVideoEnd() {
            super.onAdVideoEnd();
            delegate.onAdVideoEnd();
        }

        @Override
        public void onAdVideoPause() {
            super.onAdVideoPause();
            delegate.onAdVideoPause();
        }

        @Override
        public void onAdError(AdErrorInfo errorInfo) {
            super.onAdError(errorInfo);
            delegate.onAdError(errorInfo);
        }

        @Override
        public void onAdFailed(String errorMsg) {
            super.onAdFailed(errorMsg);

            // Cancels the pending timeout; when notifyTimeout is the caller, its runnable has
            // already run.
            handler.removeCallbacksAndMessages(null);

            // timedOut is still false during notifyTimeout's own call, so that failure gets
            // through; a provider failure after the timeout is dropped once.
            if (timedOut) {
                timedOut = false;
                return;
            }

            delegate.onAdFailed(errorMsg);
        }

        @Override
        public void onAdCompleted() {
            super.onAdCompleted();
            delegate.onAdCompleted();
        }
    }

    public AdInfo2 getAdInfo() {
        return adLoader.getAdInfo();
    }

    public void release() {
        adLoader.release();
    }

    public AdRequest2 getRequestParams() {
        return adLoader.getRequestParams();
    }

    /**
     * Builds request params from the context and position id, and wires the forwarding listener
     * straight into the provider.
     */
    public AdLoader(Context context, String positionId, AdCallback listener) {
        AdRequest2 requestParam = new AdRequest2();
        requestParam.setContext(context);
        requestParam.setPositionId(positionId);
        adLoader = ComponentManager.Companion.getInstance().getAdService().createAdProvider(requestParam);
        this.listener = new ForwardingListener(adLoader, listener);
        adLoader.setCallback(this.listener);

    }

    /**
     * Same as the constructor above, but also sets a banner container on the request.
     */
    public AdLoader(Context context, String positionId, ViewGroup bannerContainer, AdCallback listener) {
        AdRequest2 requestParam = new AdRequest2();
        requestParam.setContext(context);
        requestParam.setPositionId(positionId);
        requestParam.setBannerContainer(bannerContainer);
        adLoader = ComponentManager.Companion.getInstance().getAdService().createAdProvider(requestParam);
        this.listener = new ForwardingListener(adLoader, listener);
        adLoader.setCallback(this.listener);

    }

    /**
     * Creates a new provider and preloads it without storing it. A positive delay defers both
     * steps to the main thread; zero or a negative value runs them at once on the calling thread.
     */
    public static void preload(AdRequest2 requestParams, int delayMills) {
        if (delayMills > 0) {
            ThreadUtils2.postMainDelayed(() -> {
                AdProvider adProvider = ComponentManager.Companion.getInstance().getAdService().createAdProvider(requestParams);
                adProvider.preload();
            }, delayMills);
        } else {
            AdProvider adProvider = ComponentManager.Companion.getInstance().getAdService().createAdProvider(requestParams);
            adProvider.preload();
        }

    }

    public void pauseAd() {
        adLoader.pause();
    }

    /**
     * Uses request params built by the caller and attaches the forwarding listener through the
     * provider's setCallback.
     */
    public AdLoader(AdRequest2 requestParams, AdCallback listener) {
        adLoader = ComponentManager.Companion.getInstance().getAdService().createAdProvider(requestParams);
        this.listener = new ForwardingListener(adLoader, listener);
        adLoader.setCallback(this.listener);
    }

}
