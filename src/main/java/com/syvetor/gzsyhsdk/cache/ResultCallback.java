/*
 * Callback that reports whether an operation succeeded, along with a string result.
 */
package com.syvetor.gzsyhsdk.cache;

public interface ResultCallback {
    void onResult(boolean success, String result);
}
