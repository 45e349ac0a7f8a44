/*
 * Non-cancelable dialog with agree and disagree buttons, opened through showDialog, which stores
 * two callbacks and shows it. Agree keeps this dialog open and stacks a PrivacyPolicyAgainDialog
 * over it. That dialog's agree path closes this one and runs agreeRunnable; its reject path runs
 * rejectRunnable before the app's activities are finished. Disagree closes this dialog and runs
 * agreeRunnable.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.sdk.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RevokePrivacyPolicyDialog extends AnimationDialog2 {
    /**
     * Reached from the disagree button directly, or from agree once it is confirmed in the second
     * dialog; may be null.
     */
    private Runnable agreeRunnable;

    /**
     * Used only through the second dialog's reject path; may be null.
     */
    private Runnable rejectRunnable;

    public static void showDialog(Activity activity, Runnable agreeRunnable, Runnable rejectRunnable) {
        new RevokePrivacyPolicyDialog(activity).showWithCallbacks(agreeRunnable, rejectRunnable);
    }


    public RevokePrivacyPolicyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        setCancelable(false);
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // The second dialog is built from the button's context and shown while this dialog
                // stays open.
                new PrivacyPolicyAgainDialog(v.getContext()).showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        // closeDialog here closes this outer dialog, because the Runnable belongs
                        // to it; the inner dialog has already closed itself by this point.
                        closeDialog();
                        if (agreeRunnable != null) {
                            agreeRunnable.run();
                        }

                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        // After this returns, PrivacyPolicyAgainDialog finishes all activities.
                        if (rejectRunnable != null) {
                            rejectRunnable.run();
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // This button closes the dialog and runs agreeRunnable; rejectRunnable is not
                // called here.
                closeDialog();
                if (agreeRunnable != null) {
                    agreeRunnable.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_back_privacy_agreement_authorize_layout;
    }


    /**
     * The callbacks are stored before show() so that the listeners find them.
     */
    public void showWithCallbacks(Runnable agreeRunnable, Runnable rejectRunnable) {
        this.agreeRunnable = agreeRunnable;
        this.rejectRunnable = rejectRunnable;
        show();
    }
}
