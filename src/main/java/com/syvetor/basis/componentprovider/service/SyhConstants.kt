/*
 * Holds TAG, a string produced by StringDecoder.decrypt when the companion initializes.
 */
package com.syvetor.basis.componentprovider.service

import com.syvetor.vipgift.StringDecoder

class SyhConstants {

    companion object {
        @JvmField
        val TAG = StringDecoder.decrypt(
            byteArrayOf(), byteArrayOf())
    }
}
