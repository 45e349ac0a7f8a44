/*
 * Keeps the logged-in user profile and bind info in memory and in MMKV, under keys that include a
 * hash of the server host. addLoginCallback moves to the main thread. If a profile is already in
 * memory, it answers with that profile. Otherwise it queues the callback and, guarded by
 * loginInProgress, starts a single requestLogin once the main service is ready. Network results
 * are posted back to the main thread, where handleLoginResponse, handleLoginError or
 * failPendingCallbacks settle and clear every queued callback. Weixin and Alipay logins are
 * forwarded to the provider-level LoginManager, and bindUser fetches account status into
 * saveBindInfo.
 */
package com.syvetor.account.login;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.BindUserCallback;
import com.syvetor.basis.componentprovider.account.LoginCallback;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginCallback;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.HashUtils;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class LoginManager {

    /**
     * Callbacks waiting on the single in-flight login; a plain ArrayList, so every access in this
     * class happens inside a Runnable given to ThreadUtils2's main-thread helpers.
     */
    private List<LoginCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Set by the caller that starts a login; reset by a parsed response, a network error or a
     * thrown request, so later callers can start again.
     */
    private AtomicBoolean loginInProgress = new AtomicBoolean(false);

    /**
     * volatile so that a thread reading a non-null instance outside the lock also sees its
     * constructed fields.
     */
    private static volatile LoginManager instance;

    /**
     * Double-checked locking: the outer test skips the lock once built; the inner test stops two
     * threads that both saw null from creating two instances.
     */
    public static LoginManager getInstance() {

        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * Null means not yet fetched or loaded; addPendingCallback treats non-null as already logged
     * in and skips the network.
     */
    private UserInfo userInfo;
    private AccountInfo userBindInfo;
    /**
     * Set only when a Weixin login succeeds; read back by getOpenId.
     */
    private String openId;
    private final IPushService pushService;


    private LoginManager() {
        pushService = ComponentManager.Companion.getInstance().getPushService();
    }

    /**
     * Moves the fetched JSON onto the main thread, so handleLoginResponse touches pendingCallbacks
     * there.
     */
    private void runLoginTask(final JSONObject object) {
        ThreadUtils2.postToMainThread(() -> {
            handleLoginResponse(object);
        });
    }

    private void notifyCallback(LoginCallback callback) {

        callback.onSuccess(userInfo);
    }

    /**
     * The key suffix is the local host's String.hashCode(), the same key getBindInfo reads, so
     * each host keeps its own bind entry.
     */
    private void saveBindInfo(AccountInfo userBindInfoBean) {
        userBindInfo = userBindInfoBean;
        MMKV mmkv = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String content = JSON.toJSON(userBindInfo).toString();
        String h = NetworkUtils2.getHost(DebugSwitch.isDebug());
        mmkv.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + h.hashCode(), content);
    }

    /**
     * Resets the flag first so a later caller can start a fresh request. Each onError runs in its
     * own main-thread post, so it runs after the list is cleared below.
     */
    private void failPendingCallbacks() {

        loginInProgress.set(false);

        for (LoginCallback next0 : pendingCallbacks) {
            if (next0 != null) {
                ThreadUtils2.postToMainThread(() -> {
                    next0.onError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                });
            }
        }
        // Each posted lambda captured its own callback, so clearing the list here does not stop
        // those calls.
        pendingCallbacks.clear();
    }

    /**
     * @param bindCallback    回调
     * @param response        数据
     */
    private void handleBindResponse(final BindUserCallback bindCallback, final JSONObject response) {
        // fastjson parses the named field into AccountInfo; a null result sends onError and caches
        // nothing.
        String user = response.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        AccountInfo userBindInfoBean = JSON.parseObject(user, AccountInfo.class);

        if (userBindInfoBean == null) {
            if (bindCallback != null) {
                ThreadUtils2.postToMainThread(() -> {
                    bindCallback.onError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                });
            }
        } else {
            // Cached before success is posted, so getBindInfo already returns the new value inside
            // onSuccess.
            saveBindInfo(userBindInfoBean);
            if (bindCallback != null) {
                ThreadUtils2.postToMainThread(() -> {
                    bindCallback.onSuccess(userBindInfoBean);
                });
            }

        }
    }

    /**
     * Runs on the main thread via runLoginTask. A null profile fails every queued caller;
     * otherwise the profile is cached and each queued callback gets it.
     */
    private void handleLoginResponse(final JSONObject response) {
        String user = response.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        UserInfo userInfoBean = JSON.parseObject(user, UserInfo.class);
        if (userInfoBean == null) {
            failPendingCallbacks();
            return;
        }
        // A missing host field yields "", which makes saveUserInfo fall back to the locally
        // configured host.
        String host = response.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        saveUserInfo(host, userInfoBean);

        // Reset before the success posts, so a callback that registers again sees userInfo set and
        // gets an immediate answer.
        loginInProgress.set(false);
        for (LoginCallback next0 : pendingCallbacks) {
            if (next0 != null) {
                ThreadUtils2.postToMainThread(() -> {
                    next0.onSuccess(userInfoBean);
                });
            }
        }
        pendingCallbacks.clear();
    }

    /**
     * @param localCacheHost 服务器提供的Host值
     * @param userInfoBean user
     */
    private void saveUserInfo(String localCacheHost, UserInfo userInfoBean) {
        // Also sets the tracking user id, so analytics events carry it from here on.
        userInfo = userInfoBean;
        EventTracker.setUserId(userInfoBean.userId);
        MMKV mmkv = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String content = JSON.toJSON(userInfoBean).toString();
        // The key uses HashUtils.hash(host), while getUserInfo looks up by the local host. A
        // server-supplied host that differs from the local one is therefore stored where
        // getUserInfo does not look first.
        String host = TextUtils.isEmpty(localCacheHost) ? NetworkUtils2.getHost(DebugSwitch.isDebug()) : localCacheHost;
        mmkv.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + HashUtils.hash(host), content);
    }

    /**
     * Drops the singleton under the same class lock that getInstance uses to create it. The next
     * getInstance builds a fresh object whose user and bind info reload from MMKV.
     */
    public static synchronized void clearInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * On a network failure, getUserInfo may still supply a profile from memory or MMKV. If it
     * does, queued callers get onSuccess with that cached profile instead of an error.
     */
    private void handleLoginError(final VolleyError e) {
        loginInProgress.set(false);
        UserInfo userInfoBean = getUserInfo();
        if (userInfoBean == null) {
            for (LoginCallback next0 : pendingCallbacks) {
                if (next0 != null) {
                    ThreadUtils2.postToMainThread(() -> {
                        // Volley errors may carry a null message, which is passed through as is.
                        next0.onError(e.getMessage());
                    });
                }
            }
        } else {
            for (LoginCallback next0 : pendingCallbacks) {
                if (next0 != null) {
                    ThreadUtils2.postToMainThread(() -> {
                        next0.onSuccess(userInfoBean);
                    });
                }
            }
        }
        pendingCallbacks.clear();
    }

    /**
     * Three outcomes: answer from memory, queue and start a login, or queue behind one already
     * running.
     */
    private void addPendingCallback(LoginCallback callback) {
        // Only the in-memory field is checked here; a profile existing solely in MMKV still leads
        // to a network request.
        if (userInfo != null) {
            if (callback != null) {
                ThreadUtils2.postToMainThread(() -> {
                    notifyCallback(callback);
                });
            }
            return;
        }

        // A null callback is not queued, yet it can still trigger the login below.
        if (callback != null) {
            pendingCallbacks.add(callback);
        }

        // 如果已经在登录过程中，不再自动发起多次登录
        if (!loginInProgress.compareAndSet(false, true)) {
            return;
        }

        // Defers requestLogin until the main service reports ready, so the fetch does not run
        // before app setup.
        ComponentManager.Companion.getInstance().getMainService().runWhenReady(this::requestLogin);
    }

    private void clearLoginState() {
        EventTracker.clearUserId();
        ComponentManager.Companion.getInstance().getBusinessService().resetBusinessCache();
    }



    /**
     * Hops to the main thread because handleLoginError iterates pendingCallbacks.
     */
    private void postLoginError(VolleyError volleyError) {
        ThreadUtils2.postToMainThread(() -> {
            handleLoginError(volleyError);
        });
    }

    /**
     * A synchronous throw from fetchUserInfo is caught so failPendingCallbacks resets
     * loginInProgress. Without this, every later caller would queue forever.
     */
    private void requestLogin() {
        try {
            AccountApi.getInstance().fetchUserInfo((object) -> {
                runLoginTask(object);
            }, (error) -> {
                postLoginError(error);
            });
        } catch (Exception e) {
            ThreadUtils2.postToMainThread(() -> {
                failPendingCallbacks();
            });
        }
    }

    /**
     * Public entry point; runOnMainThread keeps the queue and flag on the main thread whatever
     * thread calls this.
     */
    public void addLoginCallback(LoginCallback loginCallback) {
        ThreadUtils2.runOnMainThread(() -> {
            addPendingCallback(loginCallback);
        }, false);
    }

    /**
     * 对外提供的方法,直接跳转微信登录
     *
     * @param context  context
     * @param callback callback
     */
    public void weixinLogin(Context context, WeixinLoginCallback callback) {
        // Delegates to the same-named class in the provider package, wrapping the callback only to
        // record openId before forwarding; the caller's callback is used without a null check.
        com.syvetor.account.login.provider.LoginManager.getInstance()
                .loginByWeixin(context, new WeixinLoginCallback() {
                    @Override
                    public void onLoginSuccess(WeixinLoginBean weixinLoginBean) {
                        openId = weixinLoginBean.openId;
                        callback.onLoginSuccess(weixinLoginBean);
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        callback.onError(errorMessage);
                    }

                });
    }

    /**
     * A null channel returns without storing. An empty channel skips tracking but is still stored.
     * For example, with old "a", passing "b" tracks and stores, while passing "a" only stores.
     */
    public void reportActivityChannel(String tmpChannel) {
        if (tmpChannel == null) {
            return;
        }
        String oldChannel = ComponentManager.Companion.getInstance().getMainService().getActivityChannel();
        if (!TextUtils.isEmpty(tmpChannel) && !tmpChannel.equals(oldChannel)) {
            try {
                JSONObject object = new JSONObject();
                object.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tmpChannel);
                EventTracker.track(StringDecoder.decrypt(new byte[]{}, new byte[]{}), object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ConfigStore configStore = ConfigStore.getInstance(AppContextHolder.getContext());
        configStore.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tmpChannel);
        configStore.apply();
    }

    /**
     * Not guarded by any in-progress flag, so each call issues its own request. Network errors are
     * posted to the main thread, but a synchronous throw reports onError on the calling thread.
     */
    public void bindUser(BindUserCallback bindCallback) {
        try {
            AccountApi.getInstance().queryAccountStatus((response) -> {
                handleBindResponse(bindCallback, response);
            }, (error) -> {
                if (bindCallback != null) {
                    ThreadUtils2.postToMainThread(() -> {
                        bindCallback.onError(error.getMessage());
                    });
                }
            });
        } catch (Exception e) {
            if (bindCallback != null) {
                bindCallback.onError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 对外提供的方法,直接跳转支付宝登录
     *
     * @param context      context
     * @param authCallback callback
     */
    public void alipayLogin(Context context, AlipayAuthCallback authCallback) {
        // Pure pass-through; unlike weixinLogin, nothing from the result is kept here.
        com.syvetor.account.login.provider.LoginManager.getInstance()
                .loginByAlipay(context, new AlipayAuthCallback() {
                    @Override
                    public void onSuccess(AlipayAuthBean alipayAuthBean) {
                        authCallback.onSuccess(alipayAuthBean);
                    }

                    @Override
                    public void onCancel() {
                        authCallback.onCancel();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        authCallback.onError(errorMessage);
                    }

                });
    }

    /**
     * Lazily reads the entry written by saveBindInfo, keyed by the local host's hashCode. There is
     * no try block, so a parse failure reaches the caller; a missing entry returns null.
     */
    public AccountInfo getBindInfo() {
        if (userBindInfo == null) {
            String h = NetworkUtils2.getHost(DebugSwitch.isDebug());
            MMKV mmkv = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            userBindInfo = JSON.parseObject(mmkv.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + h.hashCode(), null), AccountInfo.class);
        }
        return userBindInfo;
    }

    public UserInfo getUserInfo() {

        // Tries the HashUtils.hash key first and then the older hashCode key. Any exception is
        // swallowed and leaves null. Once loaded, the value stays in memory until clearInstance.
        if (userInfo == null) {
            try {
                String h = NetworkUtils2.getHost(DebugSwitch.isDebug());
                MMKV mmkv = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                userInfo = JSON.parseObject(mmkv.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + HashUtils.hash(h), null), UserInfo.class);

                if (userInfo == null) {
                   //回退到用hashcode计算的键
                  userInfo = JSON.parseObject(mmkv.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + h.hashCode(), null), UserInfo.class);
                }
            } catch (Exception ignored) {

            }
        }
        return userInfo;
    }

    public String getOpenId() {
        return openId;
    }

    /**
     * If no client id is stored, the store is read once more after 2000 ms on a background thread.
     * That result, possibly still null, goes to onClientIdReady; a stored id is passed on the
     * calling thread at once.
     */
    public void fetchClientId() {
        try {
            String clientId = ConfigStore.getInstance(AppContextHolder.getContext()).getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
            if (TextUtils.isEmpty(clientId)) {
                ThreadUtils2.postBackgroundDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String clientId = ConfigStore.getInstance(AppContextHolder.getContext()).getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
                        onClientIdReady(clientId);
                    }
                }, 2000L);
            } else {
                onClientIdReady(clientId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onClientIdReady(String clientId) {

    }
}
