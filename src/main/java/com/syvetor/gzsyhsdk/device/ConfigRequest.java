/*
 * Builds and posts the device activation request. fetchConfig resolves the URL from
 * getFunctionName, getServiceName and the debug switch, and builds base parameters from the app
 * context. It then wraps them into a request body, posts it and returns the resulting call.
 */
package com.syvetor.gzsyhsdk.device;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.net.RequestSender;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

import okhttp3.Call;

/**
 * 设备激活请求
 */
class ConfigRequest extends BaseRequest {

    ConfigRequest() {
        super(AppContextHolder.getContext());
    }

    @Override
    protected String getFunctionName() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public Call fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // One debug flag chooses both the URL here and the body encoding below, so the two stay
        // matched.
        String address = NetworkUtils2.getUrl(getFunctionName(), getServiceName(), DebugSwitch.isDebug());
        JSONObject body = NetworkUtils2.buildBaseParams(AppContextHolder.getContext());
        // The returned okhttp Call lets the caller cancel the request. Both listeners go straight
        // to RequestSender.
        return RequestSender.post(address, NetworkUtils2.buildRequestBody(body, DebugSwitch.isDebug()), listener, errorListener);
    }
}
