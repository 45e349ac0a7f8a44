/*
 * Lazily created singleton that owns four notifier objects and forwards most public calls to one
 * of them. Its own logic is a repeating RxJava timer. refresh reads the cached interval; when it
 * is positive, scheduleTimer aligns the first tick to the interval grid measured from the last
 * notify time stored in AppConfig and replaces any earlier timer. Each tick, or a refresh with no
 * interval, goes through showNotice, which drops calls within 3 seconds of the previous show,
 * reports statistics and shows the scheduler's notification. ensureChannels cancels the status and
 * scheduler notifications whose channels are disabled.
 */
package com.syvetor.yyw.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.NotificationChannelUtils;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.statistics.NotificationReporter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NotificationHelper {
    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile NotificationHelper instance;
    /**
     * -1 means not yet read; any other configured value is kept for the life of this instance, and
     * negatives are clamped to 0 on read.
     */
    private long cachedIntervalMinutes = -1L;
    private boolean enabled = false;
    private StatusNotifier statusNotifier;
    /**
     * The scheduler whose notification showNotice shows and whose channel both showNotice and
     * ensureChannels check.
     */
    private PolytechnicNotificationScheduler channelManager;
    private DailyReminderNotifier pollingNotifier;
    private OverlayNotificationManager reminderNotifier;
    /**
     * elapsedRealtime recorded after the last successful showNotice; starts at 0.
     */
    private long lastCheckTime;

    private NotificationHelper() {
        this.statusNotifier = new StatusNotifier();
        this.channelManager = new PolytechnicNotificationScheduler();
        this.pollingNotifier = new DailyReminderNotifier();
        this.reminderNotifier = new OverlayNotificationManager();
    }


    /**
     * Handle of the running interval timer; each scheduleTimer call disposes it first, so repeated
     * calls replace the timer instead of adding another.
     */
    private Disposable timerDisposable;

    private void scheduleTimer() {
        long intervalMinutes = getIntervalMinutes();
        if (intervalMinutes <= 0) {
            return; // 如果分钟数小于等于0，不启动定时器
        }

        long intervalMillis = intervalMinutes * 60 * 1000L;
        long lastNotifyTime = AppConfig.getInstance().getLastNotifyTime();

        // 计算初始延迟：如果有上次通知时间，则计算到下一个计划时间的延迟
        long initialDelay = 0;
        // With no recorded notify time the delay stays 0, so the first tick fires at once; an
        // elapsed time that is an exact multiple of the interval gives a full interval wait, not
        // 0.
        if (lastNotifyTime > 0) {
            // 计算应该执行的下一个时间点
            long timeSinceLastNotify = System.currentTimeMillis() - lastNotifyTime;
            // For 30 minutes intervalMillis is 1,800,000; if the last notification was 70 minutes
            // ago the remainder is 600,000, and the first tick waits 1,200,000 ms, landing on the
            // 90-minute mark.
            long remainder = timeSinceLastNotify % intervalMillis;
            initialDelay = intervalMillis - remainder;
        }

        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + TimeUtils.millis2String(lastNotifyTime)
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (intervalMillis / 1000 / 60)
                + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                + TimeUtils.millis2String(System.currentTimeMillis() + initialDelay);

        // 取消之前的定时器
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

        // 启动新的定时器，使用配置的时间间隔，但避免负数延迟
        timerDisposable = Observable.interval(Math.max(initialDelay, 0), intervalMillis, TimeUnit.MILLISECONDS)
                .subscribe(aLong -> {
                    // Observable.interval emits on RxJava's computation scheduler, so showNotice
                    // runs off the main thread here.
                    onTick(aLong);
                });
    }

    private void onTick(Long aLong) throws Exception {
        showNotice();
    }

    public static NotificationHelper getInstance() {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 检查是否存在匹配的活动通知；tag 为 null 或 id 为 -1 时不按该项过滤
     */
    public static boolean isNotificationActive(String notificationTag, int notificationId, String channelId) {
        NotificationManager manager = (NotificationManager) AppContextHolder.getContext()
                .getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Returns at the first notification matching all three filters; with no active
        // notifications the result is false.
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            boolean tagMatches = notificationTag == null || TextUtils.equals(notification.getTag(), notificationTag);
            boolean idMatches = notificationId == -1 || notification.getId() == notificationId;
            // Notification channels exist only from API 26, so on older versions the channel
            // filter always passes.
            boolean channelMatches = Build.VERSION.SDK_INT < 26
                    || TextUtils.equals(notification.getNotification().getChannelId(), channelId);
            if (tagMatches && idMatches && channelMatches) {
                return true;
            }
        }
        return false;
    }

    /**
     * 显示通知
     */
    private void showNotice() {
        long now = SystemClock.elapsedRealtime();
        // elapsedRealtime ignores wall-clock changes; since lastCheckTime starts at 0, only calls
        // in the first 3 seconds after boot are dropped before any show.
        if (now - lastCheckTime < 3000) {
            return;
        }
        // Reported on every show that passes the throttle; the two reports below are sent only
        // when the scheduler's channel is enabled.
        NotificationReporter.reportClick(2);
        NotificationChannelBean bean = channelManager.getStatus();
        if (NotificationChannelUtils.isChannelEnabled(AppContextHolder.getContext(), bean.channelId)) {
            NotificationReporter.reportDismiss(2);

            NotificationReporter.reportStyledReceive(2, "");
        }
        channelManager.showNow();
        // Recorded after showNow returns, so the 3-second window starts when the show finishes.
        lastCheckTime = SystemClock.elapsedRealtime();
    }

    /**
     * 检查通知渠道
     */
    public void ensureChannels() {
        // The two checks are independent; the overlay and daily reminder notifiers are not checked
        // here.
        if (!NotificationChannelUtils.isChannelEnabled(AppContextHolder.getContext(), statusNotifier.getStatus().channelId)) {
            statusNotifier.cancelNow();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        if (!NotificationChannelUtils.isChannelEnabled(AppContextHolder.getContext(), channelManager.getStatus().channelId)) {
            channelManager.cancelNow();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public void cancelPending() {
        // Only forwards to the overlay manager's updateState.
        reminderNotifier.updateState();
    }

    public long getIntervalMinutes() {
        // Read from OuterConfigManager on first use; later config changes are not seen by this
        // instance.
        if (cachedIntervalMinutes == -1L) {
            long config = OuterConfigManager.getInstance().getScheduleInnerIntervalMillis();
            cachedIntervalMinutes = config;
        }

        return Math.max(cachedIntervalMinutes, 0L);
    }

    public void resetNotifications() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        // Only forwards to the overlay manager's showNow.
        reminderNotifier.showNow();
    }

    public NotificationChannelBean getStatus() {
        return statusNotifier.getStatus();
    }

    public Notification getNotification() {
        return statusNotifier.getNotification();
    }

    public void updateNotification() {
        statusNotifier.showNow();
    }

    public void clearAll() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Only forwards to the overlay manager's scheduleRepeat.
        reminderNotifier.scheduleRepeat();
    }

    public void startPolling() {
        // Only forwards to cancelPeriodic on the overlay manager.
        reminderNotifier.cancelPeriodic();
    }

    public int getLevel() {
        // Returns the status notifier's notification id.
        return statusNotifier.getNotificationId();
    }

    public void triggerReminder() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Forwards to the daily reminder notifier's showNow.
        pollingNotifier.showNow();
    }

    public String getChannelId2() {
        // Returns the overlay manager's current style string.
        return reminderNotifier.getCurrentStyle();
    }

    public void refresh() {
        long minutes = getIntervalMinutes();
        // A positive interval restarts the timer, whose first tick may fire at once; otherwise the
        // notification is shown once, still subject to the 3-second throttle.
        if (minutes > 0) {
            scheduleTimer();
        } else {
            showNotice();
        }
    }

    public void postNotification() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Uses the basis-library NotificationHelper, a different class with the same simple name,
        // to create the overlay manager's channel when it is absent.
        com.syvetor.basis.notification.NotificationHelper.getInstance(AppContextHolder.getContext()).createChannelIfAbsent(reminderNotifier.getStatus(), true, false);
    }
}
