/*
 * Desktop widget provider for the 4x1 recharge widget: it rebuilds the widget whenever it receives
 * its own refresh action or an intent carrying a particular category. The rebuild hands a
 * RechargeRemoteWidget4x1, built for the context, to the inherited updateWidget together with this
 * provider's component. The delete, enable and disable overrides only delegate to the base class.
 */
package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

/**
 * 充值中心 AppWidgetProvider 4*1
 */
public class RechargeAppWidgetProvider4x1 extends BaseAppWidgetProvider {

    public static final String extraAction = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String extraKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String categoryName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String packageKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * The action is prefixed with the installed package name so it is specific to this app. It is
     * read through AppContextHolder when the class is initialised, so that holder's context must
     * be available by then.
     */
    public static final String refreshAction = AppContextHolder.getContext().getPackageName() + StringDecoder.decrypt(new byte[]{}, new byte[]{});


    public static void updateWidgets(Context context) {
        updateWidget(AppWidgetManager.getInstance(context),
                new ComponentName(context, RechargeAppWidgetProvider4x1.class),
                new RechargeRemoteWidget4x1(context));
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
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

        // The base class handles every intent first; the widget refresh below runs only after it
        // returns.
        super.onReceive(context, intent);
        if (intent != null) {
            String intentAction = intent.getAction();
            // Both the refresh action and the category path lead to the same full rebuild. An
            // intent that matches neither, or a null intent, does nothing beyond the base
            // handling.
            if (refreshAction.equals(intentAction)) {
                updateWidgets(context);
            } else if (intent.hasCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                updateWidgets(context);
            }
        }
    }

    @Override
    protected int getWidgetType() {
        return 1;
    }
}
