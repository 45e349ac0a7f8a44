/*
 * Ad load states (idle 0, loading 1, loaded 2) with reset and change hooks.
 */
package com.syvetor.basis.componentprovider.syh.listener;

public interface AdState {

    int STATE_IDLE = 0;
    int STATE_LOADING = 1;
    int STATE_LOADED = 2;

    void reset();

    void onStateChanged(int newState);
}
