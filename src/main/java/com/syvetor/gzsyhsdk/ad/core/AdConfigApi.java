/*
 * Sends two POST requests for the ad module through one shared instance. fetchConfig posts only
 * the base parameters built from the application context, and reportEcpm adds the ad platform,
 * code id and ecpm value to the same kind of base body. Both methods pick the host and URL from
 * DebugSwitch.isDebug(), encode the body with the same flag, and pass the listeners to
 * RequestSender, returning the Call it gives back.
 */
package com.syvetor.gzsyhsdk.ad.core;

import com.android.volley.Response;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.net.RequestSender;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigApi extends BaseRequest {
    @Override
    protected String getFunctionName() {
        return StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    public Call fetchConfig(Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        String address = NetworkUtils2.getUrlWithHost(NetworkUtils2.getHost(DebugSwitch.isDebug()), StringDecoder.decrypt(new byte[]{}, new byte[]{}), getServiceName(), DebugSwitch.isDebug());
        JSONObject body = NetworkUtils2.buildBaseParams(AppContextHolder.getContext());
        return RequestSender.post(address, NetworkUtils2.buildRequestBody(body, DebugSwitch.isDebug()), listener, errorListener);
    }

    public Call reportEcpm(String adPlatform, String codeId, String ecpm,
                           Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {
        String address = NetworkUtils2.getUrlWithHost(NetworkUtils2.getHost(DebugSwitch.isDebug()), StringDecoder.decrypt(new byte[]{},
                new byte[]{}), getServiceName(), DebugSwitch.isDebug());
        JSONObject body = NetworkUtils2.buildBaseParams(AppContextHolder.getContext());
        // A failing put is ignored, so the request still goes out carrying whatever fields were
        // added before the failure.
        try {
            body.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), adPlatform);
            body.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), codeId);
            body.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), ecpm);
        } catch (JSONException e) {
        }

        return RequestSender.post(address, NetworkUtils2.buildRequestBody(body, DebugSwitch.isDebug()), listener, errorListener);

    }

    /**
     * Private so that the holder below provides the only instance, bound to whatever context
     * AppContextHolder returns when it is created.
     */
    private AdConfigApi() {
        super(AppContextHolder.getContext());
    }

    /**
     * The JVM initializes this nested class on the first getInstance call, so the instance is
     * built lazily and only once.
     */
    private static class InstanceHolder {
        private static final AdConfigApi instance = new AdConfigApi();
    }

    public static AdConfigApi getInstance() {
        return AdConfigApi.InstanceHolder.instance;
    }

}
