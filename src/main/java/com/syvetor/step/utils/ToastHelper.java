/*
 * Shows one custom-styled long toast at a time, built on the main thread from the app context.
 */
package com.syvetor.step.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.utils.toast.HookedToast;
import com.syvetor.step.R;

public class ToastHelper {
    /**
     * Holds the last shown toast; it is read and replaced only inside the main-thread task.
     */
    private static Toast toast;

    private static View createToastView(Context context, final CharSequence message) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.common_sytle1_toast_layout, null);
        TextView textView = contentView.findViewById(R.id.text);
        textView.setText(message);
        return contentView;
    }

    public static void showToast(String message) {
        // Null or empty messages are dropped without showing anything.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ThreadUtils2.runOnMainThread(() -> {
            // Cancelling the previous toast makes a new message replace the old one at once rather
            // than queue behind it.
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(AppContextHolder.getContext(), "", Toast.LENGTH_LONG);
            // Only on API 25 is the toast passed to HookedToast.injectHandler before it is shown.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                HookedToast.injectHandler(toast);
            }
            toast.setView(createToastView(AppContextHolder.getContext(), message));
            toast.show();
        }, false);
    }

}
