/*
 * Single-method callback signalling that some process has finished.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface OnFinishCallback {
    /**
     * 完成
     */
    void onFinish();

}
