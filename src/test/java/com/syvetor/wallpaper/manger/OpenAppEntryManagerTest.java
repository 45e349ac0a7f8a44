package com.syvetor.wallpaper.manger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.main.MainActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenAppEntryManagerTest {

    /**
     * Back in the foreground (after 11 minutes or any time), the app reloads its entry through the yyw
     * service: a cold start unless MainActivity is still alive.
     */
    @Test
    public void foregroundStartIsHotOnlyWhileMainActivityIsAlive() {
        // utilcode's activity list follows this test's application, as its start-up provider does once a process
        Utils.init(RuntimeEnvironment.getApplication());
        IYYWService yyw = ComponentManager.getInstance().getYYWService();

        // No MainActivity exists yet, so this refresh counts as a cold start.
        yyw.refreshSplashData();
        assertTrue(OpenAppEntryManager.getInstance().getColdStartUp());

        createMainActivity();
        yyw.refreshSplashData();
        // A MainActivity, even one stopped in onCreate, stays in utilcode's activity list and
        // makes the next start hot.
        assertFalse(OpenAppEntryManager.getInstance().getColdStartUp());
    }

    @After
    public void tearDown() throws Exception {
        // Clears the list after every test; otherwise the stopped MainActivity would make later
        // tests see a hot start.
        forgetActivities();
    }

    /** Creates MainActivity as far as it goes here: it stops in onCreate where ARouter refuses the hidden route (README). */
    public static void createMainActivity() {
        try {
            // Only create() is called: onCreate throws, so later lifecycle steps are never
            // reached.
            Robolectric.buildActivity(MainActivity.class).create();
        } catch (RuntimeException stoppedAtTheHiddenFragmentRoute) {
            // the main service's onMainActivityCreate has run
        }
    }

    /** A MainActivity stopped in onCreate cannot be destroyed: later tests start without it in utilcode's list. */
    public static void forgetActivities() throws Exception {
        // These field names are utilcode internals. If a utilcode update renames them, this
        // reflection throws.
        Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        Field instance = lifecycle.getDeclaredField("INSTANCE");
        Field list = lifecycle.getDeclaredField("mActivityList");
        instance.setAccessible(true);
        list.setAccessible(true);
        ((List<?>) list.get(instance.get(null))).clear();
    }
}
