package com.syvetor.yyw.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.syvetor.yyw.wallpager.Live1WallpaperService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WallPagerCheckPermissionActivityTest {

    @Test
    public void pickerNamesTheLiveWallpaperServiceAndABackOutIsAReject() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        WallPagerCheckPermissionActivity.start(app, new Recorder(calls));
        Intent page = shadowOf(app).getNextStartedActivity();
        ActivityController<WallPagerCheckPermissionActivity> controller =
                Robolectric.buildActivity(WallPagerCheckPermissionActivity.class, page).setup();

        ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        // The extra's key is hidden in the code and reads "" here
        assertEquals(new ComponentName(app, Live1WallpaperService.class), picker.intent.getParcelableExtra(""));
        assertEquals(List.of("asked", "settingsOpened"), calls);

        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertEquals(List.of("asked", "settingsOpened", "reject", "complete"), calls);
    }

    private static class Recorder implements WallPagerCheckPermissionActivity.PermissionResultListener {
        private final List<String> calls;

        Recorder(List<String> calls) {
            this.calls = calls;
        }

        @Override public void onWallpaperSet() { calls.add("set"); }
        @Override public void onAllow() { calls.add("allow"); }
        @Override public void onReject() { calls.add("reject"); }
        @Override public void onComplete() { calls.add("complete"); }
        @Override public void onPermissionAsked() { calls.add("asked"); }
        @Override public void onPermissionSettingsOpened() { calls.add("settingsOpened"); }
    }
}
