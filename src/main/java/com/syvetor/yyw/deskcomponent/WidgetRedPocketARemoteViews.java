/*
 * Builds the remote views for the red pocket A layout and makes its content area send a broadcast,
 * whose action comes from StringDecoder, when tapped.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;

public class WidgetRedPocketARemoteViews extends BaseWidgetRemoteViews {

    public WidgetRedPocketARemoteViews(Context context) {
        super(context.getPackageName(), R.layout.recharge_component_view_red_pocket_a);

        Intent onClickIntent = new Intent();
        onClickIntent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Request code 0 and FLAG_UPDATE_CURRENT are passed to WidgetPendingIntents along with the
        // action-only intent.
        PendingIntent onClickPendingIntent = WidgetPendingIntents.createPendingIntent(context, 0, onClickIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // 设置点击事件
        setOnClickPendingIntent(R.id.content_rl, onClickPendingIntent);
        // Passing null clears any click handler on limit_click_fl, so only content_rl reacts to
        // taps.
        setOnClickPendingIntent(R.id.limit_click_fl, null);

    }
    @Override
    public void checkAvailability(OneArgCallback<Boolean> callback) {
        // Hands these views and the caller's callback to
        // RechargeRemoteContentViewRedPocketA.refreshContent, which decides and reports the
        // availability result.
        RechargeRemoteContentViewRedPocketA.refreshContent(this, callback);
    }
}
