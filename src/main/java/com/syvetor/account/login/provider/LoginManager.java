/*
 * Implements the WeChat, Alipay and page-login contracts as one shared instance by resolving an
 * Activity from the given Context and handing it to the WeChat or Alipay auth helper.
 * loginFromPage wraps loginByWeixin and turns a WeChat cancel or error into the page callback's
 * onError. Each login method returns silently when the Context is null or no Activity can be
 * found, so the caller gets no callback in those cases.
 */
package com.syvetor.account.login.provider;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.account.auth.AlipayLoginHelper;
import com.syvetor.account.auth.WechatAuthHelper;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;
import com.syvetor.basis.componentprovider.account.other.LoginCallback;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginCallback;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginCallbackAdapter;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ActivityStack;
import com.syvetor.vipgift.StringDecoder;

public class LoginManager implements WeixinLoginProvider, AlipayLoginProvider, LoginProvider {

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class loading makes that
     * one-time construction thread-safe.
     */
    private static class LoginManagerHolder {
        private static final LoginManager INSTANCE = new LoginManager();
    }

    public static LoginManager getInstance() {
        return LoginManagerHolder.INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to obtain the manager.
     */
    private LoginManager() {
    }

    @Override
    public void loginFromPage( final String pageTitle,   final Context context, @Nullable final LoginCallback loginCallback) {
        // When AppContextHolder reports the context unavailable, nothing runs, not even
        // onLoginStart; the style reported is always WEIXIN because this path only uses WeChat.
        if (AppContextHolder.isAvailable(context)) {
            if (loginCallback != null) {
                loginCallback.onLoginStart(LoginCallback.LOGIN_STYLE.WEIXIN);
            }

            loginByWeixin(context, new WeixinLoginCallbackAdapter() {

                @Override
                public void onLoginSuccess(WeixinLoginBean weixinLoginBean) {
                    super.onLoginSuccess(weixinLoginBean);
                }

                // Cancel reaches the page callback as onError, because LoginCallback gets no
                // separate cancel signal here.
                @Override
                public void onCancel() {
                    super.onCancel();
                    if (loginCallback != null) {
                        loginCallback.onError();
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    super.onError(errorMessage);
                    if (loginCallback != null) {
                        loginCallback.onError();
                    }
                }
            });
        }
    }

    @Override
    public void loginByWeixin(final Context context, final WeixinLoginCallback callback) {
        if (context == null) {return;}

        // Falls back to the top of ActivityStack when the Context has no Activity behind it, such
        // as an application Context, since the helper takes an Activity.
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStack.getInstance().getTopActivity();
            if (activity == null) {return;}
        }

        // An unavailable Activity is reported through onError, unlike the null cases above, which
        // return with no callback.
        if (!AppContextHolder.isAvailable(activity)) {
            callback.onError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        WechatAuthHelper.loginWithWechat(activity, callback);
    }

    @Override
    public void authorizeWeixin(final Context context, final WeixinLoginCallback callback) {
        if (context == null) {return;}
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStack.getInstance().getTopActivity();
            if (activity == null) {return;}
        }

        // Unlike loginByWeixin, no availability check runs before the same WeChat flow starts.
        WechatAuthHelper.loginWithWechat(activity, callback);
    }

    @Override
    public void loginByAlipay(final Context context, final AlipayAuthCallback callback) {
        if (context == null) {return;}
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStack.getInstance().getTopActivity();
            if (activity == null) {return;}
        }

        // An availability failure goes to onError, while a null Context or a missing Activity
        // returns with no callback.
        if (!AppContextHolder.isAvailable()) {
            callback.onError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        AlipayLoginHelper.loginWithAlipay(activity, callback);
    }

    @Override
    public void prepareAlipayLogin(Context context, AlipayAuthCallback callback) {

    }
}
