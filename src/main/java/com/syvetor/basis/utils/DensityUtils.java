/*
 * Converts between dp and px using one static density. The density starts from the system metrics
 * and is replaced by the app's own when initDensity is called.
 */
package com.syvetor.basis.utils;

import android.app.Application;
import android.content.res.Resources;

/**
 * dp 与 px 换算
 */
public class DensityUtils {
    private static float density = Resources.getSystem().getDisplayMetrics().density;

    /**
     * 以应用自己的屏幕密度换算
     */
    public static void initDensity(Application application) {
        density = application.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.75, 1dp gives
        // 2.75 + 0.5 = 3.25, which truncates to 3px.
        return (int) (dp * density + 0.5f);
    }

    public static int dp(Number dp) {
        return dp2px(dp.floatValue());
    }

    public static int px2dp(int px) {
        return (int) (px / density + 0.5f);
    }
}
