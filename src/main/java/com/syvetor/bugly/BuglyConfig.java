package com.syvetor.bugly;

import com.syvetor.vipgift.StringDecryptor;

public final class BuglyConfig {


    public static final boolean DEBUG = false;

    public static final String appIdKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String appKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String channelKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final int versionCode = 1000200;
}
