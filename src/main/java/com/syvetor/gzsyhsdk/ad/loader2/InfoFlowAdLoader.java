/*
 * Loads and shows one feed ad through the TTAdNative mediation API and reports each step to the
 * MediationAdBase callbacks. onLoadSuccess builds an AdSlot sized from the container and requests
 * feed ads. It keeps the first ad, attaches an express render listener and starts rendering; a
 * successful render is reported as a bid success. loadWithActivity later places the rendered view
 * in the container and wires dislike handling. destroyAd detaches and releases the ad.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.syvetor.basis.utils.DensityUtils;
import com.syvetor.basis.widget.WidgetUtils;
import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

public class InfoFlowAdLoader extends MediationAdBase {

    /**
     * Set in onFeedAdLoad and read by loadWithActivity and destroyAd; it stays null until a load
     * returns at least one ad.
     */
    private TTFeedAd feedAd;

    public InfoFlowAdLoader(AdSessionLoader.AdRequestParams holderParams) {
        super(holderParams);
    }

    /**
     * Builds a single-ad request whose accepted width is the container's inner width in dp.
     * Provider-specific extras, keyed by decoded strings, are attached through the mediation slot:
     * muted auto-play video options, a download-confirm policy, a flag, the numbers 1000 and 2000,
     * and a no-confirm download policy.
     */
    private AdSlot buildAdSlot3() {
        // Inner width in pixels is the view width minus its start and end padding; without params
        // or a container it is 0.
        int width = holderParams != null && holderParams.container != null
                ? holderParams.container.getWidth() - holderParams.container.getPaddingStart() - holderParams.container.getPaddingEnd()
                : 0;
        // A container that is not yet laid out has width 0, and padding larger than the width
        // gives a negative value; both fall back to 320 dp.
        if (width > 0) {
            width = DensityUtils.px2dp(width);
        } else {
            width = 320;
        }
        AdSlot.Builder builder = createAdSlotBuilder();
        // An ad count of 1 matches onFeedAdLoad, which only uses the first ad; the image size
        // converts the dp width back to pixels.
        builder.setCodeId(placementId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .setImageAcceptedSize(DensityUtils.dp2px((float) width), DensityUtils.dp2px(0.0F))
                .setMediationAdSlot(createSlotBuilder()
                        .setExtraObject(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                new VideoOption.Builder().setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1).build())
                        .setExtraObject(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                new RequestParameters.Builder().downloadAppConfirmPolicy(2).build())
                        .setExtraObject(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)
                        .setExtraObject(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1000)
                        .setExtraObject(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}), 2000)
                        .setExtraObject(
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}), DownAPPConfirmPolicy.NOConfirm)
                        .build());
        return builder.build();
    }

    @Override
    protected void onLoadSuccess() {
        // Without a context or placement id no request is made, and the failure is reported with
        // code 500.
        if (appContext == null || TextUtils.isEmpty(placementId)) {
            onShowError(new StatusResult(500, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        TTAdNative adNative2 = createAdNative2();
        adNative2.loadFeedAd(buildAdSlot3(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                onShowError(new StatusResult(code, message));
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first returned ad is kept; an empty or null list is reported as error
                // 500.
                if (ads != null && !ads.isEmpty()) {
                    feedAd = ads.get(0);
                    MediationNativeManager mediationManager = feedAd.getMediationManager();
                    if (mediationManager != null) {
                        // Only express ads are rendered; a self-rendered ad or a missing mediation
                        // manager ends in error 500.
                        if (mediationManager.isExpress()) {
                            // 模板渲染
                            feedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                                @Override
                                public void onAdClick() {
                                    // A click is forwarded to the no-argument onAdShown, while
                                    // onAdShow below uses the overload that takes the ad and its
                                    // manager.
                                    onAdShown();
                                }

                                @Override
                                public void onAdShow() {
                                    onAdShown(feedAd, feedAd.getMediationManager());
                                }

                                @Override
                                public void onRenderFail(View adView, String msg, int code) {
                                    onAdRenderFail(feedAd.getMediationManager(), new StatusResult(code, msg));
                                }

                                @Override
                                public void onRenderSuccess(View adView, float width, float height, boolean isExpress) {
                                    // Bid success is reported only after rendering finishes, so
                                    // loadWithActivity then finds a ready view.
                                    InfoFlowAdLoader.this.onBidSuccess(feedAd, feedAd.getMediationManager());
                                }
                            });
                            // The listener is set before render so that render results reach it.
                            feedAd.render();
                        } else {
                            // 模板自渲染
                            onShowError(new StatusResult(500, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                        }
                    } else {
                        onShowError(new StatusResult(500, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                    }
                } else {
                    onShowError(new StatusResult(500, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        });
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        if (feedAd != null) {
            // The view is placed only for an express ad with a target container; without a loaded
            // ad the call does nothing.
            if (holderParams != null && holderParams.container != null && feedAd.getMediationManager().isExpress()) {
                View adView = feedAd.getAdView();
                if (adView != null) {
                    // When the user picks a dislike reason, the view is removed from its parent
                    // and onVideoComplete2 is signalled.
                    feedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            WidgetUtils.removeFromParent(adView);
                            onVideoComplete2();
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onShow() {

                        }
                    });
                    // An Android view may have only one parent, so it is detached first; clearing
                    // the container drops any earlier ad view before the new one is added.
                    WidgetUtils.removeFromParent(adView);
                    holderParams.container.removeAllViews();
                    holderParams.container.addView(adView);
                }
            }
        }
    }

    @Override
    public void destroyAd() {
        if (feedAd != null) {
            // The view is detached before destroy so the container no longer holds a released ad
            // view.
            View adView = feedAd.getAdView();
            if (adView != null) {
                WidgetUtils.removeFromParent(adView);
            }
            feedAd.destroy();
        }
    }

    @Override
    public AType getAType() {
        // AdRegistry uses this type to choose the INFO_FLOW handlers for this loader.
        return AType.INFO_FLOW;
    }
}
