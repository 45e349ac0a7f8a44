/*
 * Fetches a configuration document with a plain Volley GET from one shared instance. The URL is
 * three decoded parts followed by AppConfig.shareText. Unlike StepReportRequest, it uses a
 * JsonObjectRequest with no body and no encryption flag, and the response comes back through the
 * given listeners.
 */
package com.syvetor.step.request;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class StepUrlRequest extends BaseRequest {
    private static final StepUrlRequest INSTANCE = new StepUrlRequest();

    protected StepUrlRequest() {
        super(AppContextHolder.getContext());
    }

    public static StepUrlRequest getInstance() {
        return INSTANCE;
    }

    @Override
    protected String getFunctionName() {
        // Returns null; fetchConfig builds its full URL itself and does not read this name.
        return null;
    }

    public RequestHandle fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        StringBuilder url = new StringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(AppConfig.shareText);

        // Method 0 is Volley's GET, and the null request body means nothing is sent with it.
        JsonObjectRequest request = new JsonObjectRequest(0, url.toString(), null, listener, errorListener);
        requestQueue.add(request);
        return RequestHandle.of(request);
    }
}
