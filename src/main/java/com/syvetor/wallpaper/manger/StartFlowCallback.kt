/*
 * Ad callback that starts loading the given ad when the flow begins. If the manager reports its
 * click limit reached, it also navigates to a route on a background runner. Before navigating, it
 * registers a listener on the main service that sets the manager's shortcut flag, so the flag is
 * set only once that service fires the action. onFlowMessage defers to the base class behaviour.
 */
package com.syvetor.wallpaper.manger

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.callback.ActionListener
import com.syvetor.basis.componentprovider.service.AdCallback
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2
import com.syvetor.basis.utils.BackgroundRunner
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.ad.AdLoader

class StartFlowCallback(
    private val adLoader: AdLoader,
    private val adRequest: AdRequest2,
    private val manager: YYWStartFlowManager
) : AdCallback() {

    override fun onFlowStart() {
        super.onFlowStart()
        adLoader.load()
        // Message text is built but never output
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adRequest.posId

        // When the limit is not reached, loading the ad is the only effect of this call.
        if (manager.isClickLimitReached()) {
            BackgroundRunner.runInBackground {
                launchHome(adRequest, manager)
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adRequest.posId
        }
    }

    override fun onFlowMessage(message: String?) {
        super.onFlowMessage(message)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message
    }

    companion object {
        private fun launchHome(adRequest: AdRequest2, manager: YYWStartFlowManager) {
            // The listener is added before navigating so an action raised after the navigation can
            // still reach it.
            ComponentManager.getInstance().mainService.addActionListener(object : ActionListener {
                override fun onAction() {
                    manager.setShortcutFlag(true)
                }
            })
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adRequest.posId
            // Navigates with three boolean extras (true, false, false); withTransition(0, 0)
            // passes zero animation resources, so no enter or exit animation plays.
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                .withTransition(0, 0)
                .navigation()
        }
    }
}
