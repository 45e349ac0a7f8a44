/*
 * Provides the type-A red pocket desktop widget. It tells the shared base which widget type it is.
 * After the base handles each broadcast, it rebuilds the type-A views and pushes them to every
 * placed instance, but only for its own refresh action or an intent carrying a particular
 * category. Since refreshWidget is static, other code can force a redraw with only a Context.
 */
package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.syvetor.vipgift.StringDecoder;

public class AppWidgetProviderRedPocketA extends BaseAppWidgetProvider {

    /**
     * Action string compared in onReceive to trigger a redraw; decoded once when the class is
     * loaded.
     */
    public static final String refreshAction = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String widgetCategory = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    protected int getWidgetType() {
        return TYPE_RED_POCKET_A;
    }

    /**
     * Builds a fresh type-A view set and passes it to the base updateWidget. That method applies
     * it to all instances of this component, and only once the views report themselves available.
     */
    public static void refreshWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, AppWidgetProviderRedPocketA.class);
        BaseWidgetRemoteViews remoteViewsRed = new WidgetRedPocketARemoteViews(context);
        updateWidget(appWidgetManager, componentName, remoteViewsRed);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Delegating here still runs the base logic, which redraws every widget type after a
        // deletion.
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // This check comes after super.onReceive, so the base class has already run; only the
        // refresh decision below is skipped.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // The constant is on the left, so a null action gives false rather than throwing.
        if (refreshAction.equals(action)) {
            refreshWidget(context);
        } else if (intent.hasCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // Both matches lead to the same full refresh. The category test runs only when the
            // action is not the refresh action.
            refreshWidget(context);
        }
    }
}
