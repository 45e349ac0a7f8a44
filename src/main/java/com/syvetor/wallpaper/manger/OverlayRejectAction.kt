/*
 * On an overlay reject, reports a permission value to the event tracker and then runs the supplied
 * reject callback.
 */
package com.syvetor.wallpaper.manger

import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.statistics.AppEventTracker

class OverlayRejectAction(private val rejectCallBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        AppEventTracker.reportPermissionValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        rejectCallBack()
    }
}
