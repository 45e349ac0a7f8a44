/*
 * Inert implementation of IYYWBusinessService. Getters return null, 0 or false, and void
 * operations do nothing. Callback methods answer at once on the caller's thread, passing null for
 * loadBusinessInfo, null for fetchBusinessString, and false for the Boolean ones. It keeps no
 * state, so calls may come in any order and any number of times.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.content.ComponentName;
import android.content.Context;

import com.syvetor.basis.bean.WidgetBean;
import com.syvetor.basis.componentprovider.yyw.view.TouchableView;
import com.syvetor.basis.common.OneArgCallback;

import java.util.Map;

import org.json.JSONObject;

public class YYWBusinessEmptyService implements IYYWBusinessService {

    @Override
    public String getBusinessId() {
        return null;
    }

    @Override
    public String getBusinessName() {
        return null;
    }

    /**
     * Only this method and nothing else here tolerates a null callback. With no view to offer, it
     * passes null.
     */
    @Override
    public void loadBusinessInfo(OneArgCallback<TouchableView> callback) {
        if (callback != null) {
            callback.accept(null);
        }
    }

    @Override
    public String getBusinessDesc() {
        return null;
    }

    @Override
    public String getBusinessUrl() {
        return null;
    }

    @Override
    public int getBusinessVersion() {
        return 0;
    }

    /**
     * The callback must be non-null. It is called without a check, so null throws
     * NullPointerException, and the JSON is ignored.
     */
    @Override
    public void handleBusinessJson(JSONObject jsonObject, OneArgCallback<Boolean> callback) {
        callback.accept(false);
    }

    @Override
    public String getBusinessToken() {
        return null;
    }

    /**
     * This is the router's IProvider initialisation hook. It needs no setup because the class
     * holds no state.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void initBusiness() {

    }

    @Override
    public boolean isTypeSupported(String type) {
        return false;
    }

    @Override
    public boolean isWidgetAdded() {
        return false;
    }

    @Override
    public boolean isActivityEntrySupported(String activityEntry) {
        return false;
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    /**
     * Returns null for every widget type, so callers must check before building an intent or
     * widget request with it.
     */
    @Override
    public ComponentName getWidgetComponent(Context context, int appWidgetType) {
        return null;
    }

    @Override
    public boolean isBusinessReady() {
        return false;
    }

    @Override
    public boolean canOpenEntry(String activityEntry) {
        return false;
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public boolean isActionHandled(String action) {
        return false;
    }

    @Override
    public boolean isYywInstalled() {
        return false;
    }

    /**
     * The callback must be non-null and receives null in place of a string.
     */
    @Override
    public void fetchBusinessString(OneArgCallback<String> runnable) {
        runnable.accept(null);
    }

    @Override
    public boolean isNewInstall() {
        return false;
    }

    @Override
    public boolean isNewUser() {
        return false;
    }

    @Override
    public boolean isBusinessEnabled() {
        return false;
    }

    @Override
    public void refreshBusinessState() {

    }

    /**
     * The callback must be non-null, as for the other Boolean callbacks in this class, and always
     * receives false.
     */
    @Override
    public void checkEntryAvailable(String activityEntry, OneArgCallback<Boolean> callback) {
        callback.accept(false);
    }

    /**
     * Returns null instead of an empty map. Callers iterating the result must guard against null.
     */
    @Override
    public Map<Integer, WidgetBean> getWidgetGroups() {
        return null;
    }

    @Override
    public int getWidgetCount() {
        return 0;
    }

    @Override
    public String getChannelName() {
        return null;
    }

    /**
     * Reports privacy as not agreed. Callers that gate on this answer will not proceed.
     */
    @Override
    public void checkPrivacyAgreed(OneArgCallback<Boolean> callback) {
        callback.accept(false);
    }

    @Override
    public String getLegacyToken() {
        return null;
    }

    @Override
    public void clearActivityEntry(String activityEntry) {

    }

    /**
     * Nothing is opened, whatever needLoopStyleToAdd is, and the callback must be non-null.
     */
    @Override
    public void openBusinessPage(String activityEntry, boolean needLoopStyleToAdd, OneArgCallback<Boolean> callback) {
        callback.accept(false);
    }

    @Override
    public void resetBusinessCache() {

    }
}
