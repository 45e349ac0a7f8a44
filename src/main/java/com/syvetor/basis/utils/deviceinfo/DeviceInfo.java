/*
 * Reports whether the active network is connected, and keeps a WebView user-agent string that
 * callers hand in.
 */
package com.syvetor.basis.utils.deviceinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 设备网络状态与 WebView UA
 */
@SuppressWarnings("deprecation")
public class DeviceInfo {
    /**
     * Static, so one value is shared by every caller of setUserAgent.
     */
    private static String userAgent;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void setUserAgent(String ua) {
        userAgent = ua;
    }
}
