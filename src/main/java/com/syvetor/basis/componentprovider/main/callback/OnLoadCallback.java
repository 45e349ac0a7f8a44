/*
 * Callback that hands over a MainPageListener when loading is done.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface OnLoadCallback {
    /**
     * 加载
     */
    void onLoaded(MainPageListener listener);
}
