package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.core.response.model.AdInfo;

public class AdInfoHandler extends AbstractKeyedCache<AdInfo>
{
    public AdInfoHandler()
    {
        this.targetFieldName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        this.cachedPath = new String[]{
};
    }

    @Override
    protected boolean matchesTarget(Object target)
    {
        return target instanceof AdInfo;
    }
}
