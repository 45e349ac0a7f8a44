/*
 * Dialog with its own style and layout. Neither a cancel nor a touch outside can dismiss it. When
 * created, it adds FLAG_NOT_TOUCH_MODAL so touches outside its bounds reach the window below.
 */
package com.syvetor.gzsyhsdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.syvetor.sdk.R;

/**
 * 激励/全屏视频播放时盖在广告页上的透明对话框，只为拦截返回键（由调用方设置 OnKeyListener）
 */
public class BackKeyDialog extends Dialog {

    public BackKeyDialog(Activity activity) {
        super(activity, R.style.GzSyhBackKeyDialog);
        // With cancel disabled, the back key no longer dismisses the dialog, which leaves back
        // handling to the key listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_back_key_dialog);
        Window window = getWindow();
        if (window != null) {
            // 不挡住广告页的触摸
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
    }
}
