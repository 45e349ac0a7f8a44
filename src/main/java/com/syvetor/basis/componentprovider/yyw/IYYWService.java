/*
 * Router-facing contract for splash screen, widget, startup and privacy-flow handling, built on
 * IBasicIProvider. It mixes plain getters and checks with lifecycle hooks that take an Activity
 * and asynchronous methods. Those report back through OneArgCallback or TwoArgCallback, or
 * continue by running a Runnable. Several splash configuration methods each take a JSONObject, and
 * their differences are not visible from the contract alone. YYWEmptyService implements every
 * method with inert results, so callers must handle false, null or empty strings whenever that
 * fallback is in use.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.componentprovider.IBasicIProvider;
import com.syvetor.basis.componentprovider.main.config.MainConfig;
import com.syvetor.basis.componentprovider.syh.bean.RewardInfo;
import com.syvetor.basis.componentprovider.web.WebInterface;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.common.TwoArgCallback;

import org.json.JSONObject;

public interface IYYWService extends IBasicIProvider {

    void scheduleSplashDelay(String entry,long delay);

    boolean isSplashFinished();

    /**
     * The empty implementation never calls this callback, so callers must not wait on it for
     * progress.
     */
    void checkSceneAvailable(String entry, OneArgCallback<Boolean> runnable);

    void refreshSplashData();

    boolean isSplashEnabled();

    void checkFirstAppStart(boolean isFirstAppStart, OneArgCallback<Boolean> runnable);

    void resetSplashState();

    boolean isPositionValid(String entry);

    /**
     * Several methods below accept a JSONObject of splash settings. In the empty implementation,
     * each one ignores its argument.
     */
    void saveSplashConfig(JSONObject source);

    void updateSplashConfig(JSONObject source);

    void saveSplashProperties(JSONObject properties);

    void setSplashProperties(JSONObject properties);

    void loadSplashProperties(JSONObject properties);

    void applySplashLayout(JSONObject properties);

    void applySplashTheme(JSONObject splashScreenProperties);

    void applySplashProperties(JSONObject properties);

    void updateSplashProperties(JSONObject properties);


    void onSplashActivityCreated(Activity activity);

    void onMainActivityCreated(Activity activity);

    String getSplashText();

    String getSplashUrl();


    void showSplashAd();

    void startSplashTimer();

    void hideSplash();

    void applySplashStyle(JSONObject style);

    void applySplashAnimation(JSONObject source);

    boolean isWidgetSupported();

    boolean shouldShowGuide();

    void reloadWidgets();

    String getWidgetTitle();

    String getWidgetDesc();

    int getWidgetLayoutId();

    String getWidgetLabel();

    /**
     * The empty implementation returns false whatever flag is passed.
     */
    boolean isWxEnabled(boolean useWx);

    void clearWidgetCache();

    void setClickBeanType(int clickType);

    void setDeviceActivateInfo(RewardInfo info);

    void setColdStartUp(boolean isColdStartUp);

    void setAppFirstStart(boolean isFirstAppStart);

    void setAppInfo(MainConfig appInfoBean);

    void finishSplash();

    void handleWidgetType(String widgetType);

    void clearSplashCache();

    void recordWidgetType(String widgetType);

    /**
     * The answer arrives through the callback. The empty implementation calls it at once with
     * false and does not check it for null.
     */
    void onColdStartUp(boolean isColdStartUp, OneArgCallback<Boolean> runnable);

    boolean isDeviceActivated();

    boolean isSplashDismissed();




    void onAppLaunched(Activity activity);



    boolean isServiceReady();

    void refreshWidget(int appWidgetType);

    boolean isWidgetEnabled();

    boolean isSplashVisible();

    boolean isPrivacyShown();


    String getSplashImageUrl();


    WebInterface getWebSettings();

    /**
     * Deprecated. The empty implementation still runs the Runnable at once, so the caller's flow
     * continues.
     */
    @Deprecated
    void showLegacySplash(Activity activity, Runnable runnable);

    void dismissSplash();


    void clearAppWidgets();

    /**
     * The empty implementation returns false for every widget type and for both custom and
     * standard widgets.
     */
    boolean hasWidget(Context context, int widgetType, boolean isCustomWidget);

    String getWidgetTypeName(int widgetType);


    void addWidget(Context activity, int widget, String customerKey, boolean backgroundApp);

    boolean isWidgetPinned();


    void fetchSplashConfig(OneArgCallback<Boolean> runnable);

    void onAppResumed(Activity activity);

    void onAppPaused(Activity activity);

    void checkPrivacyDialog(OneArgCallback<Boolean> runnable);

    void checkSplashPermission(OneArgCallback<Boolean> runnable);

    /**
     * One callback carries two Boolean results. The empty implementation passes false for both
     * when the callback is non-null.
     */
    void checkBothPermissions(TwoArgCallback<Boolean, Boolean> runnable);

    /**
     * The Runnable continues the caller's flow. The empty implementation runs it at once if it is
     * non-null.
     */
    void launchWithAppInfo(Activity activity, MainConfig appInfoBean, Runnable runnable);

    /**
     * The empty implementation runs the Runnable immediately without checking it for null, so a
     * null Runnable would throw.
     */
    void showDeviceActivateDialog(boolean isConfirmByChance, Activity activity, Runnable runnable);

    boolean isAgreementAccepted();

    void resetWidgetState();

    boolean isMainActivityReady(Activity activity);

    void tryShowSplashAfterAgreement();

    boolean canShowSplash();

    /**
     * This returns a boolean and also takes a Runnable. The empty implementation returns false and
     * never runs the Runnable, so callers should act on the return value.
     */
    boolean tryShowSplash(Activity activity, Runnable runnable);

    void finishSplashIfNeeded();


}
