// Stand-in for an obfuscated type of the WifiUtils library's scan package
// (com.thanosfisherman.wifiutils.wifiScan), which no registry serves: the items ScanResultConsumer is given.
package com.thanosfisherman.wifiutils.wifiScan;

public interface II1L1I_2 {
}
