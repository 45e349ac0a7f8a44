package com.syvetor.main.limiter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoLoaderTest {

    @Test
    public void waitsForThePlacementAndRunsTheWaitingCallbacksWhenThereIsNone() {
        List<String> ran = new ArrayList<>();
        RewardVideoLoader loader = RewardVideoLoader.getInstance();

        loader.loadAdWithCallback(() -> ran.add("first"));
        loader.loadAdWithCallback(() -> ran.add("second"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.isEmpty());

        loader.updatePlacement(RewardVideoLoader.NO_PLACEMENT);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first", "second"), ran);
    }
}
