/*
 * Drives app startup: init() sets up storage, Umeng pre-initialisation, logging and foreground
 * tracking, while start() stores the ad parameters, applies density, loads callbacks on a
 * background thread, configures ads and the splash, and tracks the ad SDK status. The full SDK
 * pass (initSdk) runs inside start() when AppConfig reports it is ready, or later through
 * startOnce(), which skips it once the static started flag is set. initSdk fans out to event
 * tracking, launch reporting, Umeng, WeChat registration, login refresh and ads. reportLaunch
 * writes into the AdParamsConfig that start() stored, so start() must run first.
 */
package com.syvetor.main.launch;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AdParamsConfig;
import com.syvetor.basis.config.AppConstants;
import com.syvetor.basis.phoneid.PhoneIdUtils;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.alarm.ReportScheduler;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppLauncher;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.DensityUtils;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.basis.utils.channel.ChannelHelper;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用入口处理器
 * 负责应用启动流程中的初始化工作
 */
public class AppInitializer {

    /**
     * Reading Holder.INSTANCE here makes the singleton eager: it is built when AppInitializer is
     * first loaded, so the constructor captures whatever AppContextHolder.getContext() returns at
     * that moment.
     */
    private static final AppInitializer INSTANCE = Holder.INSTANCE;
    /**
     * Static, so it spans the singleton's lifetime; start() sets it when it runs the full pass,
     * startOnce() sets it on its first call, and only startOnce() reads it.
     */
    private static boolean started = false;
    private final Application application;
    /**
     * Null until start() assigns it; setupMainActivity and reportLaunch both set its targetClass
     * to MainActivity before handing it to the ad service.
     */
    private AdParamsConfig adParamsConfig;

    /**
     * 单例持有者
     */
    private static class Holder {
        private static final AppInitializer INSTANCE = new AppInitializer();
    }

    /**
     * 获取应用入口处理器实例
     *
     * @return AppInitializer 实例
     */
    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * 私有构造函数
     */
    private AppInitializer() {
        // The context must already be held by AppContextHolder, since this runs once during class
        // loading and the field is final.
        this.application = AppContextHolder.getContext();
    }

    /**
     * 初始化应用的SDK
     * 处理上报、崩溃收集、登录状态等核心功能
     */
    private void initSdk() {
        // 初始化事件追踪
        EventTracker.init(AppContextHolder.getContext());
        // 启动上报调度器
        ReportScheduler.start();
        // 上报应用启动事件
        reportLaunch();
        // 初始化友盟
        initUmengAnalytics();
        // 注册微信SDK
        WXAPIFactory.createWXAPI(
                AppContextHolder.getContext(),
                com.syvetor.basis.constants.AppConfig.getRefreshToken()
        ).registerApp(com.syvetor.basis.constants.AppConfig.getRefreshToken());

        // 处理登录状态监听
        if (!TextUtils.isEmpty(ComponentManager.Companion.getInstance().getMainService().getAccessToken()) && !com.syvetor.basis.utils.AppConfig.getInstance().isValid()) {
            // User info is refreshed only when an access token exists but AppConfig is not valid,
            // so a logged-out user skips this call.
            ComponentManager.Companion.getInstance().getMainService().refreshUserInfo();
        }
        ComponentManager.Companion.getInstance().getMainService().openApp();
        ComponentManager.Companion.getInstance().getMainService().reportActive();

        // 记录手机标识事件
        String phoneId = NetworkUtils2.getDeviceId(AppContextHolder.getContext());
        // Device-derived properties are the lowercased last character of the phone id, its slot
        // value and its group number; for an id ending in 'A' the stored character is 'a'. With an
        // empty id only the manufacturer is set, and any exception means no properties are sent.
        try {
            JSONObject props = new JSONObject();
            if (!TextUtils.isEmpty(phoneId)) {
                char lastCh = Character.toLowerCase(phoneId.charAt(phoneId.length() - 1));
                int parsed = PhoneIdUtils.toSlotValue(lastCh);
                int groupNumber = PhoneIdUtils.parseGroupNumber(phoneId);
                props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), lastCh);
                props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), parsed);
                props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), groupNumber);
            }
            props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            EventTracker.setUserProperties(props, true);
        } catch (Exception e) {}

        // 初始化广告
        ComponentManager.Companion.getInstance().getAdService().initAds(application);

        new OverScroller(AppContextHolder.getContext());
    }

    /**
     * 初始化广告
     */
    private void initAdService() {
        // Runs at the end of every start(), whether or not the full SDK pass ran.
        ComponentManager.Companion.getInstance().getMainService().preloadAds();
    }

    /**
     * 初始化友盟统计
     */
    private void initUmengAnalytics() {
        // String.valueOf turns a null channel into the text "null" rather than failing.
        String channel = String.valueOf(ChannelHelper.getChannel(AppContextHolder.getContext()));
        String appId = AppLauncher.getAppId(
                AppContextHolder.getContext(),
                AppContextHolder.getContext().getPackageName()
        );
        // Debug builds take the page size from runtime AppConfig, others from the constant; a
        // debug size of 20 becomes "20", which is passed as text to CrashReporter.
        String pageLogSize = Integer.toString(DebugSwitch.isDebug()
                ? com.syvetor.basis.utils.AppConfig.getInstance().getDebugPageSize()
                : com.syvetor.basis.constants.AppConfig.pageSize); // 根据调试开关返回对应页面尺寸

        String umengAppKey = MetaDataUtils.getMetaDataInApp(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Full Umeng init, following the preInit done in init() and using the same app key lookup
        // as preInitUmeng.
        UMConfigure.init(
                AppContextHolder.getContext(),
                umengAppKey,
                channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                AppConstants.pushSecret
        );
        CrashReporter.getInstance().init(channel, appId, pageLogSize);
    }

    /**
     * 配置主Activity
     */
    private void setupMainActivity() {
        // In debug builds a non-empty host from NetworkUtils2 overrides the web service base URL;
        // release builds keep the default.
        if (DebugSwitch.isDebug()) {
            String buildHost = NetworkUtils2.getHost(DebugSwitch.isDebug());
            if (!TextUtils.isEmpty(buildHost)) {
                ComponentManager.Companion.getInstance().getWebService().setBaseUrl(buildHost);
            }
        }
        // 检查是否需要显示Splash - 根据应用状态决定
        if (com.syvetor.basis.utils.AppConfig.getInstance().isReadyToInit()) {
            // When ready, initApplication gets false; when not ready, the else branch passes true.
            ComponentManager.Companion.getInstance().getAdService().initApplication(application, false);
        } else {
            ComponentManager.Companion.getInstance().getAdService().initApplication(application, true);
        }
        // This dereferences adParamsConfig, so start() must have stored it; targetClass is set
        // before preInitSdk reads the config.
        adParamsConfig.targetClass = MainActivity.class;
        ComponentManager.Companion.getInstance().getAdService().preInitSdk(application, adParamsConfig);

        // 展示Splash广告
        ComponentManager.Companion.getInstance().getAdService().showSplash(application);
    }

    /**
     * 初始化回调和监听器
     */
    private void initCallbacks() {
        // 添加登录状态变化监听
        ComponentManager.Companion.getInstance()
                .getMainService()
                .observeLogin(new OneArgCallback<Boolean>() {
                    @Override
                    public void accept(Boolean logged) {
                        // Every login state change, true or false, triggers a user info refresh;
                        // the Boolean is not inspected.
                        ComponentManager.Companion.getInstance().getMainService().refreshUserInfo();
                    }
                });

        // Runs on the background thread started in start(), after the login observer is
        // registered.
        ConfigStore.load();
    }

    /**
     * 初始化日志系统
     */
    private void initLogger() {
        // No thread info and zero method lines keep each log entry to the message itself;
        // methodOffset only matters when method lines are shown.
        PrettyFormatStrategy config = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(config) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                // Ignores priority and tag: every message is logged in debug builds and none
                // otherwise.
                return DebugSwitch.isDebug();
            }
        });
    }

    /**
     * 初始化友盟（预初始化）
     */
    private void preInitUmeng() {
        // Umeng logging follows the debug switch; preInit only registers key and channel, with
        // full init deferred to initUmengAnalytics.
        UMConfigure.setLogEnabled(DebugSwitch.isDebug());
        String umengAppKey = MetaDataUtils.getMetaDataInApp(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String channelCkey = String.valueOf(ChannelHelper.getChannel(application));
        UMConfigure.preInit(application, umengAppKey, channelCkey);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 上报启动渠道并配置启动页与主页
     */
    private void reportLaunch() {
        // The account channel from the main service takes precedence over the install channel.
        String accountChannel = ComponentManager.Companion.getInstance().getMainService().getActivityChannel();
        // 账号渠道为空时使用安装渠道
        String channel = TextUtils.isEmpty(accountChannel) ? ChannelHelper.getChannel(AppContextHolder.getContext()) : accountChannel;
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), channel);
            EventTracker.track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), props);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Repeats the ad application setup with false on the full pass, regardless of which flag
        // setupMainActivity used, then sets targetClass before initSdk.
        ComponentManager.Companion.getInstance().getAdService().initApplication(application, false);
        adParamsConfig.targetClass = MainActivity.class;
        ComponentManager.Companion.getInstance().getAdService().initSdk(application, adParamsConfig);
        ComponentManager.Companion.getInstance().getAdService().init(AppContextHolder.getContext());
        // Ends by refreshing the ad service, the same call used on resume.
        onResume();
    }

    /**
     * 初始化基础组件
     */
    public void init() {
        // Storage is initialised first, ahead of the Umeng pre-init, logger and lifecycle
        // registration.
        StorageManager.getInstance().init();
        preInitUmeng();
        initLogger();
        AppForegroundTracker.getInstance().registerLifecycle(application);
    }

    /**
     * 启动应用所需的必要初始化任务
     *
     * @param sceneAdParamsConfig 广告参数配置
     */
    public void start(AdParamsConfig sceneAdParamsConfig) {
        // Must be stored before setupMainActivity, which writes targetClass into it.
        this.adParamsConfig = sceneAdParamsConfig;
        ComponentManager.Companion.getInstance().getMainService().openApp();
        // 初始化密度适配
        DensityUtils.initDensity(application);
        // 初始化其他回调和监听器
        ThreadUtils2.executeBackground(() -> initCallbacks());
        // 配置主Activity
        setupMainActivity();
        // 上报SDK版本
        try {
            // The SDK status is tracked only when its text is non-empty; a JSONException just
            // skips the event.
            int sdkCode = ComponentManager.Companion.getInstance().getAdService().getStatusCode();
            String sdkVersion = ComponentManager.Companion.getInstance().getAdService().getStatusText();
            if (!TextUtils.isEmpty(sdkVersion)) {
                JSONObject props = new JSONObject();
                props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sdkCode);
                props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sdkVersion);
                EventTracker.trackLaunch(props);
            }
        } catch (JSONException e) {
        }
        // 检查是否已准备好完全初始化
        if (AppConfig.getInstance().isReadyToInit()) {
            // started is set before initSdk so a later startOnce() does not repeat the pass.
            started = true;
            initSdk(); // 完全初始化SDK
        }
        initAdService();
    }

    /**
     * 启动完整的SDK初始化，只执行一次。
     */
    public void startOnce() {
        // The static flag makes repeat calls return at once; the first call also marks AppConfig
        // as started before the full pass, which reaches reportLaunch and needs the ad config from
        // start().
        if (started) {
            return;
        }

        started = true;
        AppConfig.getInstance().markStarted();
        initSdk();
    }

    public void onResume() {
        // Asks the ad service to refresh; reportLaunch also calls this at the end of the full
        // pass.
        ComponentManager.Companion.getInstance().getAdService().refresh();
    }
}
