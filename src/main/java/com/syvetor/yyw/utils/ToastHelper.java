/*
 * Shows a long toast with a custom inflated layout, one at a time. show ignores null or empty
 * text, then on the main thread cancels the previous toast kept in a static field. It builds a new
 * toast from the application context, applies HookedToast on API 25 only, and swaps in the custom
 * view before showing.
 */
package com.syvetor.yyw.utils;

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
import com.syvetor.yyw.R;

public class ToastHelper {
    /**
     * Read and written only inside the main-thread runnable, so calls from different threads do
     * not race on it.
     */
    private static Toast toast;

    private static View createToastView(Context context,
                                        CharSequence text) {
        // Inflating with a null root drops the root layout params; the layout must contain a
        // TextView with id text.
        View v = LayoutInflater.from(context).inflate(R.layout.hh_yyw_common_sytle1_toast_layout, null);
        TextView textView = v.findViewById(R.id.text);
        textView.setText(text);
        return v;
    }

    public static void show(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        ThreadUtils2.runOnMainThread(() -> {
            if (toast != null) {
                toast.cancel();
            }
            // The empty text is never shown, because setView replaces the default view below.
            toast = Toast.makeText(AppContextHolder.getContext(), "", Toast.LENGTH_LONG);
            // 仅在 Android 7.1 上对 Toast 做额外处理
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                // N_MR1 is API level 25; other versions skip the injection.
                HookedToast.injectHandler(toast);
            }
            toast.setView(createToastView(AppContextHolder.getContext(), str));
            toast.show();
        }, false);
    }

}
