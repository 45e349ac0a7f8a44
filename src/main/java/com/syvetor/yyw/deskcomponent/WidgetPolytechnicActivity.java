/*
 * A blank hop for widget clicks: onCreate and onNewIntent both hand the intent to a new
 * WidgetPolytechnicBroadcast and then finish at once. The static helpers let that click handling
 * open the app or the splash flow, open another app's scan page, or leave a page request in
 * PushInfoHolder as a one-key JSON string. needHotStartAdPage is shared static state that
 * openAdPageInternal reads and clears.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.config.PushInfoHolder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.IntentLauncher;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.utils.SplashLauncher;

import org.json.JSONException;
import org.json.JSONObject;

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
        // When the existing instance is reused, the new click arrives here instead of in onCreate,
        // so it goes through the same handling.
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
        // For example, isTop true with the flag false just brings the app forward. If the flag is
        // set, it is cleared and the splash flow runs once, even though the app is already on top.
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
        // NEW_TASK is required because the context passed in may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        IntentLauncher.startActivitySafely(context, intent);
    }

    /**
     * 应用打开后进入大转盘：页面参数交给 PushInfoHolder，由主页读取
     */
    public static void goToBigWheel() {
        // Key and value both come from StringDecoder.decrypt and are posted as a single JSON pair.
        postPageRequest(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 应用打开后进入领红包：页面参数交给 PushInfoHolder，由主页读取
     */
    public static void goToGetRedPocket() {
        postPageRequest(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private static void postPageRequest(String key, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PushInfoHolder.getInstance().postPushInfo(json.toString());
    }
}
