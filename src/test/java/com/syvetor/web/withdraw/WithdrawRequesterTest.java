/*
 * Sends a withdraw request through WithdrawRequester with no server reachable in the test, waits
 * until one of its two callbacks fires, and checks that only the failure callback ran.
 */
package com.syvetor.web.withdraw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.utils.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WithdrawRequesterTest {

    @Test
    public void withdrawWithoutServerEndsInTheFailureCallback() throws Exception {
        // The application context is placed in AppContextHolder before the requester is first
        // used.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        List<String> results = new ArrayList<>();
        WithdrawRequester.getInstance().requestWithdraw("w1", "cash", 1,
                response -> results.add("success"), error -> results.add("failure"));
        // Volley's dispatcher threads fail the request, then deliver on the main looper.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            // Up to 100 rounds of 50 ms, about five seconds in all. Each round gives the worker
            // threads time, then runs what they posted to the main looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("failure"), results);
    }
}
