package com.syvetor.basis.pay.wxpay;

/**
 * 微信支付结果回调
 */
public interface PayCallback {

    /**
     * @param resultCode {@link com.syvetor.basis.pay.PayEvent.PayStatus}
     * @param errorMsg   结果描述
     */
    void onPayResult(int resultCode, String errorMsg);
}
