/*
 * Decides whether the privacy dialog must be shown and records the user's consent. checkPrivacy is
 * the entry point. If LogoutManager has intercepted, it takes over. Earlier consent re-prompts
 * only when the saved policy version differs from the SDK version. Otherwise the activation
 * channel and shouldPrejudge choose between silent acceptance and the dialog, fetching a
 * ConfigBean first when no channel is known. Consent lives in AppConfig and the policy version in
 * an MMKV store, and both revoke flows end by clearing the session and exiting the process.
 */
package com.syvetor.gzsyhsdk.device;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.device.status.LogoutCallback;
import com.syvetor.gzsyhsdk.device.status.LogoutManager;
import com.syvetor.gzsyhsdk.util.IdGenerator;
import com.syvetor.gzsyhsdk.core.GZSyhApi;
import com.syvetor.gzsyhsdk.core.SdkConfig;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyPolicyChangeDialog;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyPolicyDialog;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.RevokePrivacyPolicyDialog;
import com.syvetor.gzsyhsdk.privacy.PrivacyListener;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

public class PrivacyManager {

    /**
     * Volatile so that the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private static volatile PrivacyManager instance;

    /**
     * Starts false and changes only through updateAttribution.
     */
    private boolean androidIdDisabled = false;


    /**
     * Cached from AppConfig once at construction and set to true only by markPrivacyAgreed;
     * nothing in this class sets it back to false.
     */
    private boolean privacyAgreed;
    private String uniqueId;

    private ActivationManager prejudgeHelper;
    private MMKV kvStore;
    /**
     * SDK version saved at the last agreement; null or empty means no version was recorded, which
     * suppresses the policy-change prompt.
     */
    private String storedValue;

    /**
     * Persisted state is read once here, so later changes made to AppConfig or the store by other
     * code are not seen by the cached fields.
     */
    private PrivacyManager() {

        prejudgeHelper = ActivationManager.getInstance();
        kvStore = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        privacyAgreed = AppConfig.getInstance().isPrivacyAgreed();
        storedValue = kvStore.decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void beginLogout(Activity activity) {
        // Writes null to one stored entry before teardown begins.
        kvStore.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);

        LogoutTipActivity.logoutOperating(activity);
        LogoutManager.getInstance().setIntercepted(false);
        LogoutManager.getInstance().completeCancel(false);

        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();

        // The session is cleared and the process exits 100 ms later on the main thread, after the
        // finish requests for all activities have been issued.
        ThreadUtils2.postMainDelayed(() -> {
            AppConfig.getInstance().clearSession();
            System.exit(0);
        }, 100L);
    }

    /**
     * Stamping the current SDK version here keeps showPolicyChangeIfNeeded silent until the SDK
     * version changes.
     */
    private void markPrivacyAgreed() {
        privacyAgreed = true;
        AppConfig.getInstance().savePrivacyAgreed();
        savePolicyVersion();
    }

    // 同意时的协议版本（协议页按 GZSyhApi.getSdkVersion() 取）
    private void savePolicyVersion() {
        storedValue = GZSyhApi.getSdkVersion();
        kvStore.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), storedValue);
    }

    // 同意后协议版本变了：再问一次，关掉即按新协议继续
    private boolean showPolicyChangeIfNeeded(Activity activity, PrivacyListener callback) {
        // For example, stored "2.1.0" against SDK "2.2.0" shows the dialog and returns true, so
        // the caller must not call onAccepted itself; a matching or empty stored value returns
        // false.
        if (TextUtils.isEmpty(storedValue) || storedValue.equals(GZSyhApi.getSdkVersion())) {
            return false;
        }
        PrivacyPolicyChangeDialog dialog = new PrivacyPolicyChangeDialog(activity, GZSyhApi.getInstance().privacyExtra);
        dialog.setOnDismissListener(d -> {
            savePolicyVersion();
            callback.onAccepted();
        });
        dialog.show();
        return true;
    }

    /**
     * Handles the ConfigBean once it arrives: when prejudge applies, an enabled bean means the
     * dialog and a disabled one means silent consent; otherwise the dialog is always shown.
     */
    private void handlePrejudge(Activity activity, PrivacyListener listener, ConfigBean bean) {
        if (shouldPrejudge()) {
            if (bean.isEnabled()) {
                showPrivacyDialog(activity, listener);
            } else {
                markPrivacyAgreed();
                listener.onAccepted();
            }
        } else {
            showPrivacyDialog(activity, listener);
        }
    }

    private void showPrivacyDialog(Activity activity, PrivacyListener listener) {
        // If LogoutManager reports the app unusable, it receives the activity and listener and no
        // dialog appears; onLogoutCancelled does nothing.
        LogoutManager.getInstance().checkLogoutState(new LogoutCallback() {
            @Override
            public void onResult(boolean isAppUnusable) {
                if (isAppUnusable) {
                    LogoutManager.getInstance().bindActivity(activity, listener);
                    return;
                }
                PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                // PENDING is reported before the dialog opens; rejecting only reports REJECTED,
                // saves no consent and never calls onAccepted.
                listener.onStateChanged(PrivacyListener.STATE_PENDING);
                dialog.showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        acceptPrivacy(listener);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        listener.onStateChanged(PrivacyListener.STATE_REJECTED);
                    }
                });
            }

            @Override
            public void onLogoutCancelled() {
            }
        });
    }

    // 同意隐私协议：弹框的同意，网页的同意也走这里
    public void acceptPrivacy(PrivacyListener listener) {
        // Order matters: consent is persisted first, then attribution is updated, then ACCEPTED is
        // reported, and onAccepted comes last.
        markPrivacyAgreed();
        updateAttribution(false, true);
        listener.onStateChanged(PrivacyListener.STATE_ACCEPTED);
        listener.onAccepted();
    }

    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        return instance;
    }

    public void showRevokeDialog(Activity activity) {
        // Cancelling does nothing; confirming starts the logout and process exit.
        RevokePrivacyPolicyDialog.showDialog(activity, () -> { }, new Runnable() {
            @Override
            public void run() {
                beginLogout(activity);
            }
        });
    }

    public void showRevokeDialog(Activity activity, PrivacyListener listener) {
        // Cancelling resumes the flow through listener.onAccepted; confirming logs out.
        RevokePrivacyPolicyDialog.showDialog(activity, listener::onAccepted, () -> beginLogout(activity));
    }

    /**
     * Makes the same decision as checkPrivacy without showing anything; the bean is read only when
     * prejudge applies, so it may be null otherwise.
     */
    public boolean needsPrivacyPrompt(ConfigBean prejudgeNatureBean) {
        if (privacyAgreed) {
            return false;
        }
        if (shouldPrejudge()) {
            return prejudgeNatureBean.isEnabled();
        } else {
            return true;
        }
    }

    public boolean isAndroidIdDisabled() {
        return androidIdDisabled;
    }

    public boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    public void checkPrivacy(Activity activity, PrivacyListener callback) {
        if (LogoutManager.getInstance().isIntercepted()) {
            LogoutManager.getInstance().bindActivity(activity, callback);
            return;
        }
        if (privacyAgreed) {
            if (!showPolicyChangeIfNeeded(activity, callback)) {
                callback.onAccepted();
            }
            return;
        }
        // With a channel already known the decision is local: under prejudge a non-nature channel
        // gets silent consent, and every other case shows the dialog.
        if (!TextUtils.isEmpty(prejudgeHelper.getActivityChannel())) {
            if (shouldPrejudge()) {
                if (!prejudgeHelper.isNature()) {
                    markPrivacyAgreed();
                    callback.onAccepted();
                } else {
                    showPrivacyDialog(activity, callback);
                }
            } else {
                showPrivacyDialog(activity, callback);
            }
        } else {
            // With no channel yet, the bean is requested first and handlePrejudge decides once it
            // arrives.
            prejudgeHelper.requestBean(bean -> handlePrejudge(activity, callback, bean), false);
        }
    }

    public void onActivityStart(Activity activity) {
    }

    public void updateAttribution(boolean disableAndroidId, boolean autoAttribution) {
        boolean wasDisabled = androidIdDisabled;
        androidIdDisabled = disableAndroidId;
        // Only a change from disabled to enabled with autoAttribution set triggers anything. For
        // example, true then (false, true) on a device not marked activated sends a bean request
        // with true and ignores the result.
        if (wasDisabled && !disableAndroidId && autoAttribution) {
            if (!ActivationManager.getInstance().isMarkedActivated()) {
                ActivationManager.getInstance().requestBean(bean -> {
                }, true);
            }
        }
    }

    public boolean shouldPrejudge() {
        SdkConfig sdkConfig = GZSyhApi.getConfig();
        // Defaults to true, including when no SdkConfig exists. A channel equal to any entry in
        // allowedPkgs turns it off, and a nonzero retryCount turns it off regardless of the
        // channel.
        boolean shouldPrejudge = true;
        if (sdkConfig != null) {
            if (sdkConfig.allowedPkgs != null && !TextUtils.isEmpty(prejudgeHelper.getActivityChannel())) {
                for (String pkg : sdkConfig.allowedPkgs) {
                    if (prejudgeHelper.getActivityChannel().equals(pkg)) {
                        shouldPrejudge = false;
                        break;
                    }
                }
            }
            if (sdkConfig.retryCount != 0) {
                shouldPrejudge = false;
            }
        }
        return shouldPrejudge;
    }

    public String getUniqueId() {
        // Reads the store on every call and creates and persists an ID only when none is stored,
        // so later calls return the same value for as long as the store keeps it.
        uniqueId = kvStore.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = IdGenerator.generateUniqueId();
            kvStore.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), uniqueId);
        }
        return uniqueId;
    }


}
