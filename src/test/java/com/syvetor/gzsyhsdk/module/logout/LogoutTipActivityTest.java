/*
 * Checks that pressing the undo button on the logout tip page, with no server to answer, shows a
 * toast and leaves the page open.
 */
package com.syvetor.gzsyhsdk.module.logout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogoutTipActivityTest {

    /** The undo request's address is hidden (empty): the request fails and the page tells the user. */
    @Test
    public void undoingTheLogoutWithoutServerShowsTheErrorAndStays() throws Exception {
        LogoutTipActivity page = Robolectric.buildActivity(LogoutTipActivity.class).setup().get();

        page.findViewById(R.id.btn_cancel_ok).performClick();
        // Polls up to 100 times at 50 ms, about five seconds, draining the main looper each round
        // so that a toast posted from the request's callback is shown.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(ShadowToast.getLatestToast());
        // The page is not finishing, so the failed request did not close it.
        assertFalse(page.isFinishing());
    }
}
