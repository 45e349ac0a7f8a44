/*
 * Robolectric tests of AdLoader. They use an AdProvider subclass whose show and closeAd call the
 * request's callback directly, and an AdCallback that records each event by name. The first test
 * shows an ad with a message, checks the tip view and the auto-close after the configured second.
 * The second checks that a load nobody answers ends in exactly one error at the timeout, and that
 * a later dismiss is dropped.
 */
package com.syvetor.basis.adlimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.componentprovider.service.AdCallback;
import com.syvetor.basis.componentprovider.service.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;
import com.syvetor.basis.widget.AdTipView;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    /** An ad as the ad service hands it out: shown when asked, closed by closeAd, never answering a load. */
    static class StandInAd extends AdProvider {
        boolean shown;
        boolean closed;

        StandInAd(JSONObject extraConfig) {
            super(new AdRequest2() {
                @Override
                public JSONObject getExtraConfig() {
                    return extraConfig;
                }
            });
        }

        @Override
        public void show(Activity activity) {
            shown = true;
            // The click goes to the request's callback, not to Events. Events is handed only to
            // AdLoader, so the test sees just what AdLoader passes on.
            getRequest().getCallback().onAdClicked();
        }

        @Override
        public void closeAd() {
            closed = true;
            getRequest().getCallback().onVideoComplete();
        }
    }

    static class Events extends AdCallback {
        final List<String> seen = new ArrayList<>();

        @Override
        public void onAdReady() {
            seen.add("ready");
        }

        @Override
        public void onAdTimeout() {
            seen.add("timeout");
        }

        @Override
        public void onAdDismiss() {
            seen.add("dismiss");
        }

        @Override
        public void onAdError(String msg) {
            seen.add("error");
        }
    }

    @Test
    public void showsTheAdWithItsTipAndClosesItWhenTheConfiguredTimeIsUp() throws JSONException {
        // as utilcode's start-up provider does once per process: its activity list follows this test's application
        Utils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the config keys (tip delay, auto-close) are hidden strings, empty at run time: one key, 1 s
        StandInAd ad = new StandInAd(new JSONObject().put("", 1));
        Events events = new Events();

        // The checks below run without idling the looper, so showing the ad and adding the tip
        // must both happen synchronously.
        new AdLoader(ad, events).showWithMessage(activity, "Watch to the end for your coins");

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The tip is taken to be the last child added to the activity's content view.
        AdTipView tip = (AdTipView) content.getChildAt(content.getChildCount() - 1);
        assertTrue(ad.shown);
        assertEquals("Watch to the end for your coins", tip.getText().toString());

        // Advancing the main looper by exactly the configured second runs the auto-close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ad.closed);
        assertTrue(activity.isFinishing());
        // Events records only ready, timeout, dismiss and error, so the click from show and the
        // video-complete from closeAd leave no entry.
        assertEquals(List.of("ready", "timeout"), events.seen);
    }

    @Test
    public void withNoAdAnswersTheErrorAfterTheTimeoutAndIgnoresALateAnswer() {
        StandInAd ad = new StandInAd(null);
        Events events = new Events();
        AdLoader loader = new AdLoader(ad, events);

        loader.showWithTimeout(3000);
        // After 2999 ms the 3000 ms timeout is still pending; the next single millisecond fires
        // it, which pins the error to the boundary.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertTrue(events.seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("error"), events.seen);

        // A dismiss that arrives after the timeout has already answered must not add a second
        // event.
        ad.getRequest().getCallback().onAdDismiss();
        assertEquals(List.of("error"), events.seen);
    }
}
