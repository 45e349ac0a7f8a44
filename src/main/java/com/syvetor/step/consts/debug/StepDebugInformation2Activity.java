/*
 * Debug screen that dumps the step service's saved data as raw JSON into a bare TextView that
 * fills the page. The static start method opens it from a given context.
 */
package com.syvetor.step.consts.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syvetor.step.step.StepCounterService;

/**
 * 调试信息：计步服务保存的数据（今日步数、累计步数、起止时间、天数）
 */
public class StepDebugInformation2Activity extends Activity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, StepDebugInformation2Activity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView dataView = new TextView(this);
        setContentView(dataView);
        // The text is set only when the service calls back, so the view stays empty until then.
        // fastjson serializes every readable property of the object the service hands back.
        StepCounterService.Companion.getInstance().getStepServiceData(data -> dataView.setText(JSON.toJSONString(data)));
    }
}
