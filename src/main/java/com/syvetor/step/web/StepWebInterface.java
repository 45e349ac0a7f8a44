package com.syvetor.step.web;

import androidx.annotation.Keep;

import com.syvetor.basis.componentprovider.web.InjectJSContainer;
import com.syvetor.basis.componentprovider.web.WebInterface;

import wendu.dsbridge.DWebView;

/**
 * 步数主页网页的 JS 接口对象，网页按类名创建它
 */
@Keep
public class StepWebInterface implements WebInterface {

    @Override
    public void onCreate(DWebView dWebView, InjectJSContainer injectJSContainer) {
    }

    @Override
    public void onDestroy(DWebView dWebView) {
    }

    /**
     * 网页加载时的开屏广告回调
     */
    public interface SplashAdCallback {
    }
}
