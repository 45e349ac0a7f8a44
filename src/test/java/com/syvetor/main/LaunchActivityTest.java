/*
 * Walks a first start with no network. LaunchActivity shows the first-time privacy dialog, and
 * agreeing saves consent, closes the dialog and starts MainActivity. A second LaunchActivity in
 * the same test then shows no dialog and goes straight to MainActivity. PrivacyManager's singleton
 * is cleared in the @Before step, so the first launch does not reuse consent read by an earlier
 * test.
 */
package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.syvetor.basis.utils.AppConfig;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyPolicyDialog;
import com.syvetor.sdk.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @org.junit.Before
    public void newInstall() throws Exception {
        // PrivacyManager keeps the consent it read when an earlier test made it; this test is a first start
        java.lang.reflect.Field instance = com.syvetor.gzsyhsdk.device.PrivacyManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so it is set to null with a null target.
        instance.set(null, null);
    }

    @Test
    public void firstStartAsksConsentAndAgreeingOpensMainWhichLaterStartsSkip() {
        // The app's server is not here: offline, the consent check does not wait for a device activation answer.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info is how Robolectric's connectivity shadow reports the device
        // as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        LaunchActivity launch = Robolectric.setupActivity(LaunchActivity.class);
        // Runs work the activity posted while it was set up, so that a dialog it posts is shown
        // before the test looks for it.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDialog);
        dialog.findViewById(R.id.agree).performClick();
        // Ten seconds of looper time cover delayed steps after agreeing, so by then the dialog has
        // closed and MainActivity's start is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertTrue(AppConfig.getInstance().isPrivacyAgreed());
        assertFalse(dialog.isShowing());
        // Robolectric records started activities rather than running them. This reads the next one
        // recorded for the launch activity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(launch).getNextStartedActivity().getComponent().getClassName());

        // Forgets the first dialog so that the null check below can only see dialogs from the
        // second start.
        ShadowDialog.reset();
        LaunchActivity again = Robolectric.setupActivity(LaunchActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // No dialog appears on the second start, since the consent saved by the first start is in
        // place.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
