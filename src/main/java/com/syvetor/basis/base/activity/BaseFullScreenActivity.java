/*
 * Adds a full-screen step to BaseActivity's initBeforeContentView hook, after the base setup runs.
 */
package com.syvetor.basis.base.activity;

import com.syvetor.basis.utils.FullScreenUtils;

/**
 * 需要全屏Activity继承此类
 */

public abstract class BaseFullScreenActivity extends BaseActivity {
    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        FullScreenUtils.setFullScreen(this);
    }
}
