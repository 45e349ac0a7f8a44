package com.syvetor.main.launch;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.iiLI1iii1i;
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

import logger.pretty.core.ConsoleLogAdapter;
import logger.pretty.core.LogFormatStrategy;
import logger.pretty.core.LogPrinter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用入口处理器
 * 负责应用启动流程中的初始化工作
 */
public class AppInitializer {

    private static final AppInitializer INSTANCE = Holder.INSTANCE;
    private static boolean started = false;
    private final Application application;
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
                AppConstants.getWxAppId()
        ).registerApp(AppConstants.getWxAppId());

        // 处理登录状态监听
        if (!TextUtils.isEmpty(ComponentManager.holder.getProvider().getAccountService().getToken()) && !com.syvetor.basis.utils.AppConfig.getInstance().isValid()) {
            ComponentManager.holder.getProvider().getAppService().refreshSession();
        }
        ComponentManager.holder.getProvider().getAppService().openApp();
        ComponentManager.holder.getProvider().getStatsService().reportActive();

        // 记录手机标识事件
        String phoneId = NetworkUtils2.getNetworkType(AppContextHolder.getContext());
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
            EventTracker.trackEvent(props, true);
        } catch (Exception e) {}

        // 初始化广告
        ComponentManager.holder.getProvider().getAdService().initAds(application);

        new OverScroller(AppContextHolder.getContext());
    }

    /**
     * 初始化广告
     */
    private void initAdService() {
        ComponentManager.holder.getProvider().getAdManager().preloadAds();
    }

    /**
     * 初始化友盟统计
     */
    private void initUmengAnalytics() {
        String channel = String.valueOf(ChannelHelper.getChannel(AppContextHolder.getContext()));
        String appId = AppLauncher.getAppId(
                AppContextHolder.getContext(),
                AppContextHolder.getContext().getPackageName()
        );
        String pageLogSize = Integer.toString(DebugSwitch.isEnabled()
                ? com.syvetor.basis.utils.AppConfig.getInstance().getDebugPageSize()
                : AppConstants.pageSize); // 根据调试开关返回对应页面尺寸

        String umengAppKey = iiLI1iii1i.IIIIl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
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
        if (DebugSwitch.isEnabled()) {
            String buildHost = NetworkUtils2.getLastHost();
            if (!TextUtils.isEmpty(buildHost)) {
                ComponentManager.holder.getProvider().getRouter().setBaseUrl(buildHost);
            }
        }
        // 检查是否需要显示Splash - 根据应用状态决定
        if (com.syvetor.basis.utils.AppConfig.getInstance().isReadyToInit()) {
            ComponentManager.holder.getProvider().getRouter().setSplashEnabled(application, false);
        } else {
            ComponentManager.holder.getProvider().getRouter().setSplashEnabled(application, true);
        }
        adParamsConfig.targetClass = MainActivity.class;
        ComponentManager.holder.getProvider().getRouter().setMainPage(application, adParamsConfig);

        // 展示Splash广告
        ComponentManager.holder.getProvider().getSplashService().showSplash(application);
    }

    /**
     * 初始化回调和监听器
     */
    private void initCallbacks() {
        // 添加登录状态变化监听
        ComponentManager.holder.getProvider()
                .getAppService()
                .observeLogin(new OneArgCallback<Boolean>() {
                    @Override
                    public void accept(Boolean logged) {
                        ComponentManager.holder.getProvider().getAccountService().refreshAccount();
                    }
                });

        ConfigStore.load();
    }

    /**
     * 初始化日志系统
     */
    private void initLogger() {
        LogFormatStrategy config = LogFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .build();
        LogPrinter.addLogAdapter(new ConsoleLogAdapter(config) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                return DebugSwitch.isEnabled();
            }
        });
    }

    /**
     * 初始化友盟（预初始化）
     */
    private void preInitUmeng() {
        UMConfigure.setLogEnabled(DebugSwitch.isEnabled());
        String umengAppKey = iiLI1iii1i.IIIIl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String channelCkey = String.valueOf(ChannelHelper.getChannel(application));
        UMConfigure.preInit(application, umengAppKey, channelCkey);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 上报启动渠道并配置启动页与主页
     */
    private void reportLaunch() {
        String accountChannel = ComponentManager.holder.getProvider().getAccountService().getChannel();
        // 账号渠道为空时使用安装渠道
        String channel = TextUtils.isEmpty(accountChannel) ? ChannelHelper.getChannel(AppContextHolder.getContext()) : accountChannel;
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), channel);
            EventTracker.track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), props);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ComponentManager.holder.getProvider().getRouter().setSplashEnabled(application, false);
        adParamsConfig.targetClass = MainActivity.class;
        ComponentManager.holder.getProvider().getRouter().initMainPage(application, adParamsConfig);
        ComponentManager.holder.getProvider().getLaunchService().init(AppContextHolder.getContext());
        onResume();
    }

    /**
     * 初始化基础组件
     */
    public void init() {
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
        this.adParamsConfig = sceneAdParamsConfig;
        ComponentManager.holder.getProvider().getAppService().openApp();
        // 初始化密度适配
        DensityUtils.initDensity(application);
        // 初始化其他回调和监听器
        ThreadUtils2.executeBackground(() -> initCallbacks());
        // 配置主Activity
        setupMainActivity();
        // 上报SDK版本
        try {
            int sdkCode = ComponentManager.holder.getProvider().getRouter().getSDKVersionCode();
            String sdkVersion = ComponentManager.holder.getProvider().getRouter().getSdkVersionName();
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
            started = true;
            initSdk(); // 完全初始化SDK
        }
        initAdService();
    }

    /**
     * 启动完整的SDK初始化，只执行一次。
     */
    public void startOnce() {
        if (started) {
            return;
        }

        started = true;
        AppConfig.getInstance().markStarted();
        initSdk();
    }

    public void onResume() {
        ComponentManager.holder.getProvider().getSplashService().onResume();
    }
}
