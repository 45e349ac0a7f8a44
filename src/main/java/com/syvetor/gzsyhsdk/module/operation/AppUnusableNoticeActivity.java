/*
 * Shows a notice screen the user cannot leave except by quitting the app. The screen's title and
 * HTML body come from values already saved in the LogoutManager singleton. The exit button
 * finishes every activity, and back presses are swallowed. When the screen is destroyed it clears
 * LogoutManager's intercepted flag.
 */
package com.syvetor.gzsyhsdk.module.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.widget.textview.FakeBoldTextView;
import com.syvetor.sdk.R;
import com.syvetor.gzsyhsdk.device.status.LogoutManager;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class AppUnusableNoticeActivity extends BaseActivity {

    private String operationTitle;
    private String operationDetail;

    /**
     * The start is posted to the main thread, so any thread may call this. NEW_TASK is required
     * because the context may be a non-Activity context such as the application context.
     */
    public static void start(final Context context){
        ThreadUtils2.postToMainThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context,AppUnusableNoticeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_app_stop_operation_layout);
        findViewById(R.id.operation_exit_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every activity that ActivityUtils tracks is finished, which closes the app's UI.
                // The click is reported to the analytics helper only afterwards.
                ActivityUtils.finishAllActivities();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Both values are read on each creation, so they must be stored in LogoutManager before
        // start is called, or the screen shows whatever was last saved.
        operationTitle = LogoutManager.getInstance().getSavedValue();
        operationDetail = LogoutManager.getInstance().getSavedString();

        ((FakeBoldTextView)findViewById(R.id.operation_title)).setText(operationTitle);

        WebView webview = findViewById(R.id.operation_detail);

        String htmlBody = operationDetail;
        String mimetype = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String encoding = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // The hook call receives exactly the arguments that the WebView call below uses. The
        // WebView then renders operationDetail directly as data, with no base URL and no history
        // URL.
        JSHookAop.loadDataWithBaseURL(webview, null, htmlBody, mimetype, encoding, null);
        webview.loadDataWithBaseURL(null, htmlBody, mimetype, encoding, null);
    }

    @Override
    protected void onDestroy() {
        // The intercepted flag is reset before super, so leaving this screen by any route
        // re-enables LogoutManager's handling.
        LogoutManager.getInstance().setIntercepted(false);
        super.onDestroy();
    }

    /**
     * The empty body drops the back press, so the exit button is the only way out.
     */
    @Override
    public void onBackPressed() {
    }
}
