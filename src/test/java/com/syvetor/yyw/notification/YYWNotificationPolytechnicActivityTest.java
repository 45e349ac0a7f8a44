package com.syvetor.yyw.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.syvetor.main.LaunchActivity;
import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YYWNotificationPolytechnicActivityTest {

    @Test
    public void aTapOnTheOverlayNotificationGoesThroughTheTrampolineIntoTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationOverlayRemoteView views = new NotificationOverlayRemoteView(app);

        views.apply(app, new FrameLayout(app)).findViewById(R.id.content).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(YYWNotificationPolytechnicActivity.class.getName(), tap.getComponent().getClassName());

        Robolectric.buildActivity(YYWNotificationPolytechnicActivity.class, tap).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), opened.getComponent().getClassName());
    }
}
