/*
 * Static entry points for the host app, each handing off to the PrivacyManager, ChannelHelper or
 * GZSyhManager singleton. One eagerly created instance carries two public, mutable settings that
 * the caller fills in.
 */
package com.syvetor.gzsyhsdk.core;

import android.app.Activity;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.channel.ChannelHelper;
import com.syvetor.gzsyhsdk.privacy.PrivacyListener;
import com.syvetor.gzsyhsdk.device.PrivacyManager;

import java.util.List;

public class GZSyhApi {

    private static final GZSyhApi INSTANCE = new GZSyhApi();

    // 隐私协议里追加的说明
    public String privacyExtra;
    // 同意隐私协议后延迟回调的渠道
    public List<String> delayedChannels;

    public static GZSyhApi getInstance() {
        return INSTANCE;
    }

    public static String getChannel() {
        return ChannelHelper.getChannel(AppContextHolder.getContext());
    }

    /**
     * Login here consists only of the privacy check; the callback is passed straight to
     * PrivacyManager.
     */
    public static void login(Activity activity, PrivacyListener callback) {
        PrivacyManager.getInstance().checkPrivacy(activity, callback);
    }

    public static void attachActivity(Activity activity){
        PrivacyManager.getInstance().showRevokeDialog(activity);
    }

    /**
     * The user id is the session config string kept by GZSyhManager.
     */
    public static String getUserId() {
        return GZSyhManager.Companion.getInstance().getSessionConfig();
    }

    public static String getSdkVersion() {
        return ChannelHelper.getChannel(AppContextHolder.getContext());
    }

    /**
     * Returns GZSyhManager's session state object rather than a new SdkConfig.
     */
    public static SdkConfig getConfig() {
        return GZSyhManager.Companion.getInstance().getSessionState();
    }
}
