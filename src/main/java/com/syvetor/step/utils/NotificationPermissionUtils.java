/*
 * Makes sure the app can post notifications. On Android 13 and later it checks the runtime
 * permission and either asks for it or sends the user to a settings screen. Older versions only
 * check whether notifications are enabled and open settings if they are not. Both branches fall
 * back to openAppNotificationSettings.
 */
package com.syvetor.step.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.vipgift.StringDecoder;

public class NotificationPermissionUtils {

    public static final String notificationPermission = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public static void checkNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            // Nothing happens when the permission is already granted.
            if (ContextCompat.checkSelfPermission(activity, notificationPermission) == PackageManager.PERMISSION_DENIED) {
                // A rationale is due when the user has refused before, so a settings screen opens
                // instead of a new prompt.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, notificationPermission)) {
                    //直接跳转到应用通知设置的代码：
                    openAppNotificationSettings(activity);
                } else {
                    // Request code 100 identifies this request in the activity's
                    // onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(activity, new String[]{notificationPermission}, 100);
                }
            }
        } else {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(activity);
            boolean isOpened = notificationManagerCompat.areNotificationsEnabled();
            if (!isOpened) {
                openAppNotificationSettings(activity);
            }
        }
    }

    public static void openAppNotificationSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The package name and uid are each added twice, under two different extra keys.
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            // If the first intent cannot be started, this fallback opens a screen addressed by a
            // URI built from the package name. An exception here is not caught and reaches the
            // caller.
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            context.startActivity(intent);
        }
    }
}
