package com.syvetor.yyw.ad

import android.text.TextUtils
import com.syvetor.basis.adlimit.PositionConfig
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppConfig
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.config.OuterConfigManager

/**
 * 应用存储路径统一管理类
 *
 * 说明：
 * 1. 优先从业务配置中心获取基础路径，如果无法获取则使用默认路径
 * 2. 初始化时收集所有存储目录，供 [getAllStorageDirs] 使用
 */
object AppPaths {

    // 解码后的字符串常量，部分作为业务配置为空时的默认值
    @JvmField val _pathExternalData = ""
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

    // 初始化时收集的所有存储目录
    private val storageDirs: MutableList<String>

    init {
        val resultList: MutableList<String> = ArrayList()

        // 外部配置中的基础目录
        OuterConfigManager.getInstance().splashControlPlan?.let { resultList.add(it) }
        OuterConfigManager.getInstance().splashControlBgImg?.let { resultList.add(it) }

        resultList.add(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        if (AppConfig.isFilesDirEnabled()) {
            resultList.add(
                PositionConfig.getInstance()
                    .resolvePosition(getFilesDirName())
            )
        }

        // 解析并添加备用存储目录
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(secondaryStorageDir)
        )
        
        // 解析并添加主要存储目录
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(primaryStorageDir)
        )
        
        // 解析并添加数据目录
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(getDataDirName())
        )
        
        // 解析并添加备份目录
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(getBackupDirectoryName())
        )
        
        // 解析并添加图片目录
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(getImageDirName())
        )
        
        // 解析并添加固定目录
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        )
        
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        )
        
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        )

        // 解析并添加音频目录
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(getAudioDirName())
        )
        // 解析并添加日志目录
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(getLogDirName())
        )
        
        // 解析并添加固定目录
        resultList.add(
            PositionConfig.getInstance()
                .resolvePosition(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        )
        
        storageDirs = resultList
    }
    
    /**
     * 获取主要存储目录
     * @return 主要存储目录路径
     */
    val primaryStorageDir: String
        get() {
            val baseDir = ComponentManager.getInstance()
                .getMainService()
                .getPrimaryStorageDir()
            
            return if (baseDir.isNullOrEmpty()) {
                _defaultPrimaryStoragePath
            } else baseDir
        }
    
    /**
     * 获取备用存储目录
     * @return 备用存储目录路径
     */
    val secondaryStorageDir: String
        get() {
            val baseDir = ComponentManager.getInstance()
                .getMainService()
                .getSecondaryStorageDir()
            
            return if (baseDir.isNullOrEmpty()) {
                _defaultSecondaryStoragePath
            } else baseDir
        }
    
    /**
     * 获取应用程序扩展目录
     * @param useCache 未使用
     * @return 扩展目录路径
     */
    fun getExternalDir(useCache: Boolean): String {
        // 如果已经获取到有效路径，直接复用
        var baseDir: String? = getValidBaseDir()
        if (!baseDir.isNullOrEmpty()) {
            return baseDir
        }

        if (!AppConfig.getInstance().isOuterConfigDisabled()) {
            baseDir = OuterConfigManager.getInstance().splashControlBgImg

            if (baseDir != null && baseDir.isNotEmpty()) {
                val fullPathLen = ComponentManager.getInstance()
                    .getAdService()
                    .getCountByName(baseDir)
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                val unused = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + fullPathLen
                
                // 返回基础路径
                if (fullPathLen <= 0) {
                    return baseDir
                }
            }
        }
        
        // 从业务中心获取路径，如果失败则返回默认路径
        baseDir = ComponentManager.getInstance()
            .getMainService()
            .getExternalDir()
        
        // 如果业务中心返回空值，直接返回默认路径
        if (baseDir.isNullOrEmpty()) {
            return _defaultExternalPath
        }
        
        return baseDir
    }

    /**
     * 获取外部配置的基础目录，仅当其计数不大于 0 时返回，否则返回空串
     */
    fun getValidBaseDir(): String {
        val baseDir = OuterConfigManager.getInstance().splashControlPlan

        if (baseDir != null && baseDir.isNotEmpty()) {
            val fullPathLen = ComponentManager.getInstance()
                .getAdService()
                .getCountByName(baseDir)
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            val unused = StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + fullPathLen

            // 返回基础路径
            if (fullPathLen <= 0) {
                return baseDir
            }
        }
        return ""
    }
    
    /**
     * 获取临时目录名称
     * @return 临时目录名称
     */
    fun getTempDirectoryName(): String {
        return _pathDirTrash
    }
    
    /**
     * 获取备份目录名称
     * @return 备份目录名称
     */
    fun getBackupDirectoryName(): String {
        return _pathDirBackup
    }
    
    /**
     * 获取可写入目录
     * @return 可写入目录路径
     */
    fun getWritableDir(): String {
        val baseDir = getValidBaseDir()

        if (!TextUtils.isEmpty(baseDir)) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf())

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
     * 获取初始化时收集的所有存储目录列表
     * @return 所有存储目录列表
     */
    fun getAllStorageDirs(): MutableList<String> {
        return storageDirs
    }
    
    /**
     * 获取应用程序根目录名称
     * @return 根目录名称
     */
    fun getRootDirName(): String {
        return _pathAppRoot
    }
    
    /**
     * 获取数据目录名称
     * @return 数据目录名称
     */
    fun getDataDirName(): String {
        return _pathDirData
    }
    
    /**
     * 获取缓存目录名称
     * @return 缓存目录名称
     */
    fun getCacheDirName(): String {
        val baseDir = ComponentManager.getInstance()
            .getMainService()
            .getCacheDirName()
        
        return if (baseDir.isNullOrEmpty()) {
            _pathDirCache
        } else baseDir
    }
    
    /**
     * 获取日志目录名称
     * @return 日志目录名称
     */
    fun getLogDirName(): String {
        return _pathDirLog
    }
    
    /**
     * 获取应用程序文件目录名称
     * @return 文件目录名称
     */
    fun getFilesDirName(): String {
        val baseDir = ComponentManager.getInstance()
            .getMainService()
            .getFilesDirName()
        
        return if (baseDir.isNullOrEmpty()) {
            _pathDirFiles
        } else baseDir
    }
    
    /**
     * 获取下载目录名称
     * @return 下载目录名称
     */
    fun getDownloadDirName(): String {
        return _pathDirDownload
    }
    
    /**
     * 获取图片目录名称
     * @return 图片目录名称
     */
    fun getImageDirName(): String {
        return _pathDirImage
    }
    
    /**
     * 获取配置目录名称
     * @return 配置目录名称
     */
    fun getConfigDirName(): String {
        val baseDir = ComponentManager.getInstance()
            .getMainService()
            .getConfigDirName()
        
        return if (baseDir.isNullOrEmpty()) {
            _pathDirConfig
        } else baseDir
    }
    
    /**
     * 获取音频目录名称
     * @return 音频目录名称
     */
    fun getAudioDirName(): String {
        return _pathDirAudio
    }
}
