/*
 * Caches AdInfo objects of the com.kwad.sdk response model: matchesTarget accepts only that type,
 * and cachedPath starts empty.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.kwad.sdk.core.response.model.AdInfo;

/**
 * AdInfo 事件缓存
 *
 */
public class AdInfoCache extends AdEventReporter<AdInfo> {

    public AdInfoCache() {
        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object obj) {
        return obj instanceof AdInfo;
    }
}
