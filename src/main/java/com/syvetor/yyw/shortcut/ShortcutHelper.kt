package com.syvetor.yyw.shortcut

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.utils.AppConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DebugSwitch
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.cache.LocalDataCache
import com.syvetor.yyw.config.OuterConfigManager

/**
 * 快捷方式创建工具类
 *
 * <p>
 * 负责在设备桌面上创建完成/移除
 * </p>
 *
 */
class ShortcutHelper private constructor() {

    companion object {

        /**
         * 单例对象
         */
        val instance: ShortcutHelper = InstanceHolder.sharedInstance

        /**
         * 移除快捷方式ID
         */
        val removeShortcutId: String = StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

        /**
         * 删除快捷方式ID
         */
        val deleteShortcutId: String = StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

        /**
         * 撤回快捷方式ID
         */
        val withdrawShortcutId: String = StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

        /**
         * 推送快捷方式ID
         */
        val pushShortcutId: String = StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

        /**
         * 卸载app快捷方式ID
         */
        val uninstallShortcutId: String = StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

        /**
         * 拆红包快捷方式ID
         */
        val redpackShortcutId: String = StringDecoder.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    // ========================= 快捷方式创建统一方法 =========================

    /**
     * 创建快捷方式并立即推送到系统
     *
     * Android版本要求：
     * - 快捷方式API需要Android 7.1（API 25）以上版本
     * - 低于API 25的设备会跳过快捷方式创建，返回false
     *
     * @param context 上下文
     * @param shortcutId 快捷方式ID
     * @param shortcutName 快捷方式显示名称
     * @param icon 图标
     * @param intent 快捷方式跳转目标
     * @return true创建成功并已推送到系统，false创建失败
     */
    private fun createAndPushShortcut(
        context: Context,
        shortcutId: String,
        shortcutName: String,
        icon: IconCompat,
        intent: Intent
    ): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Android 7.1及以上版本才支持动态快捷方式
            val shortcutInfo = ShortcutInfoCompat.Builder(context, shortcutId)
                .setShortLabel(shortcutName)  // 设置短标签（主要显示名称）
                .setIcon(icon)  // 设置图标
                .setIntent(intent)  // 设置跳转的Intent
                .build()

            // 推送到系统，立即生效
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcutInfo)
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + shortcutId +
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + shortcutName
            true
        } else {
            // Android 7.1以下版本，快捷方式功能不可用，静默失败
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            false
        }
    }

    /**
     * 创建快捷方式并立即推送到系统
     *
     * Android版本要求：
     * - 快捷方式API需要Android 7.1（API 25）以上版本
     * - 低于API 25的设备会跳过快捷方式创建，返回false
     *
     * @param context 上下文
     * @param shortcutId 快捷方式ID
     * @param shortcutName 快捷方式显示名称
     * @param icon 图标
     * @param intent 快捷方式跳转目标
     * @return true创建成功并已推送到系统，false创建失败
     */
    private fun createAndPushShortcutAlt(
        context: Context,
        shortcutId: String,
        shortcutName: String,
        icon: IconCompat,
        intent: Intent
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Android 7.1及以上版本才支持动态快捷方式
            val shortcutInfo = ShortcutInfoCompat.Builder(context, shortcutId)
                .setShortLabel(shortcutName)  // 设置短标签（主要显示名称）
                .setIcon(icon)  // 设置图标
                .setIntent(intent)  // 设置跳转的Intent
                .build()

            // 推送到系统，立即生效
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcutInfo)
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + shortcutId +
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + shortcutName
            return true
        } else {
            // Android 7.1以下版本，快捷方式功能不可用，静默失败
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
    }

    // ========================= 快捷方式创建 =========================
    /**
     * 创建快捷方式（调用方法）
     *
     */
    fun createShortcuts(c: Context = AppContextHolder.getContext()) {
        // ========================= Debug模式：创建固定ID快捷方式 =========================
        if (DebugSwitch.isDebug()) {
            val shortcutId = pushShortcutId
            val shortcutName = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            val iconId = getRemoveIconRes()

            createAndPushShortcutAlt(
                c,
                shortcutId,
                shortcutName,
                IconCompat.createWithResource(c, iconId),
                createPushIntent()
            )
        }

        // 检查是否允许创建快捷方式
        if (!canCreateShortcuts()) {
            return
        }

        // 通过配置控制是否创建卸载/移除快捷方式
        OuterConfigManager.getInstance().checkShowRemoveButtonAsync(object : OneArgCallback<Boolean?>() {
            override fun accept(data: Boolean?) {
                if (data == true) {
                    // 创建卸载快捷方式
                    val uninstallShortcutSuccess = createAndPushShortcut(
                        c,
                        Companion.uninstallShortcutId,
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),
                        IconCompat.createWithResource(c, getUninstallIconRes()),
                        createUninstallIntent()
                    )
                    // 创建移除快捷方式
                    createAndPushShortcut(
                        c,
                        Companion.removeShortcutId,
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),
                        IconCompat.createWithResource(c, getRemoveIconRes()),
                        createRemoveIntent()
                    )

                    // 标记快捷方式已启用
                    LocalDataCache.markShortcutEnabled()

                    if (uninstallShortcutSuccess) {
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    }
                }
            }
        })
    }

    // ========================= 辅助方法 =========================
    /**
     * 检查是否具备创建快捷方式的条件
     */
    fun canCreateShortcuts(): Boolean {
        // 检查是否从微件或快捷方式启动
        if (LocalDataCache.isWidgetLaunchFlag()) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }

        // 检查是否允许创建快捷方式
        if (!AppConfig.getInstance().isFirstDayPullUpEnabled()) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        if (!AppConfig.getInstance().isPullUpEnabled()) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }
        return true
    }

    /**
     * 清除应用创建的快捷方式
     * 注意：仅能清除当前应用创建的快捷方式，无法清除其他应用的快捷方式
     *
     */
    fun clearShortcuts(c: Context) {
        // 快捷方式功能需要Android 7.1及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // 清除所有动态快捷方式
            ShortcutManagerCompat.removeAllDynamicShortcuts(c)
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    // ========================= 具体快捷方式创建 =========================

    /**
     * 拆红包快捷方式
     */
    private fun createRedpackIntent() = createBaseIntent().apply {
        action = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * 移除快捷方式
     */
    private fun createRemoveIntent() = createBaseIntent().apply {
        action = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * 撤回快捷方式
     */
    private fun createWithdrawIntent() = createBaseIntent().apply {
        action = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * 卸载APP快捷方式
     */
    private fun createUninstallIntent() = createBaseIntent().apply {
        action = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    }

    private fun createPushIntent() = createBaseIntent().apply {
        action = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    }

    private fun createDeleteIntent() = createBaseIntent().apply {
        action = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * 获取拆红包图标资源
     */
    private fun getRedpackIconRes(): Int = R.drawable.hh_yyw_shortcut_redpack_icon

    /**
     * 获取移除图标资源
     */
    private fun getRemoveIconRes(): Int = R.drawable.hh_yyw_shortcut_remove_red_icon

    /**
     * 获取撤回图标资源
     */
    private fun getWithdrawIconRes(): Int = R.drawable.hh_yyw_shortcut_withdraw_icon

    /**
     * 获取卸载APP图标资源
     */
    private fun getUninstallIconRes(): Int = R.drawable.hh_yyw_shortcut_uninstall_red_icon

    private fun getDeleteIconRes(): Int = R.drawable.hh_yyw_shortcut_delete_red_icon


    // ========================= 私有辅助方法开始 =========================

    /**
     * 快捷方式实例 InstanceHolder
     */
    private object InstanceHolder {
        val sharedInstance: ShortcutHelper = ShortcutHelper()
    }

    /**
     * 移除指定的快捷方式列表
     * 注意：仅能移除当前应用创建的快捷方式，无法移除其他应用的快捷方式
     * @param shortcutIds 要移除的快捷方式ID列表
     */
    private fun removeShortcuts(c: Context, shortcutIds: List<String>) {
        // 快捷方式功能需要Android 7.1及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManagerCompat.removeDynamicShortcuts(c, shortcutIds)
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + shortcutIds
        }
    }

    /**
     * 创建快捷方式基础Intent（目标为ShortcutPolytechnicActivity，带FLAG_ACTIVITY_NEW_TASK）
     */
    private fun createBaseIntent() = Intent(
        AppContextHolder.getContext(),
        ShortcutPolytechnicActivity::class.java  // 指定目标为综合快捷方式入口
    ).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK  // 设置新任务标志，确保从非Activity上下文启动时正常工作
    }
    // ========================= 私有辅助方法结束 =========================
}
