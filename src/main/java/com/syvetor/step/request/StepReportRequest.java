/*
 * Sends the step-service network calls from one shared instance bound to the application context.
 * Both requests build a host-based URL whose host and form follow the debug switch. Each starts
 * from NetworkUtils2 base parameters, wraps the body in a Request2 flagged as encrypted, adds it
 * to the inherited requestQueue and returns a RequestHandle for it. Responses arrive only through
 * the supplied Volley listeners.
 */
package com.syvetor.step.request;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.net.Request2;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.SecureStringUtils;
import com.syvetor.step.request.model.StepRecord;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class StepReportRequest extends BaseRequest {
    /**
     * Created eagerly when the class loads, so AppContextHolder must already hold a context before
     * getInstance is first called.
     */
    private static final StepReportRequest INSTANCE = new StepReportRequest();

    protected StepReportRequest() {
        super(AppContextHolder.getContext());
    }

    public static StepReportRequest getInstance() {
        return INSTANCE;
    }

    @Override
    protected String getFunctionName() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public RequestHandle fetchStepInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetworkUtils2.getUrlWithHost(NetworkUtils2.getHost(DebugSwitch.isDebug()), StringDecoder.decrypt(new byte[]{}, new byte[]{}), getServiceName(), DebugSwitch.isDebug());
        // Sends only the base parameters, with no step fields added.
        JSONObject params = NetworkUtils2.buildBaseParams(context);
        Request2 request = new Request2(url, NetworkUtils2.buildRequestBody(params, DebugSwitch.isDebug()), listener, errorListener);
        request.setEncrypted(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    public RequestHandle reportStep(long currentStep, long totalStep, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetworkUtils2.getUrlWithHost(NetworkUtils2.getHost(DebugSwitch.isDebug()), StringDecoder.decrypt(new byte[]{}, new byte[]{}), getServiceName(), DebugSwitch.isDebug());
        JSONObject params = NetworkUtils2.buildBaseParams(context);
        // One timestamp is taken and reused for the top-level field, the record, the body and the
        // encryption call, so every copy carries exactly the same value.
        long ts = System.currentTimeMillis();
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ts);

        JSONObject body = new JSONObject();
        StepRecord data = new StepRecord();
        data.currentStep = currentStep;
        data.totalStep = totalStep;
        data.uploadStepTime = ts;

        body.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), currentStep);

        body.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ts);
        // The record is added as a fastjson string, so the body holds the nested JSON as a quoted
        // string value rather than as an object.
        body.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), JSON.toJSONString(data));
        UserInfo userInfo = ComponentManager.Companion.getInstance().getMainService().getUserInfo();
        // Without user info the encrypted body is left out, but the request is still sent with the
        // base parameters and the timestamp. When user info exists, userKey and the timestamp as a
        // string are the encryption inputs.
        if (userInfo != null) {
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SecureStringUtils.encrypt(body.toString(), userInfo.userKey, String.valueOf(ts)));
        }
        Request2 request = new Request2(url, NetworkUtils2.buildRequestBody(params, DebugSwitch.isDebug()), listener, errorListener);
        request.setEncrypted(true);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }
}
