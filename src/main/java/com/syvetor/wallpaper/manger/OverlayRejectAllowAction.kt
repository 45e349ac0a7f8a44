package com.syvetor.wallpaper.manger

import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.statistics.AppEventTracker
import com.syvetor.yyw.wallpager.WallPagerController

class OverlayRejectAllowAction(
    private val allowCallBack: () -> Unit
) : () -> Unit {
    override fun invoke() {
        AppEventTracker.reportPermissionValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        WallPagerController.getInstance().onSurfaceReady()
        allowCallBack()
    }
}
