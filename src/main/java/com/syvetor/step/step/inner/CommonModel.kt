/*
 * Builds a default day of per-minute steps for 24 hours, spreading each hour's fixed total evenly
 * over its 60 minutes.
 */
package com.syvetor.step.step.inner

import java.util.ArrayList

/**
 * 默认的一天步数模板：没有可参考的历史数据时按它补齐每分钟的步数
 */
class CommonModel {

    fun getCommonRecord(): ArrayList<ModuleHour> {
        val record = ArrayList<ModuleHour>()
        for (i in 0..23) {
            record.add(ModuleHour().apply {
                hours = i
                //每小时的步数平均分到每分钟
                for (j in 0..59) {
                    // Floating-point division keeps fractions. Hour 7 (420 steps) gives 7.0 per
                    // minute, and hour 6 (60 steps) gives 1.0.
                    stepMinute[j] = hourSteps[i] / 60.0
                }
            })
        }
        return record
    }

    companion object {
        /**
         * 每小时的步数，一天共 5700 步（占位数值：第一版代码没有给出这个模板的数据）
         */
        private val hourSteps = intArrayOf(
            0, 0, 0, 0, 0, 0, 60, 420, 600, 300, 240, 300,
            480, 240, 240, 300, 300, 420, 600, 540, 360, 240, 60, 0
        )
    }
}
