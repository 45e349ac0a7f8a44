package com.syvetor.gzsyhsdk.core;

import android.app.Activity;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.channel.ChannelHelper;
import com.syvetor.gzsyhsdk.privacy.PrivacyListener;
import com.syvetor.gzsyhsdk.device.PrivacyManager;

public class GZSyhApi {

    public static void login(Activity activity, PrivacyListener callback) {
        PrivacyManager.getInstance().checkPrivacy(activity, callback);
    }

    public static void attachActivity(Activity activity){
        PrivacyManager.getInstance().showRevokeDialog(activity);
    }

    public static String getUserId() {
        return GZSyhManager.Companion.getInstance().getSessionConfig();
    }

    public static String getSdkVersion() {
        return ChannelHelper.getChannel(AppContextHolder.getContext());
    }

    public static SdkConfig getConfig() {
        return GZSyhManager.Companion.getInstance().getSessionState();
    }
}
