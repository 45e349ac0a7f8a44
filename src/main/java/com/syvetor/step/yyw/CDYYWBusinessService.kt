package com.syvetor.step.yyw

import android.content.ComponentName
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.bean.WidgetBean
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.componentprovider.yyw.view.TouchableView
import com.syvetor.basis.config.PushInfoHolder
import com.syvetor.basis.constants.AppConfig
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.IntentLauncher
import com.syvetor.step.system.RomInfo
import com.syvetor.vipgift.StringDecoder
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/yyw_business/service/main")
class CDYYWBusinessService : IYYWBusinessService {

    private val emptyService = YYWBusinessEmptyService()

    private fun openEntry() {
        if (ComponentManager.getInstance().getMainService().isInAppEntry()) {
            ComponentManager.getInstance().getMainService().setInAppCallback {
                val params = JSONObject()
                try {
                    params.put(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                PushInfoHolder.getInstance().postPushInfo(params.toString())
            }
            // Fall back to the routed page when the entry could not be opened on the top activity
            if (!ComponentManager.getInstance().getMainService().tryOpen(ActivityUtils.getTopActivity())) {
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .navigation()
            }
        } else {
            ComponentManager.getInstance().getMainService().setLaunchCallback {
                val params = JSONObject()
                try {
                    params.put(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                PushInfoHolder.getInstance().postPushInfo(params.toString())
            }
            IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
        }
    }

    override fun checkEntryAvailable(entry: String?, callback: OneArgCallback<Boolean>?) {
        emptyService.checkEntryAvailable(entry, callback)
    }

    fun startNavigation() {
        val entryDisabled = ComponentManager.getInstance().getMainService().isEntryDisabled()
        val entryHidden = ComponentManager.getInstance().getMainService().isEntryHidden()
        if (!entryDisabled && !entryHidden) {
            val params = JSONObject()
            try {
                params.put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            if (ComponentManager.getInstance().getMainService().isRouteEntry()) {
                if (ComponentManager.getInstance().getMainService().isInAppRoute()) {
                    ComponentManager.getInstance().getMainService().setInAppCallback {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        PushInfoHolder.getInstance().postPushInfo(params.toString())
                        ARouter.getInstance()
                            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .navigation()
                    }
                } else {
                    ComponentManager.getInstance().getMainService().setLaunchCallback {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        PushInfoHolder.getInstance().postPushInfo(params.toString())
                        ARouter.getInstance()
                            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .navigation()
                    }
                }
            } else if (ComponentManager.getInstance().getMainService().isInAppEntry()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ComponentManager.getInstance().getMainService().setInAppCallback {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    PushInfoHolder.getInstance().postPushInfo(params.toString())
                }
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .navigation()
            } else {
                ComponentManager.getInstance().getMainService().setLaunchCallback {
                    PushInfoHolder.getInstance().postPushInfo(params.toString())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + params
                }
                IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
            }
        } else {
            if (entryDisabled) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            if (entryHidden) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName())
        }
    }

    override fun isNewInstall(): Boolean = emptyService.isNewInstall()

    override fun getLegacyToken(): String? = null

    override fun isYywInstalled(): Boolean = emptyService.isYywInstalled()

    override fun fetchBusinessString(callback: OneArgCallback<String>?) {
        val channel = AppConfig.trackingId
        // Only channels carrying one of the known markers get the base URL
        val matchToken = channel.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ||
                channel.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ||
                channel.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ||
                channel.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (!matchToken) {
            callback?.accept("")
        } else {
            callback?.accept(RomInfo.baseUrl)
        }
    }

    override fun clearActivityEntry(entry: String?) {}

    override fun loadBusinessInfo(callback: OneArgCallback<TouchableView>?) {
        emptyService.loadBusinessInfo(callback)
    }

    override fun resetBusinessCache() {
        emptyService.resetBusinessCache()
    }

    override fun handleBusinessJson(data: JSONObject?, callback: OneArgCallback<Boolean>?) {
        emptyService.handleBusinessJson(data, callback)
    }

    override fun isTypeSupported(type: String?): Boolean {
        openEntry()
        return true
    }

    override fun refreshBusinessState() {}

    override fun getWidgetCount(): Int = 0

    override fun isDebugMode(): Boolean {
        startNavigation()
        return true
    }

    override fun checkPrivacyAgreed(callback: OneArgCallback<Boolean>?) {
        emptyService.checkPrivacyAgreed(callback)
    }

    override fun getWidgetComponent(context: Context?, id: Int): ComponentName {
        return emptyService.getWidgetComponent(context, id)
    }

    override fun isWidgetAdded(): Boolean = emptyService.isWidgetAdded()

    override fun initBusiness() {
        emptyService.initBusiness()
    }

    override fun openBusinessPage(entry: String?, flag: Boolean, callback: OneArgCallback<Boolean>?) {
        emptyService.openBusinessPage(entry, flag, callback)
    }

    override fun getBusinessVersion(): Int = emptyService.getBusinessVersion()

    override fun getBusinessUrl(): String? = null

    override fun getBusinessId(): String? = null

    override fun getWidgetGroups(): Map<Int, WidgetBean>? = null

    override fun getBusinessName(): String? = null

    override fun getBusinessDesc(): String? = null

    override fun getChannelName(): String? = null

    override fun isActionHandled(action: String?): Boolean {
        openEntry()
        return true
    }

    override fun isActivityEntrySupported(entry: String?): Boolean = false

    override fun isNewUser(): Boolean {
        return true
    }

    override fun isBusinessEnabled(): Boolean = false

    override fun getBusinessToken(): String? = null

    override fun canOpenEntry(entry: String?): Boolean = false

    override fun isLoggedIn(): Boolean = false

    override fun init(context: Context?) {}

    override fun isBusinessReady(): Boolean = emptyService.isBusinessReady()
}
