/*
 * Builds a notification RemoteViews from the overlay layout, whose content area opens
 * YYWNotificationPolytechnicActivity when tapped. Each switchOverlay call flips its image between
 * two drawables. The instance keeps the current image in imageState, so repeated calls on the same
 * object alternate the images and report the matching state string to the caller's callback.
 */
package com.syvetor.yyw.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DeviceUtils;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class NotificationOverlayRemoteView extends IYYWNotificationRemoteViews {
    static final String overlayTag = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    static final String overlayStateKey = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Starts at 0, so the first switchOverlay call shows the first drawable and sets it to 1; the
     * next call shows the second drawable and sets it back to 0.
     */
    private int imageState;

    public NotificationOverlayRemoteView(Context context) {
        super(context.getPackageName(), R.layout.hh_yyw_overlay_notification_view);
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        intent.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        // The request code is a fixed string hash, so every instance targets the same
        // PendingIntent, and FLAG_UPDATE_CURRENT updates that one in place.
        int requestCode = StringDecoder.decrypt(new byte[]{},
                new byte[]{}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.content, pendingIntent);
    }

    @Override
    public void switchOverlay(OneArgCallback<String> stateCallback) {
        String state;
        if (imageState == 0) {
            setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_1);
            imageState = 1;
            state = StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
        }
        else {
            // On Funtouch OS the second state uses its own drawable; the state string sent to the
            // callback is the same either way.
            if (DeviceUtils.isFuntouchOs()) {
                setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_2_vivo);
            }
            else {
                setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_2);
            }
            imageState = 0;
            state = StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
        }
        // The callback is invoked directly on every call, so it must be non-null.
        stateCallback.accept(state);
    }
}
