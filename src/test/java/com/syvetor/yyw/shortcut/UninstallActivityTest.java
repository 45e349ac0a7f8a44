/*
 * Follows the uninstall shortcut from ShortcutPolytechnicActivity into UninstallActivity and
 * checks the two ways that page ends. With no splash position, three seconds of main looper time
 * bring up the success view. With an ad config and hot start position stored, the page goes on to
 * its showA step, seen through the exception ARouter throws there.
 */
package com.syvetor.yyw.shortcut;

import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.position;
import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.storeConfig;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.yyw.R;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UninstallActivityTest {

    @Test
    public void uninstallShortcutOpensThePageWhichRunsToTheSuccessView() {
        Application app = RuntimeEnvironment.getApplication();
        ShortcutPolytechnicActivity trampoline = Robolectric.buildActivity(ShortcutPolytechnicActivity.class,
                new Intent(app, ShortcutPolytechnicActivity.class).setAction("")).setup().get();
        Intent started = shadowOf(trampoline).getNextStartedActivity();
        assertEquals(UninstallActivity.class.getName(), started.getComponent().getClassName());
        // The forwarding activity finishes itself once it has started the page.
        assertTrue(trampoline.isFinishing());

        UninstallActivity page = Robolectric.buildActivity(UninstallActivity.class, started).setup().get();
        View successView = page.findViewById(R.id.uninstall_success_view_group);
        // The success view starts hidden, so the later VISIBLE check proves the page changed it.
        assertEquals(View.GONE, successView.getVisibility());

        // Without a splash position there is no ad: the particle burst on the icon, then the success view
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, successView.getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.app_icon_iv).getVisibility());
    }

    @Test
    public void withAHotStartPositionThePageLoadsItsAdAndAsksForTheAdPage() throws Exception {
        storeConfig(position("hot_splash", AInfoAdSourceType.SPLASH, "hs-code"));
        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition("hot_splash");
        Robolectric.buildActivity(UninstallActivity.class).setup();
        try {
            // the engine's config and load steps hop over background threads
            for (int i = 0; i < 100; i++) {
                // Each round gives the background threads 50 ms of real time, then advances the
                // paused main looper by 100 ms to run what they posted, about five real seconds in
                // all.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // fail throws an AssertionError, which the RuntimeException catch below does not take,
            // so running out of rounds fails the test.
            fail("the ad page was not asked for");
        } catch (RuntimeException e) {
            // the ad has loaded after the particle burst; the ad page's ARouter path is hidden (""), and ARouter refuses it
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(line ->
                    line.getClassName().equals(UninstallActivity.class.getName()) && line.getMethodName().equals("showA")));
        } finally {
            // CustomSplashPositionUtil's instance is shared by later tests in the same process, so
            // the position set above is reset even when the test fails.
            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition("");
        }
    }
}
