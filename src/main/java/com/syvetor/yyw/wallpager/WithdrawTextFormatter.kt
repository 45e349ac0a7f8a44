/*
 * Turns a BatteryMonitor.BatteryState into display strings for the withdraw overlay. The two fill
 * methods write a value into out[0] and a companion text into out[1], and do nothing when the
 * array has fewer than two slots. Missing state or missing arrays fall back to DEFAULT_TEXT with
 * an empty second slot. Remaining time and charging time are each read as a three-element array,
 * and the first non-zero element decides whether an hour figure, a minute figure or a fixed pair
 * of texts is written. The other two methods return a single string built from power or
 * temperature.
 */
package com.syvetor.yyw.wallpager

import android.text.TextUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.battery.BatteryMonitor
import com.syvetor.yyw.utils.BigDecimalUtil

object WithdrawTextFormatter {
    @JvmField
    val DEFAULT_TEXT: String = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * Hour branch: [3, 30, x] gives 3.5 rounded to "3.5", and [30, 0, x] is capped to "24". Minute
     * branch: [1, 15, x] gives "75", and [1, 90, x] is capped to "120".
     */
    fun fillTimeLabels(state: BatteryMonitor.BatteryState?, out: Array<String>) {
        if (out.size < 2) return
        if (state == null || state.batteryRemainingMinutes == null || state.batteryRemainingMinutes.size < 3) {
            out[0] = DEFAULT_TEXT
            out[1] = ""
            return
        }
        if (state.batteryRemainingMinutes[0] >= 2) {
            val hours = state.batteryRemainingMinutes[0].coerceAtMost(24)
            val fraction = state.batteryRemainingMinutes[1] / 60f
            out[0] = if (fraction > 0f) {
                BigDecimalUtil.roundString(
                    java.lang.Float.toString(hours + fraction),
                    1
                )
            } else {
                Integer.toString(hours)
            }
            out[1] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        } else if (state.batteryRemainingMinutes[1] > 0) {
            out[0] = Integer.toString(
                (state.batteryRemainingMinutes[0] * 60 + state.batteryRemainingMinutes[1]).coerceAtMost(120)
            )
            out[1] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        } else if (state.batteryRemainingMinutes[2] > 0) {
            out[0] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            out[1] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            out[0] = DEFAULT_TEXT
            out[1] = ""
        }
    }

    fun getDisplayName(state: BatteryMonitor.BatteryState?): String {
        // An empty or null power takes the same decoded fallback as a null state.
        if (state == null || TextUtils.isEmpty(state.power)) {
            return StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        }
        // Returns power unchanged only when BigDecimalUtil.isGreaterThan reports it above the
        // decoded threshold; otherwise a decoded fallback is returned.
        return if (BigDecimalUtil.isGreaterThan(
                state.power,
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            )
        ) {
            state.power.toString()
        } else {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    fun fillRatioLabels(state: BatteryMonitor.BatteryState?, out: Array<String>) {
        if (out.size < 2) return
        if (state == null) {
            out[0] = DEFAULT_TEXT
            out[1] = ""
            return
        }
        // A scale of 0 makes the ratio Infinity or NaN, which matches no exact check below and
        // falls through to the charging time.
        val ratio = state.level / state.scale.toFloat()
        // Exact float equality: level 96 with scale 100 gives 96/100f, the same float as 0.96f, so
        // it matches, while level 48 with scale 50 matches too.
        if (ratio == 0.96f) {
            out[0] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            out[1] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            return
        }
        if (ratio == 0.97f) {
            out[0] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            out[1] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            return
        }
        if (ratio == 0.98f) {
            out[0] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            out[1] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            return
        }
        if (ratio == 0.99f) {
            out[0] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            out[1] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            return
        }
        if (state.chargingTime == null || state.chargingTime.size < 3) {
            out[0] = DEFAULT_TEXT
            out[1] = ""
            return
        }
        // Strictly greater than 2, unlike the remaining-time threshold of 2: [2, 30, x] goes to
        // the minute branch as "150". Hours are capped at 6, and [4, 15, x] gives "4.25" rounded
        // to one decimal.
        if (state.chargingTime[0] > 2) {
            val hours = state.chargingTime[0].coerceAtMost(6)
            val fraction = state.chargingTime[1] / 60f
            out[0] = if (fraction > 0f) {
                BigDecimalUtil.roundString(
                    java.lang.Float.toString(hours + fraction),
                    1
                )
            } else {
                Integer.toString(hours)
            }
            out[1] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        } else if (state.chargingTime[1] > 0) {
            out[0] = Integer.toString(
                (state.chargingTime[0] * 60 + state.chargingTime[1]).toFloat().toInt()
            )
            out[1] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        } else if (state.chargingTime[2] > 0) {
            out[0] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            out[1] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            out[0] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            out[1] = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    fun getTitleText(state: BatteryMonitor.BatteryState?): String {
        // Temperature is rounded to zero decimals by BigDecimalUtil; a null state or an empty
        // temperature gives the decoded fallback.
        val temp = state?.temperature
        return if (temp == null || temp.isEmpty()) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            BigDecimalUtil.roundString(temp, 0)
        }
    }

}
