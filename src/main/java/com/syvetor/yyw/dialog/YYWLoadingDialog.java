/*
 * Shows a full-width, non-cancelable loading dialog whose content is a single animated view. The
 * layout, size and animation are set up in onCreate, and show restarts the animation every time
 * the dialog appears.
 */
package com.syvetor.yyw.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.syvetor.basis.utils.DensityUtils;
import com.syvetor.yyw.R;

public class YYWLoadingDialog extends AlertDialog {
    private View progressView;

    public YYWLoadingDialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }

    private void init() {
        // Must run before findViewById; it runs from onCreate, where the dialog's window already
        // exists.
        setContentView(R.layout.charge_loading_dialog_layout);
        progressView = findViewById(R.id.animationView);
        progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
        progressView.getAnimation().start();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // For example, if dp2px(70.0F) returns 210 on a 1920 px tall screen, the window is 1710 px
        // tall with a y offset of 210.
        params.width = metrics.widthPixels;
        params.height = metrics.heightPixels - DensityUtils.dp2px(70.0F);
        params.y = DensityUtils.dp2px(70.0F);
        window.setAttributes(params);
        // Back presses and outside taps do not close it; only dismiss does.
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onStart() {
        // Null until the first onCreate, which runs inside the first show.
        if (progressView != null)
            progressView.setVisibility(View.VISIBLE);
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (progressView != null)
            progressView.setVisibility(View.INVISIBLE);
        super.onStop();
    }

    @Override
    public void show() {
        super.show();
        // Reloaded on every show, so the animation restarts from its beginning, including on the
        // first show, where init has already started one.
        if (progressView != null) {
            progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
            progressView.getAnimation().start();
        }
    }
}
