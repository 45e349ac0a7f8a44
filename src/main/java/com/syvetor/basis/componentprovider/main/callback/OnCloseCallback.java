/*
 * Single-method callback fired when a close button is clicked.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface OnCloseCallback {
    /**
     * 点击了关闭按钮
     */
    void onClose();
}
