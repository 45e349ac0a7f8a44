/*
 * Groups shared key and status constants as interface fields: one root key string, five integer
 * status codes and twenty-one strings. Every string here comes from StringDecoder.decrypt when its
 * declaring interface initializes.
 */
package com.syvetor.sdk.keys;

import com.syvetor.vipgift.StringDecoder;

/**
 * Key and status constants of the SDK.
 *
 * String values are decoded at runtime with {@link StringDecoder}.
 */
public interface KeyHolder {

    /**
     * Unlike the ints below, this is not a constant expression, so it is computed once when
     * KeyHolder initializes and callers read it at run time.
     */
    String rootKey = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});

    // --- Numeric status codes ---

    interface StatusCodes {
        /**
         * Implicitly public static final int constants, so their values are copied into calling
         * classes at compile time; changing one means recompiling its users.
         */
        int STATUS_MINUS_ONE = -1;
        int STATUS_TWO       = 2;
        int STATUS_FOUR      = 4;
        int STATUS_ONE       = 1;
        int STATUS_THREE     = 3;
    }

    // --- Encoded key string constants ---

    interface StringKeys {
        /**
         * A nested interface initializes separately, so the first read of any key here decodes all
         * twenty-one, apart from rootKey.
         */
        String encodedKey01 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey02 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey03 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey04 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey05 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey06 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey07 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey08 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey09 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey10 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey11 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey12 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey13 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey14 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey15 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey16 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey17 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey18 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey19 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey20 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encodedKey21 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
