package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecoder;

public interface StringConstants {

    String encodedString01 = StringDecoder.decrypt(new byte[]{},
            new byte[]{});

    String encodedString02 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString03 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString04 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString05 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString06 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString07 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString08 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString09 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString10 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString11 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString12 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString13 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString14 = StringDecoder.decrypt(new byte[]{},
            new byte[]{});

    String encodedString15 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString16 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString17 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString18 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString19 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString20 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString21 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString22 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString23 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString24 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString25 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString26 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString27 = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    String encodedString28 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
}
