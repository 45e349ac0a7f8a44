/*
 * Handles String targets. It registers one extra class prefix, accepts whatever the inherited
 * string check matches, and fills an AdInfoHolder through the inherited fillFromJsonString helper.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.vipgift.StringDecoder;

public class AltStringEventParser extends CreativeEventParser<String> {

    public AltStringEventParser() {
        classPrefixes.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object obj) {
        return matchesString(obj);
    }

    @Override
    public void parseEvent(String obj, AdInfoHolder eventDataBean) {
        fillFromJsonString(obj, eventDataBean);
    }
}
