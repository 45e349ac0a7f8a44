/*
 * Wraps an ad provider that the component manager's ad service creates from a request, and passes
 * the provider's callbacks through an inner proxy to a callback the caller supplies.
 * loadWithTimeout starts the provider and posts a timeout on a Handler. A ready, close or error
 * callback clears that Handler. When the timeout fires, it reports an error and then sets a flag,
 * so the provider's next close or error is swallowed once. In debug builds, a matching preference
 * replaces real loading and showing with posted fake callbacks, and the static preload warms a
 * separate provider on each call.
 */
package com.syvetor.main.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.service.AdProvider;
import com.syvetor.basis.componentprovider.service.AdCallback;
import com.syvetor.basis.componentprovider.syh.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.PrefsUtils;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecoder;

public class AdManager {

    private final AdProvider adComponent;
    private AdListenerProxy listener;
    /**
     * Bound to the Looper of the thread that constructs this object; it only ever holds the
     * pending timeout, so each removeCallbacksAndMessages(null) cancels that timeout.
     */
    private Handler handler = new Handler();
    /**
     * Set after a timeout has been reported; while it is set, the proxy drops the next onAdClosed
     * or onAdError and clears the flag again.
     */
    private boolean timedOut = false;

    /**
     * Builds a request from the context and placement id, creates the provider, and registers the
     * proxy on it so that provider callbacks reach the adapter.
     */
    public AdManager(Context activity,
                     String adPlacement, AdCallback adListenerAdapter) {
        AdRequest2 request = new AdRequest2();
        request.setContext(activity);
        request.setPositionId(adPlacement);
        adComponent = ComponentManager.Companion.getInstance().getAdService().createAdProvider(request);
        listener = new AdListenerProxy(adComponent, adListenerAdapter);
        adComponent.setAdListener(listener);
    }

    /**
     * Same as the three-argument form, but also sets the banner container on the request before
     * the provider is created.
     */
    public AdManager(Context activity,
                     String adPlacement, ViewGroup container, AdCallback adListenerAdapter) {
        AdRequest2 request = new AdRequest2();
        request.setContext(activity);
        request.setPositionId(adPlacement);
        request.setBannerContainer(container);
        adComponent = ComponentManager.Companion.getInstance().getAdService().createAdProvider(request);
        listener = new AdListenerProxy(adComponent, adListenerAdapter);
        adComponent.setAdListener(listener);
    }

    public AdManager(AdRequest2 request, AdCallback adListenerAdapter) {
        adComponent = ComponentManager.Companion.getInstance().getAdService().createAdProvider(request);
        listener = new AdListenerProxy(adComponent, adListenerAdapter);
        adComponent.setAdListener(listener);
    }

    private void notifyDismiss() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    /**
     * Fakes a successful show by sending exposure and then ready through the proxy; the proxy's
     * onAdReady also cancels any pending timeout.
     */
    private void notifyReady() {
        if (listener != null) {
            listener.onAdExposed();
        }
        if (listener != null) {
            listener.onAdReady();
        }
    }

    /**
     * The error goes through the proxy before timedOut is set, so this timeout error does reach
     * the adapter; only after that does the flag start swallowing the provider's next close or
     * error.
     */
    private void notifyTimeout() {
        if (listener != null) {
            listener.onAdError(StringDecoder.decrypt(
                    new byte[]{}, new byte[]{}));
        }
        timedOut = true;
    }

    /**
     * Creates a provider with no listener, so listener stays null and the notify helpers do
     * nothing until setAdListener is called.
     */
    public AdManager(AdRequest2 request) {
        adComponent = ComponentManager.Companion.getInstance().getAdService().createAdProvider(request);
    }

    /**
     * Each call creates a new provider only to preload it and keeps no reference to it; a positive
     * delay posts the work to the main thread, while zero or a negative value runs it at once on
     * the calling thread.
     */
    public static void preload(AdRequest2 request, int delayedPreLoadTime) {
        if (delayedPreLoadTime > 0) {
            ThreadUtils2.postMainDelayed(() -> {
                AdProvider adManager = ComponentManager.Companion.getInstance().getAdService()
                        .createAdProvider(request);
                adManager.preload();
            }, delayedPreLoadTime);
        } else {
            AdProvider adManager = ComponentManager.Companion.getInstance().getAdService()
                    .createAdProvider(request);
            adManager.preload();
        }
    }

    public void showWithTip(final Activity activity, String tip) {
        // Cancels any timeout still pending from an earlier load.
        handler.removeCallbacksAndMessages(null);
        // In debug builds, when a stored preference equals a decoded value, the real show is
        // skipped and a ready callback is faked on the main thread.
        if (DebugSwitch.isDebug() && PrefsUtils.getInstance().getString(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{}))
                .equals(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}))) {
            ThreadUtils2.postMainDelayed(() -> notifyReady(), 1L);
        } else {
            adComponent.show(activity);
        }
    }

    public void destroy() {
        adComponent.destroy();
    }

    /**
     * timeOutMiss is the Handler.postDelayed delay in milliseconds; for example,
     * loadWithDefaultTimeout passes 5000, so if no ready, close or error arrives within five
     * seconds, notifyTimeout reports an error.
     */
    public void loadWithTimeout(long timeOutMiss) {
        handler.removeCallbacksAndMessages(null);
        if (DebugSwitch.isDebug() && PrefsUtils.getInstance().getString(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{}))
                .equals(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}))) {
            // Debug branch: nothing is loaded, and a close is faked after 2000 ms instead.
            ThreadUtils2.postMainDelayed(() -> notifyDismiss(), 2000L);
        } else {
            adComponent.loadAndShow();
            // Cleared before the timeout is scheduled, so a flag left over from an earlier timeout
            // cannot swallow this load's first close or error.
            timedOut = false;
            handler.postDelayed(() -> notifyTimeout(), timeOutMiss);
        }
    }

    public boolean isReady() {
        return adComponent.isReady();
    }

    public void pause() {
        adComponent.pause();
    }

    public void show(final Activity activity) {
        showWithTip(activity, null);
    }

    public void reloadIfConnected() {
        if (AppConfig.getInstance().isNetworkConnected()) {
            adComponent.preload();
        }
    }

    public void loadWithDefaultTimeout() {
        loadWithTimeout(5000L);
    }

    public void setAdListener(AdCallback adapter) {
        listener = new AdListenerProxy(adComponent, adapter);
        // Unlike the constructors, which use adComponent.setAdListener, this registers the new
        // proxy on the provider's request.
        adComponent.getRequest().setAdListener(listener);
    }

    public AdInfo2 getAdInfo() {
        return adComponent.getAdInfo();
    }

    public AdRequest2 getRequest() {
        return adComponent.getRequest();
    }

    public void release() {
        adComponent.release();
    }

    public void load() {
        adComponent.load();
    }

    /**
     * Forwards each provider callback first to its base class and then to the adapter; ready,
     * close and error also cancel the pending timeout, because the load has settled by then.
     */
    private class AdListenerProxy extends AdCallback {

        private final AdProvider component;
        private final AdCallback adapter;

        public AdListenerProxy(AdProvider component, AdCallback adapter) {
            super();
            this.component = component;
            this.adapter = adapter;
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            adapter.onAdLoaded();
        }

        @Override
        public void onAdShown() {
            super.onAdShown();
            adapter.onAdShown();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            handler.removeCallbacksAndMessages(null);
            // If the timeout already fired, this close is a late result of that load, so the flag
            // is consumed and the adapter never sees the close.
            if (timedOut) {
                timedOut = false;
                return;
            }
            adapter.onAdClosed();
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            adapter.onAdClicked();
        }

        @Override
        public void onAdExposed() {
            super.onAdExposed();
            adapter.onAdExposed();
        }

        @Override
        public void onAdRewarded() {
            super.onAdRewarded();
            adapter.onAdRewarded();
        }

        @Override
        public void onAdReady() {
            super.onAdReady();
            // A ready ad stops the timeout, so a load that becomes ready in time never reports a
            // timeout error.
            handler.removeCallbacksAndMessages(null);
            adapter.onAdReady();
        }

        @Override
        public void onAdStartLoad() {
            super.onAdStartLoad();
            adapter.onAdStartLoad();
        }

        @Override
        public void onAdCached() {
            super.onAdCached();
            adapter.onAdCached();
        }

        @Override
        public void onAdFailed(AdErrorInfo errorInfo) {
            super.onAdFailed(errorInfo);
            adapter.onAdFailed(errorInfo);
        }

        @Override
        public void onAdError(String msg) {
            super.onAdError(msg);
            handler.removeCallbacksAndMessages(null);
            // Same rule as in onAdClosed: the first provider close or error after a timeout is
            // dropped, and any later ones pass through.
            if (timedOut) {
                timedOut = false;
                return;
            }
            adapter.onAdError(msg);

        }

        @Override
        public void onAdSkipped() {
            super.onAdSkipped();
            adapter.onAdSkipped();
        }
    }
}
