/*
 * Supplies string values for several launch entries and gathers most of them once into a list.
 * Each getter does one of three things: it returns a constant decoded by StringDecoder when the
 * object loads; it asks the main service from ComponentManager and falls back to a constant when
 * the answer is null or empty; or it reads splashControlPlan or splashControlBgImg from
 * OuterConfigManager and checks it against the ad service. The init block runs once, on first
 * access to the object. It resolves most of these values through PositionConfig and stores them in
 * storageDirs, which getAllStorageDirs hands out.
 */
package com.syvetor.yyw.ad

import android.text.TextUtils
import com.syvetor.basis.adlimit.PositionConfig
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppConfig
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.config.OuterConfigManager

/**
 * 各启动入口的广告位统一管理类
 *
 * 说明：
 * 1. 优先从业务配置中心获取广告位，如果无法获取则使用默认广告位
 * 2. 初始化时收集所有广告位（按用户组解析），供 [getAllStorageDirs] 使用
 */
object AppPaths {

    // 解码后的字符串常量，部分作为业务配置为空时的默认值
    @JvmField val _pathExternalData = ""
    /**
     * These constants are initialized in declaration order before the init block below runs, so
     * the getters that init calls see them assigned. Moving init above these lines would let it
     * read them before they are set.
     */
    @JvmField val _pathInternalData = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _defaultExternalPath = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathDirFiles = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _defaultSecondaryStoragePath = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathDirConfig = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _defaultPrimaryStoragePath = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved08 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathDirCache = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathDirData = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved11 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved12 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved13 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved14 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved15 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved16 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved17 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved18 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved19 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathDirBackup = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved21 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathDirTrash = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved23 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathDirImage = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved25 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved26 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved27 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathDirDownload = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved29 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved30 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved31 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathDirAudio = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved33 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathAppRoot = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved35 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathDirLog = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved37 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved38 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved39 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved40 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val _pathReserved41 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

    // 初始化时收集的所有广告位
    private val storageDirs: MutableList<String>

    /**
     * Runs once, the first time AppPaths is touched, so the list reflects config and service state
     * at that moment. Later changes show up in the getters but not in storageDirs. Entries are
     * added in a fixed order: twelve always, plus up to three optional ones. The list therefore
     * holds 12 to 15 values, and an entry's index depends on which optional ones were added.
     */
    init {
        val resultList: MutableList<String> = ArrayList()

        // 外部配置中的广告位
        OuterConfigManager.getInstance().splashControlPlan?.let { resultList.add(it) }
        // let skips only null. An empty string from the config is still added, and like the plan
        // value above it is added as is, without resolvePosition.
        OuterConfigManager.getInstance().splashControlBgImg?.let { resultList.add(it) }

        // Added as decoded, without passing through PositionConfig.resolvePosition, unlike the
        // entries below.
        resultList.add(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        // When this flag is false the entry is left out, which moves every later entry one index
        // lower. For example, with both config values null and the flag off, the resolved
        // iconColdExtraPosition lands at index 1 instead of 2.
        if (AppConfig.isFilesDirEnabled()) {
            resultList.add(
                PositionConfig.getInstance()
                    .resolvePosition(getIconHotExtraPosition())
            )
        }

        // 图标冷启动的附加广告位
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(iconColdExtraPosition)
        )
        
        // 图标热启动广告位
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(iconHotPosition)
        )
        
        // 悬浮球冷启动广告位
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(getBallColdPosition())
        )
        
        // 悬浮球冷启动的附加广告位
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(getBallColdExtraPosition())
        )
        
        // 悬浮球热启动广告位
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(getBallHotPosition())
        )
        
        // 固定广告位
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        )
        
        // Two more decoded constants are resolved the same way; their place in the list is fixed
        // by the order of these calls.
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        )
        
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        )

        // 卸载入口广告位
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(getUninstallPosition())
        )
        // 通知冷启动广告位
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(getNotificationColdPosition())
        )
        
        // 固定广告位
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        )
        
        // The list is assigned itself, not copied, so getAllStorageDirs hands out this same
        // instance.
        storageDirs = resultList
    }
    
    /**
     * 图标热启动广告位
     * @return 广告位
     */
    val iconHotPosition: String
        get() {
            // Read on every access rather than cached. A null or empty result falls back to
            // _defaultPrimaryStoragePath.
            val baseDir = ComponentManager.getInstance()
                .getMainService()
                .getPrimaryStorageDir()
            
            return if (baseDir.isNullOrEmpty()) {
                _defaultPrimaryStoragePath
            } else baseDir
        }
    
    /**
     * 图标冷启动的附加广告位
     * @return 广告位
     */
    val iconColdExtraPosition: String
        get() {
            val baseDir = ComponentManager.getInstance()
                .getMainService()
                .getSecondaryStorageDir()
            
            return if (baseDir.isNullOrEmpty()) {
                _defaultSecondaryStoragePath
            } else baseDir
        }
    
    /**
     * 图标冷启动广告位
     * @param isFirstAppStart 未使用
     * @return 广告位
     */
    fun getIconColdPosition(isFirstAppStart: Boolean): String {
        // 外部配置的广告位需要预加载时，直接使用
        var baseDir: String? = getLastPositionId()
        // A non-empty value from getLastPositionId wins over every other source, whatever
        // isOuterConfigDisabled reports.
        if (!baseDir.isNullOrEmpty()) {
            return baseDir
        }

        // The background value is consulted only while outer config is not disabled; otherwise
        // control goes straight to the main service.
        if (!AppConfig.getInstance().isOuterConfigDisabled()) {
            baseDir = OuterConfigManager.getInstance().splashControlBgImg

            // Same count rule as getLastPositionId. A value with count 3 is skipped and control
            // falls through to getExternalDir, while a count of 0 returns the value here.
            if (baseDir != null && baseDir.isNotEmpty()) {
                val fullPathLen = ComponentManager.getInstance()
                    .getAdService()
                    .getCountByName(baseDir)
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                val unused = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + fullPathLen
                
                // 返回外部配置的广告位
                if (fullPathLen <= 0) {
                    return baseDir
                }
            }
        }
        
        // 从业务中心获取广告位，如果失败则返回默认广告位
        baseDir = ComponentManager.getInstance()
            .getMainService()
            .getExternalDir()
        
        // 如果业务中心返回空值，直接返回默认广告位
        if (baseDir.isNullOrEmpty()) {
            // The result is never null: a null or empty external dir becomes _defaultExternalPath.
            return _defaultExternalPath
        }
        
        return baseDir
    }

    /**
     * 外部配置的广告位，仅当其缓存数不大于 0 时返回（需要预加载），否则返回空串
     */
    fun getLastPositionId(): String {
        // Uses splashControlPlan only; null and empty both lead to the empty-string result.
        val baseDir = OuterConfigManager.getInstance().splashControlPlan

        if (baseDir != null && baseDir.isNotEmpty()) {
            val fullPathLen = ComponentManager.getInstance()
                .getAdService()
                .getCountByName(baseDir)
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            val unused = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + fullPathLen

            // 返回外部配置的广告位
            if (fullPathLen <= 0) {
                return baseDir
            }
        }
        // Callers detect "none" with isNullOrEmpty, as getIconColdPosition does.
        return ""
    }
    
    /**
     * 通知冷启动的附加广告位
     * @return 广告位
     */
    fun getNotificationColdExtraPosition(): String {
        return _pathDirTrash
    }
    
    /**
     * 悬浮球冷启动的附加广告位
     * @return 广告位
     */
    fun getBallColdExtraPosition(): String {
        return _pathDirBackup
    }
    
    /**
     * 外部配置中已有有效缓存的广告位（壁纸入口使用）
     * @return 广告位，没有时为空串
     */
    fun getWallpaperPosition(): String {
        // Null is folded into the empty string so that one TextUtils.isEmpty check covers both
        // cases.
        val baseDir = OuterConfigManager.getInstance().splashControlPlan ?: ""

        if (!TextUtils.isEmpty(baseDir)) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

            // The configured value is returned only when getValidCaches gives a non-empty result.
            // An empty result or an empty config value both end in the empty string.
            val returnLength = ComponentManager.getInstance()
                .getAdService()
                .getValidCaches(baseDir, 5)

            if (returnLength.isEmpty()) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                val hexNumber = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                val errorCode = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

                return baseDir
            }
        } else {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            val returnedValue = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        }
        return ""
    }
    
    /**
     * 获取初始化时收集的所有广告位列表
     * @return 所有广告位列表
     */
    fun getAllStorageDirs(): MutableList<String> {
        // The caller receives the mutable list itself, so adding or removing entries changes what
        // every later caller sees.
        return storageDirs
    }
    
    /**
     * 通知热启动广告位
     * @return 广告位
     */
    fun getNotificationHotPosition(): String {
        // Not among the values init collects, unlike getNotificationColdPosition and
        // getUninstallPosition; only direct callers see it.
        return _pathAppRoot
    }
    
    /**
     * 悬浮球冷启动广告位
     * @return 广告位
     */
    fun getBallColdPosition(): String {
        return _pathDirData
    }
    
    /**
     * 返回键启动广告位
     * @return 广告位
     */
    fun getBackPosition(): String {
        val baseDir = ComponentManager.getInstance()
            .getMainService()
            .getCacheDirName()
        
        // Same fallback as the other main-service getters: a null or empty result from
        // getCacheDirName gives _pathDirCache.
        return if (baseDir.isNullOrEmpty()) {
            _pathDirCache
        } else baseDir
    }
    
    /**
     * 通知冷启动广告位
     * @return 广告位
     */
    fun getNotificationColdPosition(): String {
        return _pathDirLog
    }
    
    /**
     * 图标热启动的附加广告位
     * @return 广告位
     */
    fun getIconHotExtraPosition(): String {
        val baseDir = ComponentManager.getInstance()
            .getMainService()
            .getFilesDirName()
        
        // Also used by init, but only when AppConfig.isFilesDirEnabled() is true.
        return if (baseDir.isNullOrEmpty()) {
            _pathDirFiles
        } else baseDir
    }
    
    /**
     * 其他入口冷启动的附加广告位
     * @return 广告位
     */
    fun getOtherEntryColdExtraPosition(): String {
        return _pathDirDownload
    }
    
    /**
     * 悬浮球热启动广告位
     * @return 广告位
     */
    fun getBallHotPosition(): String {
        return _pathDirImage
    }
    
    /**
     * 返回键启动的附加广告位
     * @return 广告位
     */
    fun getBackExtraPosition(): String {
        val baseDir = ComponentManager.getInstance()
            .getMainService()
            .getConfigDirName()
        
        // Not collected by init; only direct callers see this value. A null or empty
        // getConfigDirName falls back to _pathDirConfig.
        return if (baseDir.isNullOrEmpty()) {
            _pathDirConfig
        } else baseDir
    }
    
    /**
     * 卸载入口广告位
     * @return 广告位
     */
    fun getUninstallPosition(): String {
        return _pathDirAudio
    }
}
