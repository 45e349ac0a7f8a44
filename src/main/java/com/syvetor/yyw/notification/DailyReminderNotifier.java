/*
 * Schedules a once-a-day notification at an hour:minute time read from the remote config. showNow
 * checks that time, works out the delay to its next occurrence (today or tomorrow) and posts
 * dailyTask on the main thread. dailyTask reports events, shows the notification and posts itself
 * again 24 hours later. init, guarded by a flag, creates the channel if it is absent, and
 * showNotification calls it before every display. One Notification.Builder is created on first use
 * and reused, with a fixed id for every display.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.NotificationChannelUtils;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.syvetor.wallpaper.manger.RemoteConfig;
import com.syvetor.yyw.statistics.NotificationReporter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;

/**
 * 每天在配置的固定时刻发送通知。
 */
public class DailyReminderNotifier implements NotificationController {

    private static final String reminderTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String reminderKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    static final String notificationAction = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String channelName = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String prefKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Simple class name hash plus the parsed tracking id, with int overflow wrapping. A
     * non-numeric trackingId makes parseInt throw while the class is initialized.
     */
    private static final int baseNotifyId = DailyReminderNotifier.class.getSimpleName().hashCode() + Integer.parseInt(AppConfig.trackingId);

    /**
     * Id passed to both PendingIntent.getActivity and notifyWithId, so every display reuses one
     * request code and one notification id.
     */
    private static final int notifyId = baseNotifyId + StringDecoder.decrypt(new byte[]{}, new byte[]{}).hashCode();

    /**
     * Null until the first buildNotification call, then cached and reused for every later display.
     */
    private Notification.Builder builder;
    private final NotificationChannelBean channel = new NotificationChannelBean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    /**
     * Makes the body of init run once per instance, even though showNotification calls init before
     * every display.
     */
    private boolean initialized = false;
    private final MMKV kvStore = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

    @Override
    public void init() {
        if (initialized) {
            return;
        }
        // The flag is set before cancelNow, so a call made during cancelNow cannot re-enter the
        // body.
        initialized = true;
        cancelNow();
    }

    @Override
    public void updateState() {
    }

    @Override
    public NotificationChannelBean getStatus() {
        // The same bean is used for channel creation, the enabled check in dailyTask and
        // notifyWithId.
        return channel;
    }

    @Override
    public void showNow() {

        Boolean requestDone = RemoteConfig.Companion.getInstance().getCachedResult();
        // Only an explicit FALSE stops scheduling. A null cached result falls through and the
        // endpoint is still read.
        if (Boolean.FALSE.equals(requestDone)) {
            // 配置未拉取
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        String time = RemoteConfig.Companion.getInstance().getEndpoint();

        if (TextUtils.isEmpty(time)) {
            // 配置的时间为空
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        int timeHour = 0;
        int timeMinute = 0;
        try {
            // A string with no second part makes timeArray[1] throw, and a non-number makes
            // parseInt throw. Both are handled by the catch below.
            String[] timeArray = time.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            timeHour = Integer.parseInt(timeArray[0]);
            timeMinute = Integer.parseInt(timeArray[1]);

            // Only negative values are rejected here. There is no upper-bound check on hour or
            // minute.
            if (timeHour < 0 || timeMinute < 0) {
                // 配置的时间格式有问题
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                return;
            }
        } catch (Exception e) {
            // 配置返回的时间格式错误
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;

        }

        Calendar c = Calendar.getInstance();
        Calendar currentTimeC = Calendar.getInstance();
        int currentHour = currentTimeC.get(Calendar.HOUR_OF_DAY);
        int currentMinute = currentTimeC.get(Calendar.MINUTE);
        // True when the configured time has been reached or passed today. With target 9:30: at
        // 9:45 the minutes decide (45 >= 30), so tomorrow; at 10:10 the hour alone decides, so
        // tomorrow; at 8:50 the condition is false, so today at 9:30. At exactly 9:30 it also
        // moves to tomorrow.
        if (currentHour >= timeHour && (currentHour != timeHour || currentMinute >= timeMinute)) {
            // 今天的时刻已过，推迟到明天
            c.add(Calendar.DATE, 1);
            c.set(Calendar.HOUR_OF_DAY, timeHour);
            c.set(Calendar.MINUTE, timeMinute);
            c.set(Calendar.SECOND, 0);
            String dateFormat = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + timeHour
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + timeMinute
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            TimeUtils.millis2String(c.getTimeInMillis());
        } else {
            c.set(Calendar.HOUR_OF_DAY, timeHour);
            c.set(Calendar.MINUTE, timeMinute);
            c.set(Calendar.SECOND, 0);
            String dateFormat = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + timeHour
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + timeMinute
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            TimeUtils.millis2String(c.getTimeInMillis());
        }

        // Clamped at zero, so a target slightly in the past posts the task immediately instead of
        // with a negative delay.
        long delayMillis = Math.max(c.getTimeInMillis() - System.currentTimeMillis(), 0);
        String dateFormat = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + timeHour
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + timeMinute
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Whole minutes, split into hours and remainder for the text. For example, 9,000,000 ms
        // gives 150 minutes, shown as 2 hours and 30 minutes.
        long delayMinutes = delayMillis / 1000 / 60;
        String delayText = delayMinutes / 60 + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + delayMinutes % 60 + StringDecoder.decrypt(new byte[]{}, new byte[]{});

        // Removing before posting means a repeated showNow or reschedule moves the pending run
        // rather than queuing a second one.
        ThreadUtils2.removeFromMainThread(dailyTask);
        ThreadUtils2.postMainDelayed(dailyTask, delayMillis);
    }

    @Override
    public void cancelNow() {
        // Creates the channel described by the channel bean only if it does not exist yet.
        NotificationHelper.getInstance(AppContextHolder.getContext()).createChannelIfAbsent(channel, true, true);
    }

    /**
     * 重新拉起通知
     */
    @Override
    public void reschedule() {
        // Recomputes the delay from the current clock and config, replacing the pending run.
        showNow();
    }

    private final Runnable dailyTask = new Runnable() {
        @Override
        public void run() {

            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            // Category code 2 identifies this notifier in every report call here.
            NotificationReporter.reportClick(2);

            // The dismiss and receive reports are sent only when the channel is enabled, but
            // showNotification runs either way.
            if (NotificationChannelUtils.isChannelEnabled(AppContextHolder.getContext(), channel.channelId)) {
                NotificationReporter.reportDismiss(2);
                NotificationReporter.reportStyledReceive(2, "");
            }
            // Re-posts with a fixed 86,400,000 ms (24 × 60 × 60 × 1000, which fits in an int). It
            // measures from this run, so it does not re-read the configured time.
            showNotification();

            // 每隔一天再次发送
            ThreadUtils2.postMainDelayed(this, 24 * 60 * 60 * 1000);
        }
    };

    private void showNotification() {
        // Makes sure the channel exists before the first notify.
        init();
        int requestCode = notifyId;

        Notification.Builder builder = buildNotification(requestCode);
        // Each display gets its own timestamp. Title and text are set again because the builder is
        // shared.
        builder.setWhen(System.currentTimeMillis());
        builder.setContentTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        builder.setContentText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        NotificationHelper.getInstance(AppContextHolder.getContext()).notifyWithId(requestCode, channel, builder, false, true);
    }

    private Notification.Builder buildNotification(int notifyId) {
        Intent intent = new Intent(notificationAction);
        intent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        Application application = AppContextHolder.getContext();
        // The tracking hooks bracket the real getActivity call with the same arguments.
        PushAutoTrackHelper.hookIntentGetActivity(application, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Same action, class and request code on every call. FLAG_UPDATE_CURRENT then updates the
        // matching PendingIntent, which the cached builder's content intent already refers to.
        PendingIntent pendingIntent = PendingIntent.getActivity(application, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // 只在第一次调用时创建 Builder，之后复用
        if (builder == null) {
            // Vibration, lights and sound are all turned off, and auto-cancel removes the
            // notification when it is tapped.
            Notification.Builder newBuilder = builder = new Notification.Builder(AppContextHolder.getContext()).setDefaults(8).setSmallIcon(R.drawable.business_app_icon_small).setPriority(Notification.PRIORITY_HIGH).setCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setVibrate(new long[]{0}).setLights(0, 0, 0).setSound(null).setVibrate(new long[]{0}).setSound(null).setShowWhen(true).setLargeIcon(BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), R.drawable.hh_yyw_notification_caimi)).setAutoCancel(true).setOngoing(false).setContentIntent(pendingIntent);
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
                // Hides the content on secure lock screens on API 21 and later.
                newBuilder.setVisibility(Notification.VISIBILITY_PRIVATE);
            }
            if (sdkInt >= Build.VERSION_CODES.O) {
                // Required on API 26 and later, where a notification without a channel is not
                // shown.
                builder.setChannelId(channel.channelId);
            }
        }
        return builder;
    }
}
