// Stand-in for an obfuscated internal class of the WifiUtils library (com.thanosfisherman.wifiutils), which no
// registry serves: the two accessors that ConnectivityManagerMapper and NetworkStateMapper call.
package com.thanosfisherman.wifiutils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

@SuppressWarnings("deprecation")
public final class Iiii11III1 {
    private Iiii11III1() {}

    /** The network the ConnectivityManager has active now. */
    public static NetworkInfo access$4100(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetworkInfo();
    }

    /** Whether the network state is connected. */
    public static boolean access$4000(NetworkInfo.State state) {
        return state == NetworkInfo.State.CONNECTED;
    }
}
