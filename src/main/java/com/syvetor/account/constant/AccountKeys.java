/*
 * Groups shared key strings as interface constants, each computed by StringDecoder.decrypt on
 * first use; the nested ApiKeys holds the account field names.
 */
package com.syvetor.account.constant;

import com.syvetor.vipgift.StringDecoder;

public interface AccountKeys {

    String ROOT_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * ApiKeys is a separate class, so its fields are decoded when ApiKeys itself is first touched,
     * not when ROOT_KEY is.
     */
    interface ApiKeys {
        String KEY_ACCOUNT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String KEY_USER_ID = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String KEY_AVATAR = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String KEY_USER_INFO = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String KEY_BIND_INFO = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String KEY_TOKEN = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String KEY_PHONE = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String KEY_CHANNEL = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String KEY_NICKNAME = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
