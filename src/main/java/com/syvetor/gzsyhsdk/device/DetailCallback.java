/*
 * Receives a parsed ConfigDetail once a result is ready.
 */
package com.syvetor.gzsyhsdk.device;

public interface DetailCallback {
    void onResult(ConfigDetail result);
}
