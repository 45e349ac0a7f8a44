/*
 * Reads dimension resources through the Application held by AppContextHolder, so init must run
 * first.
 */
package com.syvetor.basis.utils;

import androidx.annotation.DimenRes;

/**
 * dimen 资源取值
 */
public class DimenUtils {

    public static float getDimension(@DimenRes int id) {
        return AppContextHolder.getContext().getResources().getDimension(id);
    }

    public static int getDimensionPixelSize(@DimenRes int id) {
        // getDimensionPixelSize rounds to an integer and turns any non-zero size into at least
        // 1px. getDimension instead keeps the float value.
        return AppContextHolder.getContext().getResources().getDimensionPixelSize(id);
    }

    public static int dimen(@DimenRes int id) {
        // dimen, dimenPx, getDimen and getPixelSize all return exactly what getDimensionPixelSize
        // returns.
        return getDimensionPixelSize(id);
    }

    public static int dimenPx(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    public static int getDimen(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    public static int getPixelSize(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }
}
