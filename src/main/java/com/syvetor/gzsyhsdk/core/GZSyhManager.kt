package com.syvetor.gzsyhsdk.core

/**
 * SDK 的会话：配置与用户 id
 */
class GZSyhManager private constructor() {

    // SDK 配置
    var sessionState: SdkConfig? = SdkConfig()

    // 用户 id
    var sessionConfig: String? = null

    companion object {
        private val INSTANCE by lazy { GZSyhManager() }

        fun getInstance(): GZSyhManager = INSTANCE
    }
}
