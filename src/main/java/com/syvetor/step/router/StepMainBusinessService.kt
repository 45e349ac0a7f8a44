/*
 * Supplies the step variant's main-screen behaviour as an ARouter service, and the host app
 * queries it for flags, delegated calls and the main fragment. Many account, config, dialog and
 * back-press calls go straight to a private EmptyMainBusinessService, while guide, ad dialog, lock
 * screen and login flags are fixed constants. loadMainFragment takes the page url from MainConfig,
 * builds the fragment through ARouter and passes it to the FragmentCallback, in a different way
 * when audit mode is on. A launch callback is kept in entryCallback and runs at most once: at once
 * if a MainActivity is alive, or later from onMainActivityCreate. handleUserGroupConfig copies
 * user-group JSON, field by field, into the UserGroupTestManager instance.
 */
package com.syvetor.step.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.volley.Response
import com.android.volley.VolleyError
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.account.login.AccountApi
import com.syvetor.account.login.LoginManager
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.common.OneArgCallback
import com.syvetor.basis.componentprovider.account.LoginCallback
import com.syvetor.basis.componentprovider.account.UserInfo
import com.syvetor.basis.componentprovider.main.EmptyMainBusinessService
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.SensorMainBusinessService
import com.syvetor.basis.componentprovider.main.callback.MainPageListener
import com.syvetor.basis.componentprovider.main.callback.OnFinishCallback
import com.syvetor.basis.componentprovider.main.config.MainConfig
import com.syvetor.basis.componentprovider.syh.bean.RewardInfo
import com.syvetor.basis.componentprovider.web.callback.WebJsonCallback
import com.syvetor.basis.config.HotAliveLastPageInfo
import com.syvetor.basis.config.PageStackManager
import com.syvetor.basis.event.Event
import com.syvetor.basis.message.Sentinel
import com.syvetor.basis.utils.AppConfig
import com.syvetor.basis.utils.DebugSwitch
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.gzsyhsdk.device.ActivationManager
import com.syvetor.gzsyhsdk.device.PrivacyManager
import com.syvetor.gzsyhsdk.device.status.LogoutManager
import com.syvetor.gzsyhsdk.privacy.PrivacyListener
import com.syvetor.main.MainActivity
import com.syvetor.main.request.EventReporter
import com.syvetor.step.consts.debug.InformationEdit
import com.syvetor.step.permission.MustCheckPermissionActivity
import com.syvetor.step.storage.StorageCleaner
import com.syvetor.step.utils.UserGroupTestManager
import com.syvetor.step.web.StepWebInterface
import com.syvetor.step.web.WebBridge
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.utils.CustomSplashPositionUtil
import com.syvetor.yyw.wallpager.LiveWallpaperEngineManager

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * ARouter finds this service by this path, so the path must match the one the callers build.
 */
@Route(path = "/main_business/service/main")
class StepMainBusinessService : SensorMainBusinessService() {
    /**
     * Delegate for each override below that forwards to it. It is created with this service and
     * never replaced.
     */
    private val emptyService = EmptyMainBusinessService()

    private var resumeHandled: Boolean = false

    // a widget tap's page parameters, handed on when MainActivity is created
    private var entryCallback: Runnable? = null

    override fun init(context: Context?) {

    }

    override fun isStepModeEnabled(): Boolean {
        return true
    }

    override fun isShowGuidePage(): Boolean {
        return false
    }

    override fun isShowAdDialog(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun onFragmentActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun getMainPageTag(): String {
        return ""
    }

    override fun isOpenLockScreen(): Boolean {
        return false
    }

    override fun isNeedLogin(): Boolean {
        return false
    }

    /**
     * Runs the runnable synchronously and at once, so entry to the main screen never waits on any
     * check here.
     */
    override fun beforeEnterMain(activity: Activity, runnable: Runnable) {
        runnable.run()
    }

    override fun isShowWidgetGuide(): Boolean {
        return false
    }

    /**
     * Returns null, not true or false, so callers get no privacy answer from this service.
     */
    override fun getPrivacyAgreed(): Boolean? {
        return null
    }

    override fun handlePushData(json: JSONObject?) {

    }

    /**
     * Exit is never held back: the runnable runs straight away on the calling thread.
     */
    override fun beforeExitApp(activity: Activity, runnable: Runnable) {
        runnable.run()
    }

    override fun handleJsData(json: JSONObject?) {

    }

    override fun showConfirmDialog(activity: Activity?, runnable: Runnable?, runnable1: Runnable?) {
        emptyService.showConfirmDialog(activity, runnable, runnable1)
    }

    override fun onAppExit() {

    }

    override fun getFinishCallback(): OnFinishCallback? {
        return null
    }

    override fun onNewIntent(activity: Activity?, intent: Intent?) {

    }

    override fun handleWidgetData(json: JSONObject?) {

    }

    override fun getUserId(): String? {
        return emptyService.getUserId()
    }

    override fun refreshUserInfo() {
        emptyService.refreshUserInfo()
    }

    override fun getAccessToken(): String? {
        return emptyService.getAccessToken()
    }

    override fun getInviteCode(): String? {
        return emptyService.getInviteCode()
    }

    override fun handleGlobalConfig(json: JSONObject?) {
        emptyService.handleGlobalConfig(json)
    }

    override fun handleRemoteConfig(json: JSONObject?) {
        emptyService.handleRemoteConfig(json)
    }

    override fun handleServerConfig(json: JSONObject?) {
        emptyService.handleServerConfig(json)
    }

    override fun onMainActivityResume(activity: Activity) {
        // Calls the sensor base class first so its resume handling runs before this override's own
        // lines.
        super.onMainActivityResume(activity)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun getDeviceId(): String? {
        return emptyService.getDeviceId()
    }

    override fun isNewUser(): Boolean {
        return emptyService.isNewUser()
    }

    override fun preloadAds() {

    }

    override fun handleAppConfig(json: JSONObject?) {
        emptyService.handleAppConfig(json)
    }

    override fun setRewardInfo(info: RewardInfo?) {
        emptyService.setRewardInfo(info)
    }

    /**
     * A null json or a missing group object returns without touching the manager, so all earlier
     * group values stay. Each optString here has an empty-string default, so a key missing from a
     * present group object overwrites that field instead of keeping its old value.
     */
    override fun handleUserGroupConfig(json: JSONObject?) {
        if (json != null) {
            val groupJson = json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            if (groupJson != null) {
                // Holds the companion, and getInstance is called again for every assignment
                // instead of being kept in a local.
                val manager = UserGroupTestManager.Companion
                manager.getInstance().groupConfigOne = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigTwo = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigThree = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigFour = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigFive = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigSix = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigSeven = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigEight = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigNine = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigTen = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigEleven = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigTwelve = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigThirteen = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigFourteen = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigFifteen = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigSixteen = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigSeventeen = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigEighteen = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigNineteen = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigTwenty = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigTwentyOne = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigTwentyTwo = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigTwentyThree = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigTwentyFour = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigTwentyFive = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                manager.getInstance().groupConfigTwentySix = groupJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")


                // A second, nested object inside the group object feeds fields twenty-seven to
                // forty-three. If groupJson has no such object, the first twenty-six fields are
                // updated and those seventeen keep their previous values.
                val extraJson = groupJson.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (extraJson != null) {
                    // The one-argument org.json optString returns an empty string for a missing
                    // key, so these behave like the defaulted reads above.
                    manager.getInstance().groupConfigTwentySeven = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigTwentyEight = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigTwentyNine = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigThirty = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigThirtyOne = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigThirtyTwo = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigThirtyThree = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigThirtyFour = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigThirtyFive = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigThirtySix = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigThirtySeven = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigThirtyEight = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigThirtyNine = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigForty = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigFortyOne = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigFortyTwo = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    manager.getInstance().groupConfigFortyThree = extraJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        }
    }

    override fun isLoggedIn(): Boolean {
        return emptyService.isLoggedIn()
    }

    override fun getGuideFinished(): Boolean? {
        return null
    }

    override fun setLatestVersion(latest: Boolean) {
        emptyService.setLatestVersion(latest)
    }

    /**
     * Cached refresh callback, created lazily by getRefreshCallback and then reused.
     */
    private var loginCallback: OneArgCallback<Boolean>? = null

    /**
     * In audit mode this returns null on every call, even if a callback was created earlier.
     * Otherwise the first call creates one LoginEventCallback, and each later call returns that
     * same instance.
     */
    override fun getRefreshCallback(): OneArgCallback<Boolean>? {
        if (AppConfig.getInstance().isAuditMode()) {
            return null
        }

        if (loginCallback == null) {
            loginCallback = LoginEventCallback()
        }
        return loginCallback
    }

    /**
     * The activity and bundle are ignored. The only work is running a launch callback that was
     * stored while no MainActivity existed.
     */
    override fun onMainActivityCreate(activity: Activity?, bundle: Bundle?) {
        runEntryCallback()
    }

    /**
     * The field is cleared before the runnable runs. A callback that calls setLaunchCallback
     * again, or a second create, therefore cannot run the same runnable twice.
     */
    private fun runEntryCallback() {
        val callback = entryCallback
        entryCallback = null
        callback?.run()
    }

    /**
     * In audit mode the fragment is built here. Otherwise the work goes to navigateFragment, which
     * also passes the StepWebInterface class name.
     */
    override fun loadMainFragment(
        activity: Activity?,
        config: MainConfig?,
        callback: IMainBusinessService.FragmentCallback?,
    ) {
        if (AppConfig.getInstance().isAuditMode()) {
            // With audit mode on and a null config, the method returns without calling the
            // callback.
            if (config != null) {
                // A debug build may override the page url from the debug settings
                if (DebugSwitch.isDebug()) {
                    // The debug url replaces the config value only when it is non-empty and starts
                    // with the decoded prefix. The write goes into the passed MainConfig, so
                    // anyone holding that object sees the new url.
                    val debugUrl = InformationEdit.getWebUrl()
                    if (debugUrl.isNotEmpty() && debugUrl.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        config.pageUrlArraignmentHead = debugUrl
                    }
                }
                val pageUrl = config.pageUrlArraignmentHead
                val layoutBaseFragment =
                    if (pageUrl.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                        // The cast is to a non-null LayoutBaseFragment, so a null navigation
                        // result or an object of another type throws here instead of reaching the
                        // callback.
                        ARouter.getInstance()
                            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), pageUrl)
                            .withBoolean(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                false,
                            ).navigation() as LayoutBaseFragment
                    } else {
                        ARouter.getInstance()
                            .build(Uri.parse(pageUrl))
                            .navigation() as LayoutBaseFragment
                    }
                // The callback is optional. Without it, the fragment is built and then dropped.
                callback?.onFragment(layoutBaseFragment)
                return
            }
        } else {
            navigateFragment(config, callback)
        }
    }

    /**
     * Always returns null, so the main fragment comes only through loadMainFragment.
     */
    override fun createMainFragment(config: MainConfig?): LayoutBaseFragment? {
        return null
    }

    override fun onMainActivityStop(activity: Activity) {

    }

    private fun navigateFragment(
        config: MainConfig?,
        callback: IMainBusinessService.FragmentCallback?,
    ) {
        // A null config becomes an empty url instead of ending the call, so routing is still tried
        // and the callback can still get a fragment.
        val pageUrl = config?.pageUrlArraignmentHead ?: ""
        val layoutBaseFragment =
            if (pageUrl.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                // Unlike the audit path, both branches attach StepWebInterface's canonical name
                // under a decoded key, so the loaded page gets that interface class.
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), pageUrl)
                    .withString(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StepWebInterface::class.java.canonicalName,
                    ).withBoolean(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        false,
                    ).navigation() as LayoutBaseFragment
            } else {
                // Here the page url is itself the route, with the interface class name as its only
                // extra.
                ARouter.getInstance()
                    .build(Uri.parse(pageUrl))
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StepWebInterface::class.java.canonicalName)
                    .navigation() as LayoutBaseFragment
            }
        callback?.onFragment(layoutBaseFragment)
    }

    override fun postRefreshEvent(activity: Activity?) {
        // A sticky post keeps the latest Sentinel, so subscribers that register after this call
        // still receive it. LoginEventCallback posts the same event.
        EventBus.getDefault().postSticky(Sentinel())
    }

    override fun clearUserData(activity: Activity?) {
        // The activity is unused. Clearing is left entirely to StorageCleaner.
        StorageCleaner.clearAll()
    }

    override fun onMainActivityDestroy(activity: Activity?) {
        // The only effect is resetting resumeHandled.
        resumeHandled = false
    }

    override fun checkPermission(listener: MainPageListener?) {
        // onRetry fires before the check starts, whatever its result. onGranted then leads to
        // onShow, and onDenied to onDismiss.
        listener?.onRetry()
        MustCheckPermissionActivity.checkPermission(object :
            MustCheckPermissionActivity.PermissionResultCallback {
            // The page entry removed here is built the same way as the one pushed in onRequest, so
            // the result undoes that push.
            override fun onGranted() {
                listener?.onShow()
                val stack = PageStackManager.getInstance()
                val builder = HotAliveLastPageInfo.ActivityInfo()
                builder.className = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                stack.removePage(HotAliveLastPageInfo.ofActivity(builder))
            }
            // A denial cleans up the page stack exactly as a grant does. Only the listener method
            // differs.
            override fun onDenied() {
                listener?.onDismiss()
                val stack = PageStackManager.getInstance()
                val builder = HotAliveLastPageInfo.ActivityInfo()
                builder.className = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                stack.removePage(HotAliveLastPageInfo.ofActivity(builder))
            }

            // Pushes a page entry while the permission request is in progress, and either result
            // removes it again.
            override fun onRequest() {
                val stack = PageStackManager.getInstance()
                val builder = HotAliveLastPageInfo.ActivityInfo()
                builder.className = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                stack.pushPage(HotAliveLastPageInfo.ofActivity(builder))
            }
        })
    }

    override fun getWebJsonCallback(): WebJsonCallback? {
        // The WebBridge singleton serves as the web JSON callback for every caller.
        return WebBridge.getInstance()
    }

    override fun isShowRedPacket(): Boolean {
        return false
    }

    override fun isSupportBackground(): Boolean {
        return true
    }

    override fun isShowPrivacyDialog(): Boolean {
        return true
    }

    override fun handleScheme(url: String?): Boolean {
        return false
    }

    override fun onBackPressed(activity: Activity): Boolean {
        // Back-press handling is fully delegated, so its return value decides whether the press
        // was consumed.
        return emptyService.onBackPressed(activity)
    }

    override fun getDebugModel(): DebugModel {
        return InformationEdit.buildDebugModel()
    }

    override fun onMainActivityPause(activity: Activity) {
        // Calls the base pause handling first, as the resume override does.
        super.onMainActivityPause(activity)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun setupStatusBar(activity: Activity) {
        // Light mode is set before the bar is made transparent, and both act on the given
        // activity's window.
        BarUtils.setStatusBarLightMode(activity, true)
        BarUtils.transparentStatusBar(activity)
    }

    override fun isBlocked(): Boolean {
        // Reads the same LogoutManager flag as isNotificationBlocked, so the two always return the
        // same value.
        return LogoutManager.getInstance().isBlocked()
    }

    override fun isNotificationBlocked(): Boolean {
        return LogoutManager.getInstance().isBlocked()
    }

    override fun isMainActivity(activity: Activity?): Boolean {
        return activity is MainActivity
    }

    override fun isMainActivityAlive(): Boolean {
        // Scans every activity ActivityUtils tracks and returns true if any one is a MainActivity,
        // even one that is not in front.
        return ActivityUtils.getActivityList().any { it is MainActivity }
    }

    override fun isHomePage(): Boolean {
        // Only the top activity is checked. A null top activity gives false, because an is-check
        // on null is false.
        return isMainActivity(ActivityUtils.getTopActivity())
    }

    override fun isInAppEntry(): Boolean {
        // Same test as isMainActivityAlive, so any living MainActivity counts as an in-app entry.
        return isMainActivityAlive()
    }

    override fun setInAppCallback(callback: Runnable?) {
        // Same handling as setLaunchCallback, so both share entryCallback.
        setLaunchCallback(callback)
    }

    override fun setLaunchCallback(callback: Runnable?) {
        // A later call overwrites an earlier runnable that has not run yet. For example, if A and
        // then B are set before MainActivity exists, only B runs on create. A null callback clears
        // the pending one.
        entryCallback = callback
        // With a MainActivity already alive, the runnable runs here on the caller's thread and the
        // field is cleared. Otherwise it waits for onMainActivityCreate.
        if (isMainActivityAlive()) {
            runEntryCallback()
        }
    }

    override fun getUserInfo(): UserInfo? {
        return LoginManager.getInstance().getUserInfo()
    }

    override fun getOpenId(): String? {
        return LoginManager.getInstance().getOpenId()
    }

    override fun getActivityChannel(): String? {
        return ActivationManager.getInstance().getActivityChannel()
    }

    /**
     * Adds a new login listener on each call. Only success reaches the callback, always as true,
     * and errors are dropped, so the callback never gets false.
     */
    override fun observeLogin(callback: OneArgCallback<Boolean>) {
        LoginManager.getInstance().addLoginCallback(object : LoginCallback {
            override fun onSuccess(userInfo: UserInfo?) {
                callback.accept(true)
            }

            override fun onError(errorMessage: String?) {
            }
        })
    }

    /**
     * A synchronous exception from starting the request is wrapped in a VolleyError and sent to
     * the error listener. Callers then handle every failure through that one listener.
     */
    override fun cancelLogout(listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) {
        try {
            AccountApi.getInstance().cancelLogout(listener, errorListener)
        } catch (e: Exception) {
            errorListener.onErrorResponse(VolleyError(e))
        }
    }

    override fun onPrivacyAgreementAuthorized(activity: Activity?) {
        // Accepts privacy with a listener that ignores both state changes and acceptance. The
        // activity argument is unused.
        PrivacyManager.getInstance().acceptPrivacy(object : PrivacyListener {
            override fun onStateChanged(state: Int) {
            }

            override fun onAccepted() {
            }
        })
    }

    override fun getSplashDPositionId(): String? {
        // An empty cold-start position becomes null, so callers see either a real id or no id.
        return CustomSplashPositionUtil.instance.coldStartPosition.ifEmpty { null }
    }

    override fun getSplashDHPositionId(): String? {
        // Same empty-to-null rule as the cold-start position, applied to the hot-start position.
        return CustomSplashPositionUtil.instance.hotStartPosition.ifEmpty { null }
    }

    override fun refresh() {
        // Refreshing only reloads the live wallpaper engine's config.
        LiveWallpaperEngineManager.getInstance().refreshConfig()
    }

    override fun postEvent(event: Event) {
        // Events are passed unchanged to the EventReporter singleton.
        EventReporter.getInstance().report(event)
    }

    /**
     * Ignores the value it receives and posts a sticky Sentinel for true, false or null alike, the
     * same event postRefreshEvent sends.
     */
    private class LoginEventCallback : OneArgCallback<Boolean>() {
        override fun accept(t: Boolean?) {
            EventBus.getDefault().postSticky(Sentinel())
        }
    }
}
