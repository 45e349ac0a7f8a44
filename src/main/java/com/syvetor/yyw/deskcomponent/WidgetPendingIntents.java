/*
 * Builds the PendingIntents used for widget clicks, wrapping each creation in PushAutoTrackHelper
 * hook calls made before and after it. createActivityPendingIntent always targets
 * WidgetPolytechnicActivity with the widget refresh action and request code 0. createPendingIntent
 * picks WidgetPolytechnicBroadcast when launching is allowed and the device runs Funtouch OS, and
 * WidgetPolytechnicActivity otherwise.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.config.SplashConfig;
import com.syvetor.basis.utils.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 创建挂件点击用的PendingIntent，按条件走广播或者走空白activity
 */

public class WidgetPendingIntents {

    /**
     * 创建跳转WidgetPolytechnicActivity的PendingIntent
     */
    public static PendingIntent createActivityPendingIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(BaseAppWidgetProvider.widgetRefreshAction);

        intent.setClass(context, WidgetPolytechnicActivity.class);
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // With FLAG_UPDATE_CURRENT and the fixed request code 0, repeated calls match the same
        // PendingIntent and update its extras instead of creating a new one.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return activity;
    }


    /**
     * 创建pendingIntent
     */
    public static PendingIntent createPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        // 两个条件都满足时走广播，否则走空白activity
        if (SplashConfig.getInstance().isLaunchAllowed() && DeviceUtils.isFuntouchOs()) {
            // setClass changes the caller's own Intent, so after the call the passed Intent points
            // at whichever component was chosen.
            intent.setClass(context, WidgetPolytechnicBroadcast.class);
            // In both branches the hook pair brackets the real creation call and receives the same
            // arguments it does.
            PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, intent, flags);
            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, flags);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, requestCode, intent, flags);
            return broadcast;
        } else {
            intent.setClass(context, WidgetPolytechnicActivity.class);
            PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, flags);
            PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, flags);
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, requestCode, intent, flags);
            return activity;
        }
    }
}
