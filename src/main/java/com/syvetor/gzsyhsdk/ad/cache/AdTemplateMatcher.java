/*
 * Sets up a keyed cache whose target is any AdTemplate instance. It names one target field and
 * starts from an empty cached path.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateMatcher extends AbstractKeyedCache<AdTemplate> {

    public AdTemplateMatcher() {
        targetFieldName = StringDecoder.decrypt(new byte[]{},
                new byte[]{});
        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object obj) {
        return obj instanceof AdTemplate;
    }

}
