/*
 * Starts YYWStartFlowManager on a plain activity with its flag argument false, and runs two
 * seconds of main-looper time. It checks that the callback answers false exactly once and that no
 * activity is started from that activity.
 */
package com.syvetor.wallpaper.manger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.common.OneArgCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YYWStartFlowManagerTest {

    @Test
    public void laterStartWithoutAWidgetRetriesThePinAndAnswersFalse() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();

        new YYWStartFlowManager(main, false, new OneArgCallback<Boolean>() {
            @Override
            public void accept(Boolean applied) {
                answers.add(applied);
            }
        }).start();
        // idleFor moves the looper clock on, running tasks posted with delays of up to two
        // seconds, not only tasks due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(List.of(false), answers);
        // Null means the flow answered without starting any screen from this activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
