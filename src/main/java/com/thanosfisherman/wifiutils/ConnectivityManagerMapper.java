/*
 * Stateless singleton Function. apply casts its argument to ConnectivityManager, which throws
 * ClassCastException for any other type, and returns whatever the static Iiii11III1.access$4100
 * helper yields. andThen and compose defer to FunctionDefaults.
 */
package com.thanosfisherman.wifiutils;

import android.net.ConnectivityManager;

import app.util.common.function.Function;
import app.util.common.function.FunctionDefaults;

public final class ConnectivityManagerMapper implements Function {

    public static final ConnectivityManagerMapper INSTANCE = new ConnectivityManagerMapper();

    private ConnectivityManagerMapper() {}

    @Override
    public Function andThen(Function other) {
        return FunctionDefaults.andThen(this, other);
    }

    @Override
    public final Object apply(Object obj) {
        return Iiii11III1.access$4100((ConnectivityManager) obj);
    }

    @Override
    public Function compose(Function other) {
        return FunctionDefaults.compose(this, other);
    }
}
