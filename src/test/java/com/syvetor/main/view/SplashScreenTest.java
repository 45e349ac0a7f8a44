package com.syvetor.main.view;

import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.position;
import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.storeConfig;
import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.waitFor;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void splashShowsTheAdOfTheColdStartPosition() throws Exception {
        storeConfig(position("cold_splash", AInfoAdSourceType.SPLASH, "cs-code"));
        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition("cold_splash");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        SplashScreen splash = new SplashScreen(activity);
        activity.setContentView(splash);

        waitFor(() -> splash.getChildCount() == 1);
        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition("");
    }
}
