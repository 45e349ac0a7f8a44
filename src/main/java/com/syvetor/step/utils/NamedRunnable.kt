/*
 * Base runnable whose run does nothing; equality and hash use only the exact class and name.
 */
package com.syvetor.step.utils

open class NamedRunnable(val name: String) : Runnable {
    override fun run() {}
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass never equals a parent with the same
        // name.
        if (javaClass != other?.javaClass) return false
        if (name != (other as NamedRunnable).name) return false
        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
