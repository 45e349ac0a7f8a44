/*
 * Writes debug and error entries to the Android log under one tag, decoded once when the class is
 * initialized.
 */
package com.syvetor.basis.rom.checker.system;

import com.syvetor.vipgift.StringDecoder;

public class CheckerLog {

    public static final String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static void debug(String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void error(String msg, Throwable throwable) {
        android.util.Log.e(tag, msg, throwable);
    }
}
