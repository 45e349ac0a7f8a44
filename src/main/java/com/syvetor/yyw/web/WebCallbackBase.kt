/*
 * Declares what a web container must provide beyond script injection: handling received data with
 * progress, toggling back-press handling, and running scripts.
 */
package com.syvetor.yyw.web

import com.syvetor.basis.componentprovider.main.callback.ProgressCallback
import com.syvetor.basis.componentprovider.web.InjectJSContainer

abstract class WebCallbackBase: InjectJSContainer {
    abstract fun onDataReceived(progressCallback: ProgressCallback?);
    abstract fun enableOnBackPressed(enableOnBackPressed: Boolean)
    abstract fun callJsMethod(script: String, isSupportV8: Boolean, callback: YYWWebInterface.AdProgressCallback?)
}
