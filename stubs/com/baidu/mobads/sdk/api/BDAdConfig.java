/*
 * Stand-in for the Baidu mobads SDK option classes (com.baidu.mobads.sdk.api), which no registry
 * serves: the engine hands these options to the mediation layer.
 */
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class BDAdConfig {
    private final Map<String, String> extraParams = new HashMap<>();

    public Map<String, String> getExtraParams() {
        return extraParams;
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder putExtraParam(String key, String value) {
            config.extraParams.put(key, value);
            return this;
        }

        public BDAdConfig build() {
            return config;
        }
    }
}
