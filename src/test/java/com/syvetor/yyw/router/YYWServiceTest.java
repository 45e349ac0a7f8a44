package com.syvetor.yyw.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.gzsyhsdk.device.PrivacyManager;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.sdk.R;
import com.syvetor.yyw.cache.LocalDataCache;
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app's start as it reaches the yyw service: LaunchActivity, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class YYWServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartBringsTheAppFrontAfterAgreementAndMainOpensTheWallpaperStep() throws Exception {
        // A new install: PrivacyManager keeps the consent it read when an earlier test made it.
        Field instance = PrivacyManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The first null is the receiver, which a static field does not use.
        instance.set(null, null);
        // and no guide shown yet: the yyw cache keeps it under hidden (empty) store and key, which earlier tests share.
        StorageManager.getInstance().getMmkv("").clearAll();
        // utilcode's app (AppUtils.launchApp) follows this test's application, as its start-up provider does once a process
        Utils.init(app);
        // The app's server is not here: offline, the consent check does not wait for a device activation answer.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // setupActivity runs the page up to resumed, which is when the consent dialog exists to be
        // clicked.
        Robolectric.setupActivity(LaunchActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        List<String> started = startMain();
        // tryShowSplashAfterAgreement: the splash entry launches the app (brings its task to the front).
        assertTrue(started.contains(LaunchActivity.class.getName()));
        // The first-start flow waits two seconds on the main page, then opens the wallpaper permission page.
        assertFalse(LocalDataCache.isGuideShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(WallPagerCheckPermissionActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The guide flag flips only once the wallpaper step has run, which sends the second start
        // down the later-start branch.
        assertTrue(LocalDataCache.isGuideShown());

        // A later start: no launch after agreement, and the flow takes its later-start branch, not the wallpaper step.
        Robolectric.setupActivity(LaunchActivity.class);
        // Nothing is clicked this time; the second start relies on the consent given above.
        started = startMain();
        assertFalse(started.contains(LaunchActivity.class.getName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Null means no page was opened within the same two seconds.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Lets the splash close, then creates the MainActivity it started; returns the pages asked for till then. */
    private List<String> startMain() {
        // Ten seconds of looper time let the splash's delayed steps run before MainActivity is
        // looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        List<String> started = new ArrayList<>();
        Intent next;
        Intent main = null;
        // Every started intent is drained; if MainActivity was asked for more than once, the last
        // one is used.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            started.add(next.getComponent().getClassName());
            if (started.get(started.size() - 1).equals(MainActivity.class.getName())) {
                main = next;
            }
        }
        // Any RuntimeException from setup is swallowed, so a failure here only shows in the
        // caller's assertions.
        try {
            Robolectric.buildActivity(MainActivity.class, main).setup();
        } catch (RuntimeException e) {
            // The main service stops in loadMainFragment at a hidden ARouter path (README); the yyw call comes first.
        }
        // Cleared so that the next getNextStartedActivity only sees pages opened after
        // MainActivity's setup.
        shadowOf(app).clearNextStartedActivities();
        return started;
    }
}
