/*
 * Shared constants for ad-source setup: three key/value string pairs produced by
 * StringDecoder.decrypt, and integer status codes whose values match the HTTP success code and the
 * 5xx server-error codes.
 */
package com.syvetor.gzsyhsdk.ad.constants;

import com.syvetor.vipgift.StringDecoder;

public interface SourceConstants {

    /**
     * Interface fields are implicitly public static final, so each decrypt call runs once, when
     * the interface is first initialized.
     */
    String adSourceKey = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String adSourceValue = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );

    String appKeyName = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String appKeyValue = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );

    String privacyKeyName = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String privacyValue = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * CODE_OK is the only success value here; the rest follow HTTP 500 through 504.
     */
    int CODE_OK = 200;

    int CODE_SERVER_ERROR = 500;

    int CODE_NOT_IMPLEMENTED = 501;

    int CODE_BAD_GATEWAY = 502;

    int CODE_SERVICE_UNAVAILABLE = 503;

    int CODE_GATEWAY_TIMEOUT = 504;
}
