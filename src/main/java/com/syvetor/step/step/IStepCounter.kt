/*
 * Common contract for every step source. init prepares the source. getCurrentStep answers once
 * with today's count. startStepCounter keeps sending updates to a callback until stopStepCounter
 * is given that same callback. getStartToEndStep totals steps from a given time.
 */
package com.syvetor.step.step

/**
 * 计步来源：MIUI 系统计步、计步传感器、步数检测器、加速度计步或内置模型
 */
interface IStepCounter {
    fun init()

    fun getCurrentStep(callback: (steps: Int) -> Unit)

    fun startStepCounter(callback: (steps: Int) -> Unit): Boolean

    fun stopStepCounter(callback: (steps: Int) -> Unit)

    fun getStartToEndStep(since: Long, callback: (steps: Int) -> Unit)
}
