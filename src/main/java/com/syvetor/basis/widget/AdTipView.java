/*
 * Shows a white text tip as an overlay near the top of a container and removes it after
 * SHOW_DURATION. bind sets the text and the callback, then show attaches the view and schedules
 * hide, which detaches it and runs the callback.
 */
package com.syvetor.basis.widget;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvetor.basis.R;

/**
 * 广告展示时盖在广告容器上的一条提示，几秒后自动消失
 */
public class AdTipView extends TextView {

    /**
     * 3000 ms pass between show and the removal that show posts.
     */
    private static final long SHOW_DURATION = 3000L;

    private final Activity activity;
    /**
     * Set by bind and run by hide after removal; may be null.
     */
    private Runnable onHidden;

    public AdTipView(Activity activity) {
        super(activity);
        this.activity = activity;
        // 10 dp in pixels, e.g. 30 px at density 3, so the horizontal padding is 60 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setPadding(padding * 2, padding, padding * 2, padding);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.basis_ad_tip_bg);
    }

    /**
     * @param container 提示所在的容器，为空时用页面的内容区
     * @param tip       提示文字
     * @param onHidden  提示消失后回调，可为空
     */
    public void bind(ViewGroup container, String tip, Runnable onHidden) {
        setText(tip);
        this.onHidden = onHidden;
    }

    public void show(ViewGroup container) {
        ViewGroup parent = container;
        // With no container the activity's content view is used; if that is not a ViewGroup, the
        // tip is not shown and onHidden never runs.
        if (parent == null) {
            View content = activity.findViewById(android.R.id.content);
            if (!(content instanceof ViewGroup)) {
                return;
            }
            parent = (ViewGroup) content;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // 80 dp below the top, which is 240 px at density 3.
        params.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        // addView throws if this view already has a parent, so show must not run again before hide
        // has removed it.
        parent.addView(this, params);
        bringToFront();
        postDelayed(this::hide, SHOW_DURATION);
    }

    private void hide() {
        ViewParent parent = getParent();
        // onHidden runs only if the tip still has a ViewGroup parent when the delay ends.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
            if (onHidden != null) {
                onHidden.run();
            }
        }
    }
}
