/*
 * ARouter provider contract for a business module, resolved by callers through the router. It
 * offers identity and version getters, state checks, widget lookup, and page or entry operations.
 * Several operations report results through OneArgCallback instead of a return value, so the
 * result may arrive later than the call returns. YYWBusinessEmptyService implements the contract
 * with inert results.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.content.ComponentName;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.bean.WidgetBean;
import com.syvetor.basis.componentprovider.yyw.view.TouchableView;
import com.syvetor.basis.common.OneArgCallback;

import java.util.Map;

import org.json.JSONObject;

public interface IYYWBusinessService extends IProvider {

    /**
     * The view is delivered through the callback. The empty implementation passes null, so
     * receivers must handle a null view.
     */
    void loadBusinessInfo(OneArgCallback<TouchableView> runnable);

    String getBusinessId();

    String getBusinessName();

    String getBusinessDesc();

    String getBusinessUrl();

    int getBusinessVersion();

    /**
     * The outcome arrives through the callback. The empty implementation always passes false.
     */
    void handleBusinessJson(JSONObject jsonObject, OneArgCallback<Boolean> runnable);

    String getBusinessToken();

    void initBusiness();

    boolean isTypeSupported(String type);

    boolean isWidgetAdded();

    boolean isActivityEntrySupported(String entry);

    boolean isLoggedIn();

    ComponentName getWidgetComponent(Context context, int appWidgetType);

    boolean isDebugMode();

    boolean isActionHandled(String entry);

    boolean isYywInstalled();

    void fetchBusinessString(OneArgCallback<String> runnable);

    boolean isNewInstall();

    void refreshBusinessState();

    /**
     * Implementations may return null instead of an empty map; the empty implementation does.
     */
    Map<Integer, WidgetBean> getWidgetGroups();

    int getWidgetCount();

    String getChannelName();

    void checkPrivacyAgreed(OneArgCallback<Boolean> runnable);

    @Deprecated
    String getLegacyToken();

    boolean isBusinessReady();

    boolean canOpenEntry(String activityEntry);

    /**
     * The result arrives through the callback. The empty implementation reports false without
     * opening anything.
     */
    void openBusinessPage(String activityEntry, boolean needLoopStyleToAdd, OneArgCallback<Boolean> runnable);

    void clearActivityEntry(String activityEntry);

    void resetBusinessCache();

    @Deprecated
    void checkEntryAvailable(String activityEntry, OneArgCallback<Boolean> runnable);

    boolean isBusinessEnabled();

    boolean isNewUser();
}
