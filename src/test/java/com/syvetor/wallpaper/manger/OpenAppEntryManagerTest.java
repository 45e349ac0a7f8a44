package com.syvetor.wallpaper.manger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.yyw.config.OuterConfigManager.OuterConfig.SplashControlConfig.SplashControlSettings;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenAppEntryManagerTest {

    /**
     * The entry keys are hidden strings, empty at run time: an icon start and a notification start
     * reach none of the entry cases, so the given settings leave the positions as they were.
     */
    @Test
    public void iconAndNotificationStartsStopAtTheHiddenEntryKeys() {
        SplashControlSettings settings = new SplashControlSettings();
        settings.firstAppOpen = 1;
        settings.notificationHot = 0;
        CustomSplashPositionUtil positions = CustomSplashPositionUtil.Companion.getInstance();
        positions.setColdStartPosition("cold");
        positions.setHotStartPosition("hot");
        OpenAppEntryManager manager = OpenAppEntryManager.getInstance();

        manager.applyAppEntryWithParams(OpenAppEntryManager.AppEntryKeys.LAUNCH_HOME, true, true, settings);
        manager.applyAppEntryWithParams(OpenAppEntryManager.AppEntryKeys.LAUNCH_NOTIFY, false, false, settings);

        assertEquals("cold", positions.getColdStartPosition());
        assertEquals("hot", positions.getHotStartPosition());
    }

    /** Without the app's server no outer config is kept: the start answers with the local positions. */
    @Test
    public void startWithoutOuterConfigAnswersTheCaller() {
        boolean[] answered = new boolean[1];
        OpenAppEntryManager manager = OpenAppEntryManager.getInstance();

        manager.loadAppEntry(OpenAppEntryManager.AppEntryKeys.LAUNCH_HOME, true, true, new com.syvetor.basis.common.OneArgCallback<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                answered[0] = ok;
            }
        });

        assertTrue(answered[0]);
        assertTrue(manager.getColdStartUp());
        assertFalse(manager.isRecentSession());
    }
}
