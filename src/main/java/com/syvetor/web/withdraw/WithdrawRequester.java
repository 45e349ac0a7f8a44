/*
 * Sends withdraw requests through the request queue inherited from BaseRequest, using one lazily
 * created shared instance. requestWithdraw builds the URL and base parameters with NetworkUtils2,
 * adds the withdraw fields, and enqueues an encrypted Request2 whose result reaches the given
 * listeners.
 */
package com.syvetor.web.withdraw;

import com.android.volley.Response;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.net.Request2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class WithdrawRequester extends BaseRequest {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private volatile static WithdrawRequester instance;
    private WithdrawRequester() {
        super(AppContextHolder.getContext());
    }

    public static WithdrawRequester getInstance() {
        if (instance == null) {
            synchronized (WithdrawRequester.class) {
                if (instance == null) {
                    instance = new WithdrawRequester();
                }
            }
        }
        return instance;
    }

    /**
     * Enqueues the request and returns at once. Errors while building parameters are thrown to the
     * caller, while network results go to the listeners. The returned handle wraps the queued
     * request.
     */
    public RequestHandle requestWithdraw(String withdrawId, String withdrawType, int accountType,
            Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) throws Exception {
        // The debug flag is passed to both URL building and body building.
        String url = NetworkUtils2.getUrl(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), getServiceName(), DebugSwitch.isDebug());
        JSONObject obj = NetworkUtils2.buildBaseParams(context);
        obj.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), withdrawId);
        obj.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), withdrawType);
        obj.put(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), accountType);
        Request2 request = new Request2(url,
                NetworkUtils2.buildRequestBody(obj, DebugSwitch.isDebug()),
                listener, errorListener);
        request.setEncrypted(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }
    @Override
    protected String getFunctionName() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
