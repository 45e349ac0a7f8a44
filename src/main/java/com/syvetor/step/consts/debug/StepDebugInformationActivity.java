/*
 * Debug screen that shows the current step count as plain digits in a bare TextView that fills the
 * page. The static start method opens it from a given context.
 */
package com.syvetor.step.consts.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.syvetor.step.step.StepCounterService;

/**
 * 调试信息：当前步数
 */
public class StepDebugInformationActivity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, StepDebugInformationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView stepView = new TextView(this);
        setContentView(stepView);
        // The count arrives through a callback, and the view stays blank until the service
        // answers.
        StepCounterService.Companion.getInstance().getCurrentStep(step -> stepView.setText(String.valueOf(step)));
    }
}
