/*
 * Wraps TBSyveTorNative in AdCache, with the ad type fixed to AType.INFO_FLOW. Loading goes
 * through the inherited loadAd and startBidLoad, and no SDK listener is installed in this class.
 * Readiness and data retrieval both scan the SDK's native data list for the first non-null item
 * whose isReady is true. getNativeData first asks fetchAvailableCache for an adapter and reads the
 * data from that one.
 */
package com.syvetor.gzsyhsdk.ad.adapter.loader;

import android.app.Activity;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeData;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NativeAdapter extends AdCache {
    private final TBSyveTorNative nativeAd;
    /**
     * Handed to the inherited loadAd together with each new load listener.
     */
    private final List<TBSyveTorNative.NativeAdLoadListener> nativeListeners = new CopyOnWriteArrayList<>();

    public NativeAdapter(Activity activity, TBSyveTorNativeRequest wmNativeAdRequest) {
        this.adType = AType.INFO_FLOW;
        this.placementId = wmNativeAdRequest.getPlacementId();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logMessage = this + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        nativeAd = new TBSyveTorNative(activity, wmNativeAdRequest);
    }


    @Override
    public List<AdInfo> getValidAdCaches() {
        return nativeAd.checkValidAdCaches();
    }


    public TBSyveTorNativeData getNativeData(boolean isCallbackEnabled, AdInfoHolder eventDataBean) {
        // The returned adapter may be a different cached instance; its data is returned, not this
        // one's.
        NativeAdapter loader = (NativeAdapter) this.fetchAvailableCache(isCallbackEnabled, eventDataBean);
        return loader.getReadyNativeData();
    }


    /**
     * 获取可用数据
     */
    private TBSyveTorNativeData getReadyNativeData() {
        // Raw list: the cast at the loop assumes every element is a TBSyveTorNativeData, otherwise
        // iteration throws ClassCastException.
        List dataList = nativeAd.getNativeADDataList();
        // A null list and an empty list both yield null.
        if (dataList == null) {
            return null;
        }
        if (dataList.isEmpty()) {
            return null;
        }
        // Returns the first usable item; for example, the list [null, not ready, ready] returns
        // the third element.
        for (TBSyveTorNativeData item : (List<TBSyveTorNativeData>) dataList) {
            if (item != null && item.isReady()) {
                return item;
            }
        }
        return null;
    }

    public void loadAdNow() {
        // Starts a bid load directly, with no listener added; NativeAdWrapper calls this through
        // loadAdAsync.
        startBidLoad(nativeAd);
    }

    @Override
    public boolean isReady() {
        // Uses the same scan as getReadyNativeData and is true exactly when that method would
        // return a non-null item, so the two must be changed together.
        List dataList = nativeAd.getNativeADDataList();
        if (dataList == null) {
            return false;
        }
        if (dataList.isEmpty()) {
            return false;
        }
        for (TBSyveTorNativeData item : (List<TBSyveTorNativeData>) dataList) {
            if (item != null && item.isReady()) {
                return true;
            }
        }
        return false;
    }

    public void destroy() {
        // Releases the SDK object; nativeListeners is not cleared.
        nativeAd.destroy();
    }

    public void addLoadListener(TBSyveTorNative.NativeAdLoadListener nativeAdLoadListener) {
        // The listener is queued in nativeListeners through the inherited loadAd.
        loadAd(nativeAd, nativeListeners, nativeAdLoadListener);
    }
}
