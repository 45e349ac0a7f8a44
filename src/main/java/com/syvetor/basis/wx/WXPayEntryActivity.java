/*
 * Turns a WeChat pay response into a result through WxPayHelper and publishes it on WxPayManager's
 * subject before the parent finishes the activity.
 */
package com.syvetor.basis.wx;

import com.syvetor.basis.pay.WxPayHelper;
import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信支付结果页（清单里以 包名.wxapi.WXPayEntryActivity 的别名声明）：把支付结果发到 WxPayManager 后关闭
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        // Published before super.onResp, which only finishes the activity.
        WxPayManager.getInstance().getPaySubject().onNext(WxPayHelper.parseResp(resp));
        super.onResp(resp);
    }
}
