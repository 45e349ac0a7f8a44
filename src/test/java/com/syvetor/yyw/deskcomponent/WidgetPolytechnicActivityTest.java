/*
 * Follows a tap on the red-pocket widget. The widget's click starts WidgetPolytechnicActivity,
 * which starts LaunchActivity, and the page parameters it leaves in PushInfoHolder are read back
 * once MainActivity is created. The second test calls the two static page helpers directly and
 * checks the entry each one leaves.
 */
package com.syvetor.yyw.deskcomponent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.config.PushInfoHolder;
import com.syvetor.main.LaunchActivity;
import com.syvetor.wallpaper.manger.OpenAppEntryManagerTest;
import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetPolytechnicActivityTest {

    @Test
    public void aTapOnTheRedPocketWidgetGoesThroughTheTrampolineIntoTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(AppWidgetProviderRedPocketA.class, R.layout.recharge_component_view_red_pocket_a);
        // Enabling the first widget takes the hidden "activity scene" path, which opens the app once.
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the start that enabling the widget made, so the next started activity is the one
        // from the tap.
        shadowOf(app).clearNextStartedActivities();

        // A click on content_rl sends the intent the provider set on that view.
        widgets.getViewFor(id).findViewById(R.id.content_rl).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetPolytechnicActivity.class.getName(), tap.getComponent().getClassName());

        // Running the activity from the tap's intent, then draining the looper, is what starts
        // LaunchActivity.
        Robolectric.buildActivity(WidgetPolytechnicActivity.class, tap).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), opened.getComponent().getClassName());

        // the tap's page parameters (hidden key and value: "") reach the app when MainActivity is created
        OpenAppEntryManagerTest.createMainActivity();
        // getAndClearPushInfo returns the stored parameters as JSON and clears the holder.
        assertEquals("{\"\":\"\"}", PushInfoHolder.getInstance().getAndClearPushInfo());
        // Empties utilcode's activity list again, so later tests don't see this MainActivity as
        // alive.
        OpenAppEntryManagerTest.forgetActivities();
    }

    @Test
    public void theBigWheelAndRedPocketAreasLeaveTheirPageRequestForTheApp() {
        // as the broadcast calls them, just before it opens the app (their key and value are hidden: "")
        WidgetPolytechnicActivity.goToBigWheel();
        // Each helper's entry is read and cleared before the next helper runs, so the two checks
        // can't see each other's entry.
        assertEquals("{\"\":\"\"}", PushInfoHolder.getInstance().getAndClearPushInfo());
        WidgetPolytechnicActivity.goToGetRedPocket();
        assertEquals("{\"\":\"\"}", PushInfoHolder.getInstance().getAndClearPushInfo());
    }
}
