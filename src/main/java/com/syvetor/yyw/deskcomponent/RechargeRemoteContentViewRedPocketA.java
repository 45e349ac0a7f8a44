/*
 * Provides the red pocket widget content in the same two forms as the 4x1 view: an inflated
 * FrameLayout, and a static refreshContent that updates a RemoteViews. The visible state is a
 * choice between the content and a single limit frame. When the overlay ball is reported shown and
 * ClickLimitManager reports a daily or time lock, the limit frame replaces the content; otherwise
 * the content is shown. Unlike the 4x1 version it sets no texts and reads no cached WeChat state.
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
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.OuterConfigManager;

/**
 * 红包挂件UI内容,使用xml实现
 */
public class RechargeRemoteContentViewRedPocketA extends FrameLayout {


    public RechargeRemoteContentViewRedPocketA(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentViewRedPocketA(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentViewRedPocketA(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this View to refreshContent with a null callback changes nothing, so the layout
        // starts in its XML state.
        inflate(context, R.layout.recharge_component_view_red_pocket_a, this);
        //初始化一次UI
        refreshContent(this, null);
    }


    /**
     * 红包组件进行更新
     */
    public static void refreshContent(Object contentView, OneArgCallback<Boolean> callback) {
        RemoteViews tempRemoteViews = null;
        // A null or non-View argument returns without invoking the callback. A View skips straight
        // to the callback.
        if (contentView instanceof RemoteViews) {
            tempRemoteViews = ((RemoteViews) contentView);
        } else if (contentView instanceof View) {
            tempRemoteViews = null;
        } else {
            //不可获取，直接返回当前。
            return;
        }

        if (tempRemoteViews != null) {

            final RemoteViews remoteViews = tempRemoteViews;

            // The visibility choice and the callback both run inside the config result, not before
            // refreshContent returns.
            OuterConfigManager.getInstance().checkOverlayBallAsync(new OneArgCallback<Boolean>() {
                @Override
                public void accept(Boolean ballShow) {

                    if (ballShow) {
                        //检查上锁，若到时间则解锁
                        if (ClickLimitManager.Companion.getManager().isLocked()) {
                            ClickLimitManager.Companion.getManager().checkUnlockAndSave();
                        }
                        //日上限
                        if (ClickLimitManager.Companion.getManager().isDailyLocked()) {
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});

                            StringDecoder.decrypt(new byte[]{}, new byte[]{});

                            remoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            remoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else  //时间限制
                            if (ClickLimitManager.Companion.getManager().isTimeClickLocked()) {

                                StringDecoder.decrypt(new byte[]{}, new byte[]{});

                                StringDecoder.decrypt(new byte[]{}, new byte[]{});

                                remoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                                remoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);

                            } else {

                                StringDecoder.decrypt(new byte[]{}, new byte[]{});

                                StringDecoder.decrypt(new byte[]{}, new byte[]{});

                                //正常展示
                                remoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                                remoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);

                            }
                    } else {
                        //正常展示
                        remoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                    }
                    // Reports true on the RemoteViews path, just as the View path below does.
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
