/*
 * Checks how the reward-video loader handles callbacks queued before or after a placement is set.
 * The NO_PLACEMENT value releases the waiting callbacks without an ad. A placement found in the
 * stored config leads to an ad load before the callback runs. A stopped app refuses the placement
 * yet still runs the callback. Each test starts with the RewardVideoLoader and LogoutManager
 * singletons cleared and a stored config holding position 7, built with ConfigManagerTest's
 * helpers.
 */
package com.syvetor.main.limiter;

import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.position;
import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.storeConfig;
import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.gzsyhsdk.device.status.LogoutManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoLoaderTest {

    /**
     * Records the order in which queued callbacks run. JUnit creates a new test object for each
     * test, so each test gets a fresh list.
     */
    private final List<String> ran = new ArrayList<>();

    @Before
    public void freshInstall() throws Exception {
        // Both singletons are static and are cleared with a null target, so no state from an
        // earlier test is reused.
        for (Class<?> type : new Class<?>[]{RewardVideoLoader.class, LogoutManager.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Position id 7 matches the number the later tests pass to updatePlacement.
        storeConfig(position("7", AInfoAdSourceType.REWARD_VIDEO, "rv-code"));
    }

    @Test
    public void waitsForThePlacementAndRunsTheWaitingCallbacksWhenThereIsNone() {
        RewardVideoLoader loader = RewardVideoLoader.getInstance();

        loader.loadAdWithCallback(() -> ran.add("first"));
        loader.loadAdWithCallback(() -> ran.add("second"));
        shadowOf(Looper.getMainLooper()).idle();
        // With no placement set yet, the callbacks stay queued even after the looper is drained.
        assertTrue(ran.isEmpty());

        loader.updatePlacement(RewardVideoLoader.NO_PLACEMENT);
        shadowOf(Looper.getMainLooper()).idle();
        // Both queued callbacks run, in the order they were added.
        assertEquals(List.of("first", "second"), ran);
    }

    @Test
    public void runsTheWaitingCallbacksOnceTheEngineLoadedThePlacement() {
        RewardVideoLoader loader = RewardVideoLoader.getInstance();
        // Here the placement is set before the callback is queued, the opposite order to the first
        // test.
        loader.updatePlacement(7);
        loader.loadAdWithCallback(() -> ran.add("first"));

        // the load reached the engine (the ecpm upload then fails: no server here)
        waitFor(() -> !ran.isEmpty());
        // The loaded ad carries the ad source from the stored position, showing that the load went
        // through the stored config.
        assertEquals("GroMore", loader.rewardAd.getAdInfo().getAdSource());
        assertEquals(List.of("first"), ran);
    }

    @Test
    public void aStoppedAppRefusesThePlacementAndStillRunsTheWaitingCallbacks() throws Exception {
        Field stopped = LogoutManager.class.getDeclaredField("stopped");
        stopped.setAccessible(true);
        // Marks the app as stopped through the private field on the current LogoutManager
        // instance.
        stopped.set(LogoutManager.getInstance(), true);
        RewardVideoLoader loader = RewardVideoLoader.getInstance();
        loader.updatePlacement(7);
        loader.loadAdWithCallback(() -> ran.add("first"));

        waitFor(() -> !ran.isEmpty());
        // No ad source is set, so the stored position was not used for a load.
        assertNull(loader.rewardAd.getAdInfo().getAdSource());
        // Clears the flag so that later code using this instance does not see a stopped app.
        stopped.set(LogoutManager.getInstance(), false);
    }
}
