/*
 * Callback that receives the ConfigBean result of a prejudge request.
 */
package com.syvetor.gzsyhsdk.device;

public interface PrejudgeCallback {
    void onPrejudgeResult(ConfigBean result);
}
