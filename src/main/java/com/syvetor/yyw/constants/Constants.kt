/*
 * Holds fourteen string constants. Each is computed once, when the Constants object is first
 * initialized, by passing two byte arrays to StringDecoder.decrypt.
 */
package com.syvetor.yyw.constants

import com.syvetor.vipgift.StringDecoder

object Constants {
    @JvmField
    val encodedString01 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val encodedString02 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val encodedString03 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val encodedString04 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val encodedString05 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val encodedString06 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val encodedString07 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val encodedString08 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val encodedString09 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val encodedString10 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val encodedString11 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val encodedString12 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val encodedString13 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val encodedString14 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
}
