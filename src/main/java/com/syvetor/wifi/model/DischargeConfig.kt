package com.syvetor.wifi.model

/**
 * Wi-Fi 放电配置，由 WiFiDischargeManagement 以 JSON 形式存取
 */
class DischargeConfig
