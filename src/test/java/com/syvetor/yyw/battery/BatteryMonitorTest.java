/*
 * Tests BatteryMonitor under Robolectric: a usage record saved through BatteryStore is loaded
 * again on init and cleared by an asynchronous reset, and charging time keeps growing with no
 * listener left. BatteryMonitor is a singleton shared by both tests, so each one clears its
 * private initialized flag by reflection before calling init again.
 */
package com.syvetor.yyw.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    @Test
    public void usageRecordSurvivesAReloadAndResetClearsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What an earlier run of the app left: 90 s of charging
        BatteryStore earlier = new BatteryStore();
        earlier.totalUsage = 90_000;
        earlier.lastTime = 5_000;
        BatteryStore.save(app, earlier);

        // A new process: the monitor the app's start initialised in this or an earlier test starts again
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        // Without clearing this flag, init would keep the state left by an earlier test and never
        // read the saved record.
        java.lang.reflect.Field initialized = BatteryMonitor.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(monitor, false);
        // The clock always returns 60000, so any time the monitor stamps in this test is 60000.
        monitor.init(app, () -> 60_000L, false);
        assertEquals(90_000, monitor.getTotalUsage());

        monitor.resetUsageRecordAsync();
        // The reset runs asynchronously, so this polls at most 50 times 20 ms, about one second,
        // before asserting.
        for (int i = 0; i < 50 && monitor.getTotalUsage() != 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(0, monitor.getTotalUsage());
        // lastTime moves from the 5000 saved earlier to 60000, the clock value at reset.
        assertEquals(60_000, BatteryStore.load(app).lastTime);
    }

    @Test
    public void chargingTimeIsStillCountedAfterTheLastListenerLeaves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        java.lang.reflect.Field initialized = BatteryMonitor.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(monitor, false);
        monitor.init(app, SystemClock::elapsedRealtime, false);
        java.lang.reflect.Field charging = BatteryMonitor.class.getDeclaredField("charging");
        charging.setAccessible(true);
        // Setting the private charging flag directly makes time count without a real battery
        // broadcast.
        charging.set(monitor, true);

        // This lambda is a fresh instance that was never added.
        monitor.removeListener(state -> { }); // a page leaves; no listener is left
        long before = monitor.getTotalUsage();
        for (int i = 0; i < 5; i++) {
            // idleFor runs due main-looper tasks and moves Robolectric's clock on by one second,
            // so elapsedRealtime advances; the sleep gives background work time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        assertTrue(monitor.getTotalUsage() > before);
    }
}
