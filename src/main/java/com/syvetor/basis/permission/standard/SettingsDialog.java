/*
 * Shows a dialog that cannot be cancelled and points the user to system settings after a
 * permission is refused. The caller supplies both texts and two callbacks, and the button the user
 * taps decides which callback runs.
 */
package com.syvetor.basis.permission.standard;

import android.app.AlertDialog;
import android.content.Context;

import com.syvetor.basis.R;

/**
 * 权限被拒绝后引导用户去系统设置页开启的弹窗
 */
public class SettingsDialog {

    private final Context context;

    public SettingsDialog(Context context) {
        this.context = context;
    }

    /**
     * The dialog cannot be dismissed with back or an outside touch, so the user leaves it only
     * through a button, which runs onGo or onCancel. Both callbacks must be non-null, or tapping
     * their button throws.
     */
    public void showDialog(String title, String content, Runnable onGo, Runnable onCancel) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(R.string.basis_permission_go_settings, (dialog, which) -> onGo.run())
                .setNegativeButton(R.string.basis_permission_cancel, (dialog, which) -> onCancel.run())
                .show();
    }
}
