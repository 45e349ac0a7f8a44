/*
 * Creates a RechargeAppWidgetProvider4x1 widget in Robolectric's AppWidgetManager and checks the
 * views the provider sets on creation. It then changes the host's views by hand and checks that an
 * update broadcast handed to the provider sets them again.
 */
package com.syvetor.yyw.deskcomponent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class RechargeAppWidgetProvider4x1Test {

    @Test
    public void theWidgetShowsItsViewsAndTheRefreshBroadcastSetsThemAgain() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Binds a widget of this provider with its 4x1 layout and returns its id for the lookups
        // below.
        int id = widgets.createWidget(RechargeAppWidgetProvider4x1.class, R.layout.recharge_component_view_4x1);
        // Drains the main looper so any work posted while the widget was created has run before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        View view = widgets.getViewFor(id);
        assertEquals(View.VISIBLE, view.findViewById(R.id.content_rl).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.wechat_received_rl).getVisibility());

        // The host still shows an older state; the refresh broadcast, handed to the widget's provider, sets the
        // views anew. (The app's own refresh action updates by ComponentName, which Robolectric's host ignores.)
        view.findViewById(R.id.content_rl).setVisibility(View.GONE);
        // An icon shown by hand; after the refresh it must be GONE again, so the update sets this
        // view as well as content_rl.
        view.findViewById(R.id.daily_limit_iv).setVisibility(View.VISIBLE);
        // The broadcast lists only this widget's id in EXTRA_APPWIDGET_IDS, so the provider's
        // update is applied to it.
        widgets.getAppWidgetProviderFor(id).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        shadowOf(Looper.getMainLooper()).idle();
        // The views are read again through getViewFor, which returns what the host shows after the
        // update.
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.content_rl).getVisibility());
        assertEquals(View.GONE, widgets.getViewFor(id).findViewById(R.id.daily_limit_iv).getVisibility());
    }
}
