/*
 * Outcome of an Alipay authorisation: success with an AlipayAuthBean, a cancel carrying no data,
 * or an error message.
 */
package com.syvetor.basis.componentprovider.account.alipay;

public interface AlipayAuthCallback {

    void onSuccess(AlipayAuthBean alipayAuthBean);

    void onCancel();

    void onError(String errorMessage);
}
