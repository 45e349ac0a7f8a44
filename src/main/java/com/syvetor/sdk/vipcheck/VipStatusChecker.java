package com.syvetor.sdk.vipcheck;

import com.syvetor.basis.config.AppConfigStore;
import com.syvetor.basis.phoneid.PhoneIdUtils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * Determines VIP availability from a group value in the remote app configuration.
 */
public class VipStatusChecker {

    private static Boolean cachedResult;

    /**
     * Returns {@code true} if VIP features should be active.
     *
     * Resolution order:
     * 1. If a previous result is cached, return it immediately.
     * 2. Read the group field from the remote app configuration.
     * 3. Check the value with {@link PhoneIdUtils#isInGroup}.
     */
    public static boolean isVipEnabled() {
        if (cachedResult != null) {
            return cachedResult;
        }

        String configJson = AppConfigStore.getInstance().getCustomArgs();
        if (configJson != null) {
            try {
                JSONObject obj = new JSONObject(configJson);
                String group = obj.optString(
                        StringDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}),
                        "");
                if (PhoneIdUtils.isInGroup(group)) {
                    cachedResult = Boolean.TRUE;
                    return true;
                }
            } catch (Exception ignored) {
            }
        }

        cachedResult = Boolean.FALSE;
        return false;
    }
}
