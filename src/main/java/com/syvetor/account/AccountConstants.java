/*
 * Holds fixed build flags and three cache key strings, each produced by StringDecoder.decrypt
 * once, when the class is first initialized.
 */
package com.syvetor.account;

import com.syvetor.vipgift.StringDecoder;

public final class AccountConstants {

    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 4000100;

    public static final String CACHE_KEY_USER = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String CACHE_KEY_TOKEN = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String CACHE_KEY_HOST = StringDecoder.decrypt(new byte[]{}, new byte[]{});

}
