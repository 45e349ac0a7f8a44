/*
 * Single-method callback invoked when something starts.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface OnStartCallback {
    /**
     * 开始
     */
    void onStart();

}
