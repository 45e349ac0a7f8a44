/*
 * Turns byte arrays back into strings through one shared StringFog XOR instance; decode is just an
 * alias that forwards to decrypt.
 */
package com.syvetor.vipgift;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    private static final StringFogImpl decoder = new StringFogImpl();
    public static String decrypt(byte[] encrypted, byte[] key) {
        return decoder.decrypt(encrypted, key);
    }
    public static String decode(byte[] encrypted, byte[] key) {
        return decrypt(encrypted, key);
    }
}
