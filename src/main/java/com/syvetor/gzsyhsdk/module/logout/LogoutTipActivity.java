/*
 * Shows a screen telling the user that an account logout is in progress or has finished, chosen by
 * a flag read from an MMKV store, and lets them exit the app or cancel a pending logout. The
 * static start method posts its work to the main thread. It runs logoutOperating, creates and runs
 * the configured LogoutTask class if one is set, then launches this activity. initView wires three
 * panels and switches their visibility. cancelLogout asks the main service to cancel and, on
 * success, clears the LogoutManager state. exit releases the interception and finishes every
 * activity.
 */
package com.syvetor.gzsyhsdk.module.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppConfig;
import com.syvetor.basis.utils.TextViewUtils;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.sdk.R;
import com.syvetor.gzsyhsdk.core.GZSyhApi;
import com.syvetor.gzsyhsdk.device.status.LogoutManager;
import com.syvetor.gzsyhsdk.util.DateFormatUtil;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * 注销过程界面
 *
 */
public class LogoutTipActivity extends BaseActivity {
    /**
     * These are the in-progress, done and cancel-confirmation panels. initView makes either the
     * in-progress or the done panel visible, and the cancel buttons swap the in-progress panel
     * with the confirmation panel.
     */
    private View mLogoutingView;
    private View mLogoutedView;
    private View mCancelConfirmView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_activity_logout_hint_sceneadsdk);
        initView();
    }

    /**
     * This is left empty and does not call super, so the back key does nothing and the user can
     * leave only through the exit or cancel buttons.
     */
    @Override
    public void onBackPressed() {

    }

    private void initView() {
        mLogoutingView = findViewById(R.id.view_logouting);
        mLogoutedView = findViewById(R.id.view_logouted);
        mCancelConfirmView = findViewById(R.id.view_cancel_confirm);
        TextView tvLogoutingTitle = (TextView) findViewById(R.id.tv_logouting_title);
        TextView tvLogoutedTitle = (TextView) findViewById(R.id.tv_logouted_title);
        // useAltText chooses between two sets of texts for the titles, the cancel button and the
        // descriptions. In the alternate branch the cancel description text is not set here.
        boolean temp = GZSyhApi.getConfig().useAltText;
        if (temp) {
            tvLogoutingTitle.setText(StringDecoder.decrypt(new byte[]{
            }, new byte[]{
            }));
            tvLogoutedTitle.setText(StringDecoder.decrypt(new byte[]{
            }, new byte[]{
            }));
        } else {
            tvLogoutingTitle.setText(StringDecoder.decrypt(new byte[]{
            }, new byte[]{
            }));
            tvLogoutedTitle.setText(StringDecoder.decrypt(new byte[]{
            }, new byte[]{
            }));
            TextView tvCancelDesc = (TextView) findViewById(R.id.tv_cancel_desc);
            tvCancelDesc.setText(StringDecoder.decrypt(new byte[]{
            }, new byte[]{
            }));
            TextViewUtils.applyStyle(tvCancelDesc);
        }
        TextViewUtils.applyStyle(tvLogoutingTitle);
        TextViewUtils.applyStyle(tvLogoutedTitle);
        TextViewUtils.applyStyle((TextView) findViewById(R.id.tv_cancel_confirm_title));
        findViewById(R.id.btn_logouting_exit).setOnClickListener(v -> {
            exit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        TextView btnCancel = (TextView) findViewById(R.id.btn_logouting_cancel);
        if (temp) {
            btnCancel.setText(StringDecoder.decrypt(new byte[]{
            }, new byte[]{
            }));
        } else {
            btnCancel.setText(StringDecoder.decrypt(new byte[]{
            }, new byte[]{
            }));
        }
        // This button only switches panels: the in-progress panel becomes INVISIBLE, which keeps
        // its layout space, and the confirmation panel shows. btn_cancel_cancel reverses this, and
        // only btn_cancel_ok sends the cancel request.
        btnCancel.setOnClickListener(v -> {
            mLogoutingView.setVisibility(View.INVISIBLE);
            mCancelConfirmView.setVisibility(View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        findViewById(R.id.btn_cancel_cancel).setOnClickListener(v -> {
            mLogoutingView.setVisibility(View.VISIBLE);
            mCancelConfirmView.setVisibility(View.INVISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        findViewById(R.id.btn_cancel_ok).setOnClickListener(v -> {
            cancelLogout();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        findViewById(R.id.btn_logouted_exit).setOnClickListener(v -> {
            exit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        // The logout state is read from storage written elsewhere. If the flag is absent it
        // defaults to false, so the done panel is shown. A missing time defaults to 0, which is
        // passed to formatMillis as it is.
        MMKV mmkv = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[]{
        }, new byte[]{
        }));
        boolean isLogouting = mmkv.getBoolean(StringDecoder.decrypt(new byte[]{
        }, new byte[]{
        }), false);
        long logoutTime = mmkv.getLong(StringDecoder.decrypt(new byte[]{
        }, new byte[]{
        }), 0);

        if (isLogouting) {
            // 显示注销进行中
            mLogoutingView.setVisibility(View.VISIBLE);

            // The description is built as a prefix text, then the logout time formatted with a
            // pattern, then two trailing texts separated by a newline.
            StringBuffer descSb = new StringBuffer();
            descSb.append(StringDecoder.decrypt(new byte[]{
            }, new byte[]{
            }));
            descSb.append(DateFormatUtil.formatMillis(logoutTime, StringDecoder.decrypt(new byte[]{
            }, new byte[]{
            })));
            if (temp) {
                descSb.append(StringDecoder.decrypt(new byte[]{
                }, new byte[]{
                }));
                descSb.append("\n");
                descSb.append(StringDecoder.decrypt(new byte[]{
                }, new byte[]{
                }));
            } else {
                descSb.append(StringDecoder.decrypt(new byte[]{
                }, new byte[]{
                }));
                descSb.append("\n");
                descSb.append(StringDecoder.decrypt(new byte[]{
                }, new byte[]{
                }));
            }
            TextView tvLogoutingDesc = (TextView) findViewById(R.id.tv_logouting_desc);
            tvLogoutingDesc.setText(descSb);
        } else {
            // 显示注销完成
            mLogoutedView.setVisibility(View.VISIBLE);

            // The done description follows the same prefix-plus-formatted-time pattern but ends
            // with a single trailing text and no newline.
            StringBuffer descSb = new StringBuffer();
            descSb.append(StringDecoder.decrypt(new byte[]{
            }, new byte[]{
            }));
            descSb.append(DateFormatUtil.formatMillis(logoutTime, StringDecoder.decrypt(new byte[]{
            }, new byte[]{
            })));
            if (temp) {
                descSb.append(StringDecoder.decrypt(new byte[]{
                }, new byte[]{
                }));
            } else {
                descSb.append(StringDecoder.decrypt(new byte[]{
                }, new byte[]{
                }));
            }
            TextView tvLogoutedDesc = (TextView) findViewById(R.id.tv_logouted_desc);
            tvLogoutedDesc.setText(descSb);
        }
    }

    /**
     * 取消注销
     */
    private void cancelLogout() {
        // AppConfig is reset before the request is sent, whether or not the cancel later succeeds.
        AppConfig.getInstance().reset();
        // On success, the logout state is cleared (flag false, time 0), the activity finishes,
        // interception is released and completeCancel(true) is reported. On a Volley error only a
        // long toast is shown and the screen stays open, so the user can press cancel again.
        ComponentManager.Companion.getInstance().getMainService().cancelLogout((JSONObject object) -> {
            LogoutManager.getInstance().setLogoutState(false, false, 0L);
            finish();
            LogoutManager.getInstance().setIntercepted(false);
            LogoutManager.getInstance().completeCancel(true);
        }, (VolleyError e) -> {
            Toast.makeText(LogoutTipActivity.this, StringDecoder.decrypt(new byte[]{
            }, new byte[]{
            }), Toast.LENGTH_LONG).show();
        });
    }

    /**
     * 退出程序
     */
    private void exit() {
        // Interception is released and completeCancel(false) is reported before ActivityUtils
        // finishes all activities, so LogoutManager learns the outcome before the screens close.
        LogoutManager.getInstance().setIntercepted(false);
        LogoutManager.getInstance().completeCancel(false);
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
    }

    /**
     * 开始注销
     */
    public static void start(final Context ctx) {
        // All steps run in order on the main thread: logoutOperating, then the custom task, then
        // the activity launch. The custom task runs synchronously, so a slow task delays the
        // screen.
        ThreadUtils2.postToMainThread(() -> {
            // 注销操作
            logoutOperating(ctx);

            // 调用自定义任务
            try {
                // logoutHandlerClass must be a LogoutTask with an accessible no-argument
                // constructor. An exception from newInstance, the cast or run is caught, so the
                // activity is still launched.
                Class clazz = GZSyhApi.getConfig().logoutHandlerClass;
                if (clazz != null) {
                    LogoutTask task = (LogoutTask) clazz.newInstance();
                    task.run();
                }
            } catch (Exception e) {
                StringDecoder.decrypt(new byte[]{
                }, new byte[]{
                });
                e.getMessage();
            }

            // 启动注销提示界面
            Intent intent = new Intent(ctx, LogoutTipActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because ctx may be a non-activity context, such as
            // the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        });
    }

    /**
     * 注销操作
     */
    public static void logoutOperating(Context ctx) {

    }

}
