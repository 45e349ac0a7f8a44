/*
 * Wraps one enqueued Volley request; the private constructor leaves the static of factory as the
 * only way to make one.
 */
package com.syvetor.basis.net;

import com.android.volley.Request;

/**
 * 已加入队列的请求
 */
public class RequestHandle {

    private final Request<?> request;

    private RequestHandle(Request<?> request) {
        this.request = request;
    }

    public static RequestHandle of(Request<?> request) {
        return new RequestHandle(request);
    }
}
