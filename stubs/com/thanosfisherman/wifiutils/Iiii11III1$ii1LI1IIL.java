// Stand-in for an obfuscated internal class of the WifiUtils library (com.thanosfisherman.wifiutils), which no
// registry serves: the accessor that ScanResultMapper calls.
package com.thanosfisherman.wifiutils;

import android.net.wifi.ScanResult;

@SuppressWarnings("deprecation")
public final class Iiii11III1$ii1LI1IIL {
    private Iiii11III1$ii1LI1IIL() {}

    /** The network name of a scan result. */
    public static String access$4000(ScanResult scanResult) {
        return scanResult.SSID;
    }
}
