/*
 * Finishes at once with RESULT_CANCELED. A caller that used start therefore gets onActivityResult
 * with its own request code and a cancel result, through the same path as a real picker return.
 */
package com.syvetor.yyw.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * 壁纸选择页打不开或已经是本应用壁纸时打开的透明页：立即以取消结束，调用方在 onActivityResult 里照常收到结果
 */
class WallPagerCheckPermissionCancelActivity : Activity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, WallPagerCheckPermissionCancelActivity::class.java), requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
