/*
 * Stateless singleton Function that casts its argument to ScanResult and returns the result of
 * Iiii11III1$ii1LI1IIL.access$4000. Chaining through andThen and compose is left to
 * FunctionDefaults.
 */
package com.thanosfisherman.wifiutils;

import android.net.wifi.ScanResult;

import app.util.common.function.Function;
import app.util.common.function.FunctionDefaults;

public final class ScanResultMapper implements Function {

    public static final ScanResultMapper INSTANCE = new ScanResultMapper();

    private ScanResultMapper() {}

    @Override
    public Function andThen(Function other) {
        return FunctionDefaults.andThen(this, other);
    }

    @Override
    public final Object apply(Object obj) {
        return Iiii11III1$ii1LI1IIL.access$4000((ScanResult) obj);
    }

    @Override
    public Function compose(Function other) {
        return FunctionDefaults.compose(this, other);
    }
}
