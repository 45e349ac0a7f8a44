/*
 * Declares WeChat login and WeChat authorization, both taking a Context and reporting through a
 * WeixinLoginCallback.
 */
package com.syvetor.account.login.provider;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginCallback;

public interface WeixinLoginProvider {

    void loginByWeixin(final Context context, final WeixinLoginCallback callback);

    void authorizeWeixin(final Context context, final WeixinLoginCallback callback);
}
