/*
 * Gates step counting on one runtime permission. requestBodySensorsPermission answers at once when
 * the permission is already granted. Otherwise it stores the callback in the companion and opens
 * this activity, which asks the system. The result, read in onRequestPermissionsResult, goes back
 * to the stored callback, and then the activity finishes.
 */
package com.syvetor.step.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.syvetor.basis.utils.AppContextHolder

/**
 * 计步传感器需要的权限（10 及以上为运动健身，以下为身体传感器）：缺少时打开这个透明页申请，结果交给回调
 */
class BodySensorsCheckPermissionActivity : Activity() {

    interface BodySensorsCallback {
        fun onGranted()
        fun onDenied()
    }

    companion object {
        private const val REQUEST_CODE = 1002

        /**
         * On Android 10 (Q) and later the step sensors need ACTIVITY_RECOGNITION; below that,
         * BODY_SENSORS is asked for instead.
         */
        private val PERMISSION: String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Manifest.permission.ACTIVITY_RECOGNITION else Manifest.permission.BODY_SENSORS

        /**
         * A single shared slot. A request made before the previous result arrives replaces the
         * earlier callback, which then never hears back.
         */
        private var callback: BodySensorsCallback? = null

        @JvmStatic
        fun requestBodySensorsPermission(resultCallback: BodySensorsCallback) {
            val context = AppContextHolder.getContext()
            // Already granted: onGranted runs on the caller's thread and no activity is opened.
            if (ContextCompat.checkSelfPermission(context, PERMISSION) == PackageManager.PERMISSION_GRANTED) {
                resultCallback.onGranted()
                return
            }
            callback = resultCallback
            // NEW_TASK is needed because the start uses the application context, not an activity.
            context.startActivity(Intent(context, BodySensorsCheckPermissionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityCompat.requestPermissions(this, arrayOf(PERMISSION), REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The slot is cleared before the callback runs, so a callback that starts a new request
        // keeps its own entry.
        val resultCallback = callback
        callback = null
        // An interrupted request can come back with an empty grantResults; that case is reported
        // as denied.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            resultCallback?.onGranted()
        } else {
            resultCallback?.onDenied()
        }
        finish()
    }
}
