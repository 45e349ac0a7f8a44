package com.syvetor.gzsyhsdk.ad.adapter;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.ad.adapter.loader.RewardAdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class RewardAdapter extends BaseAdAdapter {
    private RewardAdLoader rewardAd;

    public RewardAdapter(AdSessionLoader.AdRequestParams adRequestParams) {
        super(adRequestParams);
    }

    @Override
    protected void loadWithActivity2(Activity activity) {
        String requestUrl = buildRequestUrl();
        Map<String, String> params = buildAdParams();
        TBSyveTorRewardRequest request = new TBSyveTorRewardRequest(placementId, requestUrl, params);

        rewardAd = new RewardAdLoader(activity, request,
                AdRuntime.getExecutor(), AdRuntime.getMainHandler(), AdRuntime.getReporter(), statInfo);
        rewardAd.setRewardListener(new TBSyveTorRewardListener() {
            @Override
            public void onAdLoaded(AdInfo adInfo) {
                onLoaded();
            }

            @Override
            public void onAdError(final TBSyveTorError adError, String placementId) {
                handleError(adError);
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                onClicked();
            }

            @Override
            public void onReward(final AdInfo adInfo, TBSyveTorRewardInfo tbSyveTorRewardInfo) {
                if (tbSyveTorRewardInfo.isReward()) {
                    onRewarded();
                }
            }

            @Override
            public void onAdVideoComplete(AdInfo adInfo) {
                onVideoComplete();
                onClosed();
            }

            @Override
            public void onAdShowError(TBSyveTorError adError, String placementId) {
                handleSdkError(adError);
            }

            @Override
            public void onAdReady(AdInfo adInfo) {
                setLoadedAdInfo(adInfo);
                registerWith(rewardAd.getRewardAd());
                onReady();
            }

            @Override
            public void onAdShown(String placementId) {
                applyLossEcpm(rewardAd.getValidAdCaches(), rewardAd.getBidInfoMap(), rewardAd.getEcpmMap());
                onShown();
            }
        });
        rewardAd.loadAd();
    }

    @Override
    public boolean isReady() {
        return super.isReady() && rewardAd.isReady();
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        if (rewardAd != null && rewardAd.isReady()) {
            HashMap<String, String> params = new HashMap<>();
            rewardAd.show(activity, params);
            return;
        }
        onLoadError(new StatusResult(503, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onExpose() {
        if (rewardAd != null) {
            rewardAd.destroy();
        }
    }

    @Override
    public AType getAType() {
        return AType.REWARD;
    }
}
