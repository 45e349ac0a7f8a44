/*
 * Holds three nullable string values, each null until assigned.
 */
package com.syvetor.gzsyhsdk.core

class SdkStringState {
    var channelId:String? = null
    var channelName:String? = null
    var extra:String? = null
}
