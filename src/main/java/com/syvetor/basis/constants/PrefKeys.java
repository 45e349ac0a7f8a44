/*
 * Holds ten preference key strings, each produced by StringDecoder.decrypt. Interface fields are
 * implicitly public static final, but because these are set by method calls they are not inlined.
 * The first read of any one of them runs the decoder for all ten in declaration order, and the
 * values then stay fixed.
 */
package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecoder;

public interface PrefKeys {
    String prefKeyPrimary = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String prefKeySecondary = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String prefKeyTertiary = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String prefKeyQuaternary = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String prefKeyFifth = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String prefKeySixth = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String prefKeySeventh = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String prefKeyEighth = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String prefKeyNinth = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    String prefKeyTenth = StringDecoder.decrypt(new byte[]{}, new byte[]{});
}
