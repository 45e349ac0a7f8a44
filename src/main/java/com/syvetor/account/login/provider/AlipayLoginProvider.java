/*
 * Declares the Alipay login contract: a preparation step and the login itself, each reporting
 * through an AlipayAuthCallback.
 */
package com.syvetor.account.login.provider;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;

public interface AlipayLoginProvider {

    void prepareAlipayLogin(final Context context, final AlipayAuthCallback callback);
    void loginByAlipay(final Context context, final AlipayAuthCallback callback);
}
