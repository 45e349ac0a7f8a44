/*
 * Builds an address from a base URL, a decoded path, AppConfig.paramSeparator, a decoded piece and
 * the SDK version, then passes it with a second decoded string to Navigator.navigate; the two
 * static methods differ only in their decoded pieces.
 */
package com.syvetor.gzsyhsdk.report;

import android.content.Context;

import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.Navigator;
import com.syvetor.gzsyhsdk.core.GZSyhApi;
import com.syvetor.vipgift.StringDecoder;

public class StatReporter {

    public static void reportInstall(Context context) {
        String sdkVersion = GZSyhApi.getSdkVersion();
        // getBaseUrl receives DebugSwitch.isDebug(), so the debug setting at call time chooses the
        // base; the version text goes last, directly after the decoded piece that follows the
        // separator.
        String reportUrl = NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                AppConfig.paramSeparator + StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                sdkVersion;
        Navigator.navigate(reportUrl, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void reportLaunch(Context context) {
        String sdkVersion = GZSyhApi.getSdkVersion();
        String reportUrl = NetworkUtils2.getBaseUrl(DebugSwitch.isDebug()) +
                StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                AppConfig.paramSeparator + StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                sdkVersion;
        Navigator.navigate(reportUrl, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }


}
