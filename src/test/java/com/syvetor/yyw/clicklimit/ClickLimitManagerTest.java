/*
 * Drives ClickLimitManager through its daily click limit. Fresh managers are built through the
 * private constructor, so each one reads the stored click cache as a new app start would. Clicks
 * are recorded with addClickCount and kept by LocalDataCache. A day change is made by moving every
 * stored click time back one day.
 */
package com.syvetor.yyw.clicklimit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.bean.ClickLimitCacheBean.ClickBean;
import com.syvetor.yyw.cache.LocalDataCache;

import java.lang.reflect.Constructor;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickLimitManagerTest {
    /**
     * Milliseconds in one day, 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void dailyLimitHoldsForANewManagerOverTheStoreAndLiftsTheNextDay() throws Exception {
        ClickLimitManager manager = newManager();
        // The daily lock is off before each of the eight widget clicks and on after the eighth.
        for (int i = 0; i < 8; i++) {
            assertFalse(manager.isDailyLocked());
            manager.addClickCount(ClickBean.TYPE_WIDGET);
        }
        assertTrue(manager.isLocked());
        assertTrue(manager.isDailyLocked());

        ClickLimitManager afterRestart = newManager();
        // The new instance reads the stored clicks, and since all eight are from today, its daily
        // lock holds.
        afterRestart.checkUnlockAndSave();
        assertTrue(afterRestart.isDailyLocked());

        // The next day: the stored clicks are a day old
        ClickLimitCacheBean stored = LocalDataCache.getClickLimitCache();
        // Both the daily list and the time list are aged, so neither still counts these clicks as
        // today's.
        for (ClickBean click : stored.getDailyClickList()) {
            click.clickTime = new Date(click.clickTime.getTime() - DAY);
        }
        for (ClickBean click : stored.getTimeClickList()) {
            click.clickTime = new Date(click.clickTime.getTime() - DAY);
        }
        // The aged cache is written back, so the next manager reads it from the store.
        LocalDataCache.saveClickLimitCacheJson(stored);

        ClickLimitManager nextDay = newManager();
        nextDay.checkUnlockAndSave();
        // After reading clicks that are all a day old, the new manager is unlocked.
        assertFalse(nextDay.isLocked());
    }

    /** A manager as a new start of the app makes it, reading the stored state. */
    private static ClickLimitManager newManager() throws Exception {
        Constructor<ClickLimitManager> constructor = ClickLimitManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}
