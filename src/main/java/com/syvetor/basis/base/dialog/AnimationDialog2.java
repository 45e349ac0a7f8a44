/*
 * Dialog base built with the AnimationDialog2 style. Its layout is set and bound in onCreate,
 * which Dialog runs on the first show rather than in the constructor.
 */
package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.syvetor.basis.R;

/**
 * 带进出场动画的弹窗：布局来自 getLayoutId()，在 initViews() 里绑定
 */
public abstract class AnimationDialog2 extends Dialog {

    public AnimationDialog2(@NonNull Context context) {
        super(context, R.style.AnimationDialog2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // initViews must come after setContentView, or findViewById inside it would find no views.
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void closeDialog() {
        dismiss();
    }
}
