/*
 * Stand-in for the GroMore mediation test tool (com.bytedance.mtesttools), which no registry serves.
 * Its pages are not here: launching it tells the user so.
 */
package com.bytedance.mtesttools.api;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

public final class TTMediationTestTool {

    public interface ImageCallBack {
        void II1L1I(ImageView imageView, String url);
    }

    private TTMediationTestTool() {
    }

    public static void launchTestTools(Context context, ImageCallBack callBack) {
        Toast.makeText(context, "Mediation test tool is not in this build", Toast.LENGTH_SHORT).show();
    }
}
