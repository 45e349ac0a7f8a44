package com.syvetor.gzsyhsdk.ad.cache;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public abstract class AdEventReporter<T> extends ObjectFieldSearcher<T> {

    public void fillEventData(AdInfo adInfo, AdInfoHolder eventDataBean) {
        // App ads carry app name, company and package; others fall back to the product name
        if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
            eventDataBean.adMediationCode = adInfo.adBaseInfo.appName;
            eventDataBean.placementCode = adInfo.adBaseInfo.corporationName;
            eventDataBean.sceneCode = adInfo.adBaseInfo.appPackageName;
        } else {
            eventDataBean.adMediationCode = adInfo.adBaseInfo.productName;
        }
        eventDataBean.adTypeCode2 = adInfo.adBaseInfo.productName;
        eventDataBean.adTypeNameAlias = adInfo.adBaseInfo.adDescription;

        eventDataBean.adSourceCode = onVideoComplete2();
    }

    // Returns the found AdInfo, or the first AdInfo of a found AdTemplate
    public static AdInfo getAdInfo(SearchRecord<?> target) {
        AdInfo adInfo = null;

        if (target.result instanceof AdInfo) {
            adInfo = (AdInfo) target.result;
        } else if (target.result instanceof AdTemplate) {
            AdTemplate adTemplate = (AdTemplate) target.result;
            if (adTemplate.adInfoList != null && !adTemplate.adInfoList.isEmpty()) {
                adInfo = adTemplate.adInfoList.get(0);
            }
        }
        return adInfo;
    }
}
