/*
 * Callback that hands a caller a list of Wi-Fi candidates.
 */
package com.syvetor.wifi.callback

import com.syvetor.wifi.model.WifiCandidate

interface ItemsListener {
    fun onItemsReceived(list: List<WifiCandidate>)
}
