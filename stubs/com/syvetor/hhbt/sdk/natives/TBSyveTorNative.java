/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk.natives;

import android.app.Activity;

import com.syvetor.hhbt.sdk.StandInSource;
import com.syvetor.hhbt.sdk.TBSyveTorError;

import java.util.ArrayList;
import java.util.List;

/** Loads the request's count of express feed ads, each a {@link TBSyveTorNativeData}. */
public class TBSyveTorNative extends StandInSource {
    private final Activity activity;
    private final int adCount;
    private final List<TBSyveTorNativeData> dataList = new ArrayList<>();

    public interface NativeAdLoadListener {
        void onFeedAdLoad(String placementId);

        void onError(TBSyveTorError error, String placementId);
    }

    public TBSyveTorNative(Activity activity, TBSyveTorNativeRequest request) {
        super(request.getPlacementId());
        this.activity = activity;
        this.adCount = Math.max(1, request.getAdCount());
    }

    public void loadAd(NativeAdLoadListener listener) {
        main.post(() -> {
            if (!fill()) {
                listener.onError(TBSyveTorError.ERROR_PLACEMENT_EMPTY, placementId);
                return;
            }
            dataList.clear();
            for (int i = 0; i < adCount; i++) {
                dataList.add(new TBSyveTorNativeData(activity, placementId, loaded));
            }
            listener.onFeedAdLoad(placementId);
        });
    }

    public List<TBSyveTorNativeData> getNativeADDataList() {
        return new ArrayList<>(dataList);
    }

    @Override
    public void destroy() {
        super.destroy();
        for (TBSyveTorNativeData data : dataList) {
            data.destroy();
        }
        dataList.clear();
    }
}
