/*
 * Wraps a splash placement for the base adapter. loadWithActivity2 builds a TBSyveTorSplashRequest
 * with automatic hiding turned off and passes it, with a listener mapping SDK events to base-class
 * callbacks, into a SplashAdLoader, then starts loading. loadWithActivity shows the ad inside
 * holderParams.container, but only when the loader, the holder params and the container all exist
 * and the loader is ready. Any other case ends in a 503 load error. The splashAd field ties the
 * methods together, and isReady reads it without a null check, so loadWithActivity2 must come
 * first.
 */
package com.syvetor.gzsyhsdk.ad.adapter;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.ad.adapter.loader.SplashAdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.StringDecoder;

import java.util.Map;

public class SplashAdapter extends BaseAdAdapter {
    /**
     * Null until loadWithActivity2 creates it; destroyAd and loadWithActivity check for that.
     */
    private SplashAdLoader splashAd;

    public SplashAdapter(AdSessionLoader.AdRequestParams adRequestParams) {
        super(adRequestParams);
    }

    @Override
    protected void loadWithActivity2(Activity activity) {
        String requestUrl = buildRequestUrl();
        Map<String, Object> params = buildAdParams();
        TBSyveTorSplashRequest request = new TBSyveTorSplashRequest(placementId, requestUrl, params);
        // Stops the SDK from hiding the ad by itself for this request.
        request.setDisableAutoHideAd(true);
        // The listener goes in through the constructor, so it is attached before loadAd is called
        // below.
        splashAd = new SplashAdLoader(activity, request,
                new TBSyveTorSplashListener() {
                    @Override
                    public void onSplashAdClicked(AdInfo adInfo) {
                        onAdShown();
                    }

                    @Override
                    public void onSplashAdSuccessLoad(String placementId) {
                        // Passes the valid caches, then the eCPM map, then the bid-info map, to
                        // the base class before success is signalled.
                        applyLossEcpm(splashAd.getValidAdCaches(), splashAd.getEcpmMap(), splashAd.getBidInfoMap());
                        onAdStarted();
                    }

                    @Override
                    public void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye tbSyveTorSplashEye) {
                        // close type 2 also reports a click before closing
                        if (adInfo.closeType == 2) {
                            // With closeType 2, onAdClosed runs before onVideoComplete2; any other
                            // value, for example 1, goes straight to onVideoComplete2.
                            onAdClosed();
                            onVideoComplete2();
                        } else {
                            onVideoComplete2();
                        }
                    }

                    @Override
                    public void onSplashAdFailToLoad(TBSyveTorError tbSyveTorError, String placementId) {
                        handleError(tbSyveTorError);
                    }

                    @Override
                    public void onSplashAdSuccessPresent(AdInfo adInfo) {
                        // Records the presented ad's info and registers the loader's splash object
                        // before notifying the base class.
                        setLoadedAdInfo(adInfo);
                        registerWith(splashAd.getSplashAd());
                        onAdClicked2();
                    }
                }, holderParams.unitId, !holderParams.autoShow, holderParams.preload, statInfo);

        // Loading starts only after construction, when the listener is already in place.
        splashAd.loadAd();
    }

    @Override
    public boolean isReady() {
        // True only when the base class and the loader are both ready.
        return super.isReady() && splashAd.isReady();
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        // Showing needs a loader, holder params and a non-null container, since the ad is shown
        // into that container view.
        if (splashAd != null && holderParams != null && holderParams.container != null) {
            if (splashAd.isReady()) {
                // Returns right after showing, so the error report below is skipped.
                splashAd.show(holderParams.container);
                return;
            }
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String message = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                    + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            // Each missing piece is checked on its own, and holderParams is tested for null before
            // its container field is read.
            if (splashAd == null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            if (holderParams == null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } else if (holderParams.container == null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        }
        // Every path that does not show the ad ends here, including a loader that exists but is
        // not ready, and reports status 503.
        onLoadError(new StatusResult(503, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public void destroyAd() {
        if (splashAd != null) {
            // Does nothing if loadWithActivity2 never ran.
            splashAd.destroy();
        }
    }

    @Override
    public AType getAType() {
        // Identifies this adapter as the splash type; the base class uses getAType.
        return AType.SPLASH;
    }
}
