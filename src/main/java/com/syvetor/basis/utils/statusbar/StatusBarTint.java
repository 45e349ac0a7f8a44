/*
 * Lays a plain View across the top of the window's decor view, one status bar tall, and colors it.
 * The View starts hidden; setLightMode shows or hides it and applyColor sets its background.
 */
package com.syvetor.basis.utils.statusbar;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Android 4.4 半透明状态栏下，在状态栏位置垫一块着色的 View
 */
public class StatusBarTint {
    private final View tintView;

    public StatusBarTint(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        tintView = new View(activity);
        // The height comes from StatusBarUtils once, at construction, and is not updated later.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(activity));
        params.gravity = Gravity.TOP;
        tintView.setLayoutParams(params);
        tintView.setVisibility(View.GONE);
        // Added last, so it draws over the decor view's earlier children.
        decorView.addView(tintView);
    }

    /**
     * 是否显示着色块
     */
    public void setLightMode(boolean enabled) {
        tintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void applyColor(int color) {
        tintView.setBackgroundColor(color);
    }
}
