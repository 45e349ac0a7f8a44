/*
 * Holds string keys in two nested groups. Each value comes from StringDecoder.decrypt when its
 * group is first initialized. As interface fields they are implicitly public static final, so each
 * key is computed once and then shared.
 */
package com.syvetor.gzsyhsdk.keys2;

import com.syvetor.vipgift.StringDecoder;

public interface StringKeys {

    interface LookupKeys {
        String keyFirst = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String keySecond = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String keyThird = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String keyFourth = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String keyFifth = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    interface ExtraKeys {
        String keyOne = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String keyTwo = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String keyThree = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

}
