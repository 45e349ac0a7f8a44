/*
 * Starts a WeChat payment from a WxPayOrder and turns SDK responses into a status code and
 * message. pay registers the caller's PayCallback with WxPayManager before sending; on each early
 * failure it pushes an UNKNOWN pair to WxPayManager's pay subject and clears the callback.
 * parseResp maps a BaseResp to a PayStatus code and text, and postResult broadcasts a PayEvent on
 * the default EventBus.
 */
package com.syvetor.basis.pay;

import android.app.Activity;
import android.util.Pair;

import com.syvetor.basis.pay.wxpay.PayCallback;
import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.syvetor.basis.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付相关工具类
 */
public class WxPayHelper {

    public static void pay(Activity context, WxPayOrder appWXPayBean, PayCallback iwxPayCallBack) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appWXPayBean.appId, false);
        // 微信客户端支持支付所需的最低 SDK 版本
        if (api.getWXAppSupportAPI() < 570425345) {
            // 直接进行错误回调
            WxPayManager.getInstance().getPaySubject().onNext(Pair.create(PayEvent.PayStatus.UNKNOWN, com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {}, new byte[] {})));
            // Clearing the callback drops any left by an earlier pay call, so it is not reused
            // after this failed attempt.
            WxPayManager.getInstance().setPayCallback(null);
            ToastUtils.show(context, com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        // 注册回调，供支付结果返回时使用
        WxPayManager.getInstance().setPayCallback(iwxPayCallBack);

        // 调用微信支付SDK，传递相关参数
        PayReq req = new PayReq();
        // Each field is copied unchanged from the order; nothing is validated here, so a null
        // field reaches the SDK as null.
        req.appId = appWXPayBean.appId;
        req.partnerId = appWXPayBean.partnerId;
        req.prepayId = appWXPayBean.prepayId;
        req.packageValue = appWXPayBean.packageValue;
        req.nonceStr = appWXPayBean.nonceStr;
        req.timeStamp = appWXPayBean.timeStamp;
        req.sign = appWXPayBean.sign;
        // When sendReq returns false the request was not handed over, so the failure is reported
        // as UNKNOWN and the callback registered above is cleared here.
        if (!api.sendReq(req)) {
            // 直接进行错误回调
            WxPayManager.getInstance().getPaySubject().onNext(Pair.create(PayEvent.PayStatus.UNKNOWN, com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {}, new byte[] {})));
            WxPayManager.getInstance().setPayCallback(null);
        }
    }

    /**
     * Only resultCode and errorMsg are set before the event goes to subscribers of the default
     * EventBus.
     */
    public static void postResult(int resultCode, String erroMsg) {
        PayEvent payEvent = new PayEvent();
        payEvent.resultCode = resultCode;
        payEvent.errorMsg = erroMsg;
        EventBus.getDefault().post(payEvent);
    }

    public static Pair<Integer, String> parseResp(BaseResp resp) {
        // UNKNOWN with a decoded message is the result kept whenever the response type is not 5.
        String errorMsg = com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {}, new byte[] {});
        int errorCode = PayEvent.PayStatus.UNKNOWN;

        // Only type 5 responses are mapped: errCode 0 gives SUCCESS, -1 FAILURE and -2 CANCEL,
        // each with its own decoded message.
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case 0:
                    errorMsg = com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {}, new byte[] {});
                    errorCode = PayEvent.PayStatus.SUCCESS;
                    break;
                case -1:
                    errorMsg = com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {}, new byte[] {});
                    errorCode = PayEvent.PayStatus.FAILURE;
                    break;
                case -2:
                    errorMsg = com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {}, new byte[] {});
                    errorCode = PayEvent.PayStatus.CANCEL;
                    break;
                default:
                    // 其他错误，优先使用返回的错误描述
                    errorCode = PayEvent.PayStatus.UNKNOWN;
                    // For example errCode -3 with a non-empty errStr returns UNKNOWN and that
                    // errStr; a null or empty errStr falls back to a decoded message.
                    if (resp.errStr != null && !"".equals(resp.errStr)) {
                        errorMsg = resp.errStr;
                    } else {
                        errorMsg = com.syvetor.vipgift.StringDecoder.decrypt(new byte[] {}, new byte[] {});
                    }
                    break;
            }
        }

        return Pair.create(errorCode, errorMsg);
    }
}
