/*
 * Posts one ongoing, silent notification whose body is a custom remote view, under a fixed tag and
 * id. init runs once and builds a shared Notification.Builder whose tap opens
 * YYWNotificationPolytechnicActivity, attaches the overlay view and makes sure the channel exists.
 * showNow asks the remote view to switch its overlay, and the callback posts the notification
 * through NotificationHelper. builder and remoteViews are shared mutable state, so init must run
 * first, which the constructor does.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class StatusNotifier implements NotificationController {
    private static final String TAG;
    /**
     * Set in the static block below: the class-name hash plus the parsed tracking id.
     * Integer.parseInt throws on a non-numeric id and fails class initialisation, and the int sum
     * wraps silently on overflow.
     */
    private static final int NOTIFICATION_ID;
    /**
     * The check is strictly greater than, so the view is rebuilt on the showNow call after eleven
     * posts, when refreshCount reaches 11.
     */
    private static final int MAX_REFRESH_COUNT = 10;
    private static final String PREFS_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    static final String ACTION = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private int refreshCount;
    private final NotificationChannelBean channel = new NotificationChannelBean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    private Notification.Builder builder;
    private IYYWNotificationRemoteViews remoteViews;
    private static final String SPEC_NAME = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String SHOW_KEY = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    static {
        // 初始化代码
        String uuid = AppConfig.trackingId;
        TAG = uuid + StatusNotifier.class.getSimpleName();
        NOTIFICATION_ID = StatusNotifier.class.getSimpleName().hashCode() + Integer.parseInt(uuid);
    }

    /**
     * Makes init idempotent, so the constructor call and the call at the start of showNow build
     * the builder only once.
     */
    private boolean initialized = false;

    public StatusNotifier() {
        init();
    }

    /**
     * Needs a non-null builder, so it runs only after init has created one. Each call replaces
     * remoteViews and the builder's content with a new overlay view.
     */
    private void setupContentView() {
        if (Build.VERSION.SDK_INT >= 21) {
            builder.setVisibility(0);
        }
        NotificationOverlayRemoteView views = new NotificationOverlayRemoteView(AppContextHolder.getContext());
        remoteViews = views;
        builder.setContent(views);
    }

    private void loadContent(OneArgCallback<String> callback) {
        // With no remote view the callback never runs, so nothing is posted.
        if (null != remoteViews) {
            remoteViews.switchOverlay(callback);
        }
    }

    @Override
    public void showNow() {
        init();
        // Discards the old view and resets the counter, so the next post uses a new view.
        if (refreshCount > MAX_REFRESH_COUNT) {
            remoteViews = null;
            refreshCount = 0;
            setupContentView();
        }
        loadContent(new OneArgCallback<String>() {
            @Override
            public void accept(String url) {
                // Counts only posts that actually happen, because this runs only when the overlay
                // switch calls back.
                refreshCount++;
                // Re-applies the silent, ongoing settings and a fresh timestamp before every post,
                // so the shown time reflects the latest refresh.
                builder.setVibrate(new long[]{0L});
                builder.setSound(null);
                builder.setOngoing(true);
                builder.setDefaults(64);
                builder.setWhen(System.currentTimeMillis());
                builder.setShowWhen(true);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                NotificationHelper.getInstance(AppContextHolder.getContext()).notifyWithTag(TAG, NOTIFICATION_ID, channel, builder, false, true);
            }
        });

    }

    @Override
    public void cancelNow() {
        // Only makes sure the channel exists. No notification is removed here, and init relies on
        // this call to register the channel.
        NotificationHelper.getInstance(AppContextHolder.getContext()).createChannelIfAbsent(channel, true, true);
    }

    @Override
    public void reschedule() {
        // Rescheduling is an immediate re-post through the same showNow path.
        showNow();
    }

    public int getNotificationId() {
        return NOTIFICATION_ID;
    }

    @Override
    public void updateState() {
        // Removes the posted notification using the same tag and id that showNow posts with.
        NotificationHelper.getInstance(AppContextHolder.getContext()).cancelNotification(TAG, NOTIFICATION_ID);
    }

    @Override
    public void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        Intent intent = new Intent(ACTION);
        intent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        Application application = AppContextHolder.getContext();
        // Passes the PendingIntent creation to the analytics helper. With request code 0 and
        // FLAG_UPDATE_CURRENT, a matching earlier intent is updated rather than duplicated.
        PushAutoTrackHelper.hookIntentGetActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent intent2 = PendingIntent.getActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(intent2, application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder = new Notification.Builder(AppContextHolder.getContext())
                .setDefaults(64)
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setVibrate(new long[]{0L})
                .setLights(0, 0, 0)
                .setSound(null)
                .setOngoing(true)
                .setContentIntent(intent2);
        setupContentView();
        // Channel ids exist only from Android O, so older versions skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channel.channelId);
        }
        cancelNow();
    }

    @Override
    public NotificationChannelBean getStatus() {
        return channel;
    }

    public Notification getNotification() {
        // Builds a new Notification from the shared builder, so it carries whatever content and
        // settings were last applied.
        return builder.build();
    }
}
