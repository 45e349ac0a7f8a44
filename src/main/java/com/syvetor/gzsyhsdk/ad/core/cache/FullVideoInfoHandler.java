/*
 * A keyed cache for AdInfo values. Its only addition is that matchesTarget accepts an object just
 * when it is an AdInfo instance.
 */
package com.syvetor.gzsyhsdk.ad.core.cache;

import com.kwad.sdk.core.response.model.AdInfo;
import com.syvetor.gzsyhsdk.ad.cache.AbstractKeyedCache;

public class FullVideoInfoHandler extends AbstractKeyedCache<AdInfo> {

    @Override
    protected boolean matchesTarget(Object obj) {
        return obj instanceof AdInfo;
    }
}
