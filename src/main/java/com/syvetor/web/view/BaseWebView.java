package com.syvetor.web.view;

import android.content.Context;

import com.syvetor.basis.componentprovider.web.InjectJSContainer;
import com.syvetor.basis.componentprovider.web.WebInterface;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.DWebView;

/**
 * The app's web view: the JS bridge objects (WebInterface) are set up on it and released when it is destroyed.
 */
public class BaseWebView extends DWebView {

    private final List<WebInterface> webInterfaces = new ArrayList<>();

    public BaseWebView(Context context) {
        super(context);
    }

    /**
     * Lets the page call the bridge's methods; the bridge gets this view and the page's container.
     */
    public void addWebInterface(WebInterface webInterface, InjectJSContainer container) {
        // Null and an already added bridge are ignored, so a second add never registers or creates
        // the same bridge twice.
        if (webInterface == null || webInterfaces.contains(webInterface)) {
            return;
        }
        // Registered under the default (null) namespace, the same namespace that destroy removes.
        addJavascriptObject(webInterface, null);
        webInterfaces.add(webInterface);
        webInterface.onCreate(this, container);
    }

    @Override
    public void destroy() {
        // Bridges are told first, while this view and its JS objects still exist.
        for (WebInterface webInterface : webInterfaces) {
            webInterface.onDestroy(this);
        }
        webInterfaces.clear();
        removeJavascriptObject(null);
        super.destroy();
    }
}
