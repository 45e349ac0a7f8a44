/*
 * Stateless singleton Function that casts its argument to ScanResult and returns what
 * WiFiConnectAndroidQ2Activity$II1L1I.access$4000 produces for it. A non-ScanResult argument fails
 * the cast with ClassCastException, and andThen and compose come from FunctionDefaults.
 */
package com.thanosfisherman.wifiutils;

import android.net.wifi.ScanResult;

import app.util.common.function.Function;
import app.util.common.function.FunctionDefaults;

public final class ScanResultConverter implements Function {

    public static final ScanResultConverter INSTANCE = new ScanResultConverter();

    private ScanResultConverter() {}

    @Override
    public Function andThen(Function other) {
        return FunctionDefaults.andThen(this, other);
    }

    @Override
    public final Object apply(Object obj) {
        return WiFiConnectAndroidQ2Activity$II1L1I.access$4000((ScanResult) obj);
    }

    @Override
    public Function compose(Function other) {
        return FunctionDefaults.compose(this, other);
    }
}
