/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk;

public class TBSyveTorAdConfig {
    private TBSyveTorCustomController customController;

    public TBSyveTorCustomController getCustomController() {
        return customController;
    }

    public static class Builder {
        private final TBSyveTorAdConfig config = new TBSyveTorAdConfig();

        public Builder customController(TBSyveTorCustomController controller) {
            config.customController = controller;
            return this;
        }

        public TBSyveTorAdConfig build() {
            return config;
        }
    }
}
