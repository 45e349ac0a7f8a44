/*
 * Holds two string constants, each decoded by StringDecoder once, when the nested interface is
 * initialized.
 */
package com.syvetor.main.keys;

import com.syvetor.vipgift.StringDecoder;

public interface StringKeys {

    interface ApiKeys {
        String primaryKey = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});

        String secondaryKey = StringDecoder.decrypt(
                new byte[]{}, new byte[]{});
    }
}
