package com.syvetor.basis.componentprovider.web;

import wendu.dsbridge.DWebView;

/**
 * A JS bridge object: set up when its web view is created, released when it is destroyed.
 */
public interface WebInterface {

    /**
     * Pairs with onDestroy for the same web view.
     */
    void onCreate(DWebView webView, InjectJSContainer container);

    void onDestroy(DWebView webView);
}
