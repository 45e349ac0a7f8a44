// Stand-in for the MSA identifier SDK (com.bun.miitmdid), which no registry here serves.
// The SDK asks the phone maker's identifier service for the OAID; this device has none, so InitSdk answers at once
// with the "device not supported" code its caller (MiitHelper) handles, and calls no listener.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {

    private static final int DEVICE_NOT_SUPPORTED = 1008612;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isCertRequired, IIdentifierListener listener) {
        return DEVICE_NOT_SUPPORTED;
    }
}
