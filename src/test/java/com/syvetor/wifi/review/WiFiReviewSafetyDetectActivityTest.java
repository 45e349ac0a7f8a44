/*
 * Starts WiFiReviewSafetyDetectActivity with a network name and moves the main-looper clock on one
 * second at a time. It checks that the scan area stays up while the ring turns, and that the
 * safe-result view takes its place afterwards.
 */
package com.syvetor.wifi.review;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syvetor.step.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class WiFiReviewSafetyDetectActivityTest {

    @Test
    public void scanRingRunsThenTheSafeResultReplacesTheScanArea() {
        // Frames run only as the test moves the clock on (one frame a second here), not all at once in setup().
        ShadowChoreographer.setPaused(true);
        // The network name travels in the wifiName extra of the start intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WiFiReviewSafetyDetectActivity.class)
                .putExtra("wifiName", "HomeNet");
        WiFiReviewSafetyDetectActivity activity = Robolectric.buildActivity(WiFiReviewSafetyDetectActivity.class, intent)
                .setup().get();
        View scanArea = activity.findViewById(R.id.rl_top);
        View safeResult = activity.findViewById(R.id.ll_safe_result);

        // The ring turns 10 times at 1.5 s a turn.
        runSeconds(14);
        // After 14 s the ten turns of 1.5 s, 15 s in all, are not done, so the scan area still
        // shows and the result stays GONE.
        assertEquals(View.VISIBLE, scanArea.getVisibility());
        assertEquals(View.GONE, safeResult.getVisibility());

        runSeconds(3);
        // By 17 s the 15 s of turns are over. The scan area is INVISIBLE, so it keeps its space,
        // and the result is shown.
        assertEquals(View.INVISIBLE, scanArea.getVisibility());
        assertEquals(View.VISIBLE, safeResult.getVisibility());
    }

    /**
     * Moves time in one-second slices, so with frames paused each slice lets the animation advance
     * by one frame.
     */
    private static void runSeconds(int seconds) {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
