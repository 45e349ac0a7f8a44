package com.syvetor.basis.wx;

import android.app.Activity;
import android.os.Bundle;

import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.pay.WxPayHelper;
import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果页（清单里以 包名.wxapi.WXPayEntryActivity 的别名声明）：把支付结果发到 WxPayManager 后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, AppConfig.getRefreshToken()).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        WxPayManager.getInstance().getPaySubject().onNext(WxPayHelper.parseResp(resp));
        finish();
    }
}
