/*
 * Forwards handleMessage to the wrapped handler and prints any Exception instead of rethrowing it;
 * it binds to the constructing thread's Looper.
 */
package com.syvetor.basis.utils.toast;

import android.os.Handler;
import android.os.Message;

public class SafeHandler extends Handler {

    private Handler delegate;


    public SafeHandler(Handler impl) {
        delegate = impl;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            delegate.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
