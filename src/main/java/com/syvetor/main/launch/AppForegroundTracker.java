/*
 * Tracks whether the app's activities are on screen by counting lifecycle callbacks, and reacts
 * when the app goes to the background and later returns. registerLifecycle must be called with the
 * Application before any counting happens, and its callbacks update the counters and flags of the
 * single shared instance. When a stop that is not a configuration change drops the visible count
 * to zero, the background time is recorded, the services are told and pendingOpenAd is set. The
 * next start that brings startedCount to 1 decides whether to route to a splash ad, and the next
 * resume clears the flag and refreshes components. Activity creation and destruction also feed
 * ActivityStack and, once settings are initialized, PageStackManager.
 */
package com.syvetor.main.launch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.common.TwoArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.config.HotAliveLastPageInfo;
import com.syvetor.basis.config.PageStackManager;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.ActivityStack;
import com.syvetor.basis.utils.AppSettings;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.wx.WXEntryActivity;
import com.syvetor.main.AdPageActivity2;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.StartFlowAdPageActivity;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用前后台追踪器
 */
public class AppForegroundTracker {

    /**
     * Taken from the holder class, so the single instance is built when this class is first
     * initialized.
     */
    private static final AppForegroundTracker INSTANCE = SingletonHolder.INSTANCE;

    /**
     * Local class names that isExcludedActivity treats as excluded from the splash ad check on
     * return to the foreground.
     */
    private static final List<String> excludedActivityNames = new ArrayList<>();

    static {
        excludedActivityNames.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Rises on each start that does not follow a configuration-change stop and falls on each
     * ordinary stop; reaching zero or below marks the app as backgrounded.
     */
    private int visibleActivityCount = 0;
    /**
     * Goes negative when an activity stops for a configuration change; the next start adds back to
     * it instead of to visibleActivityCount, so a rotation never looks like leaving the app.
     */
    private int configChangingCount = 0;
    /**
     * Set when the app goes to the background and consumed by the next resume of any activity
     * other than WXEntryActivity.
     */
    private boolean pendingOpenAd = false;

    /**
     * True only after a resume that followed a background period, and false again once the app is
     * backgrounded.
     */
    private boolean fromBackground = false;
    private boolean inBackground = false;

    /**
     * Does nothing itself; it only serves as the task removed from the background thread when the
     * app returns to the foreground.
     */
    private Runnable emptyTask = () -> {
    };

    /**
     * Each run calls onTimerTick, which posts this same Runnable again, so it repeats until it is
     * removed from the main thread.
     */
    private Runnable tickTask = () -> {
        onTimerTick();
    };

    /**
     * Grows by 10 on each tick, matching the 10-second delay between ticks.
     */
    private int elapsedSeconds = 0;

    /**
     * Time of the last run of refreshComponents on the elapsedRealtime clock; 0 means it has never
     * run.
     */
    private long lastRefreshTime = 0L;

    private long lastInitTime = 0L;

    /**
     * Runs when the app goes to the background: it reports page statistics and tells the main
     * service, at most once per second.
     */
    private void runDelayedInit() {
        // Throttle: a first call at 5000 ms runs and stores 5000; a call at 5600 ms is skipped
        // because 600 < 1000; a call at 6000 ms runs again. lastInitTime of 0 means it has never
        // run.
        if (lastInitTime == 0 || SystemClock.elapsedRealtime() - lastInitTime >= 1_000) {
            lastInitTime = SystemClock.elapsedRealtime();

            PageStackManager.getInstance().reportPageStatistics();
            ComponentManager.Companion.getInstance().getMainService().handleBackground();

        } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Wall-clock time of the latest foreground transition, starting at construction time.
     */
    private long foregroundTime = System.currentTimeMillis();
    /**
     * Wall-clock time the app last went to the background; -1 means no pending return check, so a
     * start with -1 shows no ad.
     */
    private long backgroundTime = -1L;
    /**
     * Starts not yet matched by stops. A value of 1 on a start marks the move to the foreground.
     */
    private int startedCount;

    public static AppForegroundTracker getInstance() {
        return INSTANCE;
    }

    /**
     * 排除一些特殊页面
     */
    private boolean isExcludedActivity(Activity activity) {
        // First rule: a plain match of the local class name against the fixed list.
        if (excludedActivityNames.contains(activity.getLocalClassName())) {
            return true;
        }

        // Second rule: for classes whose full name contains AppConfig.cacheKey, the answer comes
        // from a method with one Activity parameter, found by reflection on the class named by
        // AppConfig.supportPhone and called as a static method.
        if (activity.getClass().getName().contains(AppConfig.cacheKey)) {
            try {
                Class<?> clazz = Class.forName(AppConfig.supportPhone);
                Method method = clazz.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Activity.class);
                // Any failure, whether the class or method is missing, the method is not static or
                // a null result fails to unbox, is caught below and ends in false.
                return (Boolean) method.invoke(null, activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Called on the first resume after a background period. It refreshes splash data and tells the
     * main service about the foreground, with the same one-second throttle as runDelayedInit.
     */
    private void refreshComponents() {
        if (lastRefreshTime == 0 || SystemClock.elapsedRealtime() - lastRefreshTime >= 1_000) {
            lastRefreshTime = SystemClock.elapsedRealtime();
            ComponentManager.Companion.getInstance().getYYWService().refreshSplashData();
            ComponentManager.Companion.getInstance().getMainService().handleForeground();
        } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Adds 10 seconds to the counter and schedules itself again in 10000 ms on the main thread, so
     * it keeps running until tickTask is removed.
     */
    private void onTimerTick() {
        elapsedSeconds += 10;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String tickMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + elapsedSeconds;
        ThreadUtils2.postMainDelayed(tickTask, 10000L);
    }

    /**
     * True from the moment the visible count drops to zero until the next resume that consumes
     * pendingOpenAd.
     */
    public boolean isInBackground() {
        return inBackground;
    }

    public boolean isFromBackground() {
        return fromBackground;
    }

    /**
     * Clears the recorded background time so the next move to the foreground shows no splash ad,
     * and clears the start count.
     */
    public void resetCounters() {
        backgroundTime = -1;
        startedCount = 0;
    }

    /**
     * Registers the callbacks that drive all of this class's state.
     */
    public void registerLifecycle(Application app) {

        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            // Posts to the main thread and routes to the splash page with no transition animation,
            // unless a guard below returns first.
            private void showAd(Activity activity, boolean isYYWControl) {
                ThreadUtils2.postToMainThread(() -> {

                    // Splash and ad activities must not open another splash on top of themselves.
                    if (activity instanceof LaunchActivity) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        return;
                    }

                    if (activity instanceof AdPageActivity2) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        return;
                    }

                    if (activity instanceof StartFlowAdPageActivity) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        return;
                    }

                    // Avoids stacking a second splash while the service reports one as already
                    // visible.
                    if (ComponentManager.Companion.getInstance().getYYWService().isSplashVisible()) {
                        return;
                    }

                    if (ComponentManager.Companion.getInstance().getMainService().shouldSkipSplash(activity)) {
                        return;
                    }

                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    // The route is built with withTransition(0, 0) so the ad page opens without an
                    // animation from the activity the user returned to.
                    ARouter
                            .getInstance()
                            .build(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .withTransition(0, 0)
                            .navigation(activity);
                });
            }

            // Called on activity creation. It may add the activity to ActivityStack, sets up
            // MainActivity, and records the page once settings are initialized.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                String localClassName = activity.getLocalClassName();
                // Only class names holding one of two decoded substrings reach ActivityStack. The
                // one named by the main service's untracked page name returns at once, which also
                // skips the MainActivity handling and page recording below.
                if (localClassName.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{})) || localClassName.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    if (TextUtils.equals(ComponentManager.Companion.getInstance().getMainService().getUntrackedPageName(), localClassName)) {
                        return;
                    } else {
                        ActivityStack.getInstance().add(activity);
                    }
                }

                // Creating MainActivity clears any pending background time, so no splash ad is
                // shown for it, and starts app initialization once if settings are not yet
                // initialized.
                if (activity instanceof MainActivity) {
                    backgroundTime = -1;

                    if (!AppSettings.getInstance().isInitialized()) {
                        AppInitializer.getInstance().startOnce();
                    }
                }

                // Pages are keyed only by local class name; onActivityDestroyed builds the same
                // key so removePage can match what pushPage stored.
                if (AppSettings.getInstance().isInitialized()) {
                    HotAliveLastPageInfo.ActivityInfo activityInfo = new HotAliveLastPageInfo.ActivityInfo();
                    activityInfo.className = activity.getLocalClassName();
                    HotAliveLastPageInfo hotAliveLastPageInfo = HotAliveLastPageInfo.ofActivity(activityInfo);

                    PageStackManager.getInstance().pushPage(hotAliveLastPageInfo);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                // Removal runs for every destroyed activity, whether or not onActivityCreated
                // added it.
                ActivityStack.getInstance().remove(activity);

                if (AppSettings.getInstance().isInitialized()) {
                    HotAliveLastPageInfo.ActivityInfo activityInfo = new HotAliveLastPageInfo.ActivityInfo();
                    activityInfo.className = activity.getLocalClassName();
                    HotAliveLastPageInfo hotAliveLastPageInfo = HotAliveLastPageInfo.ofActivity(activityInfo);

                    PageStackManager.getInstance().removePage(hotAliveLastPageInfo);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                // Keeps the most recently resumed activity at the top of ActivityStack.
                ActivityStack.getInstance().moveToTop(activity);

                // Leaves pendingOpenAd set, so the foreground handling waits for the next resume
                // of another activity.
                if (activity instanceof WXEntryActivity) {
                    // 分享微信不刷新
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String wxMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                    return;
                }

                // The first resume after a background period flips the flags and notifies both
                // services, then refreshComponents runs.
                if (pendingOpenAd) {
                    pendingOpenAd = false;

                    fromBackground = true;
                    inBackground = false;

                    ComponentManager.Companion.getInstance().getMainService().onAppForeground(activity);
                    ComponentManager.Companion.getInstance().getYYWService().onAppResumed(activity);

                    refreshComponents();
                }
            }

            // Runs before the matching resume, so the ad decision made here comes before the
            // pendingOpenAd handling in onActivityResumed.
            @Override
            public void onActivityStarted(Activity activity) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                // startedCount is forced to 0 when MainActivity stops, so it is clamped here
                // before counting this start.
                if (startedCount < 0) {
                    startedCount = 0;
                }

                startedCount++;
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String countMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + startedCount;
                boolean backgroundChanged = false;
                if (pendingOpenAd) {
                    backgroundChanged = true;
                }

                // With one configuration-change stop pending, configChangingCount is -1, so this
                // start brings it back to 0 and leaves visibleActivityCount unchanged.
                if (configChangingCount < 0) {
                    // 防onActivityStopped onActivityStarted 额外减的记录
                    configChangingCount++;
                } else {
                    visibleActivityCount++;
                }

                // The first start after all activities stopped is the move to the foreground; the
                // usage timer is paused and the foreground time stamped.
                if (startedCount == 1) {
                    UsageTimer.getInstance().pause();

                    foregroundTime = System.currentTimeMillis();
                    if (backgroundTime != -1) {
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        String excludedMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + isExcludedActivity(activity);
                        if (!isExcludedActivity(activity)) {
                            // Example: a setting of 30 seconds gives 30000 ms; a negative setting
                            // falls back to AppConfig.timeoutMillis.
                            long configValue = AppSettings.getInstance().getSplashIntervalSeconds() * 1000L;
                            long checkTime = configValue >= 0 ? configValue : AppConfig.timeoutMillis;

                            // The service answers with two flags. If the first is true, the second
                            // alone decides the ad and the time check is skipped; if the first is
                            // false, only the time spent in the background decides.
                            ComponentManager.Companion.getInstance().getYYWService().checkBothPermissions(new TwoArgCallback<Boolean, Boolean>() {
                                @Override
                                public void accept(Boolean enable, Boolean enableOpenAd) {
                                    if (enable) {
                                        if (enableOpenAd) {
                                            if (AppSettings.getInstance().isSplashAdEnabled() && AppSettings.getInstance().isInitialized()) {
                                                if (!SplashScreen.isShowing()) {
                                                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                                                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                                                    showAd(activity, true);
                                                }
                                            }
                                        }
                                        return;
                                    }

                                    // Example: backgroundTime 100000 and foregroundTime 135000
                                    // give 35000, which exceeds a checkTime of 30000, so the ad is
                                    // shown; 25000 would not be enough.
                                    if (foregroundTime - backgroundTime > checkTime) {
                                        if (AppSettings.getInstance().isSplashAdEnabled() && AppSettings.getInstance().isInitialized() && !SplashScreen.isShowing()) {
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                                            // 显示开屏广告
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                                            showAd(activity, false);
                                        }
                                    } else {
                                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                                        String intervalMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + checkTime +
                                                StringDecoder.decrypt(new byte[]{}, new byte[]{}) + (foregroundTime - backgroundTime);
                                    }
                                }
                            });
                        }
                        // Cleared after every check, whether or not the activity was excluded, so
                        // each background period leads to at most one ad decision.
                        backgroundTime = -1;
                    }

                    // Cancels the repeating tick and the background task once the app is in the
                    // foreground.
                    ThreadUtils2.removeFromBackground(emptyTask);
                    ThreadUtils2.removeFromMainThread(tickTask);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                // A stop of MainActivity resets the start count before the decrement below, which
                // then keeps it at 0.
                if (activity instanceof MainActivity) {
                    startedCount = 0;
                }

                if (startedCount > 0) {
                    startedCount--;
                }

                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String countMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + startedCount;

                // Stops caused by configuration changes go to configChangingCount, so the matching
                // restart can be told apart from a real return.
                if (activity.isChangingConfigurations()) {
                    configChangingCount--;
                } else {
                    visibleActivityCount--;

                    // Using <= 0 still detects the background if the counts were ever unbalanced.
                    // The order matters here: pendingOpenAd and backgroundTime must be set before
                    // the next start and resume read them.
                    if (visibleActivityCount <= 0) {
                        pendingOpenAd = true;

                        fromBackground = false;
                        inBackground = true;

                        UsageTimer.getInstance().finish();
                        backgroundTime = System.currentTimeMillis();

                        ComponentManager.Companion.getInstance().getMainService().onAppBackground(activity);
                        ComponentManager.Companion.getInstance().getYYWService().onAppPaused(activity);

                        runDelayedInit();
                    }
                }
            }

        });
    }

    /**
     * Private so that getInstance is the only way to reach the tracker.
     */
    private AppForegroundTracker() {
    }

    /**
     * Holder idiom: the instance is created by the JVM's thread-safe class initialization the
     * first time the holder is referenced.
     */
    private static class SingletonHolder {
        private static final AppForegroundTracker INSTANCE = new AppForegroundTracker();
    }
}
