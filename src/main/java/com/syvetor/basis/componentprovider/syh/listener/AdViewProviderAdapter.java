/*
 * Do-nothing AdViewProvider, so subclasses override only the methods they need.
 */
package com.syvetor.basis.componentprovider.syh.listener;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;

public class AdViewProviderAdapter implements AdViewProvider {
    @Override
    public void preload(String positionId) {

    }

    @Override
    public void show(AdRequest2 bean, AdCallback adCallback) {

    }

    @Override
    public void release() {

    }

    @Override
    public void attach(Activity hostActivity) {

    }

    /**
     * Returning false tells a caller that the back press was not consumed here.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }
}
