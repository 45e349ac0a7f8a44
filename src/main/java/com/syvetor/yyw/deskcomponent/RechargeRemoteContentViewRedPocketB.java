/*
 * Inflates the red pocket B layout into a FrameLayout and exposes a static helper that decides
 * whether a RemoteViews shows its content panel (content_rl) or its limit panel (limit_click_fl).
 * bindVisibility takes either a RemoteViews or a View. A View is left unchanged and the callback
 * fires at once. For a RemoteViews, OuterConfigManager is asked through a callback whether the
 * overlay ball is on, and only then is ClickLimitManager consulted to pick a panel, after which
 * the caller's callback runs.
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

public class RechargeRemoteContentViewRedPocketB extends FrameLayout {
    public RechargeRemoteContentViewRedPocketB(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentViewRedPocketB(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentViewRedPocketB(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.recharge_component_view_red_pocket_b, this);
        // Passing the view itself takes the View branch, and with a null callback the call returns
        // without changing anything.
        bindVisibility(this, null);
    }

    /**
     * Any argument that is neither a RemoteViews nor a View, null included, returns early and the
     * callback is never invoked.
     */
    public static void bindVisibility(Object widget, final OneArgCallback<Boolean> commonRunnable) {
        final RemoteViews remoteViews;
        if (widget instanceof RemoteViews) {
            remoteViews = (RemoteViews) widget;
        } else if (widget instanceof View) {
            View rootView = (View) widget;
            // Leaving remoteViews null sends a plain View to the immediate callback at the end, so
            // its visibility is never touched.
            remoteViews = null;
        } else {
            return;
        }
        if (remoteViews != null) {
            // The panel choice and commonRunnable both run inside this callback, so they happen
            // only once the config check answers.
            OuterConfigManager.getInstance().checkOverlayBallAsync(new OneArgCallback<Boolean>() {
                @Override
                public void accept(Boolean showBall) {
                    // showBall is unboxed here, so a null result throws NullPointerException.
                    if(showBall){
                        // checkUnlockAndSave runs before the daily and time checks below are read,
                        // so those checks see whatever state it leaves.
                        if(ClickLimitManager.Companion.getManager().isLocked()){
                            ClickLimitManager.Companion.getManager().checkUnlockAndSave();
                        }
                        // The daily lock is checked before the time lock, and either one shows the
                        // limit panel. Content is shown only when both are false.
                        if(ClickLimitManager.Companion.getManager().isDailyLocked()){
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            remoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            remoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else if (ClickLimitManager.Companion.getManager().isTimeClickLocked()){
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            remoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            remoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        }else {
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            remoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            remoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                        }
                    }else {
                        // With the ball off, the click limits are not consulted and the content
                        // panel is always shown.
                        remoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                    }
                    // The callback receives true whichever panel was chosen, so the value does not
                    // tell a locked widget from an open one.
                    if (commonRunnable != null) {
                        commonRunnable.accept(true);
                    }
                }
            });
        } else if (commonRunnable != null) {
            commonRunnable.accept(true);
        }
    }
}
