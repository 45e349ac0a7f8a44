/*
 * Checks that fetching the OAID on a Robolectric device that has none leaves the success callback
 * uncalled. It also checks that no id is cached and that exactly one entry is logged under the
 * EventTracker tag.
 */
package com.syvetor.gzsyhsdk.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.syvetor.gzsyhsdk.core.GZSyhManager;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OaidFetcherTest {

    @Test
    public void deviceWithoutOaidReportsTheFailureOnceAndKeepsNoId() {
        Context context = RuntimeEnvironment.getApplication();
        // A flag that only the success callback sets, so the test can later see that it never ran.
        AtomicBoolean gotOaid = new AtomicBoolean();

        OaidFetcher.getInstance(context).fetchOaid(context, () -> gotOaid.set(true));
        // past the loader's own time-out: the stand-in has answered already, so nothing more comes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));

        assertFalse(gotOaid.get());
        // The id is also not cached on the manager singleton after the failure.
        assertNull(GZSyhManager.Companion.getInstance().getCachedOaid());
        // Exactly one entry under that tag, after 15 seconds of looper time, shows that the
        // failure is reported once and not again at the time-out.
        assertEquals(1, ShadowLog.getLogsForTag("EventTracker").size());
    }
}
