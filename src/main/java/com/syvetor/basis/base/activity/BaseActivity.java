/*
 * Base activity whose onCreate runs the initBeforeContentView hook straight after the platform's
 * onCreate.
 */
package com.syvetor.basis.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 应用页面的基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any setContentView that a subclass makes after calling super.onCreate, as
        // BaseTransparentActivity does.
        initBeforeContentView();
    }

    /**
     * 设置布局之前调用（全屏、状态栏等）
     */
    protected void initBeforeContentView() {
    }
}
