/*
 * Listener for an ad finishing loading and for visibility changes.
 */
package com.syvetor.basis.componentprovider.syh.listener;

public interface AdStateListener {
    void onLoaded();

    void onVisibilityChanged(boolean isVisibility);
}
