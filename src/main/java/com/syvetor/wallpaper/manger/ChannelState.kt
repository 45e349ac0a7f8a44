/*
 * Holds a process-wide channel value and derives enabled from it: assigning channel compares the
 * value with two decoded strings, sets enabled to true only for the first match, and reports an
 * exit source to AdExitTracker on either match.
 */
package com.syvetor.wallpaper.manger

import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.statistics.AdExitTracker

object ChannelState {
    var enabled: Boolean = false

    // 按渠道值更新 enabled
    var channel: String = ""
        set(value) {
            field = value
            // The first match wins, and a value matching neither string leaves AdExitTracker
            // untouched.
            if (StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) == value) {
                enabled = true
                AdExitTracker.setExitSource(StringDecoder.decrypt(byteArrayOf(),byteArrayOf()))
            } else if (StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) == value) {
                enabled = false
                AdExitTracker.setExitSource(StringDecoder.decrypt(byteArrayOf(),byteArrayOf()))
            } else {
                enabled = false
            }
        }
}
