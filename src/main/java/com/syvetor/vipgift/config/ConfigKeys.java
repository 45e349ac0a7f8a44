/*
 * Holds constants computed once, when Defaults is first initialized, from text decoded by
 * StringDecoder.
 */
package com.syvetor.vipgift.config;

import com.syvetor.vipgift.StringDecoder;

public interface ConfigKeys {
    interface Defaults {
        String defaultKey = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        /**
         * The decoded text is parsed as an int and raised by 100000, so a decoded "5" would give
         * 100005.
         */
        int defaultRetryDelay = Integer.parseInt(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                )) + 100000;
    }
}
