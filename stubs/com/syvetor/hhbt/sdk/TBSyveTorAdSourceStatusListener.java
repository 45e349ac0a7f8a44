/*
 * Stand-in for the TBSyveTor bidding ad SDK (com.syvetor.hhbt.sdk), which no registry serves.
 * It loads a plain ad object for the placement asked and answers through the SDK's own callbacks.
 */
package com.syvetor.hhbt.sdk;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdapterError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public interface TBSyveTorAdSourceStatusListener {
    void onAdSourceRequestFailed(AdInfo adInfo, TBSyveTorAdapterError error);

    void onAdSourceLoadFailed(AdInfo adInfo, TBSyveTorAdapterError error);

    void onAdSourceRequestStart(AdInfo adInfo);

    void onAdSourceFilled(AdInfo adInfo);

    void onAdSourceLoadSuccess(AdInfo adInfo);

    void onAdSourceLoadStart(AdInfo adInfo);
}
