/*
 * No-op implementation of WeixinLoginCallback, so subclasses override only the outcomes they
 * handle.
 */
package com.syvetor.basis.componentprovider.account.weixin;

public abstract class WeixinLoginCallbackAdapter implements WeixinLoginCallback {

    @Override
    public void onLoginSuccess(WeixinLoginBean weixinLoginBean) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(String e) {

    }
}
