/*
 * Small helpers: posting a runnable to the main thread through ThreadUtils2, styling a window's
 * navigation bar through BarUtils, and checking an open SDK response for success.
 */
package com.syvetor.basis.utils;

import android.view.Window;

import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 后台拉起页面的通道与窗口样式的小工具
 */
public class BackgroundRunner {

    /**
     * 经后台拉起通道执行（拉起页面、展示广告等）；此处没有单独的后台拉起通道，交给主线程执行
     */
    public static void runInBackground(Runnable runnable) {
        ThreadUtils2.postToMainThread(runnable);
    }

    /**
     * 后台拉起通道是否可用
     */
    public static boolean isAvailable() {
        return false;
    }

    public static void setNavigationBarColor(Window window, int color) {
        BarUtils.setNavBarColor(window, color);
    }

    public static void applyWindowStyle(Window window, boolean navBarVisible) {
        // Passing true shows the navigation bar and false hides it.
        BarUtils.setNavBarVisibility(window, navBarVisible);
    }

    public static boolean isSuccessResp(BaseResp resp) {
        // A null response counts as failure, and only ERR_OK counts as success.
        return resp != null && resp.errCode == BaseResp.ErrCode.ERR_OK;
    }
}
