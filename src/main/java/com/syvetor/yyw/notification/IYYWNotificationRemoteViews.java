/*
 * Declares the abstract RemoteViews base for notification layouts that toggle an overlay image and
 * pass the resulting state string to a callback.
 */
package com.syvetor.yyw.notification;

import android.widget.RemoteViews;

import com.syvetor.basis.common.OneArgCallback;

public abstract class IYYWNotificationRemoteViews extends RemoteViews {

    public IYYWNotificationRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    abstract public void switchOverlay(OneArgCallback<String> stateCallback);
}
