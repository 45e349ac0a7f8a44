/*
 * Accepts strings from which creativeOf yields a creative, and parseEvent fills the holder from
 * the parsed string.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;

public class StringBasicCache extends AbstractFindHandler<String> {

    @Override
    protected boolean matchesTarget(Object obj) {
        return matchesString(obj);
    }

    @Override
    public void parseEvent(String obj, AdInfoHolder eventDataBean) {
        fillFromJsonString(obj, eventDataBean);
    }
}
