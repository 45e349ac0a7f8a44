/*
 * JS bridge object for the step home page. onCreate stores the page container and onDestroy clears
 * it. setLoadListener and loadPage forward to that container only when it is a StepWebBridge,
 * switching to the main thread and answering the page through the dsbridge CompletionHandler.
 * onJsonResult passes page JSON to the main service's WebJsonCallback.
 */
package com.syvetor.step.web;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;
import com.syvetor.basis.componentprovider.web.InjectJSContainer;
import com.syvetor.basis.componentprovider.web.WebInterface;
import com.syvetor.basis.componentprovider.web.callback.WebJsonCallback;
import com.syvetor.basis.utils.thread.ThreadUtils2;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 步数主页网页的 JS 接口对象，网页按类名创建它：加载监听与页面加载交给页面容器（StepWebBridge），
 * 网页回传的 json 交给主业务的 WebJsonCallback
 */
@Keep
public class StepWebInterface implements WebInterface {

    /**
     * Set by onCreate and cleared by onDestroy; calls made while it is null do nothing.
     */
    private InjectJSContainer mInjectJSContainer;

    @Override
    public void onCreate(DWebView dWebView, InjectJSContainer injectJSContainer) {
        this.mInjectJSContainer = injectJSContainer;
    }

    @Override
    public void onDestroy(DWebView dWebView) {
        this.mInjectJSContainer = null;
    }

    @JavascriptInterface
    public void setLoadListener(JSONObject obj, final CompletionHandler handler) {
        // Read once into a local, so an onDestroy between the check and the posted task cannot
        // null it midway.
        final InjectJSContainer container = mInjectJSContainer;
        // With any other container the handler is never completed, so the page gets no answer.
        if (container instanceof StepWebBridge) {
            // JavascriptInterface methods run on a WebView background thread, so the container
            // call is moved to the main thread. Each ProgressCallback method is relayed to the
            // page's handler.
            ThreadUtils2.postToMainThread(() -> ((StepWebBridge) container).setLoadListener(new ProgressCallback() {
                @Override
                public void setProgressData(String data) {
                    handler.setProgressData(data);
                }

                @Override
                public void complete() {
                    handler.complete();
                }

                @Override
                public void complete(String data) {
                    handler.complete(data);
                }
            }));
        }
    }

    @JavascriptInterface
    public void loadPage(JSONObject obj, final CompletionHandler handler) {
        final InjectJSContainer container = mInjectJSContainer;
        if (container instanceof StepWebBridge) {
            // optString returns an empty string and optBoolean returns false when the key is
            // missing.
            final String url = obj.optString("url");
            final boolean isExposure = obj.optBoolean("isExposure");
            ThreadUtils2.postToMainThread(() -> ((StepWebBridge) container).loadPage(url, isExposure,
                    result -> handler.complete(result)));
        }
    }

    @JavascriptInterface
    public void onJsonResult(JSONObject obj) {
        WebJsonCallback callback = ComponentManager.getInstance().getMainService().getWebJsonCallback();
        if (callback != null) {
            callback.onResult(obj);
        }
    }

    /**
     * 网页加载时的开屏广告回调
     */
    public interface SplashAdCallback {
        /** 开屏广告结束，结果回给网页 */
        void onSplashAdFinished(String result);
    }
}
