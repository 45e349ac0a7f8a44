/*
 * Checks the permissions the app needs before its main page opens. checkPermission reports
 * onGranted at once when every listed permission is held. Otherwise it stores the callback, calls
 * onRequest, and opens this activity to ask the system. onRequestPermissionsResult hands back
 * granted only if every result is granted, then finishes the page.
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
 * 进入主页前必须的权限：缺少时打开这个透明页申请，结果交给回调
 */
class MustCheckPermissionActivity : Activity() {

    interface PermissionResultCallback {
        fun onGranted()
        fun onDenied()
        fun onRequest()
    }

    companion object {
        private const val REQUEST_CODE = 1001

        /**
         * Below Android 10 the list is empty, so the all check in checkPermission is vacuously
         * true. onGranted then fires at once and this activity is never opened.
         */
        private val PERMISSIONS: Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(Manifest.permission.ACTIVITY_RECOGNITION) else arrayOf()

        /**
         * Shared slot. A second check made before the first result arrives replaces the first
         * callback.
         */
        private var callback: PermissionResultCallback? = null

        @JvmStatic
        fun checkPermission(resultCallback: PermissionResultCallback) {
            val context = AppContextHolder.getContext()
            if (PERMISSIONS.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                resultCallback.onGranted()
                return
            }
            callback = resultCallback
            // onRequest fires before the permission page starts, so the caller learns a dialog is
            // coming before any result.
            resultCallback.onRequest()
            // The application context is not an activity, so NEW_TASK is required to start one
            // from it.
            context.startActivity(Intent(context, MustCheckPermissionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The callback is taken and the slot cleared first, so a callback that checks again keeps
        // its new entry.
        val resultCallback = callback
        callback = null
        // Every requested permission must be granted. An empty result array, as from an
        // interrupted request, counts as denied.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            resultCallback?.onGranted()
        } else {
            resultCallback?.onDenied()
        }
        finish()
    }
}
