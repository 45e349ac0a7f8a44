/*
 * Counts steps from the accelerometer with a hysteresis peak detector on the acceleration
 * magnitude. A step counts when the magnitude rises above the high threshold at least 250 ms after
 * the last step. No further step counts until it falls below the low threshold. Storage and
 * listeners come from SensorStepCounter.
 */
package com.syvetor.step.step.service

import android.hardware.Sensor
import android.hardware.SensorEvent
import com.syvetor.step.step.sensor.SensorStepCounter
import kotlin.math.sqrt

/**
 * 没有计步传感器时用加速度计计步：合加速度越过上阈值记一步，回落到下阈值后才记下一步
 */
class ServiceStepCounter : SensorStepCounter(Sensor.TYPE_ACCELEROMETER) {

    private var peak = false
    private var lastStepTime = 0L

    override fun countSteps(event: SensorEvent): Int {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // The magnitude includes gravity, about 9.8 m/s² at rest, so both thresholds sit just
        // above resting level. For example, 12.0 counts a step, and the count re-arms once the
        // magnitude drops under 10.5.
        val magnitude = sqrt(x * x + y * y + z * z)
        // While in a peak, no step counts until the magnitude drops under LOW_THRESHOLD.
        if (peak) {
            if (magnitude < LOW_THRESHOLD) {
                peak = false
            }
            return 0
        }
        // event.timestamp is in nanoseconds, so the interval caps counting at four steps a second.
        if (magnitude > HIGH_THRESHOLD && event.timestamp - lastStepTime > MIN_STEP_INTERVAL_NS) {
            peak = true
            lastStepTime = event.timestamp
            return 1
        }
        return 0
    }

    companion object {
        private const val HIGH_THRESHOLD = 11.5f
        private const val LOW_THRESHOLD = 10.5f
        private const val MIN_STEP_INTERVAL_NS = 250_000_000L

        fun isSupported(): Boolean = SensorStepCounter.hasSensor(Sensor.TYPE_ACCELEROMETER)
    }
}
