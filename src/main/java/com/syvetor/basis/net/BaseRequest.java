/*
 * Gives each endpoint subclass the caller's context and the single queue from RequestSender;
 * getServiceName falls back to the subclass's function name unless overridden.
 */
package com.syvetor.basis.net;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * 各业务接口的基类：共用一个请求队列，子类给出自己的接口名
 */
public abstract class BaseRequest {

    protected Context context;

    protected RequestQueue requestQueue;

    public BaseRequest(Context context) {
        this.context = context;
        this.requestQueue = RequestSender.getRequestQueue(context);
    }

    protected abstract String getFunctionName();

    protected String getServiceName() {
        return getFunctionName();
    }
}
