// Stand-in for Umeng's common SDK entry (com.umeng.commonsdk.UMConfigure); Umeng common is not served by the
// registry at the version tried. Analytics is not rebuilt: initialisation does nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
