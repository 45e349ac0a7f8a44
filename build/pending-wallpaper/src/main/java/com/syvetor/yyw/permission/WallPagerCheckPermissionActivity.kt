package com.syvetor.yyw.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syvetor.yyw.wallpager.WallpaperPreviewManager

/**
 * 设置动态壁纸的透明页：打开系统壁纸选择页，返回后按本应用壁纸是否已设置把结果交给监听
 */
class WallPagerCheckPermissionActivity : Activity() {

    interface PermissionResultListener {
        fun onWallpaperSet()
        fun onAllow()
        fun onReject()
        fun onComplete()
        fun onPermissionAsked()
        fun onPermissionSettingsOpened()
    }

    companion object {
        private const val REQUEST_CODE = 1002

        private var listener: PermissionResultListener? = null

        @JvmStatic
        fun start(context: Context, resultListener: PermissionResultListener) {
            listener = resultListener
            context.startActivity(Intent(context, WallPagerCheckPermissionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WallpaperPreviewManager.getInstance().startWallpaperPicker(this, REQUEST_CODE,
            { listener?.onPermissionAsked() }, { listener?.onPermissionSettingsOpened() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val resultListener = listener
        listener = null
        WallpaperPreviewManager.getInstance().onPickerReturned(this)
        if (WallpaperPreviewManager.getInstance().isLiveWallpaperSet(this)) {
            resultListener?.onWallpaperSet()
            resultListener?.onAllow()
        } else {
            resultListener?.onReject()
        }
        resultListener?.onComplete()
        finish()
    }
}
