/*
 * Singleton whose constructor subscribes once to its own subject, forwarding each emitted result
 * to whichever PayCallback is registered at that moment.
 */
package com.syvetor.basis.pay.wxpay;

import android.util.Pair;

import io.reactivex.subjects.PublishSubject;

/**
 * 微信支付结果分发：结果发到 {@link #getPaySubject()}，并交给当前登记的 {@link PayCallback}
 */
public class WxPayManager {

    private static final WxPayManager INSTANCE = new WxPayManager();

    private final PublishSubject<Pair<Integer, String>> paySubject = PublishSubject.create();

    /**
     * Volatile so a callback set on one thread is seen where results are emitted; while it is
     * null, results reach only the subject's other subscribers.
     */
    private volatile PayCallback payCallback;

    public static WxPayManager getInstance() {
        return INSTANCE;
    }

    private WxPayManager() {
        paySubject.subscribe(result -> {
            PayCallback callback = payCallback;
            if (callback != null) {
                callback.onPayResult(result.first, result.second);
            }
        });
    }

    public PublishSubject<Pair<Integer, String>> getPaySubject() {
        return paySubject;
    }

    public void setPayCallback(PayCallback payCallback) {
        this.payCallback = payCallback;
    }
}
