/*
 * Wraps one AdLoader for a single ad position and reports its events through callback: a dismissal
 * passes this loader, and a failure passes null. The constructor builds a cache-enabled AdRequest2
 * with the app context and position. load() then either starts loading that loader, or, when the
 * ad service is the empty one, replaces it with a freshly built loader and shows it directly.
 * getAdInfo reads whichever loader is current, and started records that load() has run.
 */
package com.syvetor.basis.cache2

import com.syvetor.basis.adlimit.AdLoader
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.service.AdCallback
import com.syvetor.basis.componentprovider.service.EmptySyhService
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2
import com.syvetor.basis.utils.AppContextHolder

class AdPositionLoader constructor(position: String) {
    /**
     * Read only when an event fires, so it can be assigned after construction; while it is null,
     * events are dropped.
     */
    var callback: ((AdPositionLoader?) -> Unit)? = null

    private var loader: AdLoader
    var position: String

    var started = false
        private set

    init {
        this.position = position
        val adRequest =
            AdRequest2()
        adRequest.setContext(AppContextHolder.getContext())
        adRequest.setPosition(position)
        adRequest.setCacheEnabled(true)
        adRequest.setAdListener(object : AdCallback() {
            override fun onAdDismiss() {
                super.onAdDismiss()
                callback?.invoke(this@AdPositionLoader)
            }

            override fun onAdFailed(errorMsg: String?) {
                super.onAdFailed(errorMsg)
                callback?.invoke(null)
            }
        })
        loader = AdLoader(adRequest)
    }

    fun getAdInfo() : AdInfo2? {
        return loader.getAdInfo()
    }

    fun load() {
        val svc = ComponentManager.getInstance()
        // With the empty service the loader is rebuilt from a fresh request before use
        if (svc.getAdService() is EmptySyhService) {
            loader.setListener(null)
            val adRequest =
                AdRequest2()
            adRequest.setContext(AppContextHolder.getContext())
            adRequest.setPosition(position)
            adRequest.setCacheEnabled(true)
            adRequest.setAdListener(object : AdCallback() {
                override fun onAdDismiss() {
                    super.onAdDismiss()
                    callback?.invoke(this@AdPositionLoader)
                }

                override fun onAdFailed(errorMsg: String?) {
                    super.onAdFailed(errorMsg)
                    callback?.invoke(null)
                }
            })
            loader = AdLoader(adRequest)
            loader.showWithoutTimeout()
        } else {
            loader.loadWithoutTimeout()
        }

        // Set after either branch without checking the outcome, so it shows that load() ran, not
        // that an ad loaded.
        started = true
    }
}
