package com.syvetor.basis.pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.Pair;

import com.syvetor.basis.pay.wxpay.WxPayManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WxPayHelperTest {

    @Test
    public void payWithoutWechatAppPublishesUnknownResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Pair<Integer, String>> results = new ArrayList<>();
        Disposable subscription = WxPayManager.getInstance().getPaySubject().subscribe(results::add);

        WxPayHelper.pay(activity, new WxPayOrder(), (resultCode, errorMsg) -> { });
        subscription.dispose();

        assertEquals(1, results.size());
        assertEquals(PayEvent.PayStatus.UNKNOWN, (int) results.get(0).first);
    }
}
