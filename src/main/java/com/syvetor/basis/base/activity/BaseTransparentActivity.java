/*
 * Activity base that wraps the subclass layout in a FrameLayout it builds itself. onCreate injects
 * ARouter fields, colours the window and the frame, inflates layoutResID() into the frame, makes
 * the frame the content view and then calls initView().
 */
package com.syvetor.basis.base.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.R;

/**
 * 背景透明的页面：布局放在 baseContentMain 里
 */
public abstract class BaseTransparentActivity extends BaseActivity {

    protected FrameLayout baseContentMain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, so the fields are already set when the
        // initBeforeContentView hook runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // Both colour hooks return colour resource ids, which ContextCompat.getColor resolves; an
        // id that is not a colour resource throws here.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, activityBackgroundColor())));
        baseContentMain = new FrameLayout(this);
        baseContentMain.setId(R.id.base_content_main);
        baseContentMain.setBackgroundColor(ContextCompat.getColor(this, backgroundColor()));
        // A layoutResID of 0 skips inflation and leaves the frame empty for initView to fill. With
        // attachToRoot true, the inflated views are added straight to the frame.
        if (layoutResID() != 0) {
            getLayoutInflater().inflate(layoutResID(), baseContentMain, true);
        }
        setContentView(baseContentMain);
        // Called only after setContentView, so findViewById in initView finds the inflated views.
        initView();
    }

    protected abstract int layoutResID();

    protected abstract void initView();

    /**
     * 内容区域的背景色（颜色资源）
     */
    protected int backgroundColor() {
        return android.R.color.transparent;
    }

    /**
     * 窗口的背景色（颜色资源）
     */
    protected int activityBackgroundColor() {
        return android.R.color.transparent;
    }
}
