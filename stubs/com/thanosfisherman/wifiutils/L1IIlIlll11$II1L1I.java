// Stand-in for an obfuscated internal class of the WifiUtils library (com.thanosfisherman.wifiutils), which no
// registry serves: the accessor that ScanResultConsumer calls for each network it is given.
package com.thanosfisherman.wifiutils;

import com.thanosfisherman.wifiutils.wifiScan.II1L1I_2;

import java.util.List;

public final class L1IIlIlll11$II1L1I {
    private L1IIlIlll11$II1L1I() {}

    /** Adds the network to foundNetworks when it is among the scan results. */
    @SuppressWarnings("unchecked")
    public static void access$4000(List scanResults, List foundNetworks, II1L1I_2 network) {
        if (scanResults.contains(network)) {
            foundNetworks.add(network);
        }
    }
}
