/*
 * Contract for the ad SDK provider that ComponentManager.getAdService() builds from
 * GZSyhProviderService and starts with init(context) before handing it out. Callers get answers
 * either as return values (status, counts, caches, AdProvider instances) or asynchronously through
 * OneArgCallback, AdCallback and listener parameters. The defaults at the end let an
 * implementation leave those steps out without breaking callers.
 */
package com.syvetor.basis.componentprovider.gzsyh;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.service.AdCallback;
import com.syvetor.basis.componentprovider.service.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AdParamsConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;
import com.syvetor.basis.componentprovider.syh.bean.DeviceIdInfo;
import com.syvetor.basis.componentprovider.syh.bean.RewardInfo;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.basis.componentprovider.syh.listener.AdState;
import com.syvetor.basis.componentprovider.syh.listener.AdStateListener;
import com.syvetor.basis.componentprovider.syh.listener.RewardListener;
import com.syvetor.basis.componentprovider.web.WebInterface;
import com.syvetor.debugtool.model.DebugModel;

import org.json.JSONObject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ad SDK's provider: SDK start-up, ad creation and loading, caches and show counts. The
 * default methods are the steps the SDK's implementation does not take: no-ops and "not blocked".
 */
public interface IGZSyhService extends IProvider {

    void initApplication(Application application, boolean isDebug);

    void preInitSdk(Application application, AdParamsConfig config);

    void initSdk(Application application, AdParamsConfig config);

    boolean isInitialized();

    boolean isAvailable();

    boolean isReady();

    boolean isActive();

    void prepare(Context context);

    void preload(Context context);

    void refresh();

    /**
     * The start-log action is a Kotlin Function0 returning Unit, so a Java lambda passed here has
     * to return Unit.INSTANCE.
     */
    void registerStartLog(Context context, Function0<Unit> callStartLog);

    void updateSwitch(boolean enabled);

    void updateChannel(String channelId);

    void setName(String name);

    int getStatusCode();

    String getStatusText();

    String getConfigText();

    String getInfoText();

    int getChannelCount(String channelId);

    boolean isChannelAvailable(String channelId);

    int getCountByName(String name);

    /**
     * These checks answer through the callback instead of a return value; whether the answer comes
     * before the method returns depends on the implementation.
     */
    void checkEnabled(OneArgCallback<Boolean> callback);

    void checkAvailable(OneArgCallback<Boolean> callback);

    void checkReady(OneArgCallback<Boolean> callback);

    void checkAllowed(OneArgCallback<Boolean> callback);

    AdProvider createAdProvider(AdRequest2 request);

    /**
     * The four load methods differ in what selects the ad: a name, a JSON config with an Activity,
     * an AdRequest2, or a name plus the container to put it in. Each takes an AdCallback and
     * returns an AdProvider.
     */
    AdProvider loadAd(Context context, String name, AdCallback callback);

    AdProvider loadAdWithConfig(Activity activity, JSONObject config, AdCallback callback);

    AdProvider loadAdByRequest(AdRequest2 request, AdCallback callback);

    AdProvider loadAdInContainer(Context context, String name, ViewGroup container, AdCallback callback);

    void showAd(Activity activity, JSONObject config, AdProvider provider);

    void showInActivity(Activity activity);

    void openInActivity(Activity activity);

    void bindActivity(Activity activity);

    void registerStateListener(Activity activity, AdStateListener listener);

    void updateAdState(Activity activity, AdState state);

    List<ValidCache> getValidCaches(String channelId, int count);

    RewardInfo getRewardInfo();

    void fetchReward(Context context, RewardListener listener);

    DeviceIdInfo getDeviceIdInfo();

    WebInterface getWebInterface();

    DebugModel getDebugModel();

    default void initAds(Application application) {
    }

    default void showSplash(Application application) {
    }

    /**
     * Overloads the abstract preload(Context). This default never calls the callback, so a caller
     * that waits on it gets no answer unless an implementation overrides it.
     */
    default void preload(Activity activity, String positionId, int count, AdCallback callback) {
    }

    /**
     * False by default, so no position is held back from showing.
     */
    default boolean isShowBlocked(String positionId) {
        return false;
    }

    default void reportClose(AdProvider provider) {
    }

    default void reportSkip(AdProvider provider) {
    }
}
