/*
 * Acceptor that carries two lists captured at construction. For each accepted item it casts the
 * item to II1L1I_2 and passes it, together with both lists, to L1IIlIlll11$II1L1I.access$4000.
 */
package com.thanosfisherman.wifiutils;

import java.util.List;
import java.util.function.Consumer;

import app.util.common.function.Acceptor;
import app.util.common.function.ConsumerDefaults;

public final class ScanResultConsumer implements Acceptor {

    public final List scanResults;

    public final List foundNetworks;

    /**
     * Both lists are kept by reference, not copied.
     */
    public ScanResultConsumer(List scanResults, List foundNetworks) {
        this.scanResults = scanResults;
        this.foundNetworks = foundNetworks;
    }

    @Override
    public final void accept(Object obj) {
        L1IIlIlll11$II1L1I.access$4000(scanResults, foundNetworks, (com.thanosfisherman.wifiutils.wifiScan.II1L1I_2) obj);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return ConsumerDefaults.andThen(this, consumer);
    }
}
