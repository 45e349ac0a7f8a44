/*
 * Checks that an upload started with no reachable token server ends with the callback reporting
 * false. The result may come from a background thread by way of the main looper, so the test polls
 * for it before asserting.
 */
package com.syvetor.basis.upload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.utils.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OssUploaderTest {

    @Test
    public void uploadWithoutTokenServerReportsFailure() throws Exception {
        // Gives the holder this test's Application before any code that asks it for one runs.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        List<Boolean> results = new ArrayList<>();

        OssUploader.getInstance().upload("avatar/1.png", "/sdcard/1.png", new OneArgCallback<Boolean>() {
            @Override
            public void accept(Boolean uploaded) {
                results.add(uploaded);
            }
        });
        // At most 100 rounds of 50 ms, about five seconds. The loop ends as soon as a result is
        // added, and each round idles the main looper so that callbacks posted to it run.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Comparing with a one-element list checks both the value and that the callback had run
        // only once by then.
        assertEquals(List.of(false), results);
    }
}
