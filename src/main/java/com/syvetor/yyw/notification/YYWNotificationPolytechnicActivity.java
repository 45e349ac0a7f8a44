/*
 * A pass-through page for notification clicks: it launches this app's own package with the
 * application context and finishes at once, so nothing stays on screen.
 */
package com.syvetor.yyw.notification;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.IntentLauncher;

/**
 * 通知点击的空白中转页：打开应用后关闭
 */
public class YYWNotificationPolytechnicActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentLauncher.launchApp(AppContextHolder.getContext(), AppUtils.getAppPackageName());
        finish();
    }
}
