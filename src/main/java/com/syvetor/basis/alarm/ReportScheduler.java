/*
 * Reports app usage time about once a minute. start resets the reference time and arms a
 * one-minute tick: a java.util.Timer when both the target SDK and the device are Android 12 (S) or
 * newer, otherwise a repeating alarm from an AlarmScheduler obtained through StorageManager. Each
 * tick skips reporting until the app context exists and AppSettings is initialized. It then sends
 * the seconds elapsed since lastReportTime, with the previous timestamp as a parameter, through
 * the main service and advances lastReportTime. All state is static, and each start call cancels
 * the previous tick, so one schedule runs per process.
 */
package com.syvetor.basis.alarm;

import android.os.Build;
import android.text.format.DateUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppSettings;
import com.syvetor.vipgift.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 上报使用时长的定时器
 */
public class ReportScheduler {

    private static final int ONE_MINUTE_MS = 60 * 1000;
    private static final int TICK_MS = ONE_MINUTE_MS;//每分钟检测一次
    private static final String logTag = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    /**
     * The request code comes from the tracking id's hash, so repeated start calls reuse and
     * replace the same alarm.
     */
    private static int alarmRequestCode = AppConfig.trackingId.hashCode();
    /**
     * Start of the period not yet reported; it stays 0 until start runs.
     */
    private static long lastReportTime = 0; //上次上报的时间

    /**
     * False when no user info is available; otherwise whether the stored login time falls on
     * today's date.
     */
    private static boolean isLoginToday() {
        UserInfo userInfo = ComponentManager.Companion.getInstance().getMainService().getUserInfo();
        if (userInfo != null) {
            return DateUtils.isToday(userInfo.loginTime);
        }
        return false;
    }

    private static void logMessage(String message) {
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    private static void reportUsage() {
        long currentTimeMillis = System.currentTimeMillis();
        // Elapsed whole seconds, truncated; e.g. a tick 60500 ms after the last report gives 60.
        int periodSeconds = (int) ((currentTimeMillis - lastReportTime) / 1000);  //秒
        logMessage(StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + periodSeconds + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), String.valueOf(lastReportTime));
        // Advanced as soon as the request is sent, whatever the request's outcome.
        lastReportTime = currentTimeMillis;
        // Sends whether the user logged in today, the elapsed seconds and the previous timestamp;
        // both callbacks only log.
        ComponentManager.Companion.getInstance().getMainService().reportUseDuration(isLoginToday(), periodSeconds, params, new OneArgCallback<JSONObject>() {
            @Override
            public void accept(JSONObject jsonObject) {
                logMessage(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }, new OneArgCallback<VolleyError>() {
            @Override
            public void accept(VolleyError volleyError) {
                logMessage(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }


    /**
     * With a null context nothing is reported but the tick is still logged. Before initialization
     * it returns early and leaves lastReportTime unchanged, so after two skipped ticks the next
     * report covers about 180 seconds.
     */
    protected static void onTick() {
        //内容没有初始化完成，先延迟
        if (AppContextHolder.getContext() != null) {
            //未初始化完成则跳过本次上报
            if (!AppSettings.getInstance().isInitialized()) {
                return;
            }
            reportUsage();
        }
        logMessage(today() + StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
    }

    private static AlarmScheduler alarmScheduler;
    private static SimpleDateFormat dateFormat;

    /**
     * Formats the current date with a formatter created on first use and then reused.
     */
    public static String today() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return dateFormat.format(new Date());
    }

    private static Timer timer;

    public static void start() {
        logMessage(today() + StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        // The Timer path is taken only when both the app's targetSdkVersion and the running device
        // are S or newer; otherwise alarms are used.
        int targetSdkVersion = AppContextHolder.getContext().getApplicationInfo().targetSdkVersion;
        boolean isAndroid12 = targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
        if (isAndroid12) { //Android 12(S)
            // A previous timer is cancelled first, so repeated start calls leave only one tick
            // running.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            // First run one minute after start, then every minute, on the Timer's own background
            // thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    onTick();
                }
            }, TICK_MS, TICK_MS);
        } else {
            // An existing scheduler has its earlier alarm cancelled; otherwise the scheduler is
            // fetched once and cached.
            if (alarmScheduler != null) {
                //取消
                alarmScheduler.cancelAlarm(alarmRequestCode);
            } else {
                alarmScheduler = StorageManager.getInstance(AppContextHolder.getContext()).getModule(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}));
            }
            // Fires one minute from now, with the wake-up flag set, and is re-armed each minute by
            // AlarmScheduler's receiver.
            alarmScheduler.setRepeatingAlarm(alarmRequestCode, TICK_MS, TICK_MS, true, new AlarmScheduler.AlarmListener() {
                @Override
                public void onAlarm(int id) {
                    onTick();
                }
            });
        }
        // Reset last, so the first report covers roughly the minute after this call.
        lastReportTime = System.currentTimeMillis();
    }


}
