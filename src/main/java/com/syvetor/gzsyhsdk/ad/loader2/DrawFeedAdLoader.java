/*
 * Requests one draw-feed ad through the mediation layer, renders it as an express view and places
 * it into the request's container. The request starts in onLoadSuccess, which sizes the slot from
 * the container's width. A finished render is reported through onBidSuccess, and each failure path
 * ends in onLoadError. loadWithActivity must run after a successful load, because it needs the
 * drawFeedAd stored by the load callback. destroyAd releases that ad.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.syvetor.basis.utils.DensityUtils;
import com.syvetor.basis.widget.WidgetUtils;
import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

public class DrawFeedAdLoader extends MediationAdBase {

    /**
     * Set from the first ad in the load callback before rendering starts, so it can be non-null
     * even if rendering later fails. Both loadWithActivity and destroyAd depend on it.
     */
    private TTDrawFeedAd drawFeedAd;

    public DrawFeedAdLoader(AdSessionLoader.AdRequestParams holderParams) {
        super(holderParams);
    }

    /**
     * Builds the request slot for a single ad. The width in dp comes from the container's inner
     * width, and the height stays 0 for both the express size and the image size.
     */
    private AdSlot buildAdSlot2() {
        int width;
        int height = 0;

        // Falls back to 320dp when the container width is unavailable
        if (holderParams != null && holderParams.container != null) {
            // Inner width is the pixel width minus start and end padding. For example, 1080px with
            // 24px padding on each side gives 1032px, which DensityUtils.px2dp then converts. A
            // container that has not been laid out yet reports 0 here.
            int wContainer = holderParams.container.getWidth() - holderParams.container.getPaddingStart() - holderParams.container.getPaddingEnd();

            if (wContainer > 0) {
                width = DensityUtils.px2dp(wContainer);
            } else {
                width = 320;
            }
        } else {
            width = 320;
        }

        AdSlot.Builder adBuilder = createAdSlotBuilder();
        adBuilder.setCodeId(placementId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .setImageAcceptedSize(DensityUtils.dp2px(width), DensityUtils.dp2px(height))
                .setMediationAdSlot(createSlotBuilder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new RequestParameters.Builder().downloadAppConfirmPolicy(2).build())
                        .build())
        ;

        return adBuilder.build();
    }

    @Override
    protected void onLoadSuccess() {
        // Starts the actual request. Without an application context or placement id it fails at
        // once with status 500 and never calls the ad network.
        if (appContext == null || TextUtils.isEmpty(placementId)) {
            onLoadError(new StatusResult(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        AdSlot adSlot = buildAdSlot2();

        TTAdNative.DrawFeedAdListener listener = new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                // A null or empty list counts as a load failure. Only the first ad is used, since
                // the slot asks for one.
                if (ads == null || ads.isEmpty()) {
                    onLoadError(new StatusResult(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }

                drawFeedAd = ads.get(0);
                MediationNativeManager manager = drawFeedAd.getMediationManager();

                // Only express-rendered ads are supported: a missing mediation manager or a
                // non-express ad both end in a 500 error.
                if (manager == null) {
                    onLoadError(new StatusResult(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }

                if (manager.isExpress()) {
                    drawFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                        @Override
                        public void onRenderFail(View view, String message, int code) {
                            onLoadError(new StatusResult(code, message));
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height, boolean renderSuccess) {
                            // Success is reported only after rendering finishes, so the view is
                            // ready when loadWithActivity later attaches it.
                            onBidSuccess(drawFeedAd, drawFeedAd.getMediationManager());
                        }

                        @Override
                        public void onAdClick() {
                            DrawFeedAdLoader.this.onAdShown();
                        }

                        @Override
                        public void onAdShow() {
                            onAdShown(drawFeedAd, drawFeedAd.getMediationManager());
                        }
                    });
                    // The render outcome arrives through the listener set just above, not as a
                    // return value.
                    drawFeedAd.render();
                } else {
                    onLoadError(new StatusResult(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }

            @Override
            public void onError(int code, String message) {
                onLoadError(new StatusResult(code, message));
            }
        };

        // Sends the request through a newly created native loader. Every result, including errors,
        // comes back through the listener.
        createAdNative2().loadDrawFeedAd(adSlot, listener);
    }


    /**
     * Attaches the rendered ad view to the container. It returns silently if the ad, container or
     * view is missing, or if the ad is not express. The activity is used only for the dislike
     * dialog.
     */
    @Override
    protected void loadWithActivity(Activity activity) {
        if (drawFeedAd == null){
            return;
        }

        if (holderParams == null || holderParams.container == null){
            return;
        }

        MediationNativeManager manager = drawFeedAd.getMediationManager();
        if (!manager.isExpress()) {
            return;
        }

        View adView = drawFeedAd.getAdView();
        if (adView == null){
            return;
        }

        // Choosing a dislike option removes the ad view from its parent and then reports through
        // onVideoComplete2. Showing or cancelling the dialog does nothing.
        drawFeedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                WidgetUtils.removeFromParent(adView);
                onVideoComplete2();
            }

            @Override
            public void onCancel() {

            }
        });


        // Detaching first avoids Android's exception for adding a view that already has a parent,
        // for example when this runs twice. Clearing the container leaves it holding only this ad.
        WidgetUtils.removeFromParent(adView);
        holderParams.container.removeAllViews();
        holderParams.container.addView(adView);

    }

    @Override
    public void destroyAd() {
        // The null check covers destroy being called before any ad was loaded.
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
    }

    @Override
    public AType getAType() {
        return AType.DRAW_VIDEO;
    }
}
