/*
 * Stand-in for the Baidu mobads SDK option classes (com.baidu.mobads.sdk.api), which no registry
 * serves: the engine hands these options to the mediation layer.
 */
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    private int downloadAppConfirmPolicy;

    public int getDownloadAppConfirmPolicy() {
        return downloadAppConfirmPolicy;
    }

    public static class Builder {
        private final RequestParameters parameters = new RequestParameters();

        public Builder downloadAppConfirmPolicy(int policy) {
            parameters.downloadAppConfirmPolicy = policy;
            return this;
        }

        public RequestParameters build() {
            return parameters;
        }
    }
}
