/*
 * Builds the RemoteViews for a 4x1 recharge widget. The constructor wires four click targets to
 * broadcast-style PendingIntents, each with its own request code from 1 to 4, and clears the click
 * handlers on the two limit overlays. checkAvailability hands the refresh of this RemoteViews and
 * the caller's callback to RechargeRemoteContentView4x1.refreshContent.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;

public class RechargeRemoteWidget4x1 extends BaseWidgetRemoteViews {
    public RechargeRemoteWidget4x1(Context context) {
        // RemoteViews is built from the package name and a layout id, and the views are inflated
        // later by the host.
        super(context.getPackageName(), R.layout.recharge_component_view_4x1);

        //领取红包
        Intent getRedPocketIntent = new Intent();
        getRedPocketIntent.setAction(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        // Request code 1 keeps this PendingIntent apart from the others. FLAG_UPDATE_CURRENT
        // reuses a matching existing one and replaces its extras.
        PendingIntent getRedPocketPendingIntent = WidgetPendingIntents.createPendingIntent(context, 1, getRedPocketIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.wechat_received_rl, getRedPocketPendingIntent);

        //微信扫码
        Intent wechatScanIntent = new Intent();
        wechatScanIntent.setAction(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        PendingIntent wechatScanPendingIntent = WidgetPendingIntents.createPendingIntent(context, 2, wechatScanIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.wechat_scan_ll, wechatScanPendingIntent);

        //大转盘抽奖
        Intent turntableIntent = new Intent();
        turntableIntent.setAction(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        PendingIntent turntablePendingIntent = WidgetPendingIntents.createPendingIntent(context, 3, turntableIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.big_wheel_ll, turntablePendingIntent);

        //红包
        Intent redPocketIntent = new Intent();
        redPocketIntent.setAction(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        PendingIntent redPocketPendingIntent = WidgetPendingIntents.createPendingIntent(context, 4, redPocketIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.get_red_pocket_ll, redPocketPendingIntent);

        //时间限制
        setOnClickPendingIntent(R.id.time_limit_fl, null);

        //次数限制
        setOnClickPendingIntent(R.id.daily_limit_iv, null);
    }

    @Override
    public void checkAvailability(OneArgCallback<Boolean> commonRunnable) {
        // Passes this RemoteViews and the caller's callback on unchanged, so the result comes from
        // refreshContent.
        RechargeRemoteContentView4x1.refreshContent(this, commonRunnable);
    }

}
