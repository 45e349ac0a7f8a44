/*
 * Measures foreground time in whole seconds and reports it through ReportApi. accumulate does the
 * work: its first call starts a session and schedules a 60-second tick. Each later call adds the
 * elapsed seconds to totalSeconds, then restarts the clock and the tick, unless it is finishing.
 * Sending happens once the total reaches 59 seconds, or always on finish. A successful send
 * subtracts only what was sent. The no-argument Handler binds to the looper of the thread that
 * first calls getInstance.
 */
package com.syvetor.main.launch;

import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.main.request.ReportApi;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class UsageTimer {

    /**
     * Serves as the tick delay (60 × 1000 = 60000 ms) and sets the upload threshold of 59 seconds.
     */
    private static final int UPLOAD_INTERVAL_SECONDS = 60;

    private static final String label = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{}
    );

    /**
     * Zero means no session is running. elapsedRealtime is used because changes to the wall clock
     * do not affect it.
     */
    private long sessionStartTime = 0L;
    /**
     * Holds seconds counted but not yet acknowledged by a successful upload.
     */
    private long totalSeconds = 0L;
    private final Handler handler = new Handler();

    private final Runnable tickTask = () -> onTick();

    /**
     * Returns true only when user info exists and its loginTime falls on today's date.
     */
    private boolean isLoginToday() {
        UserInfo userInfo = ComponentManager.Companion.getInstance()
                .getMainService().getUserInfo();
        return userInfo != null && DateUtils.isToday(userInfo.loginTime);
    }

    private static class InstanceHolder {
        private static final UsageTimer instance = new UsageTimer();
    }

    public static UsageTimer getInstance() {
        return InstanceHolder.instance;
    }

    private void onTick() {
        accumulate(false);
    }

    /**
     * The duration is captured as an int snapshot. For example, a total of 58 is skipped unless
     * forced, while 59 is sent.
     */
    private void uploadUsage(boolean force) {
        if (!force && totalSeconds < UPLOAD_INTERVAL_SECONDS - 1L) return;
        try {
            final int duration = (int) totalSeconds;
            ReportApi.getInstance().reportSession(
                isLoginToday(),
                duration,
                response -> onUploadSuccess(duration, response),
                error -> onUploadError(duration, error)
            );
        } catch (Exception ignored) {}
    }

    /**
     * Subtracting the snapshot keeps seconds counted while the request was in flight. For example,
     * sending 60 while the total has grown to 65 leaves 5.
     */
    private void onUploadSuccess(int duration, JSONObject response) {
        totalSeconds -= duration;
        String msg = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        ) + duration + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + totalSeconds;
    }

    private void onUploadError(int duration, VolleyError error) {
        String msg = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        ) + duration + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + totalSeconds;
    }

    /**
     * Clearing all callbacks first keeps at most one tick pending.
     */
    private void scheduleTick() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(tickTask, UPLOAD_INTERVAL_SECONDS * 1000L);
    }

    private void accumulate(boolean shouldUpload) {
        if (sessionStartTime == 0L) {
            StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            );
            sessionStartTime = SystemClock.elapsedRealtime();
            scheduleTick();
            return;
        }

        // The cast applies to the millisecond difference before dividing. For example, 61500 ms
        // gives 61 seconds.
        int elapsed = (int) (SystemClock.elapsedRealtime() - sessionStartTime) / 1000;
        // A span that is negative or longer than 300 seconds is discarded. The clock restarts, but
        // nothing is added, no tick is scheduled and nothing is uploaded.
        if (elapsed < 0 || elapsed > 300) {
            sessionStartTime = SystemClock.elapsedRealtime();
            StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
            );
            return;
        }

        totalSeconds += elapsed;
        String msg = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
        ) + totalSeconds;
        // Finishing ends the session, so the next call starts a new one. Otherwise the clock
        // restarts and the next tick is queued.
        if (shouldUpload) {
            sessionStartTime = 0L;
        } else {
            sessionStartTime = SystemClock.elapsedRealtime();
            scheduleTick();
        }

        // When reporting is disabled, time still accumulates but is not sent.
        if (!AppConfig.getInstance().isReportEnabled()) return;
        uploadUsage(shouldUpload);
    }

    /**
     * Cancels the pending tick, then accumulates with upload forced regardless of the threshold.
     */
    public void finish() {
        handler.removeCallbacksAndMessages(null);
        accumulate(true);
    }

    /**
     * Adds the elapsed time; like a tick, this restarts the clock and schedules the next tick.
     */
    public void pause() {
        handler.removeCallbacksAndMessages(null);
        accumulate(false);
    }

    private UsageTimer() {}
}
