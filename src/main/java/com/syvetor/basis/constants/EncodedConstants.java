package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecoder;

public interface EncodedConstants {

    String encodedString01 = StringDecoder.decrypt(new byte[]{},
            new byte[]{});

    String encodedString02 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString03 = StringDecoder.decrypt(new byte[]{},
            new byte[]{});

}
