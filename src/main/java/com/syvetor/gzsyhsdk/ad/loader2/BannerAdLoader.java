/*
 * Loads one banner express ad sized to the host container's width, hands it to the mediation base
 * class for bidding, and later puts its view into that container. onLoadSuccess checks the context
 * and placement id, requests the ad with the slot from buildAdSlot4, and stores the first ad
 * returned in expressAd before calling onBidSuccess. loadWithActivity needs that stored ad and
 * holderParams.container; it sets the interaction and dislike listeners, then makes the ad view
 * the container's only child. showCount is shared by the show callbacks so that only the first
 * onAdShow reports an exposure. destroyAd releases expressAd.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.syvetor.basis.utils.DensityUtils;
import com.syvetor.basis.widget.WidgetUtils;
import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BannerAdLoader extends MediationAdBase {
    /**
     * Counts onAdShow callbacks for the whole life of this loader and is never reset, so this
     * instance reports at most one exposure.
     */
    private final AtomicInteger showCount = new AtomicInteger(0);

    private TTNativeExpressAd expressAd;

    public BannerAdLoader(AdSessionLoader.AdRequestParams adRequestParams) {
        super(adRequestParams);
    }

    /**
     * The width is the container's inner width in dp, or 320 when there is no container or its
     * inner width is not positive, for example before layout. Example: a 1080px container with
     * 24px padding on each side gives 1032px, which px2dp converts. Height is passed as 0 for both
     * the express size and the image size. The ad count of 1 matches the load listener, which
     * keeps only list.get(0).
     */
    private AdSlot buildAdSlot4() {
        // 自动获取 banner 可接收的尺寸
        int width = 320;
        if (holderParams != null) {
            ViewGroup container = holderParams.container;
            if (container != null) {
                int available = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
                if (available > 0) {
                    width = DensityUtils.px2dp(available);
                }
            }
        }
        AdSlot.Builder builder = createAdSlotBuilder();
        float acceptedWidth = width;
        builder.setMediationAdSlot(createSlotBuilder().build())
                .setCodeId(placementId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(acceptedWidth, 0.0F)
                .setImageAcceptedSize(DensityUtils.dp2px(acceptedWidth), DensityUtils.dp2px(0.0F));
        return builder.build();
    }

    // 加载广告数据
    @Override
    protected void onLoadSuccess() {
        // With no context or placement id, no request is made and the failure goes to onShowError
        // with status 500.
        if (appContext == null || TextUtils.isEmpty(placementId)) {
            onShowError(new StatusResult(500, StringDecoder.decrypt(new byte[] {}, new byte[] {})));
            return;
        }
        TTAdNative ttAdNative = createAdNative2();
        // 加载 banner 广告，加载成功后进入竞价
        ttAdNative.loadBannerExpressAd(buildAdSlot4(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                onShowError( new StatusResult(code, message));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.isEmpty()) {
                    onShowError( new StatusResult(500, StringDecoder.decrypt(new byte[] {}, new byte[] {})));
                } else {
                    // loadWithActivity and destroyAd both depend on this field, so it is set
                    // before bidding starts.
                    expressAd = list.get(0);
                    onBidSuccess(expressAd, expressAd.getMediationManager());
                }
            }
        });
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        // Returns without showing anything or reporting an error when loading has not succeeded or
        // there is no container to attach to.
        if (expressAd == null || holderParams == null || holderParams.container == null) {
            return;
        }
        final View adView = expressAd.getExpressAdView();
        if (adView == null) {
            return;
        }
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                onAdShown();
            }

            @Override
            public void onAdDismiss() {
                onVideoComplete2();
            }

            @Override
            public void onAdShow(View view, int i) {
                // incrementAndGet gives each callback its own count, so the first call gets 1 and
                // continues, while calls with 2 or more return early.
                int count = showCount.incrementAndGet();
                StringDecoder.decrypt(new byte[] {}, new byte[] {});
                String message = StringDecoder.decrypt(new byte[] {}, new byte[] {}) + count;
                if (count > 1) {
                    return;
                }
                // Resets the base-class finished and exposed flags before reporting the exposure.
                finished = false;
                exposed = false;
                onAdShown(expressAd, expressAd.getMediationManager());
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                // Render failures pass the SDK's code and message on as a StatusResult.
                onAdRenderFail(expressAd.getMediationManager(), new StatusResult(i, s));
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {

            }
        });

        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int i, String optionName, boolean b) {
                // Choosing a dislike option removes the banner view and ends the ad through
                // onVideoComplete2, the same call that onAdDismiss makes.
                WidgetUtils.removeFromParent(adView);
                onVideoComplete2();
            }

            @Override
            public void onCancel() {

            }
        });
        // An Android view can have only one parent, so adView is detached before addView, which
        // would throw otherwise. The container is also cleared so the banner is its only child.
        WidgetUtils.removeFromParent(adView);
        holderParams.container.removeAllViews();
        holderParams.container.addView(adView);
    }

    @Override
    public void destroyAd() {
        // Guards against destroyAd running before any ad has loaded.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public AType getAType() {
        return AType.BANNER;
    }
}
