/*
 * Caches the status and navigation bar heights in static fields, and wraps dimension lookups from
 * resources.
 */
package com.syvetor.step.utils;

import androidx.annotation.DimenRes;

import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.utils.DimenUtils;

public class SystemBarSizes {
    /*status bar height.*/
    public static int statusBarHeight = 0;
    /*navigation bar height.*/
    public static int navigationBarHeight = 0;

    /**
     * 获取资源对应的浮点数，例如dimens或者dp值。
     *
     * @param id R.dimen or  R.dp.*
     */
    public static float getDimen(@DimenRes int id) {
        return DimenUtils.getDimension(id);
    }

    /**
     * 获取资源对应的int值，例如dimens或者dp值。
     *
     * @param id R.dimen or  R.dp.*
     */
    public static int getDimenPixelSize(@DimenRes int id) {
        return DimenUtils.getDimensionPixelSize(id);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight() {
        // Zero means not yet measured, so a bar whose real height is zero is queried again on
        // every call. Other code can also overwrite the public field.
        if (statusBarHeight != 0) return statusBarHeight;
        statusBarHeight = BarUtils.getStatusBarHeight();
        return statusBarHeight;
    }

    /**
     * 获取底部虚拟导航栏高度
     */
    public static int getNavigationBarHeight() {
        // Uses the same lazy caching as the status bar height.
        if (navigationBarHeight != 0) return navigationBarHeight;
        navigationBarHeight = BarUtils.getNavBarHeight();
        return navigationBarHeight;
    }


}
