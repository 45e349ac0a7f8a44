/*
 * Forwards a shortcut click to UninstallActivity, passing the launching intent's action as the
 * enter type (null when it has none), then finishes. NEW_TASK lets the forwarded page start in its
 * own task.
 */
package com.syvetor.yyw.shortcut;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 桌面快捷方式的跳板页：把快捷方式的动作作为进入类型交给卸载挽留页，自身随即关闭
 */
public class ShortcutPolytechnicActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, UninstallActivity.class);
        intent.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, getIntent().getAction());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
