/*
 * Handles String targets and leaves the target field name null. It adds one class prefix, accepts
 * whatever the inherited string check matches, and fills an AdInfoHolder through the inherited
 * JSON-string helper.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.vipgift.StringDecoder;

public class StringEventParser extends AbstractFindHandler<String> {

    public StringEventParser() {
        classPrefixes.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        targetFieldName = null;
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
