/*
 * Builds the intent for the Wi-Fi settings panel that requires API 29, and checks whether the
 * running SDK level is at least 29.
 */
package com.thanosfisherman.wifiutils.iLI1Li1i111

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi

object IIIIl_2 {
    @RequiresApi(api = 29)
    fun II1L1I(): Intent {
        return Intent("android.settings.panel.action.WIFI")
    }

    @SuppressLint("AnnotateVersionCheck")
    fun ii1LI1IIL(): Boolean {
        return Build.VERSION.SDK_INT >= 29
    }
}
