/*
 * Interface through which library modules query and notify the host's main business module.
 * ComponentManager.getMainService() builds it from StepMainBusinessService and starts it with
 * init(context). The abstract methods are the core that every implementation answers, as
 * EmptyMainBusinessService does with no-ops. Several defaults reach shared singletons instead of
 * implementation state: ActivityUtils for the top activity, AppConfig for restricted mode,
 * NetworkUtils2 with AppContextHolder's context for the network type, and EventTracker for
 * tracking. The config-style defaults call their callback with a failure before returning, while
 * observeLogin, cancelLogout and reportUseDuration never call theirs.
 */
package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.bean.NotificationItem;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.componentprovider.main.callback.ActionListener;
import com.syvetor.basis.componentprovider.main.callback.MainPageListener;
import com.syvetor.basis.componentprovider.main.callback.OnFinishCallback;
import com.syvetor.basis.componentprovider.main.callback.ResultCallback;
import com.syvetor.basis.componentprovider.main.config.MainConfig;
import com.syvetor.basis.componentprovider.syh.bean.RewardInfo;
import com.syvetor.basis.componentprovider.web.callback.WebJsonCallback;
import com.syvetor.basis.event.Event;
import com.syvetor.basis.message.SplashConfig;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.debugtool.model.DebugModel;

import org.json.JSONObject;

import java.util.Map;

/**
 * The app's main business provider (the host module): main activity and fragment, user, config
 * and the hooks the library modules ask the host about. The default methods are no-ops, false or
 * null; the config requests that only the app's server could answer call back at once with a
 * failure. The app's main service overrides those whose answer the app itself holds.
 */
public interface IMainBusinessService extends IProvider {

    /**
     * Lets loadMainFragment hand its fragment over through a callback, whereas createMainFragment
     * returns one directly.
     */
    interface FragmentCallback {
        void onFragment(LayoutBaseFragment fragment);
    }

    boolean isStepModeEnabled();

    boolean isShowGuidePage();

    boolean isShowAdDialog();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onFragmentActivityResult(int requestCode, int resultCode, Intent data);

    String getMainPageTag();

    boolean isOpenLockScreen();

    boolean isNeedLogin();

    /**
     * Receives the next step as a runnable instead of returning; the empty form runs it at once,
     * and beforeExitApp works the same way.
     */
    void beforeEnterMain(Activity activity, Runnable runnable);

    boolean isShowWidgetGuide();

    /**
     * Boxed Boolean, so an implementation may return null, as the empty form does; unboxing that
     * null throws.
     */
    Boolean getPrivacyAgreed();

    void handlePushData(JSONObject json);

    void beforeExitApp(Activity activity, Runnable runnable);

    void handleJsData(JSONObject json);

    void showConfirmDialog(Activity activity, Runnable onConfirm, Runnable onCancel);

    void onAppExit();

    OnFinishCallback getFinishCallback();

    void onNewIntent(Activity activity, Intent intent);

    void handleWidgetData(JSONObject json);

    String getUserId();

    void refreshUserInfo();

    String getAccessToken();

    String getInviteCode();

    void handleGlobalConfig(JSONObject json);

    void handleRemoteConfig(JSONObject json);

    void handleServerConfig(JSONObject json);

    void handleAppConfig(JSONObject json);

    void handleUserGroupConfig(JSONObject json);

    void onMainActivityResume(Activity activity);

    void onMainActivityPause(Activity activity);

    String getDeviceId();

    boolean isNewUser();

    void preloadAds();

    void setRewardInfo(RewardInfo info);

    boolean isLoggedIn();

    Boolean getGuideFinished();

    void setLatestVersion(boolean latest);

    OneArgCallback<Boolean> getRefreshCallback();

    void onMainActivityCreate(Activity activity, Bundle bundle);

    void loadMainFragment(Activity activity, MainConfig config, FragmentCallback callback);

    LayoutBaseFragment createMainFragment(MainConfig config);

    void onMainActivityStop(Activity activity);

    void postRefreshEvent(Activity activity);

    void clearUserData(Activity activity);

    void onMainActivityDestroy(Activity activity);

    void checkPermission(MainPageListener listener);

    WebJsonCallback getWebJsonCallback();

    boolean isShowRedPacket();

    boolean isSupportBackground();

    boolean isShowPrivacyDialog();

    boolean handleScheme(String url);

    boolean onBackPressed(Activity activity);

    DebugModel getDebugModel();

    void setupStatusBar(Activity activity);

    // App state

    default void openApp() {
    }

    default void handleForeground() {
    }

    default void handleBackground() {
    }

    default void onAppForeground(Activity activity) {
    }

    default void onAppBackground(Activity activity) {
    }

    default boolean shouldSkipSplash(Activity activity) {
        return false;
    }

    default boolean needDelayInit() {
        return false;
    }

    default boolean isMainActivity(Activity activity) {
        return false;
    }

    default boolean isMainActivityAlive() {
        return false;
    }

    default boolean isHomePage() {
        return false;
    }

    /**
     * ActivityUtils.getTopActivity() can return null when no activity is alive, so callers should
     * null-check the result.
     */
    default Activity getCurrentActivity() {
        return ActivityUtils.getTopActivity();
    }

    default String getUntrackedPageName() {
        return null;
    }

    /**
     * Unlike its neighbours, this default reads the shared AppConfig singleton, so it reflects app
     * config even when not overridden.
     */
    default boolean isRestrictedMode() {
        return AppConfig.getInstance().isRestrictedMode();
    }

    default boolean isAvailable() {
        return false;
    }

    default boolean isAsyncMode() {
        return false;
    }

    /**
     * isAvailable defaults to false but isReady to true, so a caller that gates on isReady goes
     * ahead by default.
     */
    default boolean isReady() {
        return true;
    }

    default void runWhenReady(Runnable runnable) {
        // Here and in runAfterInit, the runnable runs synchronously on the calling thread,
        // matching isReady being true; a null runnable throws NullPointerException.
        runnable.run();
    }

    default void runAfterInit(Runnable runnable) {
        runnable.run();
    }

    default boolean isRouteEnabled() {
        return false;
    }

    default void navigateRoute(String route) {
    }

    default void addFinishCallback(OnFinishCallback callback) {
    }

    default void removeFinishCallback(OnFinishCallback callback) {
    }

    default void setSplashConfig(SplashConfig config) {
    }

    default void addActionListener(ActionListener listener) {
    }

    default boolean shouldFinishAtOnce() {
        return false;
    }

    default boolean shouldDelayReport(boolean splashModuleOn) {
        return false;
    }

    default String getNetworkType() {
        // Uses the context from AppContextHolder rather than an activity, so it can be called
        // without one.
        return NetworkUtils2.getNetworkType(AppContextHolder.getContext());
    }

    // Start entry

    default boolean isInAppEntry() {
        return false;
    }

    default boolean isRouteEntry() {
        return false;
    }

    default boolean isInAppRoute() {
        return false;
    }

    default void setInAppCallback(Runnable callback) {
    }

    default void setLaunchCallback(Runnable callback) {
    }

    default boolean tryOpen(Activity activity) {
        return false;
    }

    default boolean isEntryDisabled() {
        return false;
    }

    default boolean isEntryHidden() {
        return false;
    }

    // Account

    default UserInfo getUserInfo() {
        return null;
    }

    default String getOpenId() {
        return null;
    }

    default String getActivityChannel() {
        return null;
    }

    /**
     * Never calls the callback, unlike the config requests further down.
     */
    default void observeLogin(OneArgCallback<Boolean> callback) {
    }

    /**
     * Neither Volley listener is called.
     */
    default void cancelLogout(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    }

    default void onPrivacyAgreementAuthorized(Activity activity) {
    }

    // Config

    default void getAppInfo(ResultCallback callback) {
        // Calls onFailure synchronously with a null argument, so a ResultCallback has to accept
        // null there.
        callback.onFailure(null);
    }

    default void requestAppCommonInfo(OneArgCallback<Boolean> callback) {
        // This default, fetchConfig, fetchFlag and requestAdSwitch answer false before returning,
        // so the caller's continuation runs inside the call.
        callback.accept(false);
    }

    default void fetchConfig(OneArgCallback<Boolean> callback) {
        callback.accept(false);
    }

    default void fetchFlag(OneArgCallback<Boolean> callback) {
        callback.accept(false);
    }

    default void requestAdSwitch(OneArgCallback<Boolean> callback) {
        callback.accept(false);
    }

    default boolean isVivoFixDisabled() {
        return false;
    }

    default boolean isIgnoredActivity(Activity activity) {
        return false;
    }

    default boolean isStatisticsOn() {
        return false;
    }

    default boolean isBlocked() {
        return false;
    }

    default boolean isNotificationBlocked() {
        return false;
    }

    default Map<Integer, NotificationItem> getNotificationItems() {
        // Null, not an empty map, so callers must check before iterating.
        return null;
    }

    default int getGuideWallpaperResId() {
        // 0 is never a valid Android resource id, so callers can test for it before using the
        // value.
        return 0;
    }

    default void refresh() {
    }

    // Splash and ad positions

    default boolean isSplashOn() {
        return false;
    }

    default boolean isSplashForced() {
        return false;
    }

    default void resetSplashConfig() {
    }

    default void clearSplashCache() {
    }

    default void saveSplashProperties(JSONObject properties) {
    }

    default String getSplashDPositionId() {
        // By default, both the current and the default splash position ids are null and their
        // disabled flags are false, so no position is defined unless overridden.
        return null;
    }

    default String getSplashDHPositionId() {
        return null;
    }

    default boolean isSplashDisabled() {
        return false;
    }

    default String getDefaultSplashDPositionId() {
        return null;
    }

    default String getDefaultSplashDHPositionId() {
        return null;
    }

    default boolean isDefaultSplashDisabled() {
        return false;
    }

    default String getPrimaryStorageDir() {
        // Every storage directory getter returns null by default, so paths built from them need an
        // override or a null check.
        return null;
    }

    default String getSecondaryStorageDir() {
        return null;
    }

    default String getExternalDir() {
        return null;
    }

    default String getCacheDirName() {
        return null;
    }

    default String getFilesDirName() {
        return null;
    }

    default String getConfigDirName() {
        return null;
    }

    default long getAdLoadTimeout() {
        // 5000 unless overridden.
        return 5000;
    }

    default void onEcpmLoaded(boolean requestLoadEcpm, boolean success) {
    }

    default void onEcpmTimeout() {
    }

    // Business events

    default void onCoinSuccess() {
    }

    default void launchApp(JSONObject params, OneArgCallback<Boolean> callback) {
        // Answers false synchronously, like the config requests.
        callback.accept(false);
    }

    default void reportActive() {
    }

    default void reportUseDuration(boolean loginToday, int seconds, Map<String, String> params,
                                   OneArgCallback<JSONObject> onSuccess, OneArgCallback<VolleyError> onError) {
    }

    default void track(String event, JSONObject properties) {
        // Forwards straight to the static EventTracker, so tracking works even for implementations
        // that override nothing.
        EventTracker.track(event, properties);
    }

    default void onEvent(String event) {
    }

    /**
     * Like onEvent, drops its input by default.
     */
    default void postEvent(Event event) {
    }
}
