/*
 * Stateless singleton Function that casts its argument to NetworkInfo.State and returns the result
 * of Iiii11III1.access$4000 on it. A wrong type fails the cast, and chaining through andThen and
 * compose is delegated to FunctionDefaults.
 */
package com.thanosfisherman.wifiutils;

import android.net.NetworkInfo;

import app.util.common.function.Function;
import app.util.common.function.FunctionDefaults;

public final class NetworkStateMapper implements Function {

    public static final NetworkStateMapper INSTANCE = new NetworkStateMapper();

    private NetworkStateMapper() {}

    @Override
    public Function andThen(Function other) {
        return FunctionDefaults.andThen(this, other);
    }

    @Override
    public final Object apply(Object obj) {
        return Iiii11III1.access$4000((NetworkInfo.State) obj);
    }

    @Override
    public Function compose(Function other) {
        return FunctionDefaults.compose(this, other);
    }
}
