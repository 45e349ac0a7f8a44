/*
 * Loads a splash ad through the mediation SDK and later shows it in the request's container.
 * onLoadSuccess starts the load, and a render success stores the ad and records the winning bid.
 * loadWithActivity then attaches show callbacks and displays the ad. The showRequested flag
 * decides whether a render failure goes through the show-side stats path or straight to
 * onShowError, and destroyAd releases the mediation manager.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;

public class MediationSplashAd extends MediationAdBase {
    /**
     * Set by the first loadWithActivity call and never cleared.
     */
    private boolean showRequested;
    /**
     * Rendered ad, null until onSplashRenderSuccess. Showing and destroying depend on it.
     */
    private CSJSplashAd splashAd;

    public MediationSplashAd(AdSessionLoader.AdRequestParams holderParams) {
        super(holderParams);
    }

    @Override
    protected void onLoadSuccess() {
        // Fails with status 500 before any SDK call when there is no context or placement.
        if (appContext == null || TextUtils.isEmpty(placementId)) {
            onShowError(new StatusResult(500, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        AdSlot slot = buildAdSlot();
        TTAdNative adNative = createAdNative2();
        // A load callback alone does nothing. The ad counts only once it has rendered, within
        // timeoutMillis passed as the last argument.
        adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError err) {
                onShowError(new StatusResult(err.getCode(), err.getMsg()));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                splashAd = ad;
                onBidSuccess(ad, ad.getMediationManager());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError err) {
                if (showRequested) {
                    onAdRenderFail(ad.getMediationManager(), new StatusResult(err.getCode(), err.getMsg()));
                } else {
                    onShowError(new StatusResult(err.getCode(), err.getMsg()));
                }
            }
        }, timeoutMillis);
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        showRequested = true;
        // Without a rendered ad or a container, the call only sets the flag, and nothing is
        // displayed.
        if (splashAd != null && holderParams != null && holderParams.container != null) {
            splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd ad) {
                    onAdShown(ad, ad.getMediationManager());
                }

                @Override
                public void onSplashAdClick(CSJSplashAd ad) {
                    onAdShown();
                }

                @Override
                public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                    // Every close type, including unknown ones, ends with onVideoComplete2. Only
                    // types 2 and 4 call onAdClosed first.
                    switch (closeType) {
                        case 1:
                            onVideoComplete2();
                            break;
                        case 2:
                        case 4:
                            onAdClosed();
                            onVideoComplete2();
                            break;
                        case 3:
                            onVideoComplete2();
                            break;
                        default:
                            onVideoComplete2();
                            break;
                    }
                }
            });
            splashAd.showSplashView(holderParams.container);
        }
    }

    @Override
    public void destroyAd() {
        if (splashAd != null) {
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    @Override
    public AType getAType() {
        return AType.SPLASH;
    }
}
