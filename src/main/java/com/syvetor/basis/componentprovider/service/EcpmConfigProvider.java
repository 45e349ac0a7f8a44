package com.syvetor.basis.componentprovider.service;

/**
 * Gives the reward-video statistics of the ad service; none are recorded in this app, so there is
 * no config.
 */
public class EcpmConfigProvider {

    /**
     * Always null, so every caller must handle a missing config.
     */
    public static EcpmConfig getConfig() {
        return null;
    }
}
