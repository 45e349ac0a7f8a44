/*
 * Checks two behaviours of the overlay notification's remote views under Robolectric, where
 * started activities are recorded instead of launched. A click on the content view is followed
 * through YYWNotificationPolytechnicActivity to LaunchActivity. Repeated switchOverlay calls are
 * checked to alternate the picture and report a state, with shownPicture inflating the views anew
 * for each check.
 */
package com.syvetor.yyw.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syvetor.basis.common.OneArgCallback;

import com.syvetor.main.LaunchActivity;
import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationOverlayRemoteViewTest {

    @Test
    public void aTapOnTheOverlayNotificationGoesThroughTheTrampolineIntoTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationOverlayRemoteView views = new NotificationOverlayRemoteView(app);

        // apply inflates the remote views into real views under a throwaway parent, so
        // performClick runs the click action they carry for R.id.content.
        views.apply(app, new FrameLayout(app)).findViewById(R.id.content).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(YYWNotificationPolytechnicActivity.class.getName(), tap.getComponent().getClassName());

        Robolectric.buildActivity(YYWNotificationPolytechnicActivity.class, tap).setup();
        // Runs anything the activity posted to the main looper, so a launch it defers is recorded
        // before the check below.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void eachSwitchShowsTheOtherPictureAndTellsItsState() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationOverlayRemoteView views = new NotificationOverlayRemoteView(app);
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals.
        String[] state = new String[1];
        OneArgCallback<String> callback = new OneArgCallback<String>() {
            @Override
            public void accept(String t) {
                state[0] = t;
            }
        };

        views.switchOverlay(callback);
        // The first switch shows the picture ending in _1, and later switches alternate: _2, then
        // _1 again.
        assertEquals(R.drawable.hh_yyw_overlay_notification_1, shownPicture(app, views));
        assertNotNull(state[0]);
        views.switchOverlay(callback);
        assertEquals(R.drawable.hh_yyw_overlay_notification_2, shownPicture(app, views));
        views.switchOverlay(callback);
        assertEquals(R.drawable.hh_yyw_overlay_notification_1, shownPicture(app, views));
    }

    private static int shownPicture(Application app, NotificationOverlayRemoteView views) {
        ImageView picture = views.apply(app, new FrameLayout(app)).findViewById(R.id.iv);
        // Robolectric's drawable shadow gives the resource id the drawable was loaded from, which
        // can be compared with the R.drawable ids.
        return shadowOf(picture.getDrawable()).getCreatedFromResId();
    }
}
