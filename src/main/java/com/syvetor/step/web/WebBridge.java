/*
 * Provides one lazily built WebBridge through the holder idiom, serving as a JSON callback whose
 * onResult ignores every result passed to it.
 */
package com.syvetor.step.web;

import com.syvetor.basis.componentprovider.web.callback.WebJsonCallback;

import org.json.JSONObject;

public class WebBridge implements WebJsonCallback {
    public static WebBridge getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final WebBridge INSTANCE = new WebBridge();
    }

    private WebBridge() {
    }

    @Override
    public void onResult(JSONObject jsonObject) {
        //do nothing
    }
}
