/*
 * Receives callback intents from the WeChat SDK: onCreate hands its intent to an IWXAPI, which
 * calls onReq or onResp, and each of those closes the activity at once without showing anything.
 */
package com.syvetor.basis.wx;

import android.app.Activity;
import android.os.Bundle;

import com.syvetor.basis.constants.AppConfig;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页（清单里以 包名.wxapi.WXEntryActivity 的别名声明）：交给微信 SDK 处理后关闭
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value from AppConfig.getRefreshToken is passed as the app id argument of
        // createWXAPI.
        WXAPIFactory.createWXAPI(this, AppConfig.getRefreshToken()).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
