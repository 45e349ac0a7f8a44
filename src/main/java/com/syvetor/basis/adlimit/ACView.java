/*
 * Inflates a layout into a frame that starts hidden and, when shown, places itself in the hosting
 * activity's content root, anchored to the right. showWithDelay waits 100 ms on the main thread
 * and then calls show, which queues the attach step on the root view and makes the view visible.
 * attachTo tags the view with its class name and first removes any earlier view carrying that tag
 * from the root. hide makes the view gone and removes it from its parent, and window focus changes
 * are passed on to a registered callback.
 */
package com.syvetor.basis.adlimit;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.R;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.utils.thread.ThreadUtils2;

public class ACView extends FrameLayout {

    private final Context context;
    private OneArgCallback<Boolean> focusCallback;

    public ACView(@NonNull Context context) {
        this(context, null);
    }

    public ACView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ACView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.basis_gz_a_c, this);

        setup();

        // The view stays hidden until show runs, so inflating it never puts visible content on
        // screen.
        setVisibility(GONE);
    }

    private void setup() {

    }

    private void show() {
        attachToActivity();
        setVisibility(VISIBLE);
    }

    // Replaces any other view carrying the same tag in the content root, then adds this view on top.
    private void attachTo(View parent, String tag) {
        ViewGroup rootView = ((ViewGroup) parent);
        ACView localView = rootView.findViewWithTag(tag);
        if (localView != null) {
            // The view is already attached under this tag, so returning here avoids removing it
            // and adding it again.
            if (localView == this) {
                return;
            }

            rootView.removeView(localView);
        }

        setTag(tag);

        // Any previous parent must let go of the view first, because addView throws
        // IllegalStateException for a view that already has a parent.
        detach();

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        params.gravity = Gravity.RIGHT;
        rootView.addView(this, params);
        //保持最上层
        bringToFront();
    }

    public void attachToActivity() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity != null) {
            View rootView = activity.findViewById(android.R.id.content);
            // Using the class name as the tag means any ACView instance replaces another one in
            // the same content root.
            String tag = getClass().getName();
            if (rootView instanceof ViewGroup) {
                // Posting delays the attach until the root view's queued work runs, so the
                // setVisibility(VISIBLE) call in show happens before the view is actually added.
                rootView.post(() -> attachTo(rootView, tag));
            }
        }
    }

    public void setFocusCallback(OneArgCallback<Boolean> focusCallback) {
        this.focusCallback = focusCallback;
    }

    public void detach() {
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }


    public void hide() {
        setVisibility(GONE);
        detach();
    }

    public void showWithDelay() {
        // Runs show on the main thread after a 100 ms delay.
        ThreadUtils2.postMainDelayed(this::show, 100);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Every focus change is forwarded, so setFocusCallback must be called before the view can
        // gain or lose window focus.
        focusCallback.accept(hasWindowFocus);
    }
}
