/*
 * Decides whether the app is blocked because operation has stopped or a logout is active, and
 * launches the matching notice or tip screen. The stopped flag is kept in MMKV storage, and the
 * logout and canCancel flags are mirrored through the account-level LogoutManager.
 * checkLogoutState answers callers at once from cached state, or queues them until
 * onDeviceActivated arrives. onDeviceActivated saves the new state, may show a screen, then
 * answers and clears the queue. Callers of a logout that can still be cancelled are kept for
 * completeCancel, which either shows a revoke dialog on an activity bound through bindActivity or
 * calls onLogoutCancelled on each of them.
 */
package com.syvetor.gzsyhsdk.device.status;

import android.app.Activity;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.basis.utils.deviceinfo.DeviceInfo;
import com.syvetor.gzsyhsdk.privacy.PrivacyListener;
import com.syvetor.gzsyhsdk.device.ActivationManager;
import com.syvetor.gzsyhsdk.device.ConfigDetail;
import com.syvetor.gzsyhsdk.device.PrivacyManager;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.module.operation.AppUnusableNoticeActivity;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 停运、注销状态管理器
 * 单例模式
 */
public class LogoutManager {
    private static final String prefKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    
    // 单例实例
    private static volatile LogoutManager instance;

    /**
     * Last successful activation result; while it is null, checkLogoutState may queue callers
     * instead of answering.
     */
    private ConfigDetail activateBean;

    // 是否已停运
    private boolean stopped = false;
    // 是否已注销
    private boolean logout;
    // 是否可以撤销注销操作
    private boolean canCancel;

    /**
     * Callers waiting for the activation result; each gets one onResult and is then removed by
     * notifyCallbacks.
     */
    private List<LogoutCallback> pendingCallbacks;
    /**
     * Callers to notify if the logout is revoked; added only while canCancel is true and cleared
     * by completeCancel.
     */
    private List<LogoutCallback> cancelCallbacks;

    /**
     * When set, completeCancel shows the revoke dialog instead of calling cancelCallbacks.
     */
    private Activity activity;
    private PrivacyListener activityCallback;
    // 私有构造函数，防止外部实例化
    private LogoutManager() {
        // Restores the stop flag, default false, so a stop survives restarts; logout flags come
        // from the account-level manager.
        stopped = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{})).getBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        logout = com.syvetor.gzsyhsdk.account.logout.LogoutManager.getInstance().isLogout();
        canCancel = com.syvetor.gzsyhsdk.account.logout.LogoutManager.getInstance().isLogoutInProgress();
        pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        cancelCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    public boolean isIntercepted() {
        return intercepted;
    }

    /**
     * Set to true whenever a notice or tip screen is launched; cleared only through
     * setIntercepted.
     */
    private boolean intercepted = false;

    public void setIntercepted(boolean intercepted) {
        this.intercepted = intercepted;
    }

    private void showUnusableNotice() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        intercepted = true;
        AppUnusableNoticeActivity.start(AppContextHolder.getContext());
    }

    private void showAutoTipDialog() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        intercepted = true;
        LogoutTipActivity.start(AppContextHolder.getContext());
    }

    private void applyDeviceState(ConfigDetail deviceActivateBean) {
        // A null expireTime is passed on as a cancelTime of 0.
        setLogoutState(deviceActivateBean.forced, deviceActivateBean.active, deviceActivateBean.expireTime == null ? 0 : deviceActivateBean.expireTime);
    }

    private void saveStopOperation(boolean stopOperation) {
        stopped = stopOperation;
        StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{})).putBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), stopOperation);
    }

    /**
     * 获取单例实例
     */
    public static LogoutManager getInstance() {
        // Double-checked locking on the volatile field, so only one instance is built across
        // threads.
        if (instance == null) {
            synchronized (LogoutManager.class) {
                if (instance == null) {
                    instance = new LogoutManager();
                }
            }
        }
        return instance;
    }

    private void notifyCallbacks(boolean isBlocked) {
        for (LogoutCallback callback : pendingCallbacks) {
            callback.onResult(isBlocked);
        }
        // Clearing after the loop ensures the same caller is never answered twice by a later
        // activation.
        pendingCallbacks.clear();
    }

    public void onDeviceActivated(ConfigDetail activateBean) {
        // 激活成功时更新 isStopped 数据，消耗回调结果
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // A null or non-200 response lets waiting callers through with false and leaves the stored
        // state unchanged.
        if (activateBean == null || activateBean.code != 200) {
            // 激活接口报错，给予宽过标记以放行
            notifyCallbacks(false);
            String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (activateBean != null ? activateBean.code : null);
            return;
        }
        this.activateBean = activateBean;
        // 先进行落盘，再判断是否弹框（落盘后安全）
        // 停运、禁用设备
        saveStopOperation(activateBean.hasTrial);
        // 保存注销状态
        applyDeviceState(activateBean);
        // 回调，根据当前状态回调判断数据
        if (pendingCallbacks != null && !pendingCallbacks.isEmpty()) {
            // hasTrial wins. For example, hasTrial=false, forced=true, active=true sets canCancel,
            // copies the waiters into cancelCallbacks, shows the tip and answers true.
            if (activateBean.hasTrial) {
                // 弹窗
                showUnusableNotice();
            } else if (activateBean.forced) {
                // 弹窗
                if (canCancel) {
                    cancelCallbacks.addAll(pendingCallbacks);
                }
                showAutoTipDialog();
            }
            // 通知等待中的回调
            notifyCallbacks(activateBean.hasTrial || activateBean.forced);
        }
    }

    /**
     * Checks in the order stopped, then logout, then activation. Every branch but the queued one
     * answers the caller synchronously.
     */
    public void checkLogoutState(LogoutCallback callBack) {
        String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + stopped;
        // 已停运
        if (stopped) {
            // 弹窗
            showUnusableNotice();
            callBack.onResult(true);
        } else if (logout) {
            // 标记取消注销的回调，用于后续通知
            if (canCancel) {
                cancelCallbacks.add(callBack);
            }
            // 弹窗
            showAutoTipDialog();
            callBack.onResult(true);
        } else {
            if (ActivationManager.getInstance().isMarkedActivated()) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callBack.onResult(false);
            } else if (DeviceInfo.isNetworkConnected(AppContextHolder.getContext()) && activateBean == null && !PrivacyManager.getInstance().isAndroidIdDisabled()) {
                // 等待设备激活结果后再回调
                pendingCallbacks.add(callBack);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } else {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callBack.onResult(false);
            }
        }
    }

    /**
     * With needDialog false, the cancel callbacks are dropped without being notified.
     */
    public void completeCancel(boolean needDialog) {
        if (needDialog) {
            if (activity != null) {
                PrivacyManager.getInstance().showRevokeDialog(activity, activityCallback);
            } else {
                // 通知撤销注销的回调
                for (LogoutCallback callback : cancelCallbacks) {
                    callback.onLogoutCancelled();
                }
            }
        }
        // Resetting here means each bound activity or callback set is used for one cancellation
        // only.
        cancelCallbacks.clear();
        activity = null;
        activityCallback = null;
    }

    public boolean isBlocked() {
        return stopped || logout;
    }

    /**
     * Ignored when stopped or when the logout cannot be cancelled, so the dialog path only exists
     * for a cancellable logout.
     */
    public void bindActivity(Activity activity, PrivacyListener activityCallback) {
        if (stopped) {
            return;
        }
        if (!canCancel) {
            return;
        }
        this.activity = activity;
        this.activityCallback = activityCallback;
    }

    /**
     * Updates the in-memory flags, so isBlocked changes at once, and persists them through the
     * account-level manager.
     */
    public void setLogoutState(boolean logout, boolean canCancel, long cancelTime) {
        this.logout = logout;
        this.canCancel = canCancel;
        com.syvetor.gzsyhsdk.account.logout.LogoutManager.getInstance().saveLogoutState(logout, canCancel, cancelTime);
    }

    public String getSavedValue() {
        // Returns an empty string when nothing has been stored.
        return StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{})).getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
    }

    public String getSavedString() {
        return StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{})).getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
    }
}
