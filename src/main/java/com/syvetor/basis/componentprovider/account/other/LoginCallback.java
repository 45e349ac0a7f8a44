/*
 * A page tells this callback that a login started, in a LOGIN_STYLE whose only value is WEIXIN, or
 * that it failed.
 */
package com.syvetor.basis.componentprovider.account.other;

/**
 * 页面发起登录的回调
 */
public interface LoginCallback {

    enum LOGIN_STYLE {
        WEIXIN
    }

    void onLoginStart(LOGIN_STYLE loginStyle);

    void onError();
}
