/*
 * Moves the app from an entry point into its main screen, either by launching the app's own
 * package through IntentLauncher or by navigating an ARouter route, and usually posts a push-info
 * JSON string through PushInfoHolder first or alongside. Each public entry reads mainService flags
 * from ComponentManager and SplashConfig.isLaunchAllowed to pick a branch. When launching is
 * allowed, navigation usually goes through BackgroundRunner.runInBackground and
 * SplashReporter.resolveSplashSource gets true; otherwise navigation runs at once and it gets
 * false. Work that must wait for mainService goes through runWhenReady, runAfterInit, a finish
 * callback, or a RunnableDispatcher task that removes itself when it runs.
 */
package com.syvetor.yyw.utils

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.callback.OnFinishCallback
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.config.PushInfoHolder
import com.syvetor.basis.config.SplashConfig
import com.syvetor.basis.utils.AppConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.IntentLauncher
import com.syvetor.basis.utils.BackgroundRunner
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.clicklimit.ClickLimitManager
import com.syvetor.wallpaper.manger.OpenAppEntryManager
import com.syvetor.wallpaper.manger.RemoteConfig
import com.syvetor.wallpaper.manger.RunnableDispatcher
import com.syvetor.yyw.statistics.AppEventTracker
import com.syvetor.yyw.statistics.SplashReporter
import org.json.JSONException
import org.json.JSONObject

object SplashLauncher {
    /**
     * Within this object only openRouteWithArgs sets this, and nothing here resets it to false.
     */
    var handled = false
    /**
     * Kept as one stored instance so that startLaunchFlow can remove it and then add it again by
     * the same reference, which avoids a second registration when the flow runs more than once.
     */
    private val startupAction = OnFinishCallback {
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        navigateHome()
    }

    /**
     * True if either splash flag is set; checkAndLaunch then skips all push-info and route logic
     * and only launches the package.
     */
    private fun hasPrivilege(): Boolean {
        return ComponentManager.getInstance().mainService.isSplashOn() || ComponentManager.getInstance().mainService.isSplashForced()
    }

    /**
     * The result equals SplashConfig.isLaunchAllowed on every path. Example: not privileged, not
     * async, routes enabled, launch not allowed: a push-info task is queued, the route is
     * navigated at once, and false is returned.
     */
    fun checkAndLaunch(): Boolean {
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        if (hasPrivilege()) {
            if (SplashConfig.getInstance().isLaunchAllowed) {
                SplashReporter.resolveSplashSource(true)
                // Returns true before this background launch has run, so callers cannot assume the
                // app is already open.
                BackgroundRunner.runInBackground(Runnable {
                    IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
                })
                return true
            }
            SplashReporter.resolveSplashSource(false)
            IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            return false
        }
        // Built once and captured by the deferred lambdas below. A JSONException is only printed,
        // so a JSON object without that pair is still posted.
        val json = JSONObject()
        try {
            json.put(
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Read once here, so the runWhenReady lambda uses the value from call time, not from when
        // it finally runs.
        val isLaunchAllowed = SplashConfig.getInstance().isLaunchAllowed
        // When async mode is on and mainService is already ready, neither isLaunchAllowed nor
        // SplashReporter is consulted; only the queued task posts and navigates.
        if (ComponentManager.getInstance().mainService.isAsyncMode) {
            if (ComponentManager.getInstance().mainService.isReady) {
                // The task removes itself from the dispatcher at the end of run, so the dispatcher
                // does not keep it after it has run.
                RunnableDispatcher.getInstance().addTask(object : Runnable {
                    override fun run() {
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                        PushInfoHolder.getInstance().postPushInfo(json.toString())
                        ARouter.getInstance().build(
                            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                        ).navigation()
                        RunnableDispatcher.getInstance().removeTask(this)
                    }
                })
            } else {
                // The allowed/not-allowed choice is made only once mainService reports ready, so
                // nothing is posted or navigated before that.
                ComponentManager.getInstance().mainService.runWhenReady(Runnable {
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    if (isLaunchAllowed) {
                        SplashReporter.resolveSplashSource(true)
                        BackgroundRunner.runInBackground(Runnable {
                            PushInfoHolder.getInstance().postPushInfo(json.toString())
                            ARouter.getInstance().build(
                                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                            ).navigation()
                        })
                    } else {
                        SplashReporter.resolveSplashSource(false)
                        PushInfoHolder.getInstance().postPushInfo(json.toString())
                        ARouter.getInstance().build(
                            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                        ).navigation()
                    }
                })
            }
        } else if (ComponentManager.getInstance().mainService.isRouteEnabled) {
            // Push info goes into a dispatcher task while navigation happens now or in the
            // background, so the route may open before the push info is posted.
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            RunnableDispatcher.getInstance().addTask(object : Runnable {
                override fun run() {
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    PushInfoHolder.getInstance().postPushInfo(json.toString())
                    RunnableDispatcher.getInstance().removeTask(this)
                }
            })
            if (isLaunchAllowed) {
                SplashReporter.resolveSplashSource(true)
                BackgroundRunner.runInBackground(Runnable {
                    ARouter.getInstance().build(
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    ).navigation()
                })
            } else {
                SplashReporter.resolveSplashSource(false)
                ARouter.getInstance().build(
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                ).navigation()
            }
        } else {
            // Without async mode or routes, push info waits for readiness but the package launch
            // below does not, so the two are not ordered.
            ComponentManager.getInstance().mainService.runWhenReady(Runnable {
                PushInfoHolder.getInstance().postPushInfo(json.toString())
            })
            if (isLaunchAllowed) {
                SplashReporter.resolveSplashSource(true)
                BackgroundRunner.runInBackground(Runnable {
                    IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
                })
            } else {
                SplashReporter.resolveSplashSource(false)
                IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            }
        }
        // The same snapshot taken before branching, not a fresh read.
        return isLaunchAllowed
    }

    /**
     * Three outcomes. With an empty business service it posts and navigates, using
     * mainService.navigateRoute for deep links and ARouter otherwise. For a deep link with a real
     * service it posts, launches the package, then navigates on the main thread. Otherwise it
     * posts and navigates only when isNewInstall is false, so a new install gets nothing here.
     */
    private fun checkAndLaunchInner(isDeeplink: Boolean) {
        val json = JSONObject()
        try {
            json.put(
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val businessService = ComponentManager.getInstance().businessService
        if (businessService is YYWBusinessEmptyService) {
            PushInfoHolder.getInstance().postPushInfo(json.toString())
            if (isDeeplink) {
                ComponentManager.getInstance().mainService.navigateRoute(
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                )
            } else {
                ARouter.getInstance().build(
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                ).navigation()
            }
        } else if (isDeeplink) {
            PushInfoHolder.getInstance().postPushInfo(json.toString())
            IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            // The route navigation is posted to the main thread, so it runs after the package
            // launch call has returned.
            ThreadUtils2.postToMainThread(Runnable {
                RunnableDispatcher.getInstance().addTask(object : Runnable {
                    override fun run() {
                        businessService.isNewInstall
                        RunnableDispatcher.getInstance().removeTask(this)
                    }
                })
                ARouter.getInstance().build(
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                ).navigation()
            })
        } else if (!businessService.isNewInstall) {
            PushInfoHolder.getInstance().postPushInfo(json.toString())
            ARouter.getInstance().build(
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            ).navigation()
        }
    }

    /**
     * On a cold start AppEventTracker state is reset before OpenAppEntryManager refreshes the
     * entry; the callback is then handed over unchanged.
     */
    private fun refreshEntry(coldStart: Boolean, callback: OneArgCallback<Boolean?>) {
        if (coldStart) {
            AppEventTracker.resetState()
        }
        OpenAppEntryManager.getInstance().refreshAppEntry(
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),
            AppConfig.getInstance().isFirstAppStart(), callback
        )
    }

    /**
     * cold is passed on as checkAndLaunchInner's isDeeplink argument. With the defaults (false,
     * true) and launching allowed, that call runs through BackgroundRunner; otherwise it runs on
     * the calling thread.
     */
    fun showSplash(cold: Boolean = false, shouldShowSplash: Boolean = true) {
        if (SplashConfig.getInstance().isLaunchAllowed && shouldShowSplash) {
            BackgroundRunner.runInBackground(Runnable { checkAndLaunchInner(cold) })
        } else {
            checkAndLaunchInner(cold)
        }
    }

    /**
     * The early return ensures a route navigation and a package launch never both happen from one
     * call.
     */
    private fun navigateHome() {
        if (ComponentManager.getInstance().mainService.isRouteEnabled) {
            ARouter.getInstance().build(
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            ).navigation()
            return
        }
        IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
    }

    fun startLaunchFlow() {
        val asyncMode = ComponentManager.getInstance().mainService.isAsyncMode
        if (asyncMode) {
            // In async mode the click count is raised by 3 before the entry refresh starts.
            ClickLimitManager.getInstance().addClickCount(3)
        }
        val activities: List<Activity>? = ActivityUtils.getActivityList()
        // No open activity yet means a cold start.
        refreshEntry(activities == null || activities.size < 1, object : OneArgCallback<Boolean?>() {
            // The Boolean result is ignored. Branch order matters: splash-on wins, then async
            // mode, then isLaunchAllowed. In the last three branches a real business service in
            // debug mode stops the navigation.
            public override fun accept(t: Boolean?) {
                if (ComponentManager.getInstance().mainService.isSplashOn()) {
                    if (SplashConfig.getInstance().isLaunchAllowed) {
                        SplashReporter.resolveSplashSource(true)
                        BackgroundRunner.runInBackground(Runnable {
                            IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
                        })
                    } else {
                        SplashReporter.resolveSplashSource(false)
                        IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
                    }
                } else if (asyncMode) {
                    SplashReporter.resolveSplashSource(false)
                    val businessService = ComponentManager.getInstance().businessService
                    if (businessService is YYWBusinessEmptyService || !businessService.isDebugMode()) {
                        // If ready, navigation is left to startupAction when mainService fires its
                        // finish callbacks; if not, navigateHome runs after init through
                        // runAfterInit.
                        if (ComponentManager.getInstance().mainService.isReady) {
                            ComponentManager.getInstance().mainService.removeFinishCallback(startupAction)
                            ComponentManager.getInstance().mainService.addFinishCallback(startupAction)
                        } else {
                            ComponentManager.getInstance().mainService.runAfterInit(Runnable {
                                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                                navigateHome()
                            })
                        }
                    }
                } else if (SplashConfig.getInstance().isLaunchAllowed) {
                    SplashReporter.resolveSplashSource(true)
                    // The debug-mode check runs inside the background runnable, so the business
                    // service is read when the task runs, not when it is scheduled.
                    BackgroundRunner.runInBackground(Runnable {
                        val businessService = ComponentManager.getInstance().businessService
                        if (businessService is YYWBusinessEmptyService || !businessService.isDebugMode()) {
                            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                            navigateHome()
                        }
                    })
                } else {
                    SplashReporter.resolveSplashSource(false)
                    val businessService = ComponentManager.getInstance().businessService
                    if (businessService is YYWBusinessEmptyService || !businessService.isDebugMode()) {
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                        navigateHome()
                    }
                }
            }
        })
    }

    /**
     * scene becomes the pushInfo value placed in the JSON by sendAndNavigate.
     */
    fun launchFromRoute(scene: String, shouldShowSplash: Boolean = true) {
        if (SplashConfig.getInstance().isLaunchAllowed && shouldShowSplash) {
            SplashReporter.resolveSplashSource(true)
            BackgroundRunner.runInBackground(Runnable { sendAndNavigate(scene) })
        } else {
            SplashReporter.resolveSplashSource(false)
            sendAndNavigate(scene)
        }
    }

    /**
     * Posts a JSON holding one fixed pair plus pushInfo under a second key, then navigates. Only
     * when pushInfo equals one decoded value does navigation wait for an entry refresh; any other
     * value overwrites the splash positions and navigates at once.
     */
    private fun sendAndNavigate(pushInfo: String) {
        val json = JSONObject()
        try {
            json.put(
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            )
            json.put(
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()), pushInfo
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        PushInfoHolder.getInstance().postPushInfo(json.toString())
        // Set before branching, so it is already true on both navigation paths.
        RemoteConfig.instance.active = true
        if (StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == pushInfo) {
            OpenAppEntryManager.getInstance().refreshAppEntry(
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),
                AppConfig.getInstance().isFirstAppStart(), object : OneArgCallback<Boolean?>() {

                    // Route or package launch happens only after OpenAppEntryManager calls back,
                    // and the callback's Boolean is not used.
                    public override fun accept(t: Boolean?) {
                        if (ComponentManager.getInstance().mainService.isRouteEnabled) {
                            ARouter.getInstance().build(
                                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                            ).navigation()
                        } else {
                            IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
                        }
                    }
                })
        } else {
            // All four splash positions of the shared CustomSplashPositionUtil instance are
            // overwritten before the navigation below runs.
            val splashPositionUtil = CustomSplashPositionUtil.instance
            splashPositionUtil.coldStartPosition = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            splashPositionUtil.coldStartExtraPosition = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            splashPositionUtil.hotStartPosition = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            splashPositionUtil.hotStartExtraPosition = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            if (ComponentManager.getInstance().mainService.isRouteEnabled) {
                ARouter.getInstance().build(
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                ).navigation()
            } else {
                IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            }
        }
    }

    /**
     * Sets handled, then opens one route carrying three extras: the route string, a fixed true,
     * and AppUtils.isFirstTimeInstall read at call time.
     */
    fun openRouteWithArgs(route: String) {
        handled = true
        val isNewInstall = AppUtils.isFirstTimeInstall()
        ARouter.getInstance().build(
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        ).withString(
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf()), route
        )
            .withBoolean(
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()), true
            )
            .withBoolean(
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()), isNewInstall
            )
            .navigation()
    }
}
