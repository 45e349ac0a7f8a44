/*
 * Holds a debug flag and two key strings produced by StringDecoder.decrypt at class load.
 */
package com.syvetor.debugtool;

import com.syvetor.vipgift.StringDecoder;

public final class DebugConfig {

    public static final boolean DEBUG = false;

    public static final String logKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String tagKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

}
