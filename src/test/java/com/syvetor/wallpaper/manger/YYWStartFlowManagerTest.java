package com.syvetor.wallpaper.manger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.yyw.cache.LocalDataCache;
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YYWStartFlowManagerTest {

    @Test
    public void firstStartAsksForTheWidgetThenOpensTheWallpaperPermissionPage() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        IYYWService service = ComponentManager.Companion.getInstance().getYYWService();
        service.setAppFirstStart(true);

        service.onMainActivityCreated(main);
        // The widget pin request goes first; the wallpaper step waits two seconds.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(LocalDataCache.isGuideShown());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WallPagerCheckPermissionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(LocalDataCache.isGuideShown());
    }
}
