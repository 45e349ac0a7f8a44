/*
 * Feeds fake sensor events through Robolectric's shadow sensor manager into two step counters, and
 * records the totals they report through a Kotlin callback. The step-counter test covers the
 * baseline, a reboot reset, and a day change made through the stored MMKV day. The accelerometer
 * test covers peak counting under a threshold and a minimum gap.
 */
package com.syvetor.step.step.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.syvetor.basis.utils.date.DateHelper;
import com.syvetor.step.step.service.ServiceStepCounter;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The counters StepCounterService picks by the sensors the device has, fed through the sensor manager. */
@RunWith(RobolectricTestRunner.class)
public class SensorStepCounterTest {

    private final ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.SENSOR_SERVICE));
    private final List<Integer> heard = new ArrayList<>();
    /**
     * The Kotlin callback the counters report to; every report is appended to heard in arrival
     * order.
     */
    private final Function1<Integer, Unit> hear = steps -> {
        heard.add(steps);
        return Unit.INSTANCE;
    };

    @Test
    public void stepSensorCountsAcrossARebootAndStartsANewDayKeepingTheLastInHistory() {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(sensor);
        SensorStepCounter counter = new SensorStepCounter();
        assertTrue(counter.startStepCounter(hear));

        send(sensor, 1000, 0); // the count since boot: only a baseline
        send(sensor, 1200, 0);
        send(sensor, 50, 0); // after a reboot the sensor counts from 0 again
        // Four reports for three events, so one report comes before the first reading. Then 1000
        // sets the baseline (0), 1200 gives 200, and 50, being below the last reading, is added on
        // as a fresh count: 200 + 50 = 250.
        assertEquals(List.of(0, 0, 200, 250), heard);

        // The last reading was yesterday's
        long today = DateHelper.startOfDay(System.currentTimeMillis());
        long yesterday = DateHelper.startOfDay(today - 1);
        // The stored day becomes yesterday, so the next reading counts as the first of a new day.
        MMKV.mmkvWithID("step_sensor_" + Sensor.TYPE_STEP_COUNTER).encode("day", yesterday);
        send(sensor, 130, 0);
        // 130 after 50 is 80 more steps, and the new day starts from that difference rather than
        // from 250.
        assertEquals(80, (int) heard.get(4));
        counter.getStartToEndStep(yesterday, hear);
        // Yesterday's history holds the total before the day change plus that last difference: 250
        // + 80 = 330.
        assertEquals(330, (int) heard.get(5));
    }

    @Test
    public void accelerometerCountsAStepAtEachPeakAboveTheThresholdAtMostEveryQuarterSecond() {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(sensor);
        ServiceStepCounter counter = new ServiceStepCounter();
        // The start callback is discarded; the total is read once afterwards through
        // getCurrentStep, so heard ends with one value.
        counter.startStepCounter(steps -> Unit.INSTANCE);

        float[] magnitudes = {9.8f, 12f, 12f, 11f, 10f, 12f, 10f, 12f};
        long[] millis = {0, 1000, 1050, 1100, 1200, 1300, 1350, 1400};
        for (int i = 0; i < magnitudes.length; i++) {
            send(sensor, magnitudes[i], millis[i] * 1_000_000L);
        }
        counter.getCurrentStep(hear);
        // Two steps: the readings rise above the resting 9.8 to a peak around 1000 to 1050 ms and
        // another at 1300 ms, while the 12 at 1400 ms comes only 100 ms after the previous peak.
        assertEquals(List.of(2), heard);
    }

    /**
     * Each event puts the value on the first axis with the other two at zero, and its timestamp is
     * in nanoseconds, the unit SensorEvent uses.
     */
    private void send(Sensor sensor, float value, long timestampNanos) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[]{value, 0, 0}).setTimestamp(timestampNanos).build());
    }
}
