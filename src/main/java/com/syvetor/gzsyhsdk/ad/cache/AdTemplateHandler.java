package com.syvetor.gzsyhsdk.ad.cache;

import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateHandler extends AdEventReporter<AdTemplate>
{

    public AdTemplateHandler()
    {
        this.cachedPath = new String[]{
};
    }

    @Override
    protected boolean matchesTarget(Object target)
    {
        return target instanceof AdTemplate;
    }

}
