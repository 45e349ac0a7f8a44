// Stand-in for an obfuscated internal class of the WifiUtils library (com.thanosfisherman.wifiutils), which no
// registry serves: the accessor that ScanResultConverter calls.
package com.thanosfisherman.wifiutils;

import android.net.wifi.ScanResult;

@SuppressWarnings("deprecation")
public final class WiFiConnectAndroidQ2Activity$II1L1I {
    private WiFiConnectAndroidQ2Activity$II1L1I() {}

    /** The network name of a scan result. */
    public static String access$4000(ScanResult scanResult) {
        return scanResult.SSID;
    }
}
