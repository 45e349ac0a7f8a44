/*
 * Builds encrypted JSON POST requests for account calls and hands them to a shared queue,
 * returning a RequestHandle to the caller. Each method follows the same path: resolve a URL, start
 * from the base parameters of NetworkUtils2.buildBaseParams, add call-specific fields, wrap them
 * in a Request2 with the caller's listeners, mark it encrypted, then add it to the inherited
 * requestQueue. URLs come in two styles: getUrl with a decoded segment plus getRequestPath(), or
 * getHost followed by getUrlWithHost with getServiceName(). requestCall is the exception: it posts
 * through RequestSender and returns an okhttp Call instead of queueing a Request2.
 */
package com.syvetor.account.login;

import android.text.TextUtils;

import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.net.Request2;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.net.RequestSender;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountApi extends BaseRequest {

    /**
     * Lazily created singleton, so every caller shares one instance and therefore one inherited
     * requestQueue.
     */
    private static AccountApi instance;

    /**
     * Passes the application context from AppContextHolder to BaseRequest; being protected, it is
     * reachable from subclasses and the package, while other callers use getInstance.
     */
    protected AccountApi() {
        super(AppContextHolder.getContext());
    }

    /**
     * The synchronized modifier stops two threads that race on the first call from each creating
     * an instance and overwriting the field.
     */
    public static synchronized AccountApi getInstance() {
        if (instance == null) {
            instance = new AccountApi();
        }
        return instance;
    }

    @Override
    protected String getFunctionName() {
        // Overrides the BaseRequest hook with a string produced by StringDecoder at call time, so
        // the value never appears as a literal here.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public RequestHandle fetchUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // The host is resolved once and kept in a local so the same value builds the URL and is
        // later attached to the response.
        String url = NetworkUtils2.getHost(DebugSwitch.isDebug());
        String finalUrl = NetworkUtils2.getUrlWithHost(url, StringDecoder.decrypt(new byte[]{}, new byte[]{}), getServiceName(), DebugSwitch.isDebug());
        JSONObject jsonObject = NetworkUtils2.buildBaseParams(context);
        int userId = AppConfig.getInstance().getUserId();
        // The user id is sent only when positive; zero or a negative value omits the field
        // entirely rather than sending it.
        if (userId > 0) {
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), userId);
        }
        String openId = ComponentManager.Companion.getInstance().getMainService().getOpenId();
        // TextUtils.isEmpty is true for both null and "", so the open id is added only when it has
        // at least one character.
        if (!TextUtils.isEmpty(openId)) {
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), openId);
        }
        // Unlike the two fields above, this one is put unconditionally with whatever AppConfig
        // returns.
        jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppConfig.getInstance().getExtraParam());

        Request2 jsonObjectRequest = new Request2(finalUrl, NetworkUtils2.buildRequestBody(jsonObject, DebugSwitch.isDebug()),
                response -> {
                    // attach the host to the response before passing it on
                    try {
                        // Runs on success, adding the host resolved above to the parsed response
                        // so the listener can see which host answered.
                        response.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
                    } catch (JSONException e) {

                    }
                    // Called after the try block, so the listener still receives the response when
                    // adding the host fails.
                    listener.onResponse(response);
                }, errorListener);
        // Set before the request is queued; every Request2 built in this class is marked the same
        // way before add.
        jsonObjectRequest.setEncrypted(true);
        requestQueue.add(jsonObjectRequest);

        return RequestHandle.of(jsonObjectRequest);
    }

    /**
     * Shared path segment for all the getUrl-based calls; as a protected method, a subclass
     * override would change the URL of each of them at once.
     */
    protected String getRequestPath() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 微信登录
     */
    public RequestHandle loginWithWeixin(WeixinLoginBean bean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // Login body copies seven bean fields, each under its own decoded key, on top of the base
        // parameters.
        String url = NetworkUtils2.getUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getRequestPath(), DebugSwitch.isDebug());
        JSONObject jsonObject = NetworkUtils2.buildBaseParams(context);
        jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), bean.openId);
        jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), bean.unionId);
        jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), bean.scope);
        jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), bean.headImgUrl);
        jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), bean.expiresIn);
        jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), bean.nickname);
        jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), bean.gender);

        Request2 jsonObjectRequest = new Request2(url, NetworkUtils2.buildRequestBody(jsonObject, DebugSwitch.isDebug()),
                listener, errorListener);
        jsonObjectRequest.setEncrypted(true);
        requestQueue.add(jsonObjectRequest);
        return RequestHandle.of(jsonObjectRequest);
    }

    public RequestHandle bindWeixinAccount(WeixinLoginBean bean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetworkUtils2.getUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getRequestPath(), DebugSwitch.isDebug());
        JSONObject jsonObject = NetworkUtils2.buildBaseParams(context);
        // Only the head image URL is taken from the bean; the other bean fields are not sent by
        // this call.
        jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), bean.headImgUrl);

        Request2 jsonObjectRequest = new Request2(url, NetworkUtils2.buildRequestBody(jsonObject, DebugSwitch.isDebug()),
                listener, errorListener);
        jsonObjectRequest.setEncrypted(true);
        requestQueue.add(jsonObjectRequest);
        return RequestHandle.of(jsonObjectRequest);
    }


    public RequestHandle fetchSettings(Response.Listener<JSONObject> listener
            , Response.ErrorListener errorListener) throws Exception {
        // Uses the host plus service-name URL style and sends only the base parameters, with no
        // extra fields.
        String url = NetworkUtils2.getHost(DebugSwitch.isDebug());
        String finalUrl = NetworkUtils2.getUrlWithHost(url
                , StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                getServiceName(), DebugSwitch.isDebug());
        JSONObject jsonObject = NetworkUtils2.buildBaseParams(context);
        Request2 jsonObjectRequest = new Request2(finalUrl, NetworkUtils2.buildRequestBody(jsonObject
                , DebugSwitch.isDebug()), listener, errorListener);
        jsonObjectRequest.setEncrypted(true);
        requestQueue.add(jsonObjectRequest);

        return RequestHandle.of(jsonObjectRequest);
    }


    public RequestHandle queryAccountStatus(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // Shares its request shape with cancelLogout and loadProfile; the three differ only in the
        // decoded segment passed to getUrl.
        String url = NetworkUtils2.getUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{})
                , getRequestPath(), DebugSwitch.isDebug());
        JSONObject jsonObject = NetworkUtils2.buildBaseParams(context);
        Request2 jsonObjectRequest = new Request2(url, NetworkUtils2.buildRequestBody(jsonObject
                , DebugSwitch.isDebug()), listener, errorListener);
        jsonObjectRequest.setEncrypted(true);
        requestQueue.add(jsonObjectRequest);

        return RequestHandle.of(jsonObjectRequest);
    }


    public RequestHandle cancelLogout(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // Same base-parameter body as queryAccountStatus; only the decoded URL segment differs.
        String url = NetworkUtils2.getUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{})
                , getRequestPath(), DebugSwitch.isDebug());
        JSONObject jsonObject = NetworkUtils2.buildBaseParams(context);
        Request2 jsonObjectRequest = new Request2(url, NetworkUtils2.buildRequestBody(jsonObject
                , DebugSwitch.isDebug()), listener, errorListener);
        jsonObjectRequest.setEncrypted(true);
        requestQueue.add(jsonObjectRequest);

        return RequestHandle.of(jsonObjectRequest);
    }


    /**
     * 带查询策略查询
     */
    public RequestHandle queryWithStrategy(int strategy
            , Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetworkUtils2.getHost(DebugSwitch.isDebug());
        String finalUrl = NetworkUtils2.getUrlWithHost(url
                , StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                getServiceName(), DebugSwitch.isDebug());
        JSONObject jsonObject = NetworkUtils2.buildBaseParams(context);
        // The strategy int is sent exactly as passed, with no range check, so the server sees
        // whatever value the caller chose.
        jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), strategy);

        Request2 jsonObjectRequest = new Request2(finalUrl, NetworkUtils2.buildRequestBody(jsonObject
                , DebugSwitch.isDebug()), listener, errorListener);
        jsonObjectRequest.setEncrypted(true);
        requestQueue.add(jsonObjectRequest);
        return RequestHandle.of(jsonObjectRequest);
    }


    public RequestHandle loginWithAlipay(AlipayAuthBean alipayAuthBean,
                                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetworkUtils2.getUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getRequestPath(), DebugSwitch.isDebug());
        JSONObject jsonObject = NetworkUtils2.buildBaseParams(context);
        // Two identifiers from the auth bean are sent, each under its own decoded key, alongside
        // the base parameters.
        jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                alipayAuthBean.aliOpenId);
        jsonObject.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), alipayAuthBean.aliUserId);

        Request2 jsonObjectRequest = new Request2(url,
                NetworkUtils2.buildRequestBody(jsonObject, DebugSwitch.isDebug()),
                listener, errorListener);
        jsonObjectRequest.setEncrypted(true);
        requestQueue.add(jsonObjectRequest);
        return RequestHandle.of(jsonObjectRequest);
    }


    public RequestHandle loadProfile(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // Sends base parameters only, through the getRequestPath URL style.
        String url = NetworkUtils2.getUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getRequestPath(), DebugSwitch.isDebug());
        JSONObject jsonObject = NetworkUtils2.buildBaseParams(context);
        Request2 jsonObjectRequest = new Request2(url, NetworkUtils2.buildRequestBody(jsonObject, DebugSwitch.isDebug()),
                listener, errorListener);
        jsonObjectRequest.setEncrypted(true);
        requestQueue.add(jsonObjectRequest);

        return RequestHandle.of(jsonObjectRequest);
    }

    /**
     * Has no throws clause, does not touch requestQueue and does not call setEncrypted;
     * RequestSender.post sends the request and its Call is returned. The context comes from
     * AppContextHolder directly rather than from the inherited field.
     */
    public Call requestCall(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String finalUrl = NetworkUtils2.getUrlWithHost(NetworkUtils2.getHost(DebugSwitch.isDebug()), StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), getServiceName(),
                DebugSwitch.isDebug());
        JSONObject jsonObject = NetworkUtils2.buildBaseParams(AppContextHolder.getContext());
        return RequestSender.post(finalUrl, NetworkUtils2.buildRequestBody(jsonObject, DebugSwitch.isDebug()),
                listener, errorListener);
    }
}
