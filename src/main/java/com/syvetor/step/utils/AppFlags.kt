/*
 * Holds three process-wide mutable boolean switches, each false until set.
 */
package com.syvetor.step.utils

object AppFlags {
    var flagOne: Boolean = false
    var flagTwo: Boolean = false
    var flagThree: Boolean = false
}
