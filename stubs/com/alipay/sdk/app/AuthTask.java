// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk:alipaysdk-android), which no registry serves.
// Sign-in is not rebuilt: authV2 answers as a user who cancelled (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /**
     * authInfo is ignored here; the Alipay SDK signs in with it.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "user cancelled");
        return result;
    }
}
