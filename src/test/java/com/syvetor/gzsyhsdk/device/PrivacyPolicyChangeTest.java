/*
 * Checks a start where the user agreed to the privacy policy under an older recorded version.
 * LaunchActivity shows the policy-change dialog. Closing it keeps the agreement, records the
 * current SDK version and goes on to MainActivity. PrivacyManager's static singleton is cleared
 * both at the start of the test and after it, so no session carries between tests.
 */
package com.syvetor.gzsyhsdk.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.gzsyhsdk.core.GZSyhApi;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyPolicyChangeDialog;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.sdk.R;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyChangeTest {

    @After
    public void forgetSession() throws Exception {
        Field instance = PrivacyManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so it is set with a null target.
        instance.set(null, null);
    }

    @Test
    public void changedPolicyVersionAsksAgainAndClosingKeepsTheSession() throws Exception {
        // Called directly as well, so the test starts without a manager an earlier test made and
        // does not only end without one.
        forgetSession();
        AppConfig.getInstance().savePrivacyAgreed();
        // the version agreed to earlier; its store and key are hidden (empty) in this build
        StorageManager.getInstance().getMmkv("").putString("", "agreed-under-an-older-policy");

        LaunchActivity launch = Robolectric.setupActivity(LaunchActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyPolicyChangeDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_close).performClick();
        // Ten seconds of looper time let delayed work after the close run, including the start of
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertFalse(dialog.isShowing());
        assertTrue(AppConfig.getInstance().isPrivacyAgreed());
        // After closing, the stored version has moved from the older string to the current SDK
        // version.
        assertEquals(GZSyhApi.getSdkVersion(), StorageManager.getInstance().getMmkv("").getString("", null));
        assertEquals(MainActivity.class.getName(),
                shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }
}
