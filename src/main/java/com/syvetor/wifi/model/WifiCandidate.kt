package com.syvetor.wifi.model

/**
 * ItemsListener 回调列表中的一项 Wi-Fi
 */
class WifiCandidate
