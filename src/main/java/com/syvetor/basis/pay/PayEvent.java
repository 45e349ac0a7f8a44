/*
 * Payment result notice that WxPayHelper.postResult posts on EventBus after setting resultCode and
 * errorMsg; extra and the inherited fields stay unset there.
 */
package com.syvetor.basis.pay;

import com.syvetor.basis.message.Message2;

/**
 * 支付结果通知消息
 */
public class PayEvent extends Message2 {

    /*支付结果码*/
    public int resultCode;
    public String extra;
    /*错误信息*/
    public String errorMsg;

    /*详细支付结果码*/
    public interface PayStatus {
        /*支付成功*/
        int SUCCESS = 0;
        /*取消支付*/
        int CANCEL = 1;
        /*支付失败*/
        int FAILURE = 2;
        /*其他或未知结果*/
        int UNKNOWN = 3;
    }

}
