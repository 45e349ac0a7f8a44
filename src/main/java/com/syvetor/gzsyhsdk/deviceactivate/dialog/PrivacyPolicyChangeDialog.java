/*
 * Non-cancelable notice with a decoded title, optional HTML detail text and a description that
 * ends in one clickable link. showDialog builds the dialog for an activity and shows it. initViews
 * fills the views and gives iv_close a dismiss listener; that is the only button it wires.
 * Clicking the link reports a launch event through StatReporter.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.gzsyhsdk.report.StatReporter;
import com.syvetor.sdk.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PrivacyPolicyChangeDialog extends AnimationDialog2 {
    /**
     * HTML body for tv_detail; when it is null or empty, tv_detail keeps whatever the layout gives
     * it.
     */
    private String content;

    public PrivacyPolicyChangeDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    public static void showDialog(Activity activity, String content) {
        new PrivacyPolicyChangeDialog(activity, content).show();
    }

    @Override
    protected void initViews() {
        // Back presses and outside touches cannot dismiss it; iv_close is the way out.
        setCancelable(false);
        TextView tv_desc = findViewById(R.id.tv_desc);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{

        }));
        if (!TextUtils.isEmpty(content)) {
            TextView tv_detail = findViewById(R.id.tv_detail);
            // Parsed as HTML, so tags in content render as styled text rather than literally.
            tv_detail.setText(Html.fromHtml(content));
        }
        // A plain decoded segment followed by one link; the link uses SpanUtils.with(tv_desc) so
        // that its click span is attached to that view.
        SpannableStringBuilder info = SpanUtils.with(null)
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{

                })).create();
        info.append(SpanUtils.with(tv_desc)
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{

                })).setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View view) {
                        // The link reports a launch event with the dialog's context.
                        StatReporter.reportLaunch(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Color.parseColor throws IllegalArgumentException if the decoded string
                        // is not a valid colour.
                        ds.setColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{

                        })));
                    }
                }).create());

        tv_desc.setText(info);

        findViewById(R.id.iv_close).setOnClickListener(v -> onCloseClick(v));
    }

    @Override
    public void show() {
        super.show();
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_v_change_layout;
    }
}
