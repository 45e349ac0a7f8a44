package com.syvetor.yyw.deskcomponent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.IntentLauncher;
import com.syvetor.yyw.utils.SplashLauncher;

/**
 * 挂件点击的空白中转页：与 WidgetPolytechnicBroadcast 处理同样的点击 action，随后关闭
 */
public class WidgetPolytechnicActivity extends Activity {

    /**
     * 从应用内添加挂件后，下一次打开需要热启动广告页
     */
    public static boolean needHotStartAdPage = false;

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String WECHAT_LAUNCHER = "com.tencent.mm.ui.LauncherUI";
    private static final String WECHAT_SCAN_EXTRA = "LauncherUI.From.Scaner.Shortcut";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleClick(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleClick(intent);
    }

    private void handleClick(Intent intent) {
        new WidgetPolytechnicBroadcast().onReceive(this, intent);
        finish();
    }

    /**
     * 打开应用：应用已在前台且无需热启动广告页时直接回到应用，否则走开屏流程
     */
    public static void openAdPageInternal(boolean isTop) {
        if (isTop && !needHotStartAdPage) {
            IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName());
            return;
        }
        needHotStartAdPage = false;
        SplashLauncher.INSTANCE.checkAndLaunch();
    }

    /**
     * 打开微信扫一扫
     */
    public static void goToScanPage(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(WECHAT_PACKAGE, WECHAT_LAUNCHER);
        intent.putExtra(WECHAT_SCAN_EXTRA, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        IntentLauncher.startActivitySafely(context, intent);
    }

    /**
     * 应用打开后进入大转盘：本仓库没有打开该页面的参数，也没有读取它的代码，这里不传任何内容
     */
    public static void goToBigWheel() {
    }

    /**
     * 应用打开后进入领红包：本仓库没有打开该页面的参数，也没有读取它的代码，这里不传任何内容
     */
    public static void goToGetRedPocket() {
    }
}
