/*
 * Non-cancelable dialog with agree, disagree and close controls, and a description made of decoded
 * text segments and two clickable links. showWithCallbacks stores both callbacks, shows the dialog
 * and then applies window styling. Agree closes the dialog and then runs agreeRunnable. Disagree
 * runs rejectRunnable and then finishes every activity through ActivityUtils. Close only
 * dismisses. Clicking either link sends a stat event through StatReporter.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.basis.utils.BackgroundRunner;
import com.syvetor.gzsyhsdk.report.StatReporter;
import com.syvetor.sdk.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PrivacyPolicyAgainDialog extends AnimationDialog2 {
    /**
     * Set by showWithCallbacks; when it is null, agree only closes the dialog.
     */
    private Runnable agreeRunnable;

    /**
     * Runs on disagree, before all activities are finished; may be null.
     */
    private Runnable rejectRunnable;


    public PrivacyPolicyAgainDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        // Back presses and outside touches cannot dismiss the dialog, so the user has to pick one
        // of the buttons.
        setCancelable(false);
        setupPolicyText();
        TextView disAgree = findViewById(R.id.disagree);

        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                closeDialog();
                if (agreeRunnable != null) {
                    agreeRunnable.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }
        );
        // Disagree runs the reject callback and then finishes the whole activity stack (see
        // onRejectClick).
        findViewById(R.id.disagree).setOnClickListener(v -> onRejectClick(v));

        // Close dismisses without running either callback.
        findViewById(R.id.iv_close).setOnClickListener(v -> onCloseClick(v));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_again_layout;
    }

    /**
     * Builds tv_desc as plain text, link, plain text, link, plain text, all appended in that
     * order. Each link is built with SpanUtils.with on the TextView so that its click span is
     * attached to that view. The leading plain segment uses with(null).
     */
    private void setupPolicyText() {
        TextView disAgree = findViewById(R.id.tv_desc);

        SpannableStringBuilder info = SpanUtils.with(null)
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{

                })).create();


        info.append(SpanUtils.with(disAgree)
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{

                })).setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View view) {
                        // The first link reports an install event with the dialog's context.
                        StatReporter.reportInstall(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // The link colour is a decoded colour string; Color.parseColor throws
                        // IllegalArgumentException if the string is not a valid colour.
                        ds.setColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{

                        })));
                    }
                }).create()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{

                }))
                .append(SpanUtils.with(disAgree)
                        .append(StringDecoder.decrypt(new byte[]{}, new byte[]{

                        })).setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View view) {
                                // The second link reports a launch event.
                                StatReporter.reportLaunch(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{

                                })));
                            }
                        }).create()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{

                }));


        disAgree.setText(info);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onRejectClick(View v) {

        // The callback runs first so it can act while activities still exist; finishAllActivities
        // then closes every activity that ActivityUtils tracks.
        if (rejectRunnable != null) {
            rejectRunnable.run();
        }

        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The callbacks are stored before show(), so the button handlers see them. Window styling is
     * applied after show().
     */
    public void showWithCallbacks(Runnable agreeRunnable, Runnable rejectRunnable) {
        this.agreeRunnable = agreeRunnable;
        this.rejectRunnable = rejectRunnable;
        show();
        BackgroundRunner.applyWindowStyle(this.getWindow(), false);
    }
}
