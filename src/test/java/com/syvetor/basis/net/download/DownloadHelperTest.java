/*
 * Robolectric test that DownloadHelper answers a download it cannot enqueue with exactly one
 * toast, then releases the helper.
 */
package com.syvetor.basis.net.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.utils.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadHelperTest {

    /** The download service's name is a hidden (empty) string: enqueueing fails and the user is told by a toast. */
    @Test
    public void downloadThatCannotBeEnqueuedShowsToast() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());

        DownloadHelper.getInstance(RuntimeEnvironment.getApplication()).download("game", "https://example.com/game.apk", "com.example.game", true);
        // The toast arrives asynchronously, so the loop polls up to 100 times, 50 ms apart (about
        // 5 s), and idles the main looper each round until a toast has been shown.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The count is checked after the loop, so a second toast inside the same window would also
        // fail the test.
        assertEquals(1, ShadowToast.shownToastCount());
        DownloadHelper.release();
    }
}
