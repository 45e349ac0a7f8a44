/*
 * Loads a QuanWebView with a StepWebBridge whose two methods answer at once, then calls the bridge
 * by method name through the Java interface DWebView registers, as page script would. Arguments
 * must reach loadPage, and each answer must come back into the page as a call to the named
 * JavaScript callback.
 */
package com.syvetor.step.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;
import com.syvetor.web.view.QuanWebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class StepWebInterfaceTest {

    @Test
    public void pageCallsReachTheStepPageContainerAndItsAnswersComeBack() throws Exception {
        List<String> calls = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuanWebView quanWebView = new QuanWebView(activity, null);
        quanWebView.setWebCallback(null, new StepWebBridge() {
            @Override
            public void setLoadListener(ProgressCallback listener) {
                // Answers at once with progress 50, so the result can be checked right after the
                // call.
                listener.setProgressData("50");
            }

            @Override
            public void loadPage(String url, boolean isExposure, StepWebInterface.SplashAdCallback callback) {
                calls.add(url + " " + isExposure);
                callback.onSplashAdFinished("shown");
            }
        });
        // StepWebInterface comes from the web module's provider (StepWebBusinessService).
        quanWebView.loadUrl("https://pages.test/steps", true);
        ShadowWebView shadow = shadowOf(quanWebView.getWebView());
        // The shadow returns the object DWebView registered under BRIDGE_NAME, which takes calls
        // by method name with a JSON argument and a callback name.
        DWebView.Bridge bridge = (DWebView.Bridge) shadow.getJavascriptInterface(DWebView.BRIDGE_NAME);

        // The JSON carries url and isExposure, and onPage names the JavaScript function the answer
        // is sent to.
        bridge.call("loadPage", "{\"url\":\"https://pages.test/next\",\"isExposure\":true}", "onPage");
        // Answers reach the page through the main looper, so it is drained before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("https://pages.test/next true"), calls);
        // The answer is evaluated as the callback name applied to the quoted value and a boolean:
        // true for this answer, false for the progress answer below.
        assertEquals("onPage(\"shown\",true)", shadow.getLastEvaluatedJavascript());

        bridge.call("setLoadListener", "{}", "onProgress");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onProgress(\"50\",false)", shadow.getLastEvaluatedJavascript());
    }
}
