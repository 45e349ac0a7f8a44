package com.syvetor.yyw.battery;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        java.lang.reflect.Field initialized = BatteryMonitor.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        // Cleared so that init reads the store again, as it would at a new start.
        initialized.set(monitor, false);
        // The supplied 60 000 is what reset later records as lastTime.
        monitor.init(app, () -> 60_000L, false);
        assertEquals(90_000, monitor.getTotalUsage());

        monitor.resetUsageRecordAsync();
        // The reset runs off the test thread, so it is polled for up to 50 × 20 ms = 1 s.
        for (int i = 0; i < 50 && monitor.getTotalUsage() != 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(0, monitor.getTotalUsage());
        assertEquals(60_000, BatteryStore.load(app).lastTime);
    }
}
