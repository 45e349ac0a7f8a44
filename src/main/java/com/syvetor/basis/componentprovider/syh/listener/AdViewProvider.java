/*
 * Ad view contract: preload by position id, attach to an Activity, show an AdRequest2 with a JSON
 * result callback, and release.
 */
package com.syvetor.basis.componentprovider.syh.listener;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;

public interface AdViewProvider {
    void preload(String positionId);
    void show(AdRequest2 bean, AdCallback adCallback);

    void release();

    void attach(Activity hostActivity);

    boolean onBackPressed();

    interface AdCallback {
        void onAdResult(String json);
    }

}
