/*
 * Object holding two string keys decrypted by StringDecoder on first access, and @JvmField exposes
 * both as static fields.
 */
package com.syvetor.basis.net.util

import com.syvetor.vipgift.StringDecoder

object NetConstants {

        @JvmField
        val KEY_ONE = StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf());
    @JvmField
    val KEY_TWO = StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf());
}
