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

    protected TokenRequest(Context context) {
        super(context);
    }

    @Override
    protected String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void requestToken(
            final Response.Listener<JSONObject> callback,
            final Response.ErrorListener errorListener
    ) {
        RequestSender.send(false,
                NetworkUtils2.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getApiPath(), DebugSwitch.isDebug()),
                NetworkUtils2.buildRequestData(NetworkUtils2.getCommonParams(this.context), DebugSwitch.isDebug()),
                callback, errorListener);
    }

}
