/*
 * Plain order parameters that WxPayHelper.pay copies field by field into a PayReq; extraData is
 * not copied there.
 */
package com.syvetor.basis.pay;

/**
 * 微信支付下单参数
 */

public class WxPayOrder {

    public String packageValue;
    public String partnerId;
    public String extraData;
    public String nonceStr;
    public String sign;
    public String appId;
    public String timeStamp;
    public String prepayId;

}
