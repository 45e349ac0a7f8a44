/*
 * Shows a plain message as the whole content of a dialog. show(Config) builds a centred, padded,
 * black-on-white TextView from the config's message and shows it. When duration is positive, it
 * posts a dismiss on the main looper after that many milliseconds. A tap on the text, or anywhere
 * outside the dialog, also closes it.
 */
package com.syvetor.web.view.webdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A message dialog shown over a page; it closes by itself after Config.duration ms, or on a tap when the
 * duration is not positive.
 */
public class Dialog2 extends Dialog {

    public Dialog2(Activity activity) {
        super(activity);
        setCanceledOnTouchOutside(true);
    }

    public void show(Config config) {
        TextView messageView = new TextView(getContext());
        // 24 dp is converted to pixels by the screen density, so at density 2.0 each side gets 48
        // px.
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        messageView.setPadding(padding, padding, padding, padding);
        messageView.setGravity(Gravity.CENTER);
        messageView.setBackgroundColor(Color.WHITE);
        messageView.setTextColor(Color.BLACK);
        messageView.setText(config.message);
        messageView.setOnClickListener(v -> dismiss());
        setContentView(messageView);
        show();
        if (config.duration > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // The timer is not cancelled when a tap closes the dialog first, so this check
                // skips the late dismiss.
                if (isShowing()) {
                    dismiss();
                }
            }, config.duration);
        }
    }

    public static class Config {
        public int duration;
        public String message;
    }
}
