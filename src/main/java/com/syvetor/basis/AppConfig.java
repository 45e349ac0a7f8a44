/*
 * Holds app-wide constants: a debug flag, a version code and ten strings produced by StringDecoder
 * once, when the class is first initialized.
 */
package com.syvetor.basis;

import com.syvetor.vipgift.StringDecoder;

public final class AppConfig {

    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 6010103;

    /**
     * These values are not compile-time constants, so they are computed during class
     * initialization; an exception thrown by decrypt would surface as an
     * ExceptionInInitializerError on first use of AppConfig.
     */
    public static final String CONFIG_VALUE_1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_3 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_4 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_5 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_6 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_7 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_8 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_9 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String CONFIG_VALUE_10 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

}
