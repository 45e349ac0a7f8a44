package com.syvetor.main.view;

import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.position;
import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.storeConfig;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.gzsyhsdk.adconfig.ConfigManager;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void splashShowsTheColdStartPositionsAdUntilTheAdCloses() throws Exception {
        // a new install: a config request that an earlier test's start left in flight never answers here
        ((AtomicBoolean) ReflectionHelpers.getField(ConfigManager.getInstance(), "loading")).set(false);
        // The second entry overrides "adSource", which position() sets to "GroMore".
        storeConfig(position("cold_splash", AInfoAdSourceType.SPLASH, "cs-code"),
                position("cold_tobid_splash", AInfoAdSourceType.SPLASH, "ts-code").put("adSource", "ToBid"));
        // a GroMore splash closes with video end then close; a ToBid splash sends only the close
        for (String coldStartPosition : List.of("cold_splash", "cold_tobid_splash")) {
            // Chooses which stored position the splash loads in this pass.
            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(coldStartPosition);
            // A plain Activity hosts the splash, so none of the app's launch flow runs.
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

            SplashScreen splash = new SplashScreen(activity);
            List<Integer> adViewsAtClose = new ArrayList<>();
            splash.setCallback(new SplashScreen.SplashCallback() {
                @Override
                public void onClose() {
                    // Records the child count at close time; 0 means the ad view was removed
                    // before onClose was called.
                    adViewsAtClose.add(splash.getChildCount());
                }

                @Override
                public void onSplashShow() {
                }

                @Override
                public boolean interceptSplashInvisible(Runnable onSplashScreenInVisible) {
                    // Returning false lets the splash handle becoming invisible by itself.
                    return false;
                }
            });
            activity.setContentView(splash);
            // the engine's config and load steps hop over background threads
            for (int i = 0; i < 100 && splash.getChildCount() == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            // The position is the message, which shows which pass failed.
            assertEquals(coldStartPosition, 1, splash.getChildCount());
            // the shown ad holds the splash past the load timeout (5 s); the splash ends once the ad has closed itself
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            // List.of(0) means onClose ran exactly once and no ad view was left at that moment.
            assertEquals(coldStartPosition, List.of(0), adViewsAtClose);
        }
        // Resets the singleton's setting so later tests do not start with this test's position.
        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition("");
    }
}
