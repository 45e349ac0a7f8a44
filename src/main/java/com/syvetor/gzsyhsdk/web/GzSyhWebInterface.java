/*
 * Exposes two JavaScript-callable methods to a DWebView bridge. onCreate stores the web view, and
 * both methods use its context to find the hosting Activity. They act only when an Activity is
 * found, and each ignores its JSON argument.
 */
package com.syvetor.gzsyhsdk.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.web.InjectJSContainer;
import com.syvetor.basis.componentprovider.web.WebInterface;
import com.syvetor.gzsyhsdk.device.status.LogoutManager;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

@Keep
public class GzSyhWebInterface implements WebInterface {
    /**
     * Set in onCreate. Both bridge methods dereference it, so they need onCreate to have run
     * first.
     */
    private DWebView dWebView;
    private InjectJSContainer mInjectJSContainer;

    @Override
    public void onCreate(DWebView dWebView, InjectJSContainer injectJSContainer) {
        this.dWebView = dWebView;
        mInjectJSContainer = injectJSContainer;
    }

    @Override
    public void onDestroy(DWebView dWebView) {

    }

    @JavascriptInterface
    public void sureLogoutAccount(JSONObject msg) {
        // 现在注销账号
        Activity topActivity = ActivityUtils.getActivityByContext(dWebView.getContext());
        if (topActivity != null) {
            // Records a logout state stamped with the current time; the Activity is only checked
            // for presence, not passed on.
            LogoutManager.getInstance().setLogoutState(true, true, System.currentTimeMillis());
        }
    }

    /**
     * 隐私政策
     */
    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(JSONObject msg) {
        Activity topActivity = ActivityUtils.getActivityByContext(dWebView.getContext());
        if (topActivity != null) {
            // The privacy-agreement result goes to the main service together with the found
            // Activity.
            ComponentManager.Companion.getInstance()
                    .getMainService()
                    .onPrivacyAgreementAuthorized(topActivity);
        }
    }
}
