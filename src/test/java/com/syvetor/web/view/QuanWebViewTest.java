/*
 * Builds QuanWebView in a plain activity under Robolectric's WebView shadow, which records loads,
 * settings, history and JavaScript interfaces instead of rendering. One test checks the loaded URL
 * and settings, and that a bridge call from the page blocks logout through LogoutManager. The
 * other feeds the view's client a page history and checks that going back is still possible.
 */
package com.syvetor.web.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.syvetor.gzsyhsdk.device.status.LogoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class QuanWebViewTest {

    @Test
    public void pageLoadsAndItsCallReachesTheAdModulesBridge() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuanWebView quanWebView = new QuanWebView(activity, null);
        activity.setContentView(quanWebView);
        quanWebView.setWebCallback(null, null);
        quanWebView.loadUrl("https://pages.test/account", true);
        ShadowWebView shadow = shadowOf(quanWebView.getWebView());
        assertEquals("https://pages.test/account", shadow.getLastLoadedUrl());
        assertTrue(quanWebView.getWebView().getSettings().getJavaScriptEnabled());
        // A secure page loads no plain-network content, so no script reaches the bridges that way.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, quanWebView.getWebView().getSettings().getMixedContentMode());

        // GzSyhWebInterface, handed out by the ad module, takes the page's "log the account out now".
        DWebView.Bridge bridge = (DWebView.Bridge) shadow.getJavascriptInterface(DWebView.BRIDGE_NAME);
        assertFalse(LogoutManager.getInstance().isBlocked());
        // Calls the bridge as the page would, with the method name, "{}" as arguments and "cb" as
        // the callback name; the logout state must change from unblocked to blocked.
        bridge.call("sureLogoutAccount", "{}", "cb");
        assertTrue(LogoutManager.getInstance().isBlocked());
        // LogoutManager is reached through getInstance, so its state is reset to unblocked for
        // whatever runs after this test.
        LogoutManager.getInstance().setLogoutState(false, false, 0);
    }

    @Test
    public void aLinkFollowedAfterAFreshPageKeepsItsWayBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuanWebView quanWebView = new QuanWebView(activity, null);
        quanWebView.setWebCallback(null, null);
        WebView webView = quanWebView.getWebView();
        ShadowWebView shadow = shadowOf(webView);
        quanWebView.loadUrl("https://pages.test/red-pocket", true);
        // Each page that loads goes onto the history, then its load finishes.
        for (String url : new String[]{"https://pages.test/red-pocket", "https://pages.test/red-pocket/rules",
                "https://pages.test/red-pocket/help"}) {
            // The shadow keeps the history, so each entry is pushed by hand before its finish
            // event is delivered to the view's client.
            shadow.pushEntryToHistory(url);
            shadow.getWebViewClient().onPageFinished(webView, url);
        }
        // After a fresh page and two followed links, the history must still allow going back.
        assertTrue(webView.canGoBack());
    }
}
