package com.syvetor.yyw.router

import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.yyw.notification.NotificationHelper
import com.syvetor.yyw.utils.PullUpScheduler

class DelayedNotifier : OneArgCallback<Boolean>() {

    private fun showTipIfNeeded() {
        if (!PullUpScheduler.instance.isVisible()) {
            NotificationHelper.getInstance().resetNotifications()
        }
    }

    override fun accept(p0: Boolean?) {
        if (p0 == true) {
            ThreadUtils2.postMainDelayed({ showTipIfNeeded() }, 500L)
        }
    }
}
