/*
 * Makes an activity full screen by delegating to utilcode's ScreenUtils.
 */
package com.syvetor.basis.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 全屏工具类
 */
public class FullScreenUtils {

    public static void setFullScreen(Activity activity) {
        ScreenUtils.setFullScreen(activity);
    }
}
