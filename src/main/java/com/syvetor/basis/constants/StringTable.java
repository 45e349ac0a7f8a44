/*
 * Holds one storage key, decoded when the nested StorageKeys interface first initializes.
 */
package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecoder;

public interface StringTable {
    interface StorageKeys {
        String storageKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
