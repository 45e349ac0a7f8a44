/*
 * Hosts the signal boost screen. Its only view setup builds a fragment through ARouter, passes
 * along the injected Wi-Fi name and a true boolean argument, and adds the fragment to the base
 * class's content container.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.vipgift.StringDecoder;

@Route(path = "/step/wifi/WiFiReviewSignalPlusActivity")
public class WiFiReviewSignalPlusActivity extends BaseTransparentActivity {

    @Autowired(name = "wifiName")
    String mCurWiFiName;

    @Override
    protected int layoutResID() {
        return 0;
    }

    @Override
    protected void initView() {
        // navigation() returns the route's target instance, so this cast needs the decoded path to
        // resolve to WiFiReviewSignalPlusFragment.
        WiFiReviewSignalPlusFragment signalPlusFragment = (WiFiReviewSignalPlusFragment) ARouter.getInstance().build(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), mCurWiFiName)
                .withBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true).navigation();
        // commitAllowingStateLoss lets the add go through even after state is saved, though the
        // transaction can then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .add(baseContentMain.getId(), signalPlusFragment)
                .commitAllowingStateLoss();
    }
}
