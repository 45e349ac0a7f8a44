/*
 * Registers, at most once per process, app-wide lifecycle callbacks that set PullUpScheduler's
 * visibility. A RedPocketReceivedActivity sets it to true when it resumes and to false when it
 * pauses. Every other activity, and every other lifecycle event, is ignored.
 */
package com.syvetor.yyw.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.yyw.activity.RedPocketReceivedActivity

/**
 * Installs, once, the activity callbacks that tell PullUpScheduler whether the red-pocket page is
 * resumed.
 */
object ActivityStartHook {

    private var installed = false

    @JvmStatic
    fun ensureInstalled() {
        if (installed) {
            return
        }
        installed = true
        // registerActivityLifecycleCallbacks exists only on Application, so getContext() here
        // yields the Application object.
        AppContextHolder.getContext().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                if (activity is RedPocketReceivedActivity) {
                    PullUpScheduler.instance.setVisible(true)
                }
            }

            // Visibility is cleared on pause rather than stop, so it turns false as soon as
            // anything comes in front of the page.
            override fun onActivityPaused(activity: Activity) {
                if (activity is RedPocketReceivedActivity) {
                    PullUpScheduler.instance.setVisible(false)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
