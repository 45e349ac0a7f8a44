/*
 * Lazily creates one OkHttpClient and one Volley queue under the class lock, and the queue's stack
 * reuses that client, so both send paths share it. send wraps the body in a Request2 and queues it
 * with the app context from AppContextHolder. post skips Volley and enqueues on OkHttp directly.
 */
package com.syvetor.basis.net;

import android.content.Context;

import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.syvetor.basis.utils.AppContextHolder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发送请求：经 Volley 队列（其 HttpStack 为 {@link OkHttpStack}），或直接经 OkHttp
 */
public class RequestSender {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static OkHttpClient client;

    private static RequestQueue requestQueue;

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            // The application context keeps the queue from holding an activity; only the first
            // caller's context is used.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new OkHttpStack(getClient()));
        }
        return requestQueue;
    }

    public static void send(boolean encrypted, String url, String body,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Request2 request = new Request2(url, body, listener, errorListener);
        // Set before add so the flag is in place when the queue's thread reads the body.
        request.setEncrypted(encrypted);
        getRequestQueue(AppContextHolder.getContext()).add(request);
    }

    /**
     * 直接经 OkHttp POST，回调在 OkHttp 的线程上
     */
    public static Call post(String url, String body,
                            final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        Request request;
        try {
            // A malformed URL throws here; the error listener then runs synchronously on the
            // caller's thread and null is returned, so callers must null-check the Call.
            request = new Request.Builder().url(url).post(RequestBody.create(JSON, body)).build();
        } catch (IllegalArgumentException e) {
            errorListener.onErrorResponse(new VolleyError(e));
            return null;
        }
        Call call = getClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                errorListener.onErrorResponse(new VolleyError(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                // The try block closes the body even when parsing fails; the HTTP status is not
                // checked, so any reply whose body parses as JSON reaches listener.
                try (ResponseBody responseBody = response.body()) {
                    listener.onResponse(new JSONObject(responseBody.string()));
                } catch (JSONException e) {
                    errorListener.onErrorResponse(new ParseError(e));
                }
            }
        });
        return call;
    }
}
