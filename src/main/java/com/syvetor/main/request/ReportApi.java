/*
 * Session-duration report request kept as a single instance. getInstance uses double-checked
 * locking, so concurrent first calls build only one object. reportSession adds login_today and
 * duration to the base parameters and sends them to the URL resolved for the session function.
 */
package com.syvetor.main.request;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.net.RequestSender;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用时长上报
 */
public class ReportApi extends BaseRequest {

    /**
     * volatile makes the fully constructed instance visible to threads that skip the synchronized
     * block.
     */
    private volatile static ReportApi instance;

    private ReportApi() {
        super(AppContextHolder.getContext());
    }

    public static ReportApi getInstance() {
        if (instance == null) {
            synchronized (ReportApi.class) {
                if (instance == null) {
                    instance = new ReportApi();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getFunctionName() {
        return "session";
    }

    public void reportSession(boolean loginToday, int seconds, Response.Listener<JSONObject> listener,
                              Response.ErrorListener errorListener) throws JSONException {
        JSONObject params = NetworkUtils2.buildBaseParams(context);
        params.put("login_today", loginToday);
        params.put("duration", seconds);
        // The same debug flag picks both the URL and the body encoding, so the two stay
        // consistent.
        RequestSender.send(true, NetworkUtils2.getUrl(getFunctionName(), getServiceName(), DebugSwitch.isDebug()),
                NetworkUtils2.buildRequestBody(params, DebugSwitch.isDebug()), listener, errorListener);
    }
}
