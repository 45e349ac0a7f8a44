/*
 * Holds two string keys, each produced by StringDecoder.decrypt when the companion initializes,
 * and @JvmField exposes both to Java as static fields.
 */
package com.syvetor.basis.componentprovider.yyw

import com.syvetor.vipgift.StringDecoder

class PrefConstants {
    companion object {
        @JvmField
        val KEY_ONE = StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf())

        @JvmField
        val KEY_TWO = StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf())
    }
}
