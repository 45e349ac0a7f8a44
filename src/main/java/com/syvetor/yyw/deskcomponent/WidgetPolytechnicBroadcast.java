/*
 * Routes broadcasts from the desktop widgets by their action string. The refresh action posts an
 * EventBus event, sends reports and enables shortcuts. Every other matched action sets
 * navigationAllowed to false. All of those except one also set adEnabled, then call
 * ServiceController.loadConfig with whether an app activity is on top. In that callback they
 * switch to the main thread through postToUi, record the splash source and, unless the business
 * service has already handled the action, open a target page or the splash screen. The two public
 * static flags are process-wide state that any class can read or change.
 */
package com.syvetor.yyw.deskcomponent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.cache.LocalDataCache;
import com.syvetor.yyw.common.Placeholder;
import com.syvetor.yyw.statistics.FloatingStatsReporter;
import com.syvetor.yyw.statistics.SplashReporter;
import com.syvetor.yyw.utils.ReportHelper;
import com.syvetor.yyw.utils.ServiceController;
import com.syvetor.yyw.utils.SplashLauncher;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class WidgetPolytechnicBroadcast extends BroadcastReceiver {

    /**
     * Set to true by every branch that goes through loadConfig. This receiver never sets it back
     * to false, so it stays true until other code clears it.
     */
    public static boolean adEnabled = false;

    /**
     * Starts true, and every branch except the widget refresh one sets it to false. Nothing in
     * this receiver sets it back to true.
     */
    public static boolean navigationAllowed = true;

    /**
     * Runs the action on the main thread through ThreadUtils2, and silently drops a null action.
     * The loadConfig callbacks use it so that page launches and splash decisions run on the main
     * thread, whatever thread the callback arrives on.
     */
    public static void postToUi(Runnable uiAction) {
        if (uiAction == null) {
            return;
        }
        ThreadUtils2.postToMainThread(uiAction);
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        // Called before the null check, so the tracking helper sees every broadcast, including one
        // with a null intent.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent != null) {
            // Kept final so the asynchronous callbacks below can pass the same action to
            // isActionHandled after the config load finishes.
            final String action = intent.getAction();
            // Each test calls equals on the expected action, not on the received one, so a null
            // action matches no branch and the receiver does nothing.
            if (BaseAppWidgetProvider.widgetRefreshAction.equals(action)) {
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                // Notifies any EventBus subscribers registered for Placeholder events, before the
                // reports and the shortcut flag are written.
                EventBus.getDefault().post(new Placeholder());

                //上报
                ReportHelper.reportVariantTwo();
                FloatingStatsReporter.reportBackgroundStateOnce(true);
                //设置可以快捷方式
                LocalDataCache.setShortcutEnabledFlag(true);
            } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // The flags are set before loadConfig starts, so they already hold their new
                // values while the config load is running.
                navigationAllowed = false;
                adEnabled = true;
                ServiceController controller = ServiceController.instance;
                // Read once, before loading. The same value is passed to loadConfig and captured
                // for openAdPageInternal, even if the foreground changes meanwhile.
                final boolean isTop = controller.isTopActivity(null);
                controller.loadConfig(isTop, new OneArgCallback<Boolean>() {
                    @Override
                    public void accept(Boolean config) {
                        // Only this branch marks the guide as shown and redraws the 4x1 recharge
                        // widgets before the page decision.
                        LocalDataCache.markGuideShown();
                        RechargeAppWidgetProvider4x1.updateWidgets(AppContextHolder.getContext());
                        WidgetPolytechnicBroadcast.postToUi(() -> {
                            // splashSource is assigned before the isActionHandled check, so it
                            // changes even when the business service claims the action and no page
                            // opens.
                            SplashReporter.splashSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            // The business service can claim the action. The ad page opens only
                            // when isActionHandled returns false.
                            if (!ComponentManager.Companion.getInstance().getBusinessService().isActionHandled(action)) {
                                WidgetPolytechnicActivity.openAdPageInternal(isTop);
                            }
                        });
                    }
                });

            } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                navigationAllowed = false;
                // The scan action opens its page at once with the application context, skips
                // loadConfig and leaves adEnabled unchanged.
                WidgetPolytechnicActivity.goToScanPage(AppContextHolder.getContext());
            } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                navigationAllowed = false;
                adEnabled = true;
                ServiceController controller = ServiceController.instance;
                final boolean isTop = controller.isTopActivity(null);
                controller.loadConfig(isTop, new OneArgCallback<Boolean>() {
                    @Override
                    public void accept(Boolean config) {
                        WidgetPolytechnicBroadcast.postToUi(() -> {
                            SplashReporter.splashSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            if (!ComponentManager.Companion.getInstance().getBusinessService().isActionHandled(action)) {
                                // The big-wheel page is requested first and the ad page second.
                                // Swapping these two calls changes which launch comes last.
                                WidgetPolytechnicActivity.goToBigWheel();
                                WidgetPolytechnicActivity.openAdPageInternal(isTop);
                            }
                        });
                    }
                });
            } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                // Same sequence as the big-wheel branch, with goToGetRedPocket in its place. The
                // last two branches repeat this one exactly, so three different actions open the
                // same pages.
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                navigationAllowed = false;
                adEnabled = true;
                ServiceController controller = ServiceController.instance;
                final boolean isTop = controller.isTopActivity(null);
                controller.loadConfig(isTop, new OneArgCallback<Boolean>() {
                    @Override
                    public void accept(Boolean config) {
                        WidgetPolytechnicBroadcast.postToUi(() -> {
                            SplashReporter.splashSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            if (!ComponentManager.Companion.getInstance().getBusinessService().isActionHandled(action)) {
                                WidgetPolytechnicActivity.goToGetRedPocket();
                                WidgetPolytechnicActivity.openAdPageInternal(isTop);
                            }
                        });
                    }
                });
            } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                navigationAllowed = false;
                adEnabled = true;
                ServiceController controller = ServiceController.instance;
                final boolean isTop = controller.isTopActivity(null);
                controller.loadConfig(isTop, new OneArgCallback<Boolean>() {
                    @Override
                    public void accept(Boolean config) {
                        WidgetPolytechnicBroadcast.postToUi(() -> {
                            SplashReporter.splashSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});


                            ComponentManager.Companion companion = ComponentManager.Companion;
                            if (!companion.getInstance().getBusinessService().isActionHandled(action)) {
                                // Picks the first showSplash argument. It is true only when no app
                                // activity was on top at receive time and the current top activity
                                // is not the main activity. For example, isTop=false with another
                                // screen on top gives showSplash(true, false); isTop=true gives
                                // showSplash(false, false) without looking at the top activity.
                                if (!isTop) {
                                    // The top activity is read when the posted runnable runs,
                                    // which can be later than the moment isTop was computed.
                                    if (companion.getInstance().getMainService().isMainActivity(com.blankj.utilcode.util.ActivityUtils.getTopActivity())) {
                                        SplashLauncher.INSTANCE.showSplash(false, false);
                                    } else {
                                        SplashLauncher.INSTANCE.showSplash(true, false);
                                    }
                                } else {
                                    SplashLauncher.INSTANCE.showSplash(false, false);
                                }
                            }
                        });
                    }
                });
            } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                // Matches a different action, but runs the same red-pocket and ad-page flow as the
                // branch above.
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                navigationAllowed = false;
                adEnabled = true;
                ServiceController controller = ServiceController.instance;
                final boolean isTop = controller.isTopActivity(null);
                controller.loadConfig(isTop, new OneArgCallback<Boolean>() {
                    @Override
                    public void accept(Boolean config) {
                        WidgetPolytechnicBroadcast.postToUi(() -> {
                            SplashReporter.splashSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            if (!ComponentManager.Companion.getInstance().getBusinessService().isActionHandled(action)) {
                                WidgetPolytechnicActivity.goToGetRedPocket();
                                WidgetPolytechnicActivity.openAdPageInternal(isTop);
                            }
                        });
                    }
                });
            } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                // A third action that ends in the same red-pocket and ad-page flow.
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                navigationAllowed = false;
                adEnabled = true;
                ServiceController controller = ServiceController.instance;
                final boolean isTop = controller.isTopActivity(null);
                controller.loadConfig(isTop, new OneArgCallback<Boolean>() {
                    @Override
                    public void accept(Boolean config) {
                        WidgetPolytechnicBroadcast.postToUi(() -> {
                            SplashReporter.splashSource = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            if (!ComponentManager.Companion.getInstance().getBusinessService().isActionHandled(action)) {
                                WidgetPolytechnicActivity.goToGetRedPocket();
                                WidgetPolytechnicActivity.openAdPageInternal(isTop);
                            }
                        });
                    }
                });
            }
        }
    }
}
