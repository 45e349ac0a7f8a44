/*
 * Handles ad payloads that arrive as strings. matchesTarget accepts an object only when the
 * inherited isValidPayloadString check passes. parseEvent then fills the AdInfoHolder through the
 * inherited fillFromJsonString.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;

public class StringKeyedCache extends CreativeEventParser<String> {

    @Override
    protected boolean matchesTarget(Object obj) {
        return isValidPayloadString(obj);
    }

    @Override
    public void parseEvent(String obj, AdInfoHolder eventDataBean) {
        fillFromJsonString(obj, eventDataBean);
    }
}
