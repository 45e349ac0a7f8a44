package com.syvetor.yyw.router;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.launch.AppForegroundTracker;
import com.syvetor.wallpaper.manger.OpenAppEntryManager;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YYWServiceTest {

    @Test
    public void componentManagerHandsOutTheModuleService() {
        assertTrue(ComponentManager.Companion.getInstance().getYYWService() instanceof YYWService);
    }

    @Test
    public void appForegroundTrackerPauseAndResumeReachTheService() throws Exception {
        // The tracker and the app initializer are one instance per process: earlier tests may have left
        // pages started, and the initializer registered the tracker on the first test's application.
        Field visible = AppForegroundTracker.class.getDeclaredField("visibleActivityCount");
        visible.setAccessible(true);
        visible.setInt(AppForegroundTracker.getInstance(), 0);
        AppForegroundTracker.getInstance().registerLifecycle(RuntimeEnvironment.getApplication());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(OpenAppEntryManager.getInstance().isWithinDebounce());

        // The last visible page stops: the app goes to the background.
        controller.pause().stop();
        assertTrue(OpenAppEntryManager.getInstance().isWithinDebounce());
        assertTrue(visibilityLogged(false));

        controller.start().resume();
        assertTrue(visibilityLogged(true));
    }

    /** Whether the module's visibility event, as EventTracker logs it, went out with this value. */
    private static boolean visibilityLogged(boolean visible) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventTracker")) {
            if (item.msg.endsWith(":" + visible + "}")) {
                return true;
            }
        }
        return false;
    }
}
