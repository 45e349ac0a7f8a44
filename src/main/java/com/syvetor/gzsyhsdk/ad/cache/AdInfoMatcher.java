/*
 * Sets up a reporter whose search target is any AdInfo instance, starting from an empty cached
 * path.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.kwad.sdk.core.response.model.AdInfo;

public class AdInfoMatcher extends AdEventReporter<AdInfo> {

    public AdInfoMatcher() {
        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object obj) {
        return obj instanceof AdInfo;
    }

}
