package com.syvetor.debugtool;

import com.syvetor.vipgift.StringDecryptor;

public final class DebugConfig {

    public static final boolean DEBUG = false;

    public static final String logKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String tagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

}
