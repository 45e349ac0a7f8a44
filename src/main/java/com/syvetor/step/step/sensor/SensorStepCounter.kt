/*
 * Counts steps from a hardware sensor and keeps per-day totals in an MMKV store named after the
 * sensor type. onSensorChanged turns each event into new steps through countSteps, which
 * subclasses override. It adds them to today's total, archives the previous day's total when the
 * date changes, and pushes the new total to the listeners. Reads come from the stored values, not
 * the sensor.
 */
package com.syvetor.step.step.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.date.DateHelper
import com.syvetor.step.step.IStepCounter
import com.tencent.mmkv.MMKV
import java.util.Date
import java.util.concurrent.CopyOnWriteArraySet

/**
 * 计步传感器（TYPE_STEP_COUNTER，开机以来的累计步数）计步，按天记下每天的步数
 */
open class SensorStepCounter(private val sensorType: Int = Sensor.TYPE_STEP_COUNTER) : IStepCounter, SensorEventListener {

    /**
     * One store per sensor type, so the counter, detector and accelerometer subclasses keep
     * separate histories.
     */
    private val mmkv: MMKV by lazy { MMKV.mmkvWithID("step_sensor_$sensorType") }
    private val listeners = CopyOnWriteArraySet<(steps: Int) -> Unit>()
    private var registered = false

    override fun init() {
        if (!registered) {
            val sensorManager = sensorManager()
            // registerListener returns false when the sensor is missing, because getDefaultSensor
            // gives null. The flag then stays false, and each later init tries again.
            registered = sensorManager.registerListener(this, sensorManager.getDefaultSensor(sensorType), SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun getCurrentStep(callback: (steps: Int) -> Unit) {
        callback(todayStep())
    }

    override fun startStepCounter(callback: (steps: Int) -> Unit): Boolean {
        init()
        listeners.add(callback)
        callback(todayStep())
        // The listener is added even when registration failed, but it only hears from the sensor
        // once registration succeeds.
        return registered
    }

    override fun stopStepCounter(callback: (steps: Int) -> Unit) {
        listeners.remove(callback)
    }

    /**
     * Adds each archived day from since's day up to yesterday, then today's live total. Days never
     * archived read as 0.
     */
    override fun getStartToEndStep(since: Long, callback: (steps: Int) -> Unit) {
        val today = DateHelper.startOfDay(System.currentTimeMillis())
        var total = todayStep().toLong()
        var day = Date(DateHelper.startOfDay(since))
        while (day.time < today) {
            total += mmkv.decodeLong(KEY_DAY_PREFIX + day.time, 0L)
            day = DateHelper.addDays(day, 1)
        }
        callback(total.toInt())
    }

    /**
     * 这次传感器事件新增的步数
     */
    protected open fun countSteps(event: SensorEvent): Int {
        // TYPE_STEP_COUNTER reports the total since boot, so new steps are the difference from the
        // last stored reading.
        val counter = event.values[0].toLong()
        val last = mmkv.decodeLong(KEY_LAST_COUNTER, -1L)
        mmkv.encode(KEY_LAST_COUNTER, counter)
        return when {
            // Trace: with no stored reading the first event only sets the baseline and gives 0.
            // With last 1000 and counter 1040 it gives 40. After a reboot, last 5000 and counter
            // 30 gives 30.
            last < 0L -> 0
            // 重启后传感器从 0 开始计数
            counter < last -> counter.toInt()
            else -> (counter - last).toInt()
        }
    }

    private fun todayStep(): Int {
        // Today's steps count only when the stored day is today. On a new day with no event yet,
        // the answer is 0.
        return if (mmkv.decodeLong(KEY_DAY, 0L) == DateHelper.startOfDay(System.currentTimeMillis())) {
            mmkv.decodeLong(KEY_STEPS, 0L).toInt()
        } else {
            0
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val e = event ?: return
        val steps = countSteps(e)
        val today = DateHelper.startOfDay(System.currentTimeMillis())
        val day = mmkv.decodeLong(KEY_DAY, 0L)
        // day is 0 only before the first event ever, so nothing is archived then. A day with no
        // events gets no entry.
        if (day != today && day > 0L) {
            // 跨天：把前一天的步数存入历史
            mmkv.encode(KEY_DAY_PREFIX + day, mmkv.decodeLong(KEY_STEPS, 0L))
        }
        // Trace: same day, stored 300 plus 40 new steps gives 340. On the first event of a new day
        // the count restarts at 40.
        val todaySteps = (if (day == today) mmkv.decodeLong(KEY_STEPS, 0L) else 0L) + steps
        mmkv.encode(KEY_DAY, today)
        mmkv.encode(KEY_STEPS, todaySteps)
        for (listener in listeners) {
            listener(todaySteps.toInt())
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        private const val KEY_LAST_COUNTER = "last_counter"
        private const val KEY_DAY = "day"
        private const val KEY_STEPS = "steps"
        private const val KEY_DAY_PREFIX = "day_"

        fun isSupported(): Boolean = hasSensor(Sensor.TYPE_STEP_COUNTER)

        internal fun hasSensor(type: Int): Boolean = sensorManager().getDefaultSensor(type) != null

        private fun sensorManager(): SensorManager =
            AppContextHolder.getContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
}
