/*
 * Checks the order of main-thread work: the inline call runs at once, posted work waits for the
 * looper, and posted work that is then removed never runs.
 */
package com.syvetor.basis.utils.thread;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtils2Test {

    @Test
    public void mainThreadWorkRunsInlineOrPostedAsAsked() {
        List<String> order = new ArrayList<>();
        ThreadUtils2.postToMainThread(() -> order.add("posted"));
        // With false here the runnable runs at once on the test's main thread, ahead of the
        // earlier post, as the next assertion shows.
        ThreadUtils2.runOnMainThread(() -> order.add("inline"), false);
        Runnable removed = () -> order.add("removed");
        ThreadUtils2.postToMainThread(removed);
        // The same Runnable instance that was posted is passed to remove.
        ThreadUtils2.removeFromMainThread(removed);
        assertEquals(List.of("inline"), order);

        // Posted runnables run only now. The removed one does not appear.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("inline", "posted"), order);
    }
}
