/*
 * Keeps the latest push payload string in a singleton and broadcasts each one to EventBus
 * subscribers as a PushEvent when postPushInfo is called. Code that was not subscribed at that
 * moment can still fetch the stored value later through getAndClearPushInfo, which hands it over
 * once.
 */
package com.syvetor.basis.config;

import com.syvetor.basis.message.Message2;
import com.syvetor.vipgift.StringDecoder;

import org.greenrobot.eventbus.EventBus;

public class PushInfoHolder {
    private static final class InstanceHolder {
        private static final PushInfoHolder INSTANCE = new PushInfoHolder();
    }

    public static PushInfoHolder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private PushInfoHolder() {
    }

    public static class PushEvent extends Message2<String> {
        public PushEvent(String pushInfo) {
            super(-1, pushInfo);
        }
    }

    private String pushInfo;

    public void postPushInfo(String pushInfo) {
        this.pushInfo = pushInfo;
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        String pushText = StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + pushInfo;
        EventBus.getDefault().post(new PushEvent(pushInfo));
    }

    public String getAndClearPushInfo() {
        String info = pushInfo;
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        String infoText = StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + info;
        // Reset to an empty string rather than null, so later calls return "" until the next post;
        // before any post the field is null.
        pushInfo = "";
        return info;
    }
}
