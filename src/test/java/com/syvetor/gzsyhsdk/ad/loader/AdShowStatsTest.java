/*
 * Checks that a banner show recorded through the singleton is read back by a newly constructed
 * instance, in both the total and the daily count. New instances come from the private constructor
 * through reflection. Saving happens off the test thread, so the test keeps building instances
 * every 20 ms until the count matches or five seconds pass.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import static org.junit.Assert.assertEquals;

import com.syvetor.gzsyhsdk.load.atype.AType;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdShowStatsTest {

    @Test
    public void showCountSurvivesANewStore() throws Exception {
        // Reads the starting count so the test holds whatever earlier runs stored, and it expects
        // exactly one more.
        int before = AdShowStats.getInstance().getPositionShowCount(AType.BANNER.getType());
        AdShowStats.getInstance().recordPositionShow(AType.BANNER.getType(), "banner");
        Constructor<AdShowStats> constructor = AdShowStats.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        // the counts are saved on a background task
        long end = System.currentTimeMillis() + 5_000;
        AdShowStats fresh = constructor.newInstance();
        // Each round builds a new instance so that it reads what has been saved by then, not what
        // an earlier instance loaded.
        while (fresh.getPositionShowCount(AType.BANNER.getType()) != before + 1 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            fresh = constructor.newInstance();
        }
        assertEquals(before + 1, fresh.getPositionShowCount(AType.BANNER.getType()));
        // The daily count is compared with the same base as the total, so the test expects both to
        // have started level.
        assertEquals(before + 1, fresh.getPositionDailyShowCount(AType.BANNER.getType()));
    }
}
