/*
 * Calls WallpaperSupportChecker's picker launch from a Robolectric activity and reads the started
 * intent back. It checks that request code 7 is passed through and that the intent's extra names
 * this app's ReviewLiveWallpaperService as a ComponentName.
 */
package com.syvetor.wallpager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSupportCheckerTest {

    @Test
    public void pickerIntentNamesTheStepWallpaperService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        WallpaperSupportChecker.INSTANCE.launchWallpaperPicker(activity, 7);

        // The launch goes through startActivityForResult, so the intent appears in the for-result
        // queue together with its request code.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        // The extra's key is hidden in the code and reads "" here
        ComponentName service = started.intent.getParcelableExtra("");
        assertEquals(new ComponentName(activity, ReviewLiveWallpaperService.class), service);
    }
}
