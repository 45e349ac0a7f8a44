/*
 * Schedules one-shot and repeating alarms through the system AlarmManager, each identified by an
 * int id, and calls a listener back when one fires. Each alarm is a broadcast PendingIntent for
 * the single action given to the constructor, with the id carried in an extra. The constructor
 * registers an inner receiver for that action, and the receiver looks the id up in the SparseArray
 * of pending alarms. One-shot entries are dropped when they fire. Repeating entries are re-armed
 * one interval later from the receiver itself, because on KitKat and above the scheduling calls
 * used here deliver only once.
 */
package com.syvetor.basis.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler {
    /**
     * Extra key under which each broadcast intent carries its alarm id; the receiver reads the id
     * back with a default of -1.
     */
    private static final String ALARM_ID_EXTRA = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Sentinel for no id; it equals the -1 default the receiver uses when the extra is absent.
     */
    public static final int NO_ID = -1;

    /**
     * Callback invoked from the receiver's onReceive after an alarm with the given id fires, and
     * after a repeating alarm has been re-armed.
     */
    public interface AlarmListener {
        public void onAlarm(int id);
    }

    /**
     * Bookkeeping for one scheduled alarm: the PendingIntent needed to cancel or re-arm it, the
     * listener, and, for repeating alarms, the interval used to compute the next trigger time.
     */
    private class PendingAlarm {
        PendingIntent intent;

        AlarmListener listener;
        boolean repeating;
        int alarmType;
        long interval;

        PendingAlarm(PendingIntent pendingIntent, AlarmListener listener, boolean repeat, int alarmType, long interval) {
            this.intent = pendingIntent;
            this.listener = listener;
            this.repeating = repeat;
            this.alarmType = alarmType;
            this.interval = interval;
        }
    }

    private Context context;
    private String action;
    private AlarmManager alarmManager = null;
    private AlarmReceiver receiver = null;
    /**
     * Active alarms keyed by id; an entry exists from a successful set call until cancelAlarm
     * removes it or a one-shot alarm fires.
     */
    private SparseArray<PendingAlarm> pendingAlarms = null;

    private class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String act = intent.getAction();
            // Broadcasts whose action differs from the one this scheduler registered are ignored.
            if (action.equals(act)) {
                int id = intent.getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1);
                // An id with no entry (cancelled, an already fired one-shot, or the -1 default) is
                // ignored, so a broadcast arriving after cancelAlarm does nothing.
                PendingAlarm alarm = pendingAlarms.get(id);
                if (alarm != null) {
                    if (!alarm.repeating) {
                        // The one-shot entry is removed before the listener runs, so hasAlarm is
                        // false inside onAlarm and the listener may schedule the same id again.
                        pendingAlarms.remove(id);//无需重复不用保存着
                    } else {
                        // 重复的闹钟需要重新设置下一次触发
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Re-arms one interval from now; e.g. an interval of 60000 firing at
                            // time T gives a next trigger of T+60000, which again comes through
                            // this receiver. Any exception from the call is dropped and the
                            // listener still runs.
                            try {
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + alarm.interval, alarm.intent);
                            } catch (Throwable e) {
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            // A window length equal to the interval lets the system deliver
                            // anywhere between now+interval and now+2*interval. Below KitKat
                            // nothing is done here, because setRepeating keeps repeating on its
                            // own.
                            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + alarm.interval, alarm.interval, alarm.intent);
                        }
                    }
                    // The listener runs for both kinds of alarm, after re-arming, so the next fire
                    // is already scheduled whatever the listener does.
                    alarm.listener.onAlarm(id);
                }
            }
        }
    }

    /**
     * Registers the receiver at once, so every instance holds a context registration for its
     * action, and the receiver treats each broadcast of that action as one of this scheduler's
     * alarms.
     */
    public AlarmScheduler(Context context, String action) {
        this.pendingAlarms = new SparseArray<>();
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.receiver = new AlarmReceiver();

        this.action = action;

        // Must follow the assignment of action, because the intent filter is built from it.
        registerReceiver();

        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + action;
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        context.registerReceiver(receiver, filter);
    }

    /**
     * True while an entry is held; for a repeating alarm it stays true across fires until
     * cancelAlarm.
     */
    public boolean hasAlarm(int id) {
        PendingAlarm alarm = pendingAlarms.get(id);
        return alarm != null;
    }

    /**
     * Cancels through the stored PendingIntent and drops the entry; unknown ids are ignored.
     */
    public void cancelAlarm(int id) {
        PendingAlarm alarm = pendingAlarms.get(id);
        if (alarm != null) {
            alarmManager.cancel(alarm.intent);
            pendingAlarms.remove(id);
        }
    }

    /**
     * Walks the SparseArray by index and cancels each stored PendingIntent with AlarmManager.
     */
    public void cancelAll() {
        for (int i = 0; i < pendingAlarms.size(); i++) {
            PendingAlarm alarm = pendingAlarms.valueAt(i);
            alarmManager.cancel(alarm.intent);
        }
    }

    /**
     * 延迟时间后执行定时器
     */
    public void setOneShotAlarm(int id, long triggerLength, boolean isWakeUp, AlarmListener listener) {
        // A null listener is rejected before anything is scheduled.
        if (listener == null) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }
        // Failures while building or setting the intent are printed and swallowed; the entry is
        // stored last, so a failure leaves no entry behind.
        try {
            Intent intent = new Intent(action);
            intent.putExtra(ALARM_ID_EXTRA, id);
            // The tracking hooks before and after getBroadcast receive the same context, request
            // code, intent and flags.
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // The id is the request code and FLAG_UPDATE_CURRENT is set, so a second call with the
            // same id reuses the PendingIntent and overwrites its extras, and the earlier alarm is
            // replaced rather than duplicated.
            PendingIntent pendingAlarmIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingAlarmIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // triggerLength is a delay from the current wall-clock time; e.g. 5000 triggers 5000
            // ms from now in RTC terms.
            long triggerTime = System.currentTimeMillis() + triggerLength;
            int alarmType = isWakeUp ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            alarmManager.set(alarmType, triggerTime, pendingAlarmIntent);
            // alarmType and interval are stored as 0 because a one-shot entry is never re-armed.
            pendingAlarms.put(id, new PendingAlarm(pendingAlarmIntent, listener, false, 0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置重复的定时任务
     */
    public void setRepeatingAlarm(final int id, long triggerLength, long interval, boolean isWakeUp, AlarmListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(ALARM_ID_EXTRA, id);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingAlarmIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingAlarmIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            long triggerTime = System.currentTimeMillis() + triggerLength;
            int alarmType = isWakeUp ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            // On M and above this sets an exact alarm allowed while idle, and on KitKat a window
            // whose length is the interval; both deliver once and the receiver re-arms them. Below
            // KitKat setRepeating repeats without help.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingAlarmIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerTime, interval, pendingAlarmIntent);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, interval, pendingAlarmIntent);
            }
            // Marked as repeating, with its interval, so the receiver can compute the next
            // trigger.
            pendingAlarms.put(id, new PendingAlarm(pendingAlarmIntent, listener, true, alarmType, interval));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
