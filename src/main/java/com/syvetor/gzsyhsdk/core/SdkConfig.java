/*
 * Mutable settings holder whose fields callers set directly. Auto-activation and auto-login
 * default to true and the retry count to zero.
 */
package com.syvetor.gzsyhsdk.core;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.device.ConfigLoader;
import com.syvetor.gzsyhsdk.module.logout.LogoutTask;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public class SdkConfig {
    public Class<? extends LogoutTask> logoutHandlerClass;
    private String appName;
    public String deviceId;
    public boolean autoActivate = true;
    public boolean autoLogin = true;
    public int retryCount = 0;
    public String appId;
    public List<String> allowedPkgs;
    public List<String> whitelistPkgs;
    public ConfigLoader activateBean;
    // 激活拿到的渠道
    public String activityChannel;
    // 注销提示用另一套文案
    public boolean useAltText;

    public String getAppName() {
        // A null or empty appName falls back to a decoded default string.
        return TextUtils.isEmpty(appName) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : appName;
    }
}
