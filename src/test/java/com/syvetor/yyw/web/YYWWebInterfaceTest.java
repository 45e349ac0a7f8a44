/*
 * Checks that a page in YYWQuanWebView can call getOuterPageStatus through the DSBridge JavaScript
 * interface. The container's answer must come back to the page as a script call. ShadowWebView
 * loads no page; it keeps the added interfaces and the last evaluated script.
 */
package com.syvetor.yyw.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class YYWWebInterfaceTest {

    @Test
    public void pageAsksOuterPageStatusAndTheAnswersComeBackToIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        YYWQuanWebView quanWebView = new YYWQuanWebView(activity, null);
        activity.setContentView(quanWebView);
        // The container answers each status request with shown set to true; the other callbacks
        // are not used here.
        quanWebView.setWebCallback(null, new WebCallbackBase() {
            @Override
            public void onDataReceived(ProgressCallback progressCallback) {
                progressCallback.complete("{\"shown\":true}");
            }

            @Override
            public void enableOnBackPressed(boolean enableOnBackPressed) {
            }

            @Override
            public void callJsMethod(String script, boolean isSupportV8, YYWWebInterface.AdProgressCallback callback) {
            }
        });
        quanWebView.loadUrl("https://pages.test/red-pocket", true);
        ShadowWebView shadow = shadowOf(quanWebView.getWebView());

        // YYWWebInterface, handed out by the yyw module, asks the page's container and answers through the handler.
        DWebView.Bridge bridge = (DWebView.Bridge) shadow.getJavascriptInterface(DWebView.BRIDGE_NAME);
        // Calls the bridge as page script would, passing the method name, the JSON arguments and
        // the name of the callback to answer.
        bridge.call("getOuterPageStatus", "{}", "cb");
        shadowOf(Looper.getMainLooper()).idle();
        // The answer is passed to cb as a quoted string with its inner quotes escaped, followed by
        // true.
        assertEquals("cb(\"{\\\"shown\\\":true}\",true)", shadow.getLastEvaluatedJavascript());
    }
}
