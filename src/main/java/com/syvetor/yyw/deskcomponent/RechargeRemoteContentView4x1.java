/*
 * Supplies the 4x1 widget content in two forms: an inflated FrameLayout, and a static
 * refreshContent that sets visibility and text on a RemoteViews. refreshContent first reads
 * whether a WeChat message is cached, then asks OuterConfigManager whether the overlay ball is
 * shown. If it is, ClickLimitManager decides among a daily-limit view, a time-limit view and the
 * normal content; if not, the normal content is shown. After that it fills the text views and
 * reports true to the callback. For a plain View nothing is changed and the callback fires at
 * once.
 */
package com.syvetor.yyw.deskcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.syvetor.yyw.cache.LocalDataCache;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.OuterConfigManager;

/**
 * 4x1挂件UI内容,使用xml实现
 */
public class RechargeRemoteContentView4x1 extends FrameLayout {


    public RechargeRemoteContentView4x1(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The refreshContent call passes this View with a null callback, so it changes nothing and
        // the inflated layout keeps its XML state.
        inflate(context, R.layout.recharge_component_view_4x1, this);
        //初始化一次UI
        refreshContent(this, null);
    }


    /**
     * 4x1组件进行更新
     */
    public static void refreshContent(Object contentView, OneArgCallback<Boolean> callback) {
        // Read synchronously, before the config check, so the WeChat row reflects the cache at the
        // moment of the call.
        boolean existWecheatMsg = LocalDataCache.existWechatMessage();
        RemoteViews tempRemoteViews = null;
        // Only a RemoteViews is updated. A View leaves tempRemoteViews null, so only the callback
        // runs. Any other type, including null, returns without calling the callback at all.
        if (contentView instanceof RemoteViews) {
            tempRemoteViews = ((RemoteViews) contentView);
        } else if (contentView instanceof View) {
            tempRemoteViews = null;
        } else {
            //不可获取，直接返回当前。
            return;
        }

        if (tempRemoteViews != null) {

            // This row visibility is set before the config result arrives. The time-limit branch
            // below hides the row again whatever was chosen here.
            if (existWecheatMsg) {
                tempRemoteViews.setViewVisibility(R.id.wechat_received_rl, View.GONE);
            } else {
                tempRemoteViews.setViewVisibility(R.id.wechat_received_rl, View.VISIBLE);
            }

            // A final copy is needed so the anonymous callback can capture it.
            final RemoteViews remoteViews = tempRemoteViews;

            // Everything below runs inside the config manager's callback. So the caller's
            // callback, not the return of refreshContent, marks when the RemoteViews has been
            // filled in.
            OuterConfigManager.getInstance().checkOverlayBallAsync(new OneArgCallback<Boolean>() {
                @Override
                public void accept(Boolean ballShow) {

                    // ballShow is unboxed here, so a null Boolean passed by the config manager
                    // would throw a NullPointerException.
                    if (ballShow) {
                        //检查上锁，若到时间则解锁
                        if (ClickLimitManager.Companion.getManager().isLocked()) {
                            ClickLimitManager.Companion.getManager().checkUnlockAndSave();
                        }
                        //日上限
                        if (ClickLimitManager.Companion.getManager().isDailyLocked()) {
                            remoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            remoteViews.setViewVisibility(R.id.time_limit_fl, View.GONE);
                            remoteViews.setViewVisibility(R.id.daily_limit_iv, View.VISIBLE);
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});

                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        } else  //时间限制
                            if (ClickLimitManager.Companion.getManager().isTimeClickLocked()) {
                                // Under the time limit only the time-limit frame is shown; the
                                // content, the daily image and the WeChat row are all hidden.
                                remoteViews.setViewVisibility(R.id.time_limit_fl, View.VISIBLE);
                                remoteViews.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                                remoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                                remoteViews.setViewVisibility(R.id.wechat_received_rl, View.GONE);

                                StringDecoder.decrypt(new byte[]{}, new byte[]{});

                                StringDecoder.decrypt(new byte[]{}, new byte[]{});

                            } else {
                                //正常展示
                                remoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                                remoteViews.setViewVisibility(R.id.time_limit_fl, View.GONE);
                                remoteViews.setViewVisibility(R.id.daily_limit_iv, View.GONE);

                                StringDecoder.decrypt(new byte[]{}, new byte[]{});

                                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            }
                    } else {
                        //正常展示
                        remoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.time_limit_fl, View.GONE);
                        remoteViews.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                    }
                    // The texts are set on every path, after whichever visibility branch ran.
                    remoteViews.setTextViewText(R.id.wechat_scan_tv, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    remoteViews.setTextViewText(R.id.big_wheel_tv, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    remoteViews.setTextViewText(R.id.get_red_pocket_tv, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    remoteViews.setTextViewText(R.id.wechat_pay_text_tv, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    remoteViews.setTextViewText(R.id.received_today_text_tv, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    remoteViews.setTextViewText(R.id.today_income_num_tv, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    remoteViews.setTextViewText(R.id.today_income_unit_tv, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    remoteViews.setTextViewText(R.id.withdraw_right_now_tv, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // Reports true whether or not a limit applied; this method never passes false.
                    if (callback != null) {
                        callback.accept(true);
                    }
                }
            });
        } else if (callback != null) {
            callback.accept(true);
        }
    }
}
