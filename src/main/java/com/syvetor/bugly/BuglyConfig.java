/*
 * Holds crash-reporting constants: a debug flag, three key strings produced by
 * StringDecoder.decrypt at class load, and a version code.
 */
package com.syvetor.bugly;

import com.syvetor.vipgift.StringDecoder;

public final class BuglyConfig {


    public static final boolean DEBUG = false;

    public static final String appIdKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String appKeyName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String channelKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final int versionCode = 1000200;
}
