/*
 * Receives the result of a WeChat authorization login: success with a WeixinLoginBean, user
 * cancellation, or an error message string.
 */
package com.syvetor.basis.componentprovider.account.weixin;

import com.syvetor.vipgift.StringDecoder;

public interface WeixinLoginCallback {

    String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * 授权登录成功回调
     *
     * @param weixinLoginBean
     */
    void onLoginSuccess(WeixinLoginBean weixinLoginBean);

    /**
     * 用户取消授权回调
     */
    void onCancel();

    /**
     * 授权异常回调
     *
     * @param errMsg 异常信息
     */
    void onError(String errMsg);
}
