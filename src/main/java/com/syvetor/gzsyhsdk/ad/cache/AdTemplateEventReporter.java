package com.syvetor.gzsyhsdk.ad.cache;

import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateEventReporter extends AdEventReporter<AdTemplate> {

    public AdTemplateEventReporter() {
        this.cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object target) {
        return target instanceof AdTemplate;
    }
}
