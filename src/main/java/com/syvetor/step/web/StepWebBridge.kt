/*
 * Abstract InjectJSContainer that subclasses complete by supporting a load-progress listener and
 * page loading with an exposure flag and an optional splash-ad callback.
 */
package com.syvetor.step.web

import com.syvetor.basis.componentprovider.main.callback.ProgressCallback
import com.syvetor.basis.componentprovider.web.InjectJSContainer

abstract class StepWebBridge : InjectJSContainer {
    /**
     * 设置WEB加载监听
     */
    abstract fun setLoadListener(listener: ProgressCallback?)

    /**
     * 加载页面
     * @param url 地址
     * @param callback 回调
     */
    abstract fun loadPage(url: String,isExposure: Boolean,callback: StepWebInterface.SplashAdCallback?)
}
