/*
 * Exposes one key string, decoded by StringDecoder.decrypt when the interface first initializes.
 */
package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecoder;

public interface FallbackKeys {
    String fallbackKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
}
