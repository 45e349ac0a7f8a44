/*
 * Holds twelve string constants, each produced once by StringDecoder when the object is first
 * accessed. @JvmField exposes them to Java as plain static fields with no getters.
 */
package config.keys

import com.syvetor.vipgift.StringDecoder

/**
 * 此类用于存储各项常量
 */
object ConfigKeys {

    /**
     * Every value is computed in the object's initializer. So a failure inside StringDecoder
     * surfaces when ConfigKeys is first touched, not where a key is later used.
     */
    @JvmField
    val constantKey01 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val constantKey02 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val constantKey03 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val constantKey04 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val constantKey05 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val constantKey06 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val constantKey07 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val constantKey08 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val constantKey09 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val constantKey10 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val constantKey11 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val constantKey12 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

}
