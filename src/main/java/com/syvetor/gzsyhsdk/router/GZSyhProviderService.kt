/*
 * Exposes the ad SDK's features as an IGZSyhService that ARouter can hand out by the route path,
 * so callers depend only on the interface. Each method fetches the manager through
 * GZSyhManager.getInstance() at call time. It passes its arguments on unchanged and returns the
 * manager's result as is. The class holds no fields, so all state and any required call order live
 * in the manager.
 */
package com.syvetor.gzsyhsdk.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.service.AdCallback
import com.syvetor.basis.componentprovider.service.AdProvider
import com.syvetor.basis.componentprovider.syh.bean.AdParamsConfig
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2
import com.syvetor.basis.componentprovider.syh.bean.DeviceIdInfo
import com.syvetor.basis.componentprovider.syh.bean.RewardInfo
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.componentprovider.syh.listener.AdState
import com.syvetor.basis.componentprovider.syh.listener.AdStateListener
import com.syvetor.basis.componentprovider.syh.listener.RewardListener
import com.syvetor.basis.componentprovider.web.WebInterface
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.gzsyhsdk.core.GZSyhManager
import org.json.JSONObject

/**
 * 通过 ARouter 提供的 IGZSyhService 实现，所有调用均转发给 GZSyhManager
 */
@Route(path = "/gzsyh/provider/GZSyhService")
class GZSyhProviderService : IGZSyhService {
    /**
     * The Context is nullable here and reaches the manager still nullable; this layer does no null
     * check and does not fall back to an application context.
     */
    override fun init(context: Context?) {
        GZSyhManager.getInstance().init(context)
    }

    /**
     * No method in this class catches exceptions thrown by the manager, so they surface directly
     * in the code that obtained the service.
     */
    override fun showAd(activity: Activity, json: JSONObject, provider: AdProvider) {
        GZSyhManager.getInstance().showAd(activity,json,provider)
    }

    override fun updateSwitch(enabled: Boolean) {
        GZSyhManager.getInstance().updateSwitch(enabled)
    }

    /**
     * This class keeps no reference to the activity or the listener, so it never unregisters them
     * itself; any cleanup has to happen through the manager.
     */
    override fun registerStateListener(activity: Activity, listener: AdStateListener) {
        GZSyhManager.getInstance().registerStateListener(activity,listener)
    }

    override fun getStatusText(): String {
        return GZSyhManager.getInstance().getStatusText()
    }

    override fun setName(name: String) {
        GZSyhManager.getInstance().setName(name)
    }

    override fun getChannelCount(channelId: String): Int {
        return GZSyhManager.getInstance().getChannelCount(channelId)
    }

    override fun isChannelAvailable(channelId: String?): Boolean {
        return GZSyhManager.getInstance().isChannelAvailable(channelId)
    }

    override fun getConfigText(): String {
        return GZSyhManager.getInstance().getConfigText()
    }

    /**
     * Overloads the context-only preload further down. Kotlin picks this one when a position id,
     * count and callback are supplied, and the nullable id and callback are forwarded without
     * defaults.
     */
    override fun preload(activity: Activity, positionId: String?, count: Int, callback: AdCallback?) {
        GZSyhManager.getInstance().preload(activity, positionId, count, callback)
    }

    override fun isShowBlocked(positionId: String?): Boolean {
        return GZSyhManager.getInstance().isShowBlocked(positionId)
    }

    override fun reportClose(provider: AdProvider?) {
        GZSyhManager.getInstance().reportClose(provider)
    }

    override fun reportSkip(provider: AdProvider?) {
        GZSyhManager.getInstance().reportSkip(provider)
    }

    /**
     * Returns the AdProvider the manager creates without wrapping it, so a provider later passed
     * back to showAd, reportClose or reportSkip reaches the manager as the manager's own object.
     */
    override fun loadAd(context: Context, name: String, listener: AdCallback): AdProvider {
        return GZSyhManager.getInstance().loadAd(context,name,listener)
    }

    override fun loadAdWithConfig(activity: Activity, json: JSONObject, listener: AdCallback): AdProvider {
        return GZSyhManager.getInstance().loadAdWithConfig(activity,json,listener)
    }

    override fun loadAdByRequest(request: AdRequest2, callback: AdCallback): AdProvider {
        return GZSyhManager.getInstance().loadAdByRequest(request,callback)
    }

    override fun prepare(context: Context) {
        GZSyhManager.getInstance().prepare(context)
    }

    override fun getRewardInfo(): RewardInfo {
        return GZSyhManager.getInstance().getRewardInfo()
    }

    override fun fetchReward(context: Context, listener: RewardListener) {
        GZSyhManager.getInstance().fetchReward(context,listener)
    }

    /**
     * The Boolean result arrives only through the OneArgCallback. This method returns nothing and
     * does not wait, so when and on which thread the callback runs comes from the manager.
     */
    override fun checkEnabled(callback: OneArgCallback<Boolean>) {
        GZSyhManager.getInstance().checkEnabled(callback)
    }

    override fun checkAvailable(callback: OneArgCallback<Boolean>) {
        GZSyhManager.getInstance().checkAvailable(callback)
    }

    override fun preload(context: Context) {
        GZSyhManager.getInstance().preload(context)
    }

    override fun getInfoText(): String {
        return GZSyhManager.getInstance().getInfoText()
    }

    override fun checkReady(callback: OneArgCallback<Boolean>) {
        GZSyhManager.getInstance().checkReady(callback)
    }

    override fun bindActivity(activity: Activity) {
        GZSyhManager.getInstance().bindActivity(activity)
    }

    override fun checkAllowed(callback: OneArgCallback<Boolean>) {
        GZSyhManager.getInstance().checkAllowed(callback)
    }

    override fun getStatusCode(): Int {
       return GZSyhManager.getInstance().getStatusCode()
    }

    override fun updateAdState(activity: Activity, state: AdState) {
        GZSyhManager.getInstance().updateAdState(activity,state)
    }

    override fun updateChannel(channelId: String) {
        GZSyhManager.getInstance().updateChannel(channelId)
    }

    /**
     * initSdk and preInitSdk take the same Application and AdParamsConfig and are forwarded
     * independently; calling one does not trigger the other here.
     */
    override fun initSdk(application: Application, config: AdParamsConfig) {
        GZSyhManager.getInstance().initSdk(application, config)
    }

    override fun preInitSdk(application: Application, config: AdParamsConfig) {
        GZSyhManager.getInstance().preInitSdk(application, config)
    }

    override fun isAvailable(): Boolean {
        return GZSyhManager.getInstance().isAvailable()
    }

    /**
     * Unlike loadAd, the name may be null here, and the ViewGroup is forwarded as an extra
     * argument; none of the three is checked before the call.
     */
    override fun loadAdInContainer(
        context: Context,
        name: String?,
        views: ViewGroup,
        callback: AdCallback
    ): AdProvider {
        return GZSyhManager.getInstance().loadAdInContainer(context,name,views,callback)
    }

    /**
     * The lambda is forwarded as is and never invoked here, so when callStartLogFun runs depends
     * entirely on the manager.
     */
    override fun registerStartLog(applicationContext: Context, callStartLogFun: () -> Unit) {
        GZSyhManager.getInstance().registerStartLog(applicationContext,callStartLogFun)
    }

    override fun getDeviceIdInfo(): DeviceIdInfo {
        return GZSyhManager.getInstance().getDeviceIdInfo()
    }

    override fun initApplication(application: Application, isDebug: Boolean) {
        GZSyhManager.getInstance().initApplication(application, isDebug)
    }

    override fun isReady(): Boolean {
        return GZSyhManager.getInstance().isReady()
    }

    /**
     * May return null, as the nullable return type allows, so callers must handle a missing debug
     * model.
     */
    override fun getDebugModel(): DebugModel? {
        return GZSyhManager.getInstance().getDebugModel()
    }

    override fun showInActivity(activity: Activity) {
        GZSyhManager.getInstance().showInActivity(activity)
    }

    /**
     * The count is passed on without range checks, so zero or negative values reach the manager
     * unchanged.
     */
    override fun getValidCaches(channelId: String, count: Int): List<ValidCache> {
        return GZSyhManager.getInstance().getValidCaches(channelId, count)
    }

    override fun isInitialized(): Boolean {
        return GZSyhManager.getInstance().isInitialized()
    }

    override fun createAdProvider(request: AdRequest2): AdProvider {
        return GZSyhManager.getInstance().createAdProvider(request)
    }

    override fun openInActivity(activity: Activity) {
        GZSyhManager.getInstance().openInActivity(activity)
    }


    override fun getCountByName(name: String): Int {
        return GZSyhManager.getInstance().getCountByName(name);
    }

    override fun isActive(): Boolean {
        return GZSyhManager.getInstance().isActive()
    }

    override fun getWebInterface(): WebInterface {
        return GZSyhManager.getInstance().getWebInterface()
    }

    /**
     * Returning the call's value compiles only because refresh() there yields Unit, matching this
     * method's Unit result.
     */
    override fun refresh() {
        return GZSyhManager.getInstance().refresh()
    }

}
