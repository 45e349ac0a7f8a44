/*
 * Chooses which splash-ad positions the app uses for each way it can be opened, and hands some of
 * them to AutoPullUpManager. A lazily built singleton registers a broadcast receiver and
 * immediately runs a cold-start load. Later loads come through handleAppEntry (remote settings
 * already held), loadAppEntry (asynchronous remote check) or refreshAppEntry (cold or hot inferred
 * from whether the main activity is alive). Each load records the entry key and cold flag, reports
 * an analytics event, then writes cold and hot positions plus extras into the shared
 * CustomSplashPositionUtil, from remote splash-control settings when present and AppPaths defaults
 * otherwise. A receiver timestamp, toggleSessionTimer and a one-second window decide whether
 * onResumeEntry replays the pending entry, and a persisted wall-clock start time backs a
 * ten-minute recent-session check.
 */
package com.syvetor.wallpaper.manger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.config.SplashConfig;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.ad.AppPaths;
import com.syvetor.yyw.cache.LocalDataCache;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * 应用启动入口管理类（单例）
 * 管理应用各种启动场景下的广告位置配置
 * 支持远程配置、本地配置、时间缓存等多种策略
 */
public class OpenAppEntryManager {

    // region 常量定义
    /**
     * 应用入口常量类
     * 定义各种启动场景的常量标识
     */
    public interface AppEntryKeys {
        /**
         * Interface fields are implicitly public static final. These are computed by StringDecoder
         * when the interface is first initialised, not at compile time, so they cannot be case
         * labels in a switch; the methods below match keys by hash and equals instead.
         */
        String LAUNCH_COLD_FIRST = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_COLD_NORMAL = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_HOT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_HOME = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_WAKE = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_SEARCH = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_SHORTCUT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_NOTIFY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_PUSH = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_PULL = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_FIRST = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_NORMAL = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_HOME_2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_HOT_2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_VIDEO = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_DEFAULT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_OTHER = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_OTHER_2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_OTHER_3 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_OTHER_4 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_OTHER_5 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_OTHER_6 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String LAUNCH_OTHER_7 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
    // endregion

    // region 静态变量
    public static final String entryKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    // endregion

    // region 实例变量
    /** 当前应用入口标识 */
    private String currentAppEntry;

    /** 上次事件时间戳（用于防抖） */
    private long lastEventTime;

    /** 是否为冷启动 */
    private boolean coldStartUp;

    /** 是否有待处理的入口 */
    private boolean hasPendingEntry = false;

    /** 缓存的启动时间（毫秒） */
    private long cachedStartTime = -1L;

    /** 缓存过期时间（毫秒） - 10分钟 */
    private final long expireIntervalMs = 10 * 60 * 1000L;

    /** 广播接收器 */
    private BroadcastReceiver entryReceiver;

    /** 应用暂停时间 */
    private long pausedAtTime;
    // endregion

    // region 单例模式
    /**
     * 获取单例实例
     */
    public static OpenAppEntryManager getInstance() {
        // The first call initialises InstanceHolder, which runs the constructor. Merely obtaining
        // the manager therefore registers the receiver and starts a cold-start load as a side
        // effect.
        return InstanceHolder.instance;
    }

    /**
     * 单例实例持有者（静态内部类）
     */
    private static class InstanceHolder {
        /**
         * Holder-class idiom: the JVM initialises InstanceHolder only on first access and runs
         * class initialisation once, so construction is lazy and needs no explicit locking.
         */
        private static final OpenAppEntryManager instance = new OpenAppEntryManager();
    }
    // endregion

    // region 构造函数和初始化
    /**
     * 私有构造函数
     * 初始化广播接收器和默认配置
     */
    private OpenAppEntryManager() {
        // 初始化广播接收器
        entryReceiver = new BroadcastReceiver() {
            // Action and extra names are decoded once, when the anonymous receiver class is
            // initialised, rather than on every broadcast.
            private static final String ACTION_ENTRY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            private static final String EXTRA_ENTRY = StringDecoder.decrypt(new byte[]{}, new byte[]{});

            @Override
            public void onReceive(Context context, Intent intent) {
                // Hands the broadcast to the Sensors Data tracking helper before any filtering, so
                // every delivered intent reaches it, including ones whose action does not match
                // below.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                String action = intent.getAction();
                // Only this decoded action changes state; any other action arriving here is
                // ignored.
                if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    // The extra is only tested for presence; its content does not influence which
                    // branch runs below.
                    String value = intent.getStringExtra(EXTRA_ENTRY);
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + value;
                    // A missing or empty extra returns early and leaves pausedAtTime unchanged, so
                    // a pause recorded by an earlier broadcast survives.
                    if (TextUtils.isEmpty(value)) {
                        return;
                    }

                    // 首页界面
                    if (ComponentManager.Companion.getInstance().getMainService().isHomePage()) {
                        // On the home page the marker is cleared to -1, which toggleSessionTimer
                        // treats as not paused and answers by stamping lastEventTime, opening the
                        // resume window. Elsewhere the boot-relative time is stored, and any
                        // positive value makes the next toggleSessionTimer set lastEventTime to -1
                        // so onResumeEntry does not dispatch.
                        pausedAtTime = -1L;
                    } else {
                        // 开机到现在的毫秒数，不受系统时间修改影响
                        pausedAtTime = SystemClock.elapsedRealtime();
                    }
                }
            }
        };

        // 注册广播接收器
        IntentFilter filter = new IntentFilter();
        // The filter carries a single decoded action, the same one onReceive compares against.
        filter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver. It
        // is registered on the application context from AppContextHolder rather than an activity,
        // so its lifetime follows the singleton's.
        ContextCompat.registerReceiver(AppContextHolder.getContext(), entryReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Marks the construction-time load as pending, so the first dispatchPendingEntry replays
        // the entry as cold whether or not the main activity is alive; dispatchPendingEntry clears
        // the flag afterwards.
        hasPendingEntry = true;
        // Initial load with isFirstAppStart forced to true and no callback. refreshAppEntry sets
        // coldStartUp synchronously, but positions are written only when OuterConfigManager
        // invokes its callbacks, which can be after the constructor returns.
        refreshAppEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true, null);
    }
    // endregion

    // region 核心业务方法
    /**
     * 处理应用启动入口的主要方法
     *
     * @param entryKey 入口标识
     * @param isColdStartUp 是否冷启动
     * @param isFirstAppStart 是否首次启动
     */
    public void handleAppEntry(String entryKey, boolean isColdStartUp, boolean isFirstAppStart) {
        // Variant of loadAppEntry that applies positions in the same call. The entryKey parameter
        // hides the static field of the same name throughout this and the other methods taking it.
        // It must be non-null, because reportEntry and both apply methods call hashCode on it. Key
        // and cold flag are stored before anything else, so getCurrentAppEntry and getColdStartUp
        // reflect this entry even when the key sets no position.
        String entryMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + entryKey;
        currentAppEntry = entryKey;
        coldStartUp = isColdStartUp;

        // One analytics event per call, sent before positions are chosen; keys reportEntry does
        // not recognise send nothing.
        reportEntry(entryKey);

        // 远程配置检查并使用对应的配置
        if (OuterConfigManager.getInstance().hasOuterConfig()) {
            // Reads whatever settings OuterConfigManager already holds, without the asynchronous
            // enable check that loadAppEntry performs.
            OuterConfigManager.OuterConfig.SplashControlConfig.SplashControlSettings splashControlSettings
                    = OuterConfigManager.getInstance().getSplashControlSettings();
            // A null settings object falls back to the local AppPaths table, the same outcome as
            // having no remote config at all.
            if (splashControlSettings != null) {
                String configMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + entryKey + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isColdStartUp;
                // Remote settings decide each position; see applyAppEntryWithParams for how its
                // key numbering differs from the local table.
                applyAppEntryWithParams(entryKey, isColdStartUp, isFirstAppStart, splashControlSettings);
            } else {
                String configMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + entryKey + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isColdStartUp;
                applyAppEntry(entryKey, isColdStartUp, isFirstAppStart);
            }
        } else {
            // No remote config loaded: local defaults, which for some keys also hand positions to
            // AutoPullUpManager.
            applyAppEntry(entryKey, isColdStartUp, isFirstAppStart);
        }
    }

    /**
     * 加载应用启动入口的核心方法
     * 处理远程配置和配置应用逻辑
     *
     * @param entryKey 入口标识
     * @param isColdStartUp 是否冷启动
     * @param isFirstAppStart 是否首次启动
     * @param callback 回调函数，可为空
     */
    public void loadAppEntry(String entryKey, boolean isColdStartUp, boolean isFirstAppStart, OneArgCallback<Boolean> callback) {
        // Same bookkeeping as handleAppEntry, done before the remote check, so the stored key and
        // cold flag are current even if the callbacks arrive later.
        String entryMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + entryKey;
        currentAppEntry = entryKey;
        coldStartUp = isColdStartUp;

        // 上报入口埋点
        reportEntry(entryKey);

        // 检查远程配置开关状态并决定使用哪种配置
        OuterConfigManager.getInstance().checkEnableConfigAsync(enableConfig -> {
            // The nested callbacks pick the source. Enabled with non-null settings uses
            // applyAppEntryWithParams. Enabled with null settings, or disabled, both use
            // applyAppEntry.
            if (enableConfig) {
                // 远程配置可用，尝试获取并使用远程配置
                OuterConfigManager.getInstance().fetchSplashControlSettings(splashControlSettings -> {
                    if (splashControlSettings != null) {
                        applyAppEntryWithParams(entryKey, isColdStartUp, isFirstAppStart, splashControlSettings);
                        if (callback != null) {
                            // The callback receives true on every branch, so its argument signals
                            // completion rather than which source won. It is invoked only after
                            // positions are applied, so a caller reading CustomSplashPositionUtil
                            // inside it sees the new values.
                            callback.accept(true);
                        }
                    } else {
                        // 远程配置获取失败，使用本地配置
                        applyAppEntry(entryKey, isColdStartUp, isFirstAppStart);
                        if (callback != null) {
                            callback.accept(true);
                        }
                    }
                });
            } else {
                // 远程配置不可用，使用本地配置
                applyAppEntry(entryKey, isColdStartUp, isFirstAppStart);
                if (callback != null) {
                    callback.accept(true);
                }
            }
        });
    }

    /**
     * 按当前主界面状态判断冷热启动后加载应用启动入口
     *
     * @param entryKey 入口标识
     * @param isFirstAppStart 是否首次启动
     * @param callback 回调函数，可为空
     */
    public void refreshAppEntry(String entryKey, boolean isFirstAppStart, OneArgCallback<Boolean> callback) {
        // Cold means the main activity is not alive; a live main activity counts as a hot start.
        // The field is set here and set again by loadAppEntry to the same value.
        this.coldStartUp = ComponentManager
                .Companion
                .getInstance()
                .getMainService()
                .isMainActivityAlive() ? false : true;
        // Passes the value just computed, so loadAppEntry and any later getColdStartUp agree with
        // this check.
        loadAppEntry(entryKey, this.coldStartUp, isFirstAppStart, callback);
    }
    // endregion

    // region 配置应用方法
    /**
     * 应用广告位置配置（本地配置）
     * 根据入口类型设置对应的广告位置
     *
     * @param entryKey 入口标识
     * @param isColdStartUp 是否冷启动
     * @param isFirstAppStart 是否首次启动
     */
    final void applyAppEntry(String entryKey, boolean isColdStartUp, boolean isFirstAppStart) {
        // Local-default path. The first switch maps the key to a type number, -1 when unknown, and
        // the second picks positions from that type. The numbering is this method's own:
        // applyAppEntryWithParams and reportEntry number the same hash cases differently.
        int entryType = -1;
        // Matching on hashCode and then confirming with equals lets the key be compared with
        // decoded strings that cannot be case labels. The equals check rejects a different key
        // that happens to share the hash. A null key throws here.
        switch (entryKey.hashCode()) {
            case -472637099:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 4;
                }
                break;
            case 133870684:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 3;
                }
                break;
            case 258476842:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 8;
                }
                break;
            case 765363405:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 11;
                }
                break;
            case 790475810:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 12;
                }
                break;
            case 880537638:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 6;
                }
                break;
            case 880546535:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 5;
                }
                break;
            case 880853931:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 7;
                }
                break;
            case 918343336:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 0;
                }
                break;
            case 1124564577:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 13;
                }
                break;
            case 1528148090:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 1;
                }
                break;
            case 1530146399:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 2;
                }
                break;
            case 1541894850:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 10;
                }
                break;
            case 1695101214:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 9;
                }
                break;
            // Keys outside the table keep entryType at -1 and hit the default of the second
            // switch, which returns without touching any position.
            default:
                break;
        }

        // Types 0 to 10 return straight after setting positions. Only types 11, 12 and 13 reach
        // the AutoPullUpManager hand-off after the switch.
        switch (entryType) {
            case 0:
                // Each branch writes only the cold pair or only the hot pair; the other pair keeps
                // what an earlier call left there.
                if (isColdStartUp) {
                    // getIconColdPosition takes isFirstAppStart, so a first launch can receive a
                    // different cold position than later launches.
                    CustomSplashPositionUtil.Companion
                            .getInstance()
                            .setColdStartPosition(AppPaths.INSTANCE.getIconColdPosition(isFirstAppStart));
                    CustomSplashPositionUtil.Companion
                            .getInstance()
                            .setColdStartExtraPosition(AppPaths.INSTANCE.getIconColdExtraPosition());
                    return;
                }
                CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(AppPaths.INSTANCE.getIconHotPosition());
                // The hot extra is cleared to an empty string instead of taking an AppPaths value;
                // the same holds for type 1's hot extra.
                CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition("");
                return;

            case 1:
                // Unlike type 0, the back entry uses one AppPaths position for both cold and hot;
                // only the extra differs, AppPaths for cold and empty for hot.
                if (isColdStartUp) {
                    CustomSplashPositionUtil.Companion
                            .getInstance()
                            .setColdStartPosition(AppPaths.INSTANCE.getBackPosition());
                    CustomSplashPositionUtil.Companion
                            .getInstance()
                            .setColdStartExtraPosition(AppPaths.INSTANCE.getBackExtraPosition());
                    return;
                }
                CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(AppPaths.INSTANCE.getBackPosition());
                CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition("");
                return;

            case 2:
                // Ball entry uses separate AppPaths cold and hot positions, with decoded extras in
                // both cases.
                if (isColdStartUp) {
                    CustomSplashPositionUtil.Companion
                            .getInstance()
                            .setColdStartPosition(AppPaths.INSTANCE.getBallColdPosition());
                    CustomSplashPositionUtil.Companion
                            .getInstance()
                            .setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(AppPaths.INSTANCE.getBallHotPosition());
                CustomSplashPositionUtil.Companion
                        .getInstance()
                        .setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;

            case 3:
            case 4:
                // Types 3 and 4 ignore isColdStartUp and overwrite all four values at once.
                CustomSplashPositionUtil.Companion
                        .getInstance()
                        .setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion
                        .getInstance()
                        .setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion
                        .getInstance()
                        .setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion
                        .getInstance()
                        .setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;

            case 5:
            case 6:
            case 7:
                // Types 5, 6 and 7 share the uninstall position for both cold and hot, again
                // regardless of isColdStartUp.
                CustomSplashPositionUtil.Companion
                        .getInstance()
                        .setColdStartPosition(AppPaths.INSTANCE.getUninstallPosition());
                CustomSplashPositionUtil.Companion
                        .getInstance()
                        .setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion
                        .getInstance()
                        .setHotStartPosition(AppPaths.INSTANCE.getUninstallPosition());
                CustomSplashPositionUtil.Companion
                        .getInstance()
                        .setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;

            case 8:
            case 9:
                // Types 8 and 9 take decoded values for both position and extra instead of
                // AppPaths values.
                if (isColdStartUp) {
                    CustomSplashPositionUtil.Companion
                            .getInstance()
                            .setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion
                            .getInstance()
                            .setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                CustomSplashPositionUtil.Companion
                        .getInstance()
                        .setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion
                        .getInstance()
                        .setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;

            case 10:
                // Notification entry: AppPaths cold or hot notification position, decoded extras.
                if (isColdStartUp) {
                    CustomSplashPositionUtil.Companion
                            .getInstance()
                            .setColdStartPosition(AppPaths.INSTANCE.getNotificationColdPosition());
                    CustomSplashPositionUtil.Companion
                            .getInstance()
                            .setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(AppPaths.INSTANCE.getNotificationHotPosition());
                CustomSplashPositionUtil.Companion
                        .getInstance()
                        .setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;

            case 11:
                // Type 11 sets the pair for the current start kind and then breaks instead of
                // returning, so the values just written are moved into AutoPullUpManager below.
                if (isColdStartUp) {
                    CustomSplashPositionUtil.Companion
                            .getInstance()
                            .setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion
                            .getInstance()
                            .setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    CustomSplashPositionUtil.Companion
                            .getInstance()
                            .setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion
                            .getInstance()
                            .setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                break;

            // Types 12 and 13 set nothing here. The block below therefore hands AutoPullUpManager
            // whatever positions an earlier call left in CustomSplashPositionUtil.
            case 12:
            case 13:
                break;

            default:
                // Unknown keys exit without changing positions and without touching
                // AutoPullUpManager.
                return;
        }

        // 控制自唤逻辑
        if (isColdStartUp) {
            // Copy first, overwrite second. The current cold position and extra go to
            // AutoPullUpManager, then the splash pair is replaced; reversing these steps would
            // hand over the replacement values instead.
            AutoPullUpManager
                    .Companion
                    .getInstance()
                    .setColdPullUpPosition(CustomSplashPositionUtil.Companion.getInstance().getColdStartPosition());
            AutoPullUpManager
                    .Companion
                    .getInstance()
                    .setColdPullUpExtraPosition(CustomSplashPositionUtil.Companion.getInstance().getColdStartExtraPosition());
            // After the copy the splash cold pair holds decoded values, so the copied positions
            // live on only in AutoPullUpManager.
            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // Hot starts hand off and replace only the hot pair; the cold pair is left as it was.
            AutoPullUpManager
                    .Companion
                    .getInstance()
                    .setHotPullUpPosition(CustomSplashPositionUtil.Companion.getInstance().getHotStartPosition());
            AutoPullUpManager
                    .Companion
                    .getInstance()
                    .setHotPullUpExtraPosition(CustomSplashPositionUtil.Companion.getInstance().getHotStartExtraPosition());
            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 使用远程配置参数应用广告位置配置
     *
     * @param entryKey 入口标识
     * @param isColdStartUp 是否冷启动
     * @param isFirstAppStart 是否首次启动
     * @param paramsDTO 远程配置参数
     */
    final void applyAppEntryWithParams(String entryKey, boolean isColdStartUp, boolean isFirstAppStart, @NotNull OuterConfigManager.OuterConfig.SplashControlConfig.SplashControlSettings paramsDTO) {
        // 动态模式：获取壁纸广告位置，如果有则作为通用位置使用
        String wallpaperPath = SplashConfig.getInstance().isSwitchEnabled()
                ? AppPaths.INSTANCE.getWallpaperPosition()
                : "";

        // Remote-settings path. wallpaperPath is non-empty only when SplashConfig's switch is on
        // and AppPaths returns a non-empty wallpaper position. Where a branch uses it, it replaces
        // the main position but never the extra. The type table differs from applyAppEntry's: the
        // hash case giving 11 there gives 10 here, 12 becomes 11, 13 becomes 12 and 10 becomes 9.
        // The case giving 9 there is absent, so that key changes nothing on this path.
        int entryType = -1;
        // Same hash-then-equals matching as applyAppEntry; a null key throws.
        switch (entryKey.hashCode()) {
            case -472637099:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 4;
                }
                break;
            case 133870684:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 3;
                }
                break;
            case 258476842:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 8;
                }
                break;
            case 765363405:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 10;
                }
                break;
            case 790475810:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 11;
                }
                break;
            case 880537638:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 6;
                }
                break;
            case 880546535:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 5;
                }
                break;
            case 880853931:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 7;
                }
                break;
            case 918343336:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 0;
                }
                break;
            case 1124564577:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 12;
                }
                break;
            case 1528148090:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 1;
                }
                break;
            case 1530146399:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 2;
                }
                break;
            case 1541894850:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 9;
                }
                break;
            default:
                break;
        }

        // Most types test one settings field. isSplashNumZero selects decoded values,
        // isSplashNumOne selects the main position with a decoded extra, and any other value
        // selects the main position plus, in most branches, an AppPaths extra. Every case breaks;
        // only types 11 and 12 hand positions to AutoPullUpManager.
        switch (entryType) {
            case 0: {
                if (isColdStartUp) {
                    boolean isZeroMode;
                    boolean isOneMode;
                    // For an icon cold start, the setting consulted depends on isFirstAppStart:
                    // firstAppOpen on the first launch, notFirstAppOpen afterwards. Example: first
                    // launch with firstAppOpen counting as one gives the icon cold position and a
                    // decoded extra.
                    if (isFirstAppStart) {
                        isZeroMode = paramsDTO.isSplashNumZero(paramsDTO.firstAppOpen);
                        isOneMode = paramsDTO.isSplashNumOne(paramsDTO.firstAppOpen);
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        isZeroMode = paramsDTO.isSplashNumZero(paramsDTO.notFirstAppOpen);
                        isOneMode = paramsDTO.isSplashNumOne(paramsDTO.notFirstAppOpen);
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                    // Zero is tested before one. The icon case never consults wallpaperPath, so
                    // the wallpaper position cannot replace icon positions.
                    if (isZeroMode) {
                        // 为0的分支
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (isOneMode) {
                        // 为1的分支
                        CustomSplashPositionUtil.Companion
                                .getInstance()
                                .setColdStartPosition(AppPaths.INSTANCE.getIconColdPosition(isFirstAppStart));
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        // 其他值的分支
                        CustomSplashPositionUtil.Companion
                                .getInstance()
                                .setColdStartPosition(AppPaths.INSTANCE.getIconColdPosition(isFirstAppStart));
                        CustomSplashPositionUtil.Companion
                                .getInstance()
                                .setColdStartExtraPosition(AppPaths.INSTANCE.getIconColdExtraPosition());
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    // Hot icon starts read appOpenHotIcon whatever isFirstAppStart is.
                    if (paramsDTO.isSplashNumZero(paramsDTO.appOpenHotIcon)) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isSplashNumOne(paramsDTO.appOpenHotIcon)) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(AppPaths.INSTANCE.getIconHotPosition());
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        // Other values keep both AppPaths icon hot values, matching what the local
                        // path sets for hot starts except that it clears the extra.
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(AppPaths.INSTANCE.getIconHotPosition());
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(AppPaths.INSTANCE.getIconHotExtraPosition());
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }
                break;
            }

            case 1: {
                if (isColdStartUp) {
                    // The back entry reads appOpenHotBack for cold as well as hot starts, so this
                    // one setting controls both pairs.
                    if (paramsDTO.isSplashNumZero(paramsDTO.appOpenHotBack)) {
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isSplashNumOne(paramsDTO.appOpenHotBack)) {
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(AppPaths.INSTANCE.getBackPosition());
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(AppPaths.INSTANCE.getBackPosition());
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(AppPaths.INSTANCE.getBackExtraPosition());
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    if (paramsDTO.isSplashNumZero(paramsDTO.appOpenHotBack)) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isSplashNumOne(paramsDTO.appOpenHotBack)) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(AppPaths.INSTANCE.getBackPosition());
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(AppPaths.INSTANCE.getBackPosition());
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(AppPaths.INSTANCE.getBackExtraPosition());
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }
                break;
            }

            case 2: {
                if (isColdStartUp) {
                    // Ball cold starts read ball; hot starts read ballHot further down.
                    if (paramsDTO.isSplashNumZero(paramsDTO.ball)) {
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isSplashNumOne(paramsDTO.ball)) {
                        // 有壁纸广告位置时优先使用
                        if (!TextUtils.isEmpty(wallpaperPath)) {
                            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppPaths.INSTANCE.getBallColdPosition() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(wallpaperPath);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(AppPaths.INSTANCE.getBallColdPosition());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        if (!TextUtils.isEmpty(wallpaperPath)) {
                            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppPaths.INSTANCE.getBallColdPosition() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(wallpaperPath);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(AppPaths.INSTANCE.getBallColdPosition());
                        }
                        // Only this cold other-value branch takes the ball cold extra from
                        // AppPaths.
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(AppPaths.INSTANCE.getBallColdExtraPosition());
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    // Hot ball falls back to AppPaths' ball hot position when wallpaperPath is
                    // empty.
                    if (paramsDTO.isSplashNumZero(paramsDTO.ballHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isSplashNumOne(paramsDTO.ballHot)) {
                        if (!TextUtils.isEmpty(wallpaperPath)) {
                            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppPaths.INSTANCE.getBallColdPosition() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(wallpaperPath);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(AppPaths.INSTANCE.getBallHotPosition());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        if (!TextUtils.isEmpty(wallpaperPath)) {
                            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppPaths.INSTANCE.getBallColdPosition() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(wallpaperPath);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(AppPaths.INSTANCE.getBallHotPosition());
                        }
                        // In the hot other-value branch the extra remains a decoded value, unlike
                        // the matching cold branch.
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }
                break;
            }

            case 3: {
                // priorCallup controls both pairs at once, independent of isColdStartUp. With a
                // non-empty wallpaperPath, cold and hot positions both become that path.
                if (paramsDTO.isSplashNumZero(paramsDTO.priorCallup)) {
                    CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (paramsDTO.isSplashNumOne(paramsDTO.priorCallup)) {
                    if (!TextUtils.isEmpty(wallpaperPath)) {
                        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(wallpaperPath);
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(wallpaperPath);
                    } else {
                        // Without a wallpaper position both positions fall back to decoded values,
                        // not AppPaths.
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    if (!TextUtils.isEmpty(wallpaperPath)) {
                        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(wallpaperPath);
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(wallpaperPath);
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
                break;
            }

            case 4: {
                // Type 4 ignores the settings and writes decoded values to all four fields.
                CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            }

            case 5:
            case 6:
            case 7: {
                // Uninstall types 5 to 7 read the uninstall setting and, like priorCallup, write
                // both pairs regardless of isColdStartUp.
                if (paramsDTO.isSplashNumZero(paramsDTO.uninstall)) {
                    CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (paramsDTO.isSplashNumOne(paramsDTO.uninstall)) {
                    if (!TextUtils.isEmpty(wallpaperPath)) {
                        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppPaths.INSTANCE.getUninstallPosition() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(wallpaperPath);
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(wallpaperPath);
                    } else {
                        // Empty wallpaperPath: the AppPaths uninstall position is used for both
                        // cold and hot, as on the local path.
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(AppPaths.INSTANCE.getUninstallPosition());
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(AppPaths.INSTANCE.getUninstallPosition());
                    }
                    CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    if (!TextUtils.isEmpty(wallpaperPath)) {
                        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppPaths.INSTANCE.getUninstallPosition() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(wallpaperPath);
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(wallpaperPath);
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(AppPaths.INSTANCE.getUninstallPosition());
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(AppPaths.INSTANCE.getUninstallPosition());
                    }
                    CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
                break;
            }

            case 8: {
                if (isColdStartUp) {
                    // Other-entry start: otherEntry governs cold starts and otherEntryHot hot
                    // starts. Without a wallpaper position, the main position falls back to a
                    // decoded value rather than an AppPaths one.
                    if (paramsDTO.isSplashNumZero(paramsDTO.otherEntry)) {
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isSplashNumOne(paramsDTO.otherEntry)) {
                        if (!TextUtils.isEmpty(wallpaperPath)) {
                            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(wallpaperPath);
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        if (!TextUtils.isEmpty(wallpaperPath)) {
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(wallpaperPath);
                            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        // The cold other-value branch is the only one in this case taking its
                        // extra from AppPaths.
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(AppPaths.INSTANCE.getOtherEntryColdExtraPosition());
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    if (paramsDTO.isSplashNumZero(paramsDTO.otherEntryHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isSplashNumOne(paramsDTO.otherEntryHot)) {
                        if (!TextUtils.isEmpty(wallpaperPath)) {
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(wallpaperPath);
                            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        if (!TextUtils.isEmpty(wallpaperPath)) {
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(wallpaperPath);
                            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }
                break;
            }

            case 9: {
                if (isColdStartUp) {
                    // Notification start: notification for cold, notificationHot for hot. AppPaths
                    // supplies the notification cold or hot position when wallpaperPath is empty;
                    // the cold extra comes from AppPaths only in the other-value branch.
                    if (paramsDTO.isSplashNumZero(paramsDTO.notification)) {
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isSplashNumOne(paramsDTO.notification)) {
                        if (!TextUtils.isEmpty(wallpaperPath)) {
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(wallpaperPath);
                            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppPaths.INSTANCE.getNotificationColdPosition() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(AppPaths.INSTANCE.getNotificationColdPosition());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        if (!TextUtils.isEmpty(wallpaperPath)) {
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(wallpaperPath);
                            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppPaths.INSTANCE.getNotificationColdPosition() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(AppPaths.INSTANCE.getNotificationColdPosition());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(AppPaths.INSTANCE.getNotificationColdExtraPosition());
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    if (paramsDTO.isSplashNumZero(paramsDTO.notificationHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isSplashNumOne(paramsDTO.notificationHot)) {
                        if (!TextUtils.isEmpty(wallpaperPath)) {
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(wallpaperPath);
                            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppPaths.INSTANCE.getNotificationColdPosition() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                        } else {
                            // Hot one-value branch keeps the hot notification position when no
                            // wallpaper position exists; its extra is decoded.
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(AppPaths.INSTANCE.getNotificationHotPosition());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        if (!TextUtils.isEmpty(wallpaperPath)) {
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(wallpaperPath);
                            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppPaths.INSTANCE.getNotificationColdPosition() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + wallpaperPath;
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(AppPaths.INSTANCE.getNotificationHotPosition());
                        }
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }
                break;
            }

            case 10: {
                if (isColdStartUp) {
                    // Type 10 reads the same notification and notificationHot fields as type 9,
                    // but writes decoded values in every branch and never uses wallpaperPath or
                    // AppPaths.
                    if (paramsDTO.isSplashNumZero(paramsDTO.notification)) {
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isSplashNumOne(paramsDTO.notification)) {
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    if (paramsDTO.isSplashNumZero(paramsDTO.notificationHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else if (paramsDTO.isSplashNumOne(paramsDTO.notificationHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }
                break;
            }

            // Types 11 and 12 set no position themselves. They move the current pair for this
            // start kind into AutoPullUpManager and then overwrite it, in that order, as the tail
            // of applyAppEntry does.
            case 11:
            case 12: {
                // 控制自唤逻辑
                if (isColdStartUp) {
                    AutoPullUpManager
                            .Companion
                            .getInstance()
                            .setColdPullUpPosition(CustomSplashPositionUtil.Companion.getInstance().getColdStartPosition());
                    AutoPullUpManager
                            .Companion
                            .getInstance()
                            .setColdPullUpExtraPosition(CustomSplashPositionUtil.Companion.getInstance().getColdStartExtraPosition());
                    CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    AutoPullUpManager
                            .Companion
                            .getInstance()
                            .setHotPullUpPosition(CustomSplashPositionUtil.Companion.getInstance().getHotStartPosition());
                    AutoPullUpManager
                            .Companion
                            .getInstance()
                            .setHotPullUpExtraPosition(CustomSplashPositionUtil.Companion.getInstance().getHotStartExtraPosition());
                    CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                break;
            }

            // Unmatched keys, including the one only applyAppEntry knows, leave every position
            // unchanged.
            default:
                break;
        }
    }
    // endregion

    // region 生命周期相关方法
    /**
     * 应用恢复时的处理方法
     * 防抖时间内才分发待处理的入口
     */
    public void onResumeEntry() {
        // Dispatches only within one second of toggleSessionTimer stamping lastEventTime. If the
        // receiver had recorded a pause, toggleSessionTimer set lastEventTime to -1, this check
        // fails and nothing is replayed.
        if (isWithinDebounce()) {
            dispatchPendingEntry();
        }
    }

    /**
     * 设置是否为冷启动
     */
    public void setColdStartUp(boolean coldStartUp) {
        // Overrides the flag without loading anything; the next handleAppEntry, loadAppEntry or
        // refreshAppEntry replaces it.
        this.coldStartUp = coldStartUp;
    }

    /**
     * 获取是否为冷启动
     */
    public boolean getColdStartUp() {
        // Holds the last value written by a load, refreshAppEntry or setColdStartUp. From
        // construction onward it already holds the value refreshAppEntry computed there.
        return coldStartUp;
    }

    /**
     * 获取当前启动时间缓存
     */
    public long getCachedStartTime() {
        // -1 is the not-loaded sentinel. The first call reads LocalDataCache.getWidgetId() and
        // caches it; if that stored value is itself -1, the read repeats on every call.
        if (cachedStartTime == -1L) {
            cachedStartTime = LocalDataCache.getWidgetId();
            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(cachedStartTime);
        }
        return cachedStartTime;
    }

    /**
     * 记录启动时间
     */
    public void recordStartTime() {
        // Records only while OuterConfigManager.isDisabledFlag() is true, the same flag
        // isRecentSession requires, so the ten-minute window is maintained only under that flag.
        if (OuterConfigManager.getInstance().isDisabledFlag()) {
            // Wall-clock time, unlike the boot-relative clock used for debouncing, stays
            // comparable across process restarts and reboots, but moves if the device clock is
            // changed.
            cachedStartTime = System.currentTimeMillis();
            // Memory and storage are updated together, so getCachedStartTime will not reread
            // storage in this process.
            LocalDataCache.setWidgetRecordTime(cachedStartTime);
        }
    }
    // endregion

    // region 工具方法
    /**
     * 有暂停时间时清空计时，否则记录当前时间
     */
    public void toggleSessionTimer() {
        // Reads the pause marker once. A positive value means the receiver saw a broadcast away
        // from the home page: lastEventTime becomes -1, which keeps isWithinDebounce false.
        // Otherwise lastEventTime is stamped with boot-relative time, opening a one-second window
        // for onResumeEntry. Both paths reset the marker to -1, so each recorded pause is consumed
        // once.
        long pausedAt = this.pausedAtTime;
        if (pausedAt > 0L) {
            lastEventTime = -1L;
            this.pausedAtTime = -1L;
            return;
        }
        // Reached only when the marker is zero or negative; zero is the field's initial value
        // before any broadcast.
        if (pausedAt <= 0L) {
            lastEventTime = SystemClock.elapsedRealtime();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            this.pausedAtTime = -1L;
        }
    }

    /**
     * 上报入口埋点
     */
    public void reportEntry(String entryKey) {
        // Maps the key to an analytics event with numbering of its own, independent of the apply
        // methods, and tracks exactly one event for each recognised key. Its table is smaller:
        // keys only the apply methods know, such as the icon case numbered 0 there, report
        // nothing.
        int entryType = -1;
        // Same hash-then-equals matching; a null key throws before any event is sent.
        switch (entryKey.hashCode()) {
            case -472637099:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 5;
                }
                break;
            case 133870684:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 4;
                }
                break;
            case 258476842:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 1;
                }
                break;
            case 790475810:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 8;
                }
                break;
            case 880546535:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 6;
                }
                break;
            case 1124564577:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 9;
                }
                break;
            case 1528148090:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 0;
                }
                break;
            case 1530146399:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 3;
                }
                break;
            case 1541894850:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 7;
                }
                break;
            case 1695101214:
                if (entryKey.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    entryType = 2;
                }
                break;
            default:
                break;
        }

        switch (entryType) {
            case 0:
                EventTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;

            // Types 1 and 2 share one event, so those two entries cannot be told apart in
            // analytics.
            case 1:
            case 2:
                EventTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;

            case 3:
                EventTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;

            case 4:
                EventTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;

            case 5:
                EventTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;

            case 6:
                EventTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;

            case 7:
                EventTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;

            case 8:
                EventTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;

            case 9:
                EventTracker.trackEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                break;

            // Unrecognised keys are silently skipped.
            default:
                break;
        }
    }

    /**
     * 根据远程配置开关与闪屏参数设置广告位置
     */
    public void subscribeSplashConfig() {
        // Does nothing when the remote switch is off, so positions from earlier loads stay. When
        // it is on, all four values are overwritten in one of three ways. It records no entry,
        // reports no analytics and does not touch AutoPullUpManager.
        OuterConfigManager.getInstance().checkEnableConfigAsync(enableConfig -> {
            if (enableConfig) {
                OuterConfigManager.getInstance().fetchSplashControlSettings(splashControlSettings -> {
                    // Each settings outcome writes its own set of four decoded values:
                    // wallpaperRedpackFinish counting as zero, any other value, or a null fetch
                    // result.
                    if (splashControlSettings != null) {
                        if (splashControlSettings.isSplashNumZero(splashControlSettings.wallpaperRedpackFinish)) {
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }
        });
    }

    /**
     * 重置广告位置参数
     */
    public void resetSplashPosition() {
        // Overwrites all four splash values immediately. AutoPullUpManager and this manager's own
        // fields are left alone.
        CustomSplashPositionUtil.Companion.getInstance().setColdStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setColdStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setHotStartPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setHotStartExtraPosition(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取当前应用入口标识
     */
    public String getCurrentAppEntry() {
        // Null until the first handleAppEntry or loadAppEntry, both of which set it before any
        // asynchronous work.
        return currentAppEntry;
    }
    // endregion

    // region 内部方法
    /**
     * 检查是否在防抖时间内
     * @return 是否在防抖时间内
     */
    public boolean isWithinDebounce() {
        // Boot-relative clock, so wall-clock changes cannot distort the window. Example: now
        // 120500 and lastEventTime 120000 give 500, within; lastEventTime -1 gives 120501,
        // outside. lastEventTime starts at 0, so before toggleSessionTimer runs this passes only
        // if the device has been up under a second.
        long timeDiff = SystemClock.elapsedRealtime() - lastEventTime;
        return timeDiff < 1000L;
    }

    /**
     * 获取是否为最近的会话（记录的启动时间在10分钟内）
     * @return 是否为最近的会话
     */
    public boolean isRecentSession() {
        // Returns false outright while isDisabledFlag is off, without reading the cache.
        boolean disabledFlag = OuterConfigManager.getInstance().isDisabledFlag();
        boolean isRecent = false;
        if (disabledFlag) {
            long startTime = getCachedStartTime();
            long timeDiff = System.currentTimeMillis() - startTime;
            // The start must be positive, which excludes the -1 sentinel and an unset 0. Example:
            // a start recorded 4 minutes ago gives 240000 ms, under the 600000 ms limit, so
            // recent; 11 minutes gives 660000, not recent.
            if (startTime > 0L && timeDiff < expireIntervalMs) {
                isRecent = true;
            }
            String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + TimeUtils.millis2String(startTime)
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + timeDiff / 1000L
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + isRecent;
        }
        return isRecent;
    }

    /**
     * 如果应用入口相同则重新获取配置
     */
    public void refreshIfSameEntry() {
        // Objects.equals returns false for a null currentAppEntry, so nothing happens before the
        // first load. When the current entry matches the decoded key, that entry is reloaded, with
        // cold or hot recomputed from the main activity and the persisted first-start flag.
        if (Objects.equals(currentAppEntry, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            refreshAppEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppConfig.getInstance().isFirstAppStart(), null);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 分发待处理的启动入口
     */
    public void dispatchPendingEntry() {
        // Clears the pause marker first, so a later toggleSessionTimer stamps lastEventTime
        // instead of blocking the resume window.
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        pausedAtTime = -1L;
        // Replays only when the current entry is the decoded key or not yet set; any other
        // recorded entry is left alone, though hasPendingEntry is still cleared at the end.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(currentAppEntry)
                || TextUtils.isEmpty(currentAppEntry)) {
            // A pending load, from construction or forceReload, is always replayed as cold.
            // Otherwise a live main activity means hot and a dead one cold. Example:
            // hasPendingEntry false with the main activity alive calls handleAppEntry with cold
            // false.
            if (hasPendingEntry) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // handleAppEntry is used here, so only remote settings OuterConfigManager already
                // holds apply and positions are set before this method returns.
                handleAppEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true, AppConfig.getInstance().isFirstAppStart());
            } else if (ComponentManager.Companion.getInstance().getMainService().isMainActivityAlive()) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                handleAppEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false, AppConfig.getInstance().isFirstAppStart());
            } else {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                handleAppEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true, AppConfig.getInstance().isFirstAppStart());
            }
        }
        // Cleared on every call, whether or not an entry was replayed, so the forced-cold
        // treatment applies at most once per pending load.
        hasPendingEntry = false;
    }

    /**
     * 强制以冷启动重新加载入口配置
     */
    public void forceReload() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Clears the pause marker and sets hasPendingEntry, so the next dispatchPendingEntry also
        // replays the entry as cold.
        pausedAtTime = -1L;
        hasPendingEntry = true;
        String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + currentAppEntry;
        // Calls loadAppEntry directly with cold true and isFirstAppStart false, bypassing
        // refreshAppEntry's main-activity check. This is the asynchronous path, so positions
        // change when OuterConfigManager answers.
        loadAppEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true, false, null);
    }

    /**
     * 重新加载入口配置
     */
    public void reloadAppEntry() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Unlike forceReload, cold or hot is derived from the main activity and the first-start
        // flag comes from AppConfig; hasPendingEntry and pausedAtTime are left as they are.
        refreshAppEntry(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppConfig.getInstance().isFirstAppStart(), null);
    }
    // endregion
}
