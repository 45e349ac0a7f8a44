/*
 * Tracks the device step-counter readings and keeps a persisted SensorCounter snapshot up to date.
 * attach stores a Handler and a callback, restores the last snapshot from MMKV as JSON, and then
 * registers the listener. Every sensor reading and every scheduled tick is posted to that Handler,
 * where updateCounter either rolls the snapshot forward or resets it. Each update is logged, saved
 * back under the same key and passed to the callback. attach must run before readings arrive,
 * because with no Handler the posts are skipped.
 */
package com.syvetor.step.step.inner

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.SystemClock

import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.AppConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.step.permission.BodySensorsCheckPermissionActivity
import com.syvetor.step.step.StepGate
import com.syvetor.vipgift.StringDecoder
import com.tencent.mmkv.MMKV
import app.config.log.LogFileWriter

class SensorCounterStatistics : SensorEventListener {

    private val sensorManager: SensorManager by lazy {
        AppContextHolder.getContext().getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as SensorManager
    }
    private val mmkv: MMKV? by lazy { MMKV.mmkvWithID(mmkvId) }

    private var handler: Handler? = null
    private var callback: ((SensorCounter) -> Unit)? = null
    private var counter: SensorCounter? = null
    /**
     * Both rescheduleTask and scheduleNext use this one Runnable, so removeCallbacks can cancel a
     * pending tick. Each run updates the counter and then reposts itself.
     */
    private val updateTask: Runnable = Runnable { periodicTick(this) }
    /**
     * Holds the latest raw cumulative reading. It stays 0.0 until the first event, so any update
     * before then compares against zero.
     */
    private var totalSteps: Double = 0.0
    /**
     * These one-shot flags make the offset check and the boot-time check fire only on the first
     * updateCounter call after construction.
     */
    private var offsetPending: Boolean = true
    private var timePending: Boolean = true

    companion object {
        private val mmkvId: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val storageKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private fun registerSensor(obj: SensorCounterStatistics) {
            obj.sensorManager.registerListener(obj, obj.sensorManager.getDefaultSensor(19), 1)
            // This one-off update schedules no tick. The periodic chain starts only when a sensor
            // event calls rescheduleTask.
            obj.handler?.post { postStepCheck(obj) }
        }

        private fun postStepCheck(obj: SensorCounterStatistics) {
            obj.updateCounter()
        }

        private fun periodicTick(obj: SensorCounterStatistics) {
            obj.updateCounter()
            obj.scheduleNext()
        }

        private fun handleSensorEvent(obj: SensorCounterStatistics, event: SensorEvent) {
            obj.totalSteps = event.values[0].toDouble()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Message is built but never emitted
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + obj.totalSteps
            obj.rescheduleTask()
        }
    }

    fun getCounter(): SensorCounter? = counter

    private fun scheduleNext() {
        // A tick comes every 90 s in review mode or when StepGate reports no restriction, and
        // every second otherwise.
        val delay = if (AppConfig.getInstance().isReviewMode() || !StepGate.isMiuiRestricted()) 90_000L else 1_000L
        handler?.postDelayed(updateTask, delay)
    }

    private fun rescheduleTask() {
        // Cancelling first keeps a single chain of ticks alive instead of starting a new chain on
        // each event.
        handler?.removeCallbacks(updateTask)
        handler?.post(updateTask)
    }

    private fun checkOffsetReset(steps: Double, offset: Double): Boolean {
        if (!offsetPending) return false
        offsetPending = false
        return steps < offset
    }

    private fun checkBootTimeStale(elapsed: Long): Boolean {
        if (!timePending) return false
        timePending = false
        // elapsedRealtime restarts at boot, so a stored value ahead of the current one means the
        // device has rebooted since the value was saved.
        return elapsed > SystemClock.elapsedRealtime()
    }

    private fun updateCounter() {
        if (counter == null) {
            counter = SensorCounter()
        }
        val c = counter ?: return

        val offsetReset = checkOffsetReset(totalSteps, c.stepOffset)
        val timeStale = checkBootTimeStale(c.elapsedRealtime)
        val nowMs = System.currentTimeMillis()
        val lastMs = c.lastStepToday

        // The wall-clock test covers system time moving back before the previous update.
        if (offsetReset || timeStale || nowMs < lastMs) {
            c.stepToday = nowMs
            c.lastCounterStep = -1.0
            c.lastStepToday = -1L
            // The -1 values mark these fields as unset. counterStep is left unchanged, so the next
            // update copies it into lastCounterStep.
            c.stepOffset = -1.0
            c.elapsedRealtime = SystemClock.elapsedRealtime()
            LogFileWriter.writeLog(c.toString())
            mmkv?.encode(storageKey, JSON.toJSONString(c))
            callback?.invoke(c)
        } else {
            c.lastStepToday = c.stepToday
            c.lastCounterStep = c.counterStep
            c.stepToday = nowMs
            // Example: with counterStep 1200 and a new reading of 1250, the result is
            // lastCounterStep 1200, stepOffset 50 and counterStep 1250. The offset is 0 only when
            // the previous counterStep was -1.
            c.stepOffset = if (c.lastCounterStep == -1.0) 0.0 else totalSteps - c.lastCounterStep
            c.counterStep = totalSteps
            c.elapsedRealtime = SystemClock.elapsedRealtime()
            LogFileWriter.writeLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + nowMs + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + c.lastStepToday)
            LogFileWriter.writeLog(c.toString())
            mmkv?.encode(storageKey, JSON.toJSONString(c))
            callback?.invoke(c)
        }
    }

    fun attach(handler: Handler, callback: (SensorCounter) -> Unit) {
        this.handler = handler
        this.callback = callback

        val json = mmkv?.decodeString(storageKey, null)
        if (!json.isNullOrEmpty()) {
            // Malformed stored JSON is ignored and counter stays null, so updateCounter creates a
            // fresh SensorCounter.
            try {
                counter = JSON.parseObject(json, SensorCounter::class.java)
            } catch (_: Exception) {}
        }

        when {
            AppConfig.getInstance().isReviewMode() -> registerSensor(this)
            StepGate.isMiuiRestricted() -> {
                BodySensorsCheckPermissionActivity.requestBodySensorsPermission(
                    object : BodySensorsCheckPermissionActivity.BodySensorsCallback {
                        // The listener is registered whether the permission is granted or denied.
                        override fun onGranted() { registerSensor(this@SensorCounterStatistics) }
                        override fun onDenied() { registerSensor(this@SensorCounterStatistics) }
                    }
                )
            }
            else -> registerSensor(this)
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val e = event ?: return
        if (e.sensor?.type == Sensor.TYPE_STEP_COUNTER) {
            // The event is handed to the handler's thread, where ticks and every counter change
            // also run.
            handler?.post { handleSensorEvent(this@SensorCounterStatistics, e) }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
