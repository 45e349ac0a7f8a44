/*
 * Robolectric tests of WxPayHelper's WeChat pay flow. Without WeChat installed, pay publishes one
 * UNKNOWN result on WxPayManager's pay subject. With a WeChat package registered in the shadow
 * package manager, three PayResp error codes are sent the way WeChat's SDK sends them. Each must
 * resolve to the app's WXPayEntryActivity, and the started page must deliver SUCCESS, CANCEL and
 * FAILURE to the pay callback in that order.
 */
package com.syvetor.basis.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Pair;

import com.syvetor.basis.pay.wxpay.WxPayManager;
import com.syvetor.basis.wx.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WxPayHelperTest {

    @Test
    public void payWithoutWechatAppPublishesUnknownResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Pair<Integer, String>> results = new ArrayList<>();
        // The subscription is made before pay and disposed right after it, so the single result
        // must be published synchronously during pay.
        Disposable subscription = WxPayManager.getInstance().getPaySubject().subscribe(results::add);

        WxPayHelper.pay(activity, new WxPayOrder(), (resultCode, errorMsg) -> { });
        subscription.dispose();

        assertEquals(1, results.size());
        // The cast unboxes Pair.first, so the call resolves to the numeric assertEquals instead of
        // an ambiguous overload.
        assertEquals(PayEvent.PayStatus.UNKNOWN, (int) results.get(0).first);
    }

    @Test
    public void payResultFromWechatReachesTheCallbackThroughThePayEntryPage() {
        Application app = RuntimeEnvironment.getApplication();
        // WeChat installed, new enough to pay, with its own pay entry page (its meta-data)
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        wechat.applicationInfo.metaData = new Bundle();
        wechat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x27000D00);
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        shadowOf(app.getPackageManager()).installPackage(wechat);
        WxPayOrder order = new WxPayOrder();
        order.appId = "wx-app";
        order.partnerId = "partner";
        order.prepayId = "prepay";
        order.packageValue = "Sign=WXPay";
        order.nonceStr = "nonce";
        order.timeStamp = "1700000000";
        order.sign = "sign";
        List<Integer> codes = new ArrayList<>();
        WxPayHelper.pay(Robolectric.buildActivity(Activity.class).setup().get(), order, (resultCode, errorMsg) -> codes.add(resultCode));
        // Clearing the started activities drops whatever pay itself launched, so each
        // getNextStartedActivity below returns the page started by that round's send.
        shadowOf(app).clearNextStartedActivities();

        // One round per result code: ERR_OK, ERR_USER_CANCEL and ERR_COMM must arrive as SUCCESS,
        // CANCEL and FAILURE in the final check.
        for (int errCode : new int[]{BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM}) {
            // WeChat answers the app's <package>.wxapi.WXPayEntryActivity, as its SDK sends
            PayResp resp = new PayResp();
            resp.errCode = errCode;
            MMessageActV2.Args args = new MMessageActV2.Args();
            args.targetPkgName = app.getPackageName();
            args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
            args.bundle = new Bundle();
            resp.toBundle(args.bundle);
            MMessageActV2.send(app, args);
            Intent intent = shadowOf(app).getNextStartedActivity();
            intent.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
            // The sent class name is resolved through the manifest. Its targetActivity being
            // WXPayEntryActivity shows that an activity-alias maps the name the SDK expects onto
            // the com.syvetor.basis.wx page.
            assertEquals(WXPayEntryActivity.class.getName(),
                    app.getPackageManager().resolveActivity(intent, 0).activityInfo.targetActivity);

            // Building and setting up the page runs its create path on the intent, which hands
            // that round's PayResp result to the pay callback.
            Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
        }

        assertEquals(List.of(PayEvent.PayStatus.SUCCESS, PayEvent.PayStatus.CANCEL, PayEvent.PayStatus.FAILURE), codes);
    }
}
