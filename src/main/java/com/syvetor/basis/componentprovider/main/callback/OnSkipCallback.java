/*
 * Single-method callback invoked when something is skipped.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface OnSkipCallback {
    /**
     * 跳过
     */
    void onSkip();
}
