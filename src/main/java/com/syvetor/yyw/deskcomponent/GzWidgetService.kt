/*
 * A foreground Service, started by intent, turns an integer action extra into one of three
 * desk-widget flows: launching the app's own package, refreshing an app entry and then routing to
 * a page, or asking to pin a desk widget with a message. onStartCommand posts a foreground
 * notification on Android O and later, reads the action, queues handleIntent on the main thread
 * and stops itself at once, so the queued work runs after stopSelf. The flow functions live in the
 * companion object and use the application context from AppContextHolder, not the service
 * instance. Each companion flow sets isRunning to true before it starts its work.
 */
package com.syvetor.yyw.deskcomponent

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.IntentLauncher
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.wallpaper.manger.OpenAppEntryManager

/**
 * 桌面小部件相关的前台 Service 入口，按 [EXTRA_ACTION] 分发：
 * - [ACTION_REFRESH]：[startSilentSync]
 * - [ACTION_OPEN_VIP]：刷新入口后跳转 VIP 页
 * - [ACTION_LOGIN_OPEN_VIP]：刷新入口后跳转 VIP 页
 * - 其他：请求固定桌面小部件，文案优先取 [EXTRA_MESSAGE]
 *
 * onStartCommand 中分发后立即 stopSelf。
 */
class GzWidgetService : Service() {

    override fun onCreate() {
        super.onCreate()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * A missing EXTRA_ACTION reads as 0, which matches no case and falls to the pin-widget branch.
     * ACTION_SHOW_NOTIFICATION (1) lands there too.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
  // Passes the start arguments to the analytics SDK's push auto-track helper before any other
  // work.
  com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        // 启动前台通知
        startForegroundNotification()

  // 分发交给 ThreadUtils 执行，随后立即 stopSelf
        val action = intent.getIntExtra(EXTRA_ACTION, 0)
        ThreadUtils2.postToMainThread {
            handleIntent(action, intent)
        }
        // stopSelf runs before the posted block. That block only touches companion members and the
        // application context, so it does not need the service to stay alive.
        stopSelf()
        // The base Service implementation chooses the restart mode that is returned.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun handleIntent(action: Int, intent: Intent) {
        when (action) {
            ACTION_REFRESH -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                startSilentSync()
            }
            // Code 3 runs the transition-callback variant, and code 4 below runs the plain one.
            ACTION_OPEN_VIP -> loginAndOpenVipWithAnim()
            ACTION_LOGIN_OPEN_VIP -> loginAndOpenVip()
            else -> {
    // 其他：请求固定桌面小部件，EXTRA_MESSAGE 为空时使用默认文案
                val defaultMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = intent.getStringExtra(EXTRA_MESSAGE)
                // isNullOrEmpty sends both a missing extra and "" to the default text, so a pin
                // request sent without EXTRA_MESSAGE still carries a message.
                val msg = if (message.isNullOrEmpty()) defaultMessage else message
                DeskWidgetManager.requestPin(msg)
            }
        }
    }

    /**
     * Only API 26 and above build the channel and call startForeground. Below that, this method
     * does nothing and no notification is shown.
     */
    private fun startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )
            // Low importance, with vibration and lights off, keeps the required foreground
            // notification quiet.
            nm.enableVibration(false)
            nm.enableLights(false)
            (AppContextHolder.getContext().getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as NotificationManager)
                .createNotificationChannel(nm)

            val builder = Notification.Builder(AppContextHolder.getContext(), CHANNEL_ID)
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setCategory(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // startForeground requires a non-zero id, and NOTIFICATION_ID supplies 10001.
            startForeground(NOTIFICATION_ID, builder.build())
        }
    }

    companion object {
        @JvmField
        val EXTRA_ACTION: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_MESSAGE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val CHANNEL_ID: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val CHANNEL_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        const val NOTIFICATION_ID = 10001

        /**
         * These codes are carried in EXTRA_ACTION. handleIntent has cases only for 2, 3 and 4.
         */
        const val ACTION_SHOW_NOTIFICATION = 1
        const val ACTION_REFRESH = 2
        /** 刷新入口后跳转 VIP 页 */
        const val ACTION_OPEN_VIP = 3
        /** 刷新入口后跳转 VIP 页 */
        const val ACTION_LOGIN_OPEN_VIP = 4

        /**
         * Each of the three flows sets this to true. Nothing in this class sets it back to false.
         */
        @JvmStatic
        var isRunning = false

        fun startSilentSync() {
            isRunning = true
            // Launches the app by its own package name through the application context.
            IntentLauncher.launchApp(AppContextHolder.getContext(), com.blankj.utilcode.util.AppUtils.getAppPackageName())
        }

        /**
         * 刷新入口，完成后跳转 VIP 页。
         */
        fun loginAndOpenVip() {
            isRunning = true
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The refresh result reaches OpenVipCallback, which then navigates.
            OpenAppEntryManager.getInstance()
                .refreshAppEntry(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false, OpenVipCallback())
        }

        /**
         * 刷新入口，完成后跳转 VIP 页（先设置转场再附带参数）。
         */
        fun loginAndOpenVipWithAnim() {
            isRunning = true
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Matches loginAndOpenVip except for the callback, which sets the transition before it
            // adds the boolean extra.
            OpenAppEntryManager.getInstance()
                .refreshAppEntry(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false, OpenVipTransitionCallback())
        }

        class OpenVipCallback : OneArgCallback<Boolean>() {
            /**
             * The result is ignored, so navigation happens whether the refresh reports true, false
             * or null.
             */
            override fun accept(result: Boolean?) {
                // withTransition(0, 0) passes no custom enter or exit animation.
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    .withTransition(0, 0)
                    .navigation()
            }
        }

        class OpenVipTransitionCallback : OneArgCallback<Boolean>() {
            /**
             * This callback also ignores the result. It differs from OpenVipCallback only in the
             * order of the builder calls.
             */
            override fun accept(result: Boolean?) {
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withTransition(0, 0)
                    .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    .navigation()
            }
        }
    }
}
