/*
 * Event reporter that targets AdTemplate objects only; filling comes from AdEventReporter.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateBasicCache extends AdEventReporter<AdTemplate> {

    @Override
    protected boolean matchesTarget(Object obj) {
        return obj instanceof AdTemplate;
    }
}
