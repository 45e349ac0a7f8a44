/*
 * Picks one step-counting backend when the object is built and sends all step requests through it,
 * posting every result to the main thread. Callers use the lazily built singleton `instance`, and
 * each public entry point first calls `instance.init()` so the backend's own init runs once.
 * `getStepServiceData` reads the current step on `TaskExecutor`, merges it into a JSON record kept
 * in MMKV and hands the record back. Start and stop calls share `listenerMap`, which remembers the
 * wrapper callback given to the backend for each listener. In debug builds, reported steps include
 * the offset from `InformationEdit.getAddStep()`.
 */
package com.syvetor.step.step

import android.hardware.SensorManager
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DebugSwitch
import com.syvetor.basis.utils.date.DateHelper
import com.syvetor.basis.utils.thread.TaskExecutor
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.step.consts.debug.InformationEdit
import com.syvetor.step.step.hardware.HardwareStepCounter
import com.syvetor.step.step.sensor.SensorStepCounter
import com.syvetor.step.step.service.ServiceStepCounter
import com.syvetor.step.step.inner.InnerStepCounter
import com.syvetor.step.step.miui.MIUIStepCounter
import com.syvetor.step.utils.StepDateUtils
import com.syvetor.vipgift.StringDecoder
import com.tencent.mmkv.MMKV
import java.util.Date

class StepCounterService {

    /**
     * Opened on first use; while it is null, `getStepServiceData` reports an empty
     * `StepServiceData` and stores nothing.
     */
    private val mmkvWithID: MMKV? by lazy {
        MMKV.mmkvWithID(mmkvId)
    }
    private var sensorManager: SensorManager =
        AppContextHolder.getContext().getSystemService(StringDecoder.decrypt(byteArrayOf(), byteArrayOf())) as SensorManager
    private var stepCounter: IStepCounter
    /**
     * Set only by `init`, so `stepCounter.init()` runs at most once for this object.
     */
    private var initialized = false
    /**
     * The backend is stopped with the same lambda it was started with, so the wrapper built in
     * `startStepCounter` has to be kept here; a newly built lambda would not match.
     */
    private val listenerMap = HashMap<OnStepCounterListener, (Int) -> Unit>()

    /**
     * The first branch that matches wins, so the order of the checks sets which backend is used;
     * the debug switch overrides device support, and `InnerStepCounter` is also the fallback when
     * nothing is supported.
     */
    init {
        // Pick the first step counter implementation supported on this device
        if (DebugSwitch.isDebug() && InformationEdit.getSwitchState()) {
            stepCounter = InnerStepCounter()
        } else if (MIUIStepCounter.isSupported) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            stepCounter = MIUIStepCounter()
        } else if (SensorStepCounter.isSupported()) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            stepCounter = SensorStepCounter()
        } else if (HardwareStepCounter.isSupported()) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            stepCounter = HardwareStepCounter()
        } else if (ServiceStepCounter.isSupported()) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            stepCounter = ServiceStepCounter()
        } else {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            stepCounter = InnerStepCounter()
        }
    }

    fun getStepServiceData(listener: OnStepDataListener) {
        instance.init()
        TaskExecutor.getInstance()
            .execute {
                getCurrentStep(object : OnStepCounterListener {

                    override fun onChangeStepCounter(step: Int) {
                        // The stored record is reused when present, so `userStartTime` is set only
                        // on the first save and kept afterwards.
                        mmkvWithID?.let { mmkv ->
                            var stepServiceData = mmkv.decodeString(stepDataKey, null)
                                ?.let { JSON.parseObject(it, StepServiceData::class.java) }
                                ?: run { StepServiceData() }
                            stepServiceData.todayStep = step
                            if (stepServiceData.userStartTime <= 0) {
                                stepServiceData.userStartTime = System.currentTimeMillis()
                            }
                            stepServiceData.userEndTime = System.currentTimeMillis()
                            // `totalStep` is set inside the callback, and the record is saved
                            // right after this call returns, so the save includes it only if the
                            // backend calls back before returning.
                            stepCounter.getStartToEndStep(stepServiceData.userStartTime) {
                                stepServiceData.totalStep = it
                            }
                            // The +1 counts the start day itself: a record started today gives 1
                            // when `daysBetween` returns 0 for equal dates.
                            stepServiceData.userIntervalDay =
                                DateHelper.daysBetween(
                                    StepDateUtils.format(Date(stepServiceData.userEndTime)),
                                    StepDateUtils.format(Date(stepServiceData.userStartTime))
                                ) + 1L
                            mmkvWithID?.encode(stepDataKey, JSON.toJSONString(stepServiceData))
                            ThreadUtils2.postToMainThread {
                                listener.onStepDataLoaded(stepServiceData)
                            }
                            // Returns from `onChangeStepCounter`, so the empty-data post below
                            // runs only when storage is missing.
                            return
                        }
                        // Without storage, report empty data
                        ThreadUtils2.postToMainThread {
                            listener.onStepDataLoaded(StepServiceData())
                        }
                    }
                })
            }
    }

    /**
     * Returns whatever the backend's start reports; the listener gets each step on the main
     * thread.
     */
    fun startStepCounter(onStepCounterListener: OnStepCounterListener): Boolean {
        instance.init()
        val currentStepCallBack = { step: Int ->
            ThreadUtils2.postToMainThread {
                onStepCounterListener.onChangeStepCounter(if (DebugSwitch.isDebug()) (step + InformationEdit.getAddStep()) else step)
            }
        }
        val result = stepCounter.startStepCounter(currentStepCallBack)
        // Registering a listener again replaces its map entry and stops the old wrapper, so one
        // listener never holds two live callbacks; the new wrapper is started before the old one
        // is stopped.
        listenerMap.put(onStepCounterListener, currentStepCallBack)?.let { stepCounter.stopStepCounter(it) }
        return result
    }

    fun stopStepCounter(listener: OnStepCounterListener) {
        // A listener that was never registered, or was already stopped, is ignored.
        listenerMap.remove(listener)?.let { stepCounter.stopStepCounter(it) }
    }

    fun init() {
        if (!initialized) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            stepCounter.init()
            initialized = true
        }
    }

    /**
     * This one-shot read adds nothing to `listenerMap`, so there is nothing here for
     * `stopStepCounter` to stop.
     */
    fun getCurrentStep(onStepCounterListener: OnStepCounterListener) {
        instance.init()
        stepCounter.getCurrentStep {
            ThreadUtils2.postToMainThread {
                onStepCounterListener.onChangeStepCounter(if (DebugSwitch.isDebug()) (it + InformationEdit.getAddStep()) else it)
            }
        }
    }

    interface OnStepCounterListener {
        fun onChangeStepCounter(step: Int)
    }

    interface OnStepDataListener {
        fun onStepDataLoaded(stepServiceData: StepServiceData)
    }

    companion object {
        private var mmkvId = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

        private var stepDataKey = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

        /**
         * Kotlin's default `lazy` is synchronized, so concurrent first calls to `instance` share a
         * single object.
         */
        private val stepCounterService by lazy {
            StepCounterService()
        }
        val instance: StepCounterService
            get() = stepCounterService
    }
}
