/*
 * Asynchronous check that takes a ConfigBean and reports a single boolean through BooleanCallback.
 */
package com.syvetor.gzsyhsdk.device;

/**
 * 归因判断：结果为是否归因成功
 */
public interface ConfigLoader {
    void load(ConfigBean config, BooleanCallback callback);

    interface BooleanCallback {
        void onResult(boolean result);
    }
}
