package com.syvetor.yyw.utils

import android.app.Activity
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.componentprovider.ComponentManager

/**
 * The gate the widgets pass before they open the app or an ad page from the background: it starts the
 * module once the user has agreed to the privacy terms and has the module load the entry's splash
 * positions.
 */
class ServiceController private constructor() {

    /** A widget broadcast can start the process: start the module service when the user has agreed. */
    fun enableIfPermitted() {
        // Comparing to true treats a null answer as not agreed.
        if (ComponentManager.getInstance().getMainService().getPrivacyAgreed() == true) {
            // The result is not used: fetching the service is what starts the module.
            ComponentManager.getInstance().getYYWService()
        }
    }

    fun isTopActivity(activity: Activity?): Boolean {
        // A finishing page never counts; otherwise, null included, any app page in the foreground
        // counts, not only this activity.
        if (activity != null && activity.isFinishing) {
            return false
        }
        return AppUtils.isAppForeground()
    }

    /** False while the module's own pulled-up page is on screen. */
    fun isNotInBlacklistedActivity(): Boolean = !PullUpScheduler.instance.isVisible()

    /** Loads the entry's splash positions for a hot start when isHot, else for a cold start. */
    fun loadConfig(isHot: Boolean, callback: OneArgCallback<Boolean>) {
        // Inverted on purpose: a hot start is loaded as not cold.
        ComponentManager.getInstance().getYYWService().onColdStartUp(!isHot, callback)
    }

    /** Clears the positions of the last entry before loading them again. */
    fun reloadConfig(isHot: Boolean, callback: OneArgCallback<Boolean>) {
        // The reset must come first, or the load would reuse the last entry's positions.
        ComponentManager.getInstance().getYYWService().resetSplashState()
        loadConfig(isHot, callback)
    }

    companion object {
        @JvmField
        val instance = ServiceController()
    }
}
