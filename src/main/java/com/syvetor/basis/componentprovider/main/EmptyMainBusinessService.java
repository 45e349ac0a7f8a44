/*
 * Null-object form of IMainBusinessService that ComponentManager can substitute for the host
 * module. Only the abstract methods are overridden, so the interface's defaults are inherited
 * unchanged. For example, getAppInfo still calls onFailure at once, and getCurrentActivity still
 * returns the top activity. Callers get no fragment, user, config or callback objects from it and
 * must cope with null and false.
 */
package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.main.callback.MainPageListener;
import com.syvetor.basis.componentprovider.main.callback.OnFinishCallback;
import com.syvetor.basis.componentprovider.main.config.MainConfig;
import com.syvetor.basis.componentprovider.syh.bean.RewardInfo;
import com.syvetor.basis.componentprovider.web.callback.WebJsonCallback;
import com.syvetor.debugtool.model.DebugModel;

import org.json.JSONObject;

/**
 * Used when the main business module is absent: calls do nothing, getters return false or null,
 * and a runnable the caller waits on is run at once so the flow goes on.
 */
public class EmptyMainBusinessService implements IMainBusinessService {

    /**
     * No state to set up, so init may be called any number of times.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isStepModeEnabled() {
        return false;
    }

    @Override
    public boolean isShowGuidePage() {
        return false;
    }

    @Override
    public boolean isShowAdDialog() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onFragmentActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public String getMainPageTag() {
        return null;
    }

    @Override
    public boolean isOpenLockScreen() {
        return false;
    }

    @Override
    public boolean isNeedLogin() {
        return false;
    }

    /**
     * The runnable runs synchronously on the caller's thread before this returns. A null runnable
     * throws NullPointerException, unlike showConfirmDialog, which checks for null.
     */
    @Override
    public void beforeEnterMain(Activity activity, Runnable runnable) {
        runnable.run();
    }

    @Override
    public boolean isShowWidgetGuide() {
        return false;
    }

    /**
     * Returns null rather than Boolean.FALSE; assigning the result to a boolean unboxes it and
     * throws NullPointerException.
     */
    @Override
    public Boolean getPrivacyAgreed() {
        return null;
    }

    @Override
    public void handlePushData(JSONObject json) {
    }

    @Override
    public void beforeExitApp(Activity activity, Runnable runnable) {
        // As in beforeEnterMain, the exit step runs at once and synchronously.
        runnable.run();
    }

    @Override
    public void handleJsData(JSONObject json) {
    }

    @Override
    public void showConfirmDialog(Activity activity, Runnable onConfirm, Runnable onCancel) {
        // No dialog: the caller goes on as if confirmed.
        if (onConfirm != null) {
            // Only onConfirm runs; onCancel is ignored whether or not it is null.
            onConfirm.run();
        }
    }

    @Override
    public void onAppExit() {
    }

    /**
     * This getter, getRefreshCallback and getWebJsonCallback all return null objects, which
     * callers must check before invoking.
     */
    @Override
    public OnFinishCallback getFinishCallback() {
        return null;
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }

    @Override
    public void handleWidgetData(JSONObject json) {
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public void refreshUserInfo() {
    }

    @Override
    public String getAccessToken() {
        return null;
    }

    @Override
    public String getInviteCode() {
        return null;
    }

    @Override
    public void handleGlobalConfig(JSONObject json) {
    }

    @Override
    public void handleRemoteConfig(JSONObject json) {
    }

    @Override
    public void handleServerConfig(JSONObject json) {
    }

    @Override
    public void handleAppConfig(JSONObject json) {
    }

    @Override
    public void handleUserGroupConfig(JSONObject json) {
    }

    @Override
    public void onMainActivityResume(Activity activity) {
    }

    @Override
    public void onMainActivityPause(Activity activity) {
    }

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public boolean isNewUser() {
        return false;
    }

    @Override
    public void preloadAds() {
    }

    @Override
    public void setRewardInfo(RewardInfo info) {
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public Boolean getGuideFinished() {
        // A null Boolean, like getPrivacyAgreed, that throws if unboxed.
        return null;
    }

    @Override
    public void setLatestVersion(boolean latest) {
    }

    @Override
    public OneArgCallback<Boolean> getRefreshCallback() {
        return null;
    }

    @Override
    public void onMainActivityCreate(Activity activity, Bundle bundle) {
    }

    /**
     * The callback is never called, so no main fragment arrives this way; createMainFragment
     * returns null as well.
     */
    @Override
    public void loadMainFragment(Activity activity, MainConfig config, FragmentCallback callback) {
    }

    @Override
    public LayoutBaseFragment createMainFragment(MainConfig config) {
        return null;
    }

    @Override
    public void onMainActivityStop(Activity activity) {
    }

    @Override
    public void postRefreshEvent(Activity activity) {
    }

    @Override
    public void clearUserData(Activity activity) {
    }

    @Override
    public void onMainActivityDestroy(Activity activity) {
    }

    /**
     * The listener is never called.
     */
    @Override
    public void checkPermission(MainPageListener listener) {
    }

    @Override
    public WebJsonCallback getWebJsonCallback() {
        return null;
    }

    @Override
    public boolean isShowRedPacket() {
        return false;
    }

    @Override
    public boolean isSupportBackground() {
        return false;
    }

    @Override
    public boolean isShowPrivacyDialog() {
        return false;
    }

    @Override
    public boolean handleScheme(String url) {
        return false;
    }

    @Override
    public boolean onBackPressed(Activity activity) {
        return false;
    }

    @Override
    public DebugModel getDebugModel() {
        return null;
    }

    @Override
    public void setupStatusBar(Activity activity) {
    }
}
