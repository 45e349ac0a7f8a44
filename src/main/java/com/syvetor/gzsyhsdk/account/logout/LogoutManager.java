/*
 * Decides whether to show the account-logout tip screen, and keeps logout flags and a cancel time
 * in MMKV storage. checkAndShowTip first asks the device-status LogoutManager for the app state.
 * Only when the app is usable does it run checkAccountStatus, and a true result from that opens
 * LogoutTipActivity. checkAccountStatus answers from a stored boolean when it is set; otherwise it
 * derives flags from a JSONObject, persists them through saveLogoutState and reports them. One
 * shared instance comes from getInstance, and cancelTime is held in memory as well as written to
 * storage.
 */
package com.syvetor.gzsyhsdk.account.logout;

import android.app.Activity;

import com.android.volley.Response;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.gzsyhsdk.device.status.LogoutCallback;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class LogoutManager {
    private long cancelTime;
    private long fallbackTime;

    private static final String storeKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    private LogoutManager() {
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists. The volatile field declared below makes sure other threads see a fully constructed
     * object.
     */
    public static LogoutManager getInstance() {
        if (instance == null) {
            synchronized (LogoutManager.class) {
                if (instance == null) {
                    instance = new LogoutManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs asynchronously through the callbacks, so the tip may open after this method returns.
     * The activity is captured and used as the launch context.
     */
    public void checkAndShowTip(Activity activity) {
        com.syvetor.gzsyhsdk.device.status.LogoutManager.getInstance().checkLogoutState(new LogoutCallback() {

            @Override
            public void onLogoutCancelled() {
                // do nothing
            }

            @Override
            public void onResult(boolean isAppUnusable) {
                // An unusable app stops here, so the stored logout state is never consulted and no
                // tip is shown.
                if (isAppUnusable) {
                    return;
                }
                checkAccountStatus(logout -> {
                    if (logout) {
                        LogoutTipActivity.start(activity);
                    }
                });
            }
        });
    }

    /**
     * Returns false when the decoded key has never been written in the decoded store.
     */
    public boolean isLogout() {
        return StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{})).getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void setCancelTime(long time) {
        // A zero time is ignored, so it neither clears the in-memory value nor overwrites the
        // stored one. For example, setCancelTime(500) followed by setCancelTime(0) leaves
        // cancelTime at 500.
        if (time == 0) return;
        this.cancelTime = time;
        StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{})).encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), cancelTime);
    }

    /**
     * Writes the three values under separate decoded keys in one MMKV instance; it does not touch
     * the in-memory cancelTime.
     */
    public void saveLogoutState(boolean isLogout, boolean isCanCancel, long applyCancelTime) {

        MMKV mmkv = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        mmkv.putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isLogout);
        mmkv.putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isCanCancel);
        mmkv.putLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}), applyCancelTime);
    }

    /**
     * Prefers the value from setCancelTime. For example, if cancelTime is 0 or negative, the
     * result is fallbackTime.
     */
    public long getCancelTime() {
        if (cancelTime > 0) {
            return cancelTime;
        }
        return fallbackTime;
    }


    /**
     * The callback runs synchronously on the caller's thread in both branches. In the stored-true
     * branch nothing is re-derived or saved.
     */
    public void checkAccountStatus(AccountCheckCallback accountCheckStatusCallBack) {
        boolean logout = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{})).getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        if (logout) {
            accountCheckStatusCallBack.onResult(true);
        } else {
            JSONObject object = new JSONObject();
            // optBoolean and optLong return the given defaults (false and 0) when a key is absent.
            // The cancel time is read only when enabledNormal is true.
            boolean enabledNormal = object.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            boolean canCancel = object.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            long cancelTime = 0;
            if (enabledNormal) {
                cancelTime = object.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            }
            // Saving happens before the callback, so anything the callback reads from storage
            // already sees the new flags.
            saveLogoutState(enabledNormal, canCancel, cancelTime);
            accountCheckStatusCallBack.onResult(enabledNormal);
        }
    }

    public void requestLogoutStatus(Response.Listener<JSONObject> listener,
                                    Response.ErrorListener errorListener) {
    }

    /**
     * Reads another decoded boolean key and defaults to false when it is unset.
     */
    public boolean isLogoutInProgress() {
        return StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{})).getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    private static volatile LogoutManager instance;

    /**
     * checkAccountStatus passes the logout flag here, so true means the tip should be shown rather
     * than that a request succeeded.
     */
    public interface AccountCheckCallback {
        void onResult(boolean success);
    }
}
