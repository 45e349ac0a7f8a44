/*
 * Holds fixed SDK build values: a debug flag, a numeric version code and three strings that
 * StringDecoder.decrypt produces when the class initializes.
 */
package com.syvetor.sdk;

import com.syvetor.vipgift.StringDecoder;

/**
 * SDK compile-time constants.
 *
 * String values are decoded at runtime with {@link StringDecoder}.
 */
public final class SdkConstants {

    /**
     * A compile-time constant false, so any branch guarded by it can be dropped when compiling.
     */
    public static final boolean DEBUG_ENABLED = false;

    public static final int VERSION_CODE = 1060200;

    /**
     * Not constant expressions, so each of these strings is decoded once, at class initialization.
     */
    public static final String stringConstantA = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});

    public static final String stringConstantB = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});

    public static final String stringConstantC = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
}
