package com.syvetor.yyw.utils

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.IIIIl_2
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.callback.OnFinishCallback
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.config.PushInfoHolder
import com.syvetor.basis.config.SplashConfig
import com.syvetor.basis.utils.AppConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.AppLauncher
import com.syvetor.basis.utils.BackgroundRunner
import com.syvetor.basis.utils.TaskUtils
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
    var handled = false
    private val startupAction = OnFinishCallback {
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        navigateHome()
    }

    private fun hasPrivilege(): Boolean {
        return ComponentManager.getProvider().splashConfig.isSplashOn() || ComponentManager.getProvider().splashConfig.isSplashForced()
    }

    fun checkAndLaunch(): Boolean {
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        if (hasPrivilege()) {
            if (SplashConfig.getInstance().isLaunchAllowed) {
                SplashReporter.resolveSplashSource(true)
                BackgroundRunner.runInBackground(Runnable {
                    AppLauncher.launch(AppContextHolder.getContext(), IIIIl_2.LiLi1())
                })
                return true
            }
            SplashReporter.resolveSplashSource(false)
            AppLauncher.launch(AppContextHolder.getContext(), IIIIl_2.LiLi1())
            return false
        }
        val json = JSONObject()
        try {
            json.put(
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val isLaunchAllowed = SplashConfig.getInstance().isLaunchAllowed
        if (ComponentManager.getProvider().businessConfig.isAsyncMode) {
            if (ComponentManager.getProvider().businessConfig.isReady) {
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
                ComponentManager.getProvider().businessConfig.runWhenReady(Runnable {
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
        } else if (ComponentManager.getProvider().businessConfig.isRouteEnabled) {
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
            ComponentManager.getProvider().businessConfig.runWhenReady(Runnable {
                PushInfoHolder.getInstance().postPushInfo(json.toString())
            })
            if (isLaunchAllowed) {
                SplashReporter.resolveSplashSource(true)
                BackgroundRunner.runInBackground(Runnable {
                    AppLauncher.launch(AppContextHolder.getContext(), IIIIl_2.LiLi1())
                })
            } else {
                SplashReporter.resolveSplashSource(false)
                AppLauncher.launch(AppContextHolder.getContext(), IIIIl_2.LiLi1())
            }
        }
        return isLaunchAllowed
    }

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
        val businessService = ComponentManager.getProvider().businessService
        if (businessService is YYWBusinessEmptyService) {
            PushInfoHolder.getInstance().postPushInfo(json.toString())
            if (isDeeplink) {
                ComponentManager.getProvider().businessConfig.navigateRoute(
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                )
            } else {
                ARouter.getInstance().build(
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                ).navigation()
            }
        } else if (isDeeplink) {
            PushInfoHolder.getInstance().postPushInfo(json.toString())
            AppLauncher.launch(AppContextHolder.getContext(), IIIIl_2.LiLi1())
            TaskUtils.ThreadUtils2.postToMainThread(Runnable {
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

    private fun refreshEntry(coldStart: Boolean, callback: OneArgCallback<Boolean?>) {
        if (coldStart) {
            AppEventTracker.onColdStart()
        }
        OpenAppEntryManager.getInstance().refreshAppEntry(
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),
            AppConfig.getInstance().defaultRoute, callback
        )
    }

    fun showSplash(cold: Boolean = false, shouldShowSplash: Boolean = true) {
        if (SplashConfig.getInstance().isLaunchAllowed && shouldShowSplash) {
            BackgroundRunner.runInBackground(Runnable { checkAndLaunchInner(cold) })
        } else {
            checkAndLaunchInner(cold)
        }
    }

    private fun navigateHome() {
        if (ComponentManager.getProvider().businessConfig.isRouteEnabled) {
            ARouter.getInstance().build(
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            ).navigation()
            return
        }
        AppLauncher.launch(AppContextHolder.getContext(), IIIIl_2.LiLi1())
    }

    fun startLaunchFlow() {
        val asyncMode = ComponentManager.getProvider().businessConfig.isAsyncMode
        if (asyncMode) {
            ClickLimitManager.getInstance().addClickCount(3)
        }
        val activities: List<Activity>? = ActivityUtils.getActivityList()
        // No open activity yet means a cold start.
        refreshEntry(activities == null || activities.size < 1, object : OneArgCallback<Boolean?>() {
            public override fun accept(t: Boolean?) {
                if (ComponentManager.getProvider().splashConfig.isSplashOn()) {
                    if (SplashConfig.getInstance().isLaunchAllowed) {
                        SplashReporter.resolveSplashSource(true)
                        BackgroundRunner.runInBackground(Runnable {
                            AppLauncher.launch(AppContextHolder.getContext(), IIIIl_2.LiLi1())
                        })
                    } else {
                        SplashReporter.resolveSplashSource(false)
                        AppLauncher.launch(AppContextHolder.getContext(), IIIIl_2.LiLi1())
                    }
                } else if (asyncMode) {
                    SplashReporter.resolveSplashSource(false)
                    val businessService = ComponentManager.getProvider().businessService
                    if (businessService is YYWBusinessEmptyService || !businessService.interceptsLaunch()) {
                        if (ComponentManager.getProvider().businessConfig.isReady) {
                            ComponentManager.getProvider().businessConfig.removeFinishCallback(startupAction)
                            ComponentManager.getProvider().businessConfig.addFinishCallback(startupAction)
                        } else {
                            ComponentManager.getProvider().businessConfig.runAfterInit(Runnable {
                                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                                navigateHome()
                            })
                        }
                    }
                } else if (SplashConfig.getInstance().isLaunchAllowed) {
                    SplashReporter.resolveSplashSource(true)
                    BackgroundRunner.runInBackground(Runnable {
                        val businessService = ComponentManager.getProvider().businessService
                        if (businessService is YYWBusinessEmptyService || !businessService.interceptsLaunch()) {
                            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                            navigateHome()
                        }
                    })
                } else {
                    SplashReporter.resolveSplashSource(false)
                    val businessService = ComponentManager.getProvider().businessService
                    if (businessService is YYWBusinessEmptyService || !businessService.interceptsLaunch()) {
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                        navigateHome()
                    }
                }
            }
        })
    }

    fun launchFromRoute(scene: String, shouldShowSplash: Boolean = true) {
        if (SplashConfig.getInstance().isLaunchAllowed && shouldShowSplash) {
            SplashReporter.resolveSplashSource(true)
            BackgroundRunner.runInBackground(Runnable { sendAndNavigate(scene) })
        } else {
            SplashReporter.resolveSplashSource(false)
            sendAndNavigate(scene)
        }
    }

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
        RemoteConfig.getInstance().isActive = true
        if (StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) == pushInfo) {
            OpenAppEntryManager.getInstance().refreshAppEntry(
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),
                AppConfig.getInstance().defaultRoute, object : OneArgCallback<Boolean?>() {

                    public override fun accept(t: Boolean?) {
                        if (ComponentManager.getProvider().businessConfig.isRouteEnabled) {
                            ARouter.getInstance().build(
                                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                            ).navigation()
                        } else {
                            AppLauncher.launch(AppContextHolder.getContext(), IIIIl_2.LiLi1())
                        }
                    }
                })
        } else {
            val splashPositionUtil = CustomSplashPositionUtil.getInstance()
            splashPositionUtil.defaultPosition = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            splashPositionUtil.adPosition = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            splashPositionUtil.splashId = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            splashPositionUtil.fallbackPosition = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            if (ComponentManager.getProvider().businessConfig.isRouteEnabled) {
                ARouter.getInstance().build(
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                ).navigation()
            } else {
                AppLauncher.launch(AppContextHolder.getContext(), IIIIl_2.LiLi1())
            }
        }
    }

    fun openRouteWithArgs(route: String) {
        handled = true
        val isNewInstall = IIIIl_2.iI1iLI()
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
