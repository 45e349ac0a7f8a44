/*
 * Counts steps from the step-detector sensor. Every event adds one step, while daily storage, day
 * rollover and listeners come from SensorStepCounter.
 */
package com.syvetor.step.step.hardware

import android.hardware.Sensor
import android.hardware.SensorEvent
import com.syvetor.step.step.sensor.SensorStepCounter

/**
 * 步数检测器（TYPE_STEP_DETECTOR）计步：每个事件是一步
 */
class HardwareStepCounter : SensorStepCounter(Sensor.TYPE_STEP_DETECTOR) {

    /**
     * The detector fires once per detected step, so one event equals exactly one step.
     */
    override fun countSteps(event: SensorEvent): Int = 1

    companion object {
        fun isSupported(): Boolean = SensorStepCounter.hasSensor(Sensor.TYPE_STEP_DETECTOR)
    }
}
