/*
 * Decides whether notifications on one channel can show. It checks the app-level switch first and
 * then, on Android O and later, the channel's importance.
 */
package com.syvetor.basis.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知渠道状态
 */
public class NotificationChannelUtils {

    /**
     * 应用通知打开且渠道未被关闭；渠道尚未创建时按应用通知开关
     */
    public static boolean isChannelEnabled(Context context, String channelId) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            // IMPORTANCE_NONE is the only importance treated as off; any lower but non-zero
            // importance still counts as enabled.
            return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        // Before O there are no channels, so the app-level switch alone decides.
        return true;
    }
}
