/*
 * Holds two key strings in a nested interface; they are decoded together on first access to
 * PrimaryKeys, independently of KeyHolder itself.
 */
package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecoder;

public class KeyHolder {
    public interface PrimaryKeys {
        String primaryKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String secondaryKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
