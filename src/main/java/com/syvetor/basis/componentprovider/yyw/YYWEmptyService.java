/*
 * Inert fallback for IYYWService. It keeps no state, so every setter, lifecycle hook and JSON
 * splash configuration method ignores its arguments, and calls may come in any order. Getters
 * return null, an empty string or 0. Checks return false except shouldShowGuide, which returns
 * true. Asynchronous methods answer synchronously on the caller's thread, but their null handling
 * differs. Some check the callback or Runnable for null, others call straight through.
 * checkSceneAvailable and tryShowSplash never call back at all, so a caller waiting on them would
 * stall.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.componentprovider.main.config.MainConfig;
import com.syvetor.basis.componentprovider.syh.bean.RewardInfo;
import com.syvetor.basis.componentprovider.web.WebInterface;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.common.TwoArgCallback;

import org.json.JSONObject;

public class YYWEmptyService implements IYYWService {

    @Override
    public void onAppResumed(Activity activity) {

    }

    @Override
    public void onAppPaused(Activity activity) {

    }

    /**
     * A null callback is skipped. Otherwise both results are Boolean.FALSE, delivered in a single
     * call.
     */
    @Override
    public void checkBothPermissions(TwoArgCallback<Boolean, Boolean> callback) {
        if (callback != null) {
            callback.accept(Boolean.FALSE, Boolean.FALSE);
        }
    }

    @Override
    public void checkSplashPermission(OneArgCallback<Boolean> callback) {
        if (callback != null) {
            callback.accept(false);
        }
    }

    /**
     * Null-safe, like checkSplashPermission above. This reports that no privacy dialog result
     * applies.
     */
    @Override
    public void checkPrivacyDialog(OneArgCallback<Boolean> commonRunnable) {
        if (commonRunnable != null) {
            commonRunnable.accept(false);
        }
    }

    @Override
    public boolean isServiceReady() {
        return false;
    }

    @Override
    public void refreshWidget(int appWidgetType) {

    }

    /**
     * The callback must be non-null. It is called without a check and always receives false.
     */
    @Override
    public void onColdStartUp(boolean isColdStartUp, OneArgCallback<Boolean> callback) {
        callback.accept(false);
    }

    /**
     * init and onStart come from the parent provider interfaces, not from IYYWService, and need no
     * work because nothing is set up.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void saveSplashConfig(JSONObject jsonObject) {

    }

    /**
     * The entry and delay are ignored, and nothing is scheduled, so nothing ever fires later.
     */
    @Override
    public void scheduleSplashDelay(String activityEntry, long delay) {
    }

    @Override
    public boolean isSplashFinished() {
        return false;
    }

    @Override
    public void updateSplashConfig(JSONObject splashScreenProperties) {

    }

    /**
     * The callback is never invoked. Any flow that continues only inside it will never resume.
     */
    @Override
    public void checkSceneAvailable(String activityScene, OneArgCallback<Boolean> callback) {

    }

    @Override
    public void refreshSplashData() {

    }

    @Override
    public boolean isSplashEnabled() {
        return false;
    }

    @Override
    public void resetSplashState() {

    }

    /**
     * Every position, including null, is reported invalid.
     */
    @Override
    public boolean isPositionValid(String position) {
        return false;
    }

    @Override
    public void saveSplashProperties(JSONObject splashScreenProperties) {

    }

    @Override
    public void setSplashProperties(JSONObject splashScreenProperties) {

    }

    @Override
    public void loadSplashProperties(JSONObject splashScreenProperties) {

    }

    @Override
    public void applySplashLayout(JSONObject splashScreenProperties) {

    }

    @Override
    public void applySplashTheme(JSONObject splashScreenProperties) {

    }

    @Override
    public void applySplashProperties(JSONObject splashScreenProperties) {

    }

    @Override
    public void updateSplashProperties(JSONObject splashScreenProperties) {

    }

    @Override
    public void onSplashActivityCreated(Activity activity) {

    }

    @Override
    public void onMainActivityCreated(Activity activity) {

    }

    @Override
    public String getSplashText() {
        return null;
    }

    @Override
    public String getSplashUrl() {
        return null;
    }

    /**
     * Returns null, so callers must check before using web settings.
     */
    @Override
    public WebInterface getWebSettings() {
        return null;
    }

    @Override
    public void showSplashAd() {

    }

    @Override
    public void hideSplash() {

    }

    @Override
    public void startSplashTimer() {

    }

    @Override
    public void applySplashStyle(JSONObject splashScreenProperties) {

    }

    @Override
    public void applySplashAnimation(JSONObject splashScreenProperties) {

    }

    @Override
    public boolean isWidgetSupported() {
        return false;
    }


    /**
     * This is the only check here that returns true, so the guide still shows while this fallback
     * is active.
     */
    @Override
    public boolean shouldShowGuide() {
        return true;
    }

    @Override
    public void reloadWidgets() {

    }

    /**
     * Title is null, while the description and label below are empty strings. Callers need
     * separate null handling for the title.
     */
    @Override
    public String getWidgetTitle() {
        return null;
    }

    @Override
    public String getWidgetDesc() {
        return "";
    }

    @Override
    public int getWidgetLayoutId() {
        return 0;
    }


    @Override
    public String getWidgetLabel() {
        return "";
    }

    @Override
    public boolean isWxEnabled(boolean useWX) {
        return false;
    }

    @Override
    public void clearWidgetCache() {

    }

    /**
     * The click type, activation info, cold-start flag, first-start flag and app info setters
     * below store nothing. A later getter will not reflect them.
     */
    @Override
    public void setClickBeanType(int clickBeanType) {

    }

    @Override
    public void setDeviceActivateInfo(RewardInfo myDeviceActivateBean) {

    }

    @Override
    public void setColdStartUp(boolean isColdStartUp) {

    }

    @Override
    public void setAppFirstStart(boolean isFirstAppStart) {

    }

    @Override
    public void setAppInfo(MainConfig appInfoBean) {

    }

    @Override
    public void finishSplash() {

    }

    @Override
    public void handleWidgetType(String type) {

    }

    @Override
    public void clearSplashCache() {

    }

    @Override
    public void recordWidgetType(String type) {
    }


    @Override
    public boolean isSplashDismissed() {
        return false;
    }


    @Override
    public void onAppLaunched(Activity activity) {

    }

    @Override
    public boolean isDeviceActivated() {
        return false;
    }

    @Override
    public boolean isSplashVisible() {
        return false;
    }

    @Override
    public boolean isPrivacyShown() {
        return false;
    }

    /**
     * getServiceTag, getSplashType and getAdSlotId come from the parent interface. They return
     * null or 0 here.
     */
    @Override
    public String getServiceTag() {
        return null;
    }

    @Override
    public String getSplashImageUrl() {
        return null;
    }

    @Override
    public int getSplashType() {
        return 0;
    }

    @Override
    public void clearAppWidgets() {

    }

    /**
     * Every widget type maps to an empty string, not null.
     */
    @Override
    public String getWidgetTypeName(int appWidgetType) {
        return "";
    }

    @Override
    public boolean isWidgetEnabled() {
        return false;
    }

    @Override
    public String getAdSlotId() {
        return null;
    }

    @Override
    public void dismissSplash() {

    }

    /**
     * No widget is added. hasWidget below stays false afterwards, so a caller that checks after
     * adding sees no widget.
     */
    @Override
    public void addWidget(Context context, int appWidgetType, String activityEntry, boolean addCustomWidget) {

    }

    @Override
    public boolean hasWidget(Context context, int appWidgetType, boolean isCustomWidget) {
        return false;
    }

    @Override
    public boolean isWidgetPinned() {
        return false;
    }

    /**
     * The callback must be non-null and receives false immediately, without fetching anything.
     */
    @Override
    public void fetchSplashConfig(OneArgCallback<Boolean> callback) {
        callback.accept(false);
    }


    /**
     * The answer is false whether or not this is the first start, and the callback is not
     * null-checked.
     */
    @Override
    public void checkFirstAppStart(boolean isFirstAppStart, OneArgCallback<Boolean> callback) {
        callback.accept(false);
    }

    @Override
    public boolean isAgreementAccepted() {
        return false;
    }



    @Override
    public void resetWidgetState() {

    }

    /**
     * Runs the Runnable at once when it is non-null. The app info is ignored, so the caller's
     * launch flow continues straight away.
     */
    @Override
    public void launchWithAppInfo(Activity activity, MainConfig appInfoBean, Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Unlike launchWithAppInfo, the Runnable is run without a null check, so null throws
     * NullPointerException. No dialog is shown for either flag value.
     */
    @Override
    public void showDeviceActivateDialog(boolean isFirstDeviceActivate, Activity activity, Runnable runnable) {
        runnable.run();
    }

    @Override
    public boolean isMainActivityReady(Activity mainActivity) {
        return false;
    }

    @Override
    public void tryShowSplashAfterAgreement() {

    }

    @Override
    public boolean canShowSplash() {
        return false;
    }

    /**
     * Returns false and never runs the Runnable. Callers must continue their own flow when false
     * comes back.
     */
    @Override
    public boolean tryShowSplash(Activity activity, Runnable runnable) {
        return false;
    }



    /**
     * The Runnable runs at once without a null check, so the caller proceeds as if the splash had
     * already finished.
     */
    @Override
    @Deprecated
    public void showLegacySplash(Activity activity, Runnable runnable) {
        runnable.run();
    }



    /**
     * Does nothing. Because no splash is ever shown by this class, there is nothing to finish.
     */
    @Override
    public void finishSplashIfNeeded() {
    }






}
