/*
 * RemoteViews base that adds an asynchronous availability check. The providers push views to the
 * AppWidgetManager only after this callback reports true.
 */
package com.syvetor.yyw.deskcomponent;

import android.widget.RemoteViews;

import com.syvetor.basis.common.OneArgCallback;

abstract class BaseWidgetRemoteViews extends RemoteViews {

    public BaseWidgetRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    /**
     * Implementations must eventually invoke the callback. Both update paths apply views only
     * inside it, so a callback that never fires means the widget never updates.
     */
    abstract void checkAvailability(OneArgCallback<Boolean> callback);
}
