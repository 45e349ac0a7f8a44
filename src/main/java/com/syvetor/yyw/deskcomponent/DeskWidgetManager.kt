/*
 * Asks the launcher to pin the red-pocket A widget and counts how many widgets of four provider
 * types are already placed. requestPin returns silently below Android O, or when the launcher
 * cannot pin. requestDelayed runs requestPin one second later on the main thread. shouldShowPin
 * combines the same support check with a zero count, and hasAnyWidget and getShortcutFlagValue
 * both reduce to count > 0.
 */
package com.syvetor.yyw.deskcomponent

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ToastUtils
import com.syvetor.basis.utils.thread.ThreadUtils2

/**
 * 桌面小部件：请求固定到桌面、统计已添加的数量
 */
object DeskWidgetManager {

    private const val PIN_DELAY_MILLIS = 1000L

    /**
     * Only these four types are counted, so a widget of any other type never makes hasAnyWidget
     * true.
     */
    private val widgetTypes = intArrayOf(
        BaseAppWidgetProvider.TYPE_RECHARGE_4X1,
        BaseAppWidgetProvider.TYPE_RED_POCKET_A,
        BaseAppWidgetProvider.TYPE_RED_POCKET_B,
        BaseAppWidgetProvider.TYPE_RED_POCKET_C
    )

    /**
     * 请求把红包小部件固定到桌面，[message] 作为引导提示；添加成功后回到 [WidgetPolytechnicActivity]
     */
    fun requestPin(message: String) {
        val context = AppContextHolder.getContext()
        val manager = AppWidgetManager.getInstance(context)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !manager.isRequestPinAppWidgetSupported) {
            return
        }
        if (message.isNotEmpty()) {
            ToastUtils.show(context, message)
        }
        val provider = BaseAppWidgetProvider.getComponentName(context, BaseAppWidgetProvider.TYPE_RED_POCKET_A, false)
        // No extras are passed; the system sends the pending intent once the user has placed the
        // widget.
        manager.requestPinAppWidget(provider, null, WidgetPendingIntents.createActivityPendingIntent(context))
    }

    /**
     * 稍后在主线程请求固定小部件
     */
    fun requestDelayed(message: String) {
        ThreadUtils2.postMainDelayed({ requestPin(message) }, PIN_DELAY_MILLIS)
    }

    /**
     * 可以请求固定且桌面上还没有本应用的小部件
     */
    fun shouldShowPin(): Boolean {
        val context = AppContextHolder.getContext()
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported
                && !hasAnyWidget(context)
    }

    /**
     * 桌面上本应用各类小部件的总数
     */
    fun countPinnedWidgets(context: Context): Int {
        val manager = AppWidgetManager.getInstance(context)
        var count = 0
        for (type in widgetTypes) {
            // A type whose component name comes back null is skipped and adds nothing to the
            // count.
            val provider = BaseAppWidgetProvider.getComponentName(context, type, false) ?: continue
            count += manager.getAppWidgetIds(provider)?.size ?: 0
        }
        return count
    }

    fun hasAnyWidget(context: Context): Boolean = countPinnedWidgets(context) > 0

    /**
     * 是否已把小部件添加到桌面
     */
    fun getShortcutFlagValue(context: Context): Boolean = hasAnyWidget(context)
}
