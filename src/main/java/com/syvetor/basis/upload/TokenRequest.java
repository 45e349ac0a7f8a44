/*
 * Sends a Volley request for upload credentials to the app backend. NetworkUtils2 builds the URL
 * from a decoded path, the decoded function name and the debug flag. It builds the body from the
 * context's base parameters. The success and error listeners are passed straight through to
 * RequestSender, which is how OssUploader receives the response.
 */
package com.syvetor.basis.upload;

import android.content.Context;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.net.RequestSender;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class TokenRequest extends BaseRequest {

    /**
     * Protected, but still reachable from OssUploader because both classes are in the same
     * package.
     */
    protected TokenRequest(Context context) {
        super(context);
    }

    @Override
    protected String getFunctionName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void requestToken(
            final Response.Listener<JSONObject> callback,
            final Response.ErrorListener errorListener
    ) {
        // DebugSwitch.isDebug() is read separately for the URL and the body, and both listeners
        // are forwarded unchanged.
        RequestSender.send(false,
                NetworkUtils2.getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getFunctionName(), DebugSwitch.isDebug()),
                NetworkUtils2.buildRequestBody(NetworkUtils2.buildBaseParams(this.context), DebugSwitch.isDebug()),
                callback, errorListener);
    }

}
