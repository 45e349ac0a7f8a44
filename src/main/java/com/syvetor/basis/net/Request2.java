/*
 * Posts a JSON body through Volley and parses the reply into a JSONObject. getBody swaps in the
 * ciphered, Base64-encoded body when the flag is on. Any charset or JSON failure becomes a
 * ParseError for the error listener.
 */
package com.syvetor.basis.net;

import android.util.Base64;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.syvetor.basis.utils.PayloadCipher;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POST 一个 JSON 请求体、返回 JSONObject 的请求；加密时请求体经 {@link PayloadCipher} 加密后以 Base64 发送
 */
public class Request2 extends JsonRequest<JSONObject> {

    private static final int CIPHER_KEY = 3;

    /**
     * False by default; it must be set before the queue reads the body, as RequestSender.send does
     * before adding the request.
     */
    private boolean encrypted;

    public Request2(String url, String requestBody, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, requestBody, listener, errorListener);
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    @Override
    public byte[] getBody() {
        byte[] body = super.getBody();
        if (!encrypted || body == null) {
            return body;
        }
        // NO_WRAP keeps the Base64 text on one line with no line breaks.
        return Base64.encode(PayloadCipher.encrypt(body, CIPHER_KEY), Base64.NO_WRAP);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, falling back to PROTOCOL_CHARSET
            // when none is given.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }
}
