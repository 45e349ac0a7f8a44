/*
 * Forwards three broadcast actions to a single ScreenStatusListener. The constructor takes the
 * context from AppContextHolder and builds an IntentFilter from the three action strings. register
 * and unregister attach and detach one inner receiver on that context. The listener can be set at
 * any time, since onReceive reads the field only when a broadcast arrives.
 */
package com.syvetor.yyw.utils;

import static com.syvetor.vipgift.StringDecoder.decrypt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.syvetor.basis.utils.AppContextHolder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ScreenStatusReceiver {
    /**
     * These instance initializers run before the constructor body, so the filter built there
     * already sees the action strings.
     */
    String screenOnAction = decrypt(new byte[]{}, new byte[]{});
    String screenOffAction = decrypt(new byte[]{}, new byte[]{});
    String userPresentAction = decrypt(new byte[]{}, new byte[]{});
    public static final String screenAction = decrypt(new byte[]{}, new byte[]{});
    private IntentFilter intentFilter = null;
    private ScreenStatusListener listener;
    /**
     * A single final receiver instance ensures that unregister removes the same object register
     * added.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every broadcast goes through PushAutoTrackHelper before it is dispatched.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // Calling equals on the field tolerates a null action; actions matching none of the
            // three are ignored.
            if (screenOnAction.equals(intent.getAction())) {
                decrypt(new byte[]{}, new byte[]{});
                decrypt(new byte[]{}, new byte[]{});
                // Broadcasts that arrive before a listener is set are dropped.
                if (listener != null) {
                    listener.onScreenOn();
                }
            } else if (screenOffAction.equals(intent.getAction())) {
                decrypt(new byte[]{}, new byte[]{});
                decrypt(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onScreenOff();
                }
            } else if (userPresentAction.equals(intent.getAction())) {
                decrypt(new byte[]{}, new byte[]{});
                decrypt(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onUserPresent();
                }
            }
        }
    };
    private Context context;

    public ScreenStatusReceiver() {
        // If the holder has no context yet, register and unregister silently do nothing.
        this.context = AppContextHolder.getContext();
        intentFilter = new IntentFilter();
        intentFilter.addAction(screenOnAction);
        intentFilter.addAction(screenOffAction);
        intentFilter.addAction(userPresentAction);
    }

    public void register() {
        if (context != null) {
            decrypt(new byte[]{}, new byte[]{});
            // Registered without a Handler, onReceive runs on the main thread.
            context.registerReceiver(receiver, intentFilter);
        }
    }

    public void setScreenStatusListener(ScreenStatusListener screenStatusListener) {
        this.listener = screenStatusListener;
    }

    public interface ScreenStatusListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }

    public void unregister() {
        if (context != null) {
            decrypt(new byte[]{}, new byte[]{});
            // Android throws IllegalArgumentException when unregistering a receiver that is not
            // registered, so this call must follow register.
            context.unregisterReceiver(receiver);
        }
    }
}
