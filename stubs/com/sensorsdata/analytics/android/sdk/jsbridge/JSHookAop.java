// Stand-in for the SensorsData SDK's WebView hooks (com.sensorsdata.analytics.android.sdk.jsbridge), which no
// registry serves. Analytics is not rebuilt: the hooks do nothing; the caller loads the page itself.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.webkit.WebView;

public class JSHookAop {

    public static void loadUrl(WebView webView, String url) {
    }

    public static void postUrl(WebView webView, String url, byte[] postData) {
    }

    public static void loadDataWithBaseURL(WebView webView, String baseUrl, String data, String mimeType,
                                           String encoding, String historyUrl) {
    }
}
