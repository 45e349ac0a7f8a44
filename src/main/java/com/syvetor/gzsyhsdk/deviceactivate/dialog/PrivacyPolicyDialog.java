/*
 * Shows a privacy-agreement dialog that the user cannot cancel, and reports the user's choice
 * through two callbacks. showWithCallbacks stores the callbacks and shows the dialog. initViews
 * then fills in the texts and wires up the agree and disagree buttons. Agreeing saves the
 * agreement, dismisses the dialog and runs the agree callback, either at once or 1000 ms later on
 * the main thread, depending on the channel. Disagreeing opens a second PrivacyPolicyAgainDialog,
 * which can still lead to the same agree path or to the reject callback.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.AppLauncher;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.utils.BackgroundRunner;
import com.syvetor.gzsyhsdk.core.GZSyhApi;
import com.syvetor.gzsyhsdk.report.StatReporter;
import com.syvetor.sdk.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class PrivacyPolicyDialog extends AnimationDialog2 {
    /**
     * Set only by showWithCallbacks; while null, the reject path just dismisses.
     */
    private Runnable rejectCallback;
    /**
     * Set only by showWithCallbacks; while null, the agree path does nothing after dismissing.
     */
    private Runnable agreeCallback;

    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Used as the delayed task, so it reads the field when the timer fires, not when it was
     * scheduled.
     */
    private void runAgreeCallback() {
        Runnable agreeCallback = this.agreeCallback;
        if (agreeCallback != null) {
            agreeCallback.run();
        }
    }

    /**
     * Builds the text in order: app name, then the privacyExtra line formatted with the app name,
     * then any custom text stored in MMKV, then two clickable spans in the given colour separated
     * by fixed text.
     */
    private CharSequence buildPolicyText(TextView tvDetail, String color) {
        String appName = AppLauncher.getAppName(getContext(), getContext().getPackageName());
        // The default is null, so a missing key skips the custom-text step below.
        String customContent = StorageManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        SpannableStringBuilder builder = SpanUtils.with(null)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + appName + StringDecoder.decode(new byte[]{}, new byte[]{})).create();
        // TextUtils.isEmpty treats null and "" alike, so an unset privacyExtra adds nothing.
        if (!TextUtils.isEmpty(GZSyhApi.getInstance().privacyExtra))
            builder.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appName, GZSyhApi.getInstance().privacyExtra));
        if (!TextUtils.isEmpty(customContent))
            builder.append(customContent).append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The clickable pieces are built with tvDetail, unlike the plain first piece built with
        // null, so SpanUtils can link the spans to that view for clicks.
        builder.append(SpanUtils.with(tvDetail)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        StatReporter.reportInstall(PrivacyPolicyDialog.this.getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse, and this runs on every redraw of the span.
                        ds.setColor(Color.parseColor(color));
                    }
                }).create())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(SpanUtils.with(tvDetail)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                StatReporter.reportLaunch(PrivacyPolicyDialog.this.getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(color));
                            }
                        }).create()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return builder;
    }

    @SensorsDataInstrumented
    private void onDisagreeClick(View v) {
        // The first runnable is the change-of-mind path, the second the final refusal.
        new PrivacyPolicyAgainDialog(v.getContext()).showWithCallbacks(new Runnable() {
            @Override
            public void run() {
                // Same steps as onAgreeClick, so agreeing from the second dialog saves the
                // agreement and follows the same channel rules.
                saveAgreement();
                checkAgreementAndProceed();
            }
        }, new Runnable() {
            @Override
            public void run() {
                // The reject callback runs before this dialog is dismissed.
                if (rejectCallback != null) {
                    rejectCallback.run();
                }
                dismiss();
            }
        });
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initTexts() {
        TextView tvDesc = findViewById(R.id.tv_desc);
        AppLauncher.getAppName(getContext(), getContext().getPackageName());
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tvDetail = findViewById(R.id.tv_detail);
        tvDetail.setText(buildPolicyText(tvDetail, StringDecoder.decode(new byte[]{}, new byte[]{})));
        tvDesc.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    private void saveAgreement() {
        AppConfig.getInstance().savePrivacyAgreed();
    }

    /**
     * Dismisses first, so the callback, immediate or delayed, always runs after the dialog is
     * closed.
     */
    private void checkAgreementAndProceed() {
        dismiss();
        if (ChannelUtils.isCompliant(getContext())) {
            scheduleAgreeCallback();
            return;
        }

        // Channels listed in the config get the agree callback delayed as well
        List<String> channelList = GZSyhApi.getInstance().delayedChannels;
        String currentChannel = GZSyhApi.getChannel();

        // A null list skips the channel check and falls through to the immediate call.
        if (channelList != null) {
            for (String channel : channelList) {
                // Calling equals on the list entry means a null current channel simply never
                // matches.
                if (channel.equals(currentChannel)) {
                    scheduleAgreeCallback();
                    return;
                }
            }
        }

        // Neither delay rule matched, so the callback runs at once on the calling thread.
        Runnable agreeCallback = this.agreeCallback;
        if (agreeCallback != null) {
            agreeCallback.run();
        }
    }
    @SensorsDataInstrumented
    private void onAgreeClick(View v) {
        saveAgreement();
        checkAgreementAndProceed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void scheduleAgreeCallback() {
        // The delay is 1000 ms on the main thread; nothing cancels it if the dialog is shown again
        // in the meantime.
        ThreadUtils2.postMainDelayed(() -> runAgreeCallback(), 1000L);
    }

    @SuppressLint("")
    @Override
    protected void initViews() {
        // Back presses and outside taps cannot close the dialog; only the two buttons can.
        setCancelable(false);
        initTexts();
        findViewById(R.id.agree).setOnClickListener(view -> onAgreeClick(view));
        findViewById(R.id.disagree).setOnClickListener(v -> onDisagreeClick(v));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_layout;
    }

    /**
     * The callbacks are stored before show, so any click after the dialog appears sees them.
     */
    public void showWithCallbacks(Runnable agreeCallback, Runnable rejectCallback) {
        this.agreeCallback = agreeCallback;
        this.rejectCallback = rejectCallback;
        show();
        // Runs after show, once the dialog's window is in use.
        BackgroundRunner.applyWindowStyle(getWindow(), false);
    }
}
