/*
 * Shared base for the app's desktop widget providers. Each subclass names its type, and the base
 * maps that type to a ComponentName and a RemoteViews subclass. Views reach the AppWidgetManager
 * only inside the views' availability callback, and only when it reports true. On update the given
 * ids are redrawn; on deletion and enabling every widget type is redrawn. Enabling also starts the
 * service controller and may relaunch the app, while disabling reports an event. Static state is
 * shared by all providers in the process: a per-type component cache and the hotStartHandled flag.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.config.SplashConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.IntentLauncher;
import com.syvetor.basis.utils.BackgroundRunner;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.statistics.SceneTracker;
import com.syvetor.yyw.statistics.SplashReporter;
import com.syvetor.yyw.utils.ServiceController;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseAppWidgetProvider extends AppWidgetProvider {
    /**
     * Tag read inside updateWidgets.
     */
    public static String logTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Prefixed with the package name so the action string is specific to this app. It is resolved
     * at class load, so AppContextHolder must already hold a context by then.
     */
    public static final String widgetRefreshAction = AppContextHolder.getContext().getPackageName() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String widgetUpdateAction = AppContextHolder.getContext().getPackageName() + StringDecoder.decrypt(new byte[]{}, new byte[]{});

    //region AppWidgetType

    public static final int TYPE_RECHARGE_4X1 = 1;
    /**
     * These values are the case labels in createRemoteViews and getWidgetKey. createComponentName
     * repeats them as literals (1, 11, 12, 13), so changing a value here means changing those
     * literals too.
     */
    public static final int TYPE_RED_POCKET_A = 11;
    public static final int TYPE_RED_POCKET_B = 12;
    public static final int TYPE_RED_POCKET_C = 13;
    /**
     * No switch has a case for TYPE_OTHER, so it yields a null component, null views and an empty
     * key.
     */
    public static final int TYPE_OTHER = 2;


    /**
     * Source retention only, so lint checks arguments against these values and nothing is enforced
     * at runtime.
     */
    @IntDef({TYPE_RECHARGE_4X1, TYPE_RED_POCKET_A, TYPE_RED_POCKET_B, TYPE_RED_POCKET_C, TYPE_OTHER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppWidgetType {
    }

    //endregion


    private static Map<Integer, ComponentName> componentCache = new HashMap<>();

    //region runAfterClosingActivity

    public static boolean hotStartHandled = false;

    /**
     * Looks for an open WidgetPolytechnicActivity by comparing canonical class names. If one is
     * found, that activity is finished and the runnable runs on the main thread 1000 ms later.
     * Otherwise the runnable runs at once on the calling thread.
     */
    private static void runAfterClosingActivity(Runnable runnable) {
        List<Activity> activityList = ActivityUtils.getActivityList();
        if (activityList != null) {
            for (Activity activity : activityList) {
                if (WidgetPolytechnicActivity.class.getCanonicalName().equals(activity.getClass().getCanonicalName())) {
                    ThreadUtils2.postMainDelayed(() -> {
                        ActivityUtils.finishActivity(WidgetPolytechnicActivity.class);
                        runnable.run();
                    }, 1000L);
                    // Returning here stops the scan, so the runnable is scheduled once and is not
                    // also run directly below.
                    return;
                }
            }
        }
        runnable.run();
    }

    static void runSafely(Runnable runnable) {
        runAfterClosingActivity(runnable);
    }
    //endregion


    @Nullable
    private static ComponentName createComponentName(Context context, @AppWidgetType int appWidgetType) {
        // Literal labels mirror the type constants. TYPE_OTHER (2) and any other value fall
        // through to null.
        switch (appWidgetType) {
            case 1:
                return new ComponentName(context, RechargeAppWidgetProvider4x1.class);
            case 11:
                return new ComponentName(context, AppWidgetProviderRedPocketA.class);
            case 12:
                return new ComponentName(context, AppWidgetProviderRedPocketB.class);
            case 13:
                return new ComponentName(context, AppWidgetProviderRedPocketC.class);
        }
        return null;
    }

    /**
     * Does nothing if any argument is null. Otherwise the push happens inside the callback, so its
     * timing and thread depend on the views' checkAvailability. A false result leaves the current
     * widget content in place. Updating by ComponentName replaces the views on every instance of
     * that provider.
     */
    public static void updateWidget(final AppWidgetManager appWidgetManager, final ComponentName componentName, final BaseWidgetRemoteViews remoteViews) {
        if (appWidgetManager == null || componentName == null || remoteViews == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        remoteViews.checkAvailability(new OneArgCallback<Boolean>() {
            @Override
            public void accept(Boolean available) {
                if (available) {
                    appWidgetManager.updateAppWidget(componentName, remoteViews);
                }
            }
        });
    }

    //region prepareHotStart
    private static void handleActivityScene(String activityScene) {
        // Only this one decoded scene value starts the relaunch; any other value, including null,
        // does nothing.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(activityScene)) {
            // Both flags are set before the config reload starts, so they hold even though the
            // launch decision comes later in the callback.
            hotStartHandled = true;
            WidgetPolytechnicActivity.needHotStartAdPage = true;
            // The callback ignores its Boolean argument and reads SplashConfig afresh to pick a
            // branch.
            ServiceController.instance.reloadConfig(ServiceController.instance.isNotInBlacklistedActivity(), new OneArgCallback<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    // Both branches record the splash source and relaunch the app through
                    // runSafely. The allowed branch additionally hands the launch to a background
                    // runner.
                    if (SplashConfig.getInstance().isLaunchAllowed()) {
                        SplashReporter.resolveSplashSource(true);
                        runSafely(new Runnable() {
                            @Override
                            public void run() {
                                BackgroundRunner.runInBackground(() -> IntentLauncher.launchApp(AppContextHolder.getContext(),
                                        AppUtils.getAppPackageName()));
                            }
                        });
                    } else {
                        SplashReporter.resolveSplashSource(false);
                        runSafely(new Runnable() {
                            @Override
                            public void run() {
                                IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName());
                            }
                        });
                    }
                }
            });

        }
    }
    //endregion

    //region getComponentName

    public static ComponentName getComponentName(Context context, @AppWidgetType int appWidgetType, boolean isCustomWidget) {
        // Custom widgets skip the cache and ask the business service each time. Other types are
        // looked up in componentCache, created on a miss, and stored when non-null. An unmapped
        // type such as TYPE_OTHER therefore misses every time and returns null.
        ComponentName componentName;
        if (isCustomWidget) {
            componentName = ComponentManager.Companion.getInstance().getBusinessService().getWidgetComponent(context, appWidgetType);
        } else {
            if (componentCache == null) {
                componentCache = new HashMap<>();
            }
            componentName = componentCache.get(appWidgetType);
            if (componentName == null) {
                componentName = createComponentName(context, appWidgetType);
            }
            if (componentName != null) {
                // This also runs on a cache hit, storing the same value again.
                componentCache.put(appWidgetType, componentName);
            }
        }
        return componentName;
    }

    //endregion

    private BaseWidgetRemoteViews createRemoteViews(Context context) {
        // Chooses the views class from the subclass's type. A null result makes updateWidgets do
        // nothing.
        switch (getWidgetType()) {
            case TYPE_RECHARGE_4X1:
                return new RechargeRemoteWidget4x1(context);
            case TYPE_RED_POCKET_A:
                return new WidgetRedPocketARemoteViews(context);
            case TYPE_RED_POCKET_B:
                return new WidgetRedPocketBRemoteViews(context);
            case TYPE_RED_POCKET_C:
                return new WidgetRedPocketCRemoteViews(context);
            default:
                return null;
        }

    }

    /**
     * Each concrete provider returns its fixed constant; that value drives createRemoteViews and
     * getWidgetKey.
     */
    protected abstract @AppWidgetType
    int getWidgetType();

    /**
     * Per-type key placed at the front of the strings built in the lifecycle callbacks; it is ""
     * for unmapped types.
     */
    private String getWidgetKey() {
        switch (getWidgetType()) {
            case TYPE_RECHARGE_4X1:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case TYPE_RED_POCKET_A:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case TYPE_RED_POCKET_B:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            case TYPE_RED_POCKET_C:
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    /**
     * Redraws all four mapped types no matter which provider calls it. Each updateWidget call runs
     * its own availability check independently.
     */
    public static void updateAllWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        updateWidget(manager, getComponentName(context, TYPE_RECHARGE_4X1, false), new RechargeRemoteWidget4x1(context));
        updateWidget(manager, getComponentName(context, TYPE_RED_POCKET_A, false), new WidgetRedPocketARemoteViews(context));
        updateWidget(manager, getComponentName(context, TYPE_RED_POCKET_B, false), new WidgetRedPocketBRemoteViews(context));
        updateWidget(manager, getComponentName(context, TYPE_RED_POCKET_C, false), new WidgetRedPocketCRemoteViews(context));
    }

    /**
     * 更新自己的widget
     */
    protected void updateWidgets(Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        // One views object is created and shared by every id in the loop.
        BaseWidgetRemoteViews remoteViews = createRemoteViews(context);
        if (remoteViews != null) {
            remoteViews.checkAvailability(new OneArgCallback<Boolean>() {
                @Override
                public void accept(Boolean available) {
                    String tag = logTag;
                    String message = getWidgetKey() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + available;
                    if (available) {
                        // The loop runs only when available is true; an empty id array updates
                        // nothing.
                        for (int widgetId : appWidgetIds) {
                            String widgetTag = logTag;
                            String widgetMessage = getWidgetKey() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + widgetId;
                            // Updates by id, so only the instances passed in are touched, unlike
                            // updateWidget, which targets the whole component.
                            appWidgetManager.updateAppWidget(widgetId, remoteViews);
                        }
                    }
                }
            });
        }
    }


    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        String message = getWidgetKey() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        String message = getWidgetKey() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Uses the application context from AppContextHolder and redraws every type, not only this
        // provider's.
        updateAllWidgets(AppContextHolder.getContext());
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        String message = getWidgetKey() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        getWidgetType();
        // Reports this provider's type when its last instance has been removed.
        SceneTracker.reportWidgetEvent(getWidgetType());
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        String message = getWidgetKey() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        getWidgetType();
        // Reads the last recorded scene for this type; handleActivityScene uses it to decide
        // whether to relaunch the app.
        String shortActivityScene = SceneTracker.flushLastScene(getWidgetType());
        // The service controller is asked to enable before the redraw and the scene handling.
        ServiceController.instance.enableIfPermitted();
        updateAllWidgets(AppContextHolder.getContext());
        // Runs last, after every widget type has been redrawn.
        handleActivityScene(shortActivityScene);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String message = getWidgetKey() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Runs on every broadcast this provider receives, after AppWidgetProvider's own dispatch.
        ServiceController.instance.enableIfPermitted();


    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        String message = getWidgetKey() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        String message = getWidgetKey() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Only the ids supplied by the system are redrawn.
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }


}
