/*
 * A singleton that sends one kind of POST request through the request queue it inherits from
 * BaseRequest. The caller's JSON is stamped with a tracking id, the device id and the current
 * time. It is then run through PayloadCipher, Base64-encoded and nested under a single key inside
 * the base parameters that NetworkUtils2 builds. sendRequest also adds the app version code and
 * uses the default retry behaviour. sendRequestWithRetry skips the version code and makes exactly
 * one attempt with a five-second timeout.
 */
package com.syvetor.main.request;

import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.net.Request2;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppVersionInfo;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.PayloadCipher;
import com.syvetor.vipgift.StringDecoder;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class ApiRequester extends BaseRequest {

    @Override
    protected String getFunctionName() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * This changes the caller's JSONObject in place, so the three added fields stay in it after
     * the call. If any step throws, the stack trace is printed and the plain JSON text is returned
     * instead. That text holds whichever fields were added before the failure.
     */
    private String encodePayload(JSONObject body) {
        try {
            body.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppConfig.trackingId);
            body.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), NetworkUtils2.getDeviceId(context));
            body.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            int cipherKey = 3;
            // getBytes() uses the platform default charset, which is UTF-8 on Android, matching
            // the charset used to turn the Base64 output back into a String.
            byte[] plainBytes = body.toString().getBytes();
            byte[] cipherBytes = PayloadCipher.encrypt(plainBytes, cipherKey);
            // NO_WRAP keeps the output on one line with no newline characters, so it can sit as a
            // single JSON string value.
            byte[] base64Bytes = Base64.encode(cipherBytes, Base64.NO_WRAP);
            return new String(base64Bytes, StandardCharsets.UTF_8);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return body.toString();
    }

    /**
     * The field is volatile so that the double-checked locking in getInstance never hands out a
     * partly constructed instance.
     */
    private volatile static ApiRequester instance;

    private ApiRequester() {
        super(AppContextHolder.getContext());
    }

    /**
     * Only the first call, or calls that race with it, take the lock. Every later call returns the
     * stored instance without locking.
     */
    public static ApiRequester getInstance() {
        if (instance == null) {
            synchronized (ApiRequester.class) {
                if (instance == null) {
                    instance = new ApiRequester();
                }
            }
        }
        return instance;
    }

    public RequestHandle sendRequest(JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetworkUtils2.getUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}),getServiceName(), DebugSwitch.isDebug());
        JSONObject postContent = NetworkUtils2.buildBaseParams(context);
        int versionCode = AppVersionInfo.getInstance().getVersionCode();
        // The version code goes into params before encodePayload runs, so it travels inside the
        // encoded payload, not among the base parameters.
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), versionCode);
        postContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.encodePayload(params));

        Request2 request = new Request2(
                url,
                NetworkUtils2.buildRequestBody(postContent, DebugSwitch.isDebug()),
                listener,
                errorListener);
        request.setShouldCache(true);
        // Adding the request to the queue starts it asynchronously. The result arrives later
        // through listener or errorListener, not through the return value.
        requestQueue.add(request);
        return RequestHandle.of(request);
    }

    public RequestHandle sendRequestWithRetry(JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetworkUtils2.getUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}),getServiceName(), DebugSwitch.isDebug());
        JSONObject postContent = NetworkUtils2.buildBaseParams(context);
        postContent.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.encodePayload(params));

        Request2 request = new Request2(
                url,
                NetworkUtils2.buildRequestBody(postContent, DebugSwitch.isDebug()),
                listener,
                errorListener
        );
        request.setShouldCache(true);
        // A 5000 ms initial timeout with 0 retries and a backoff multiplier of 0 means a single
        // attempt that fails after about five seconds without a response.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 0f));
        requestQueue.add(request);
        return RequestHandle.of(request);
    }
}
