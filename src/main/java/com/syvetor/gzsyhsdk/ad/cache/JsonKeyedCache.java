/*
 * Accepts JSONObjects that hold a creative, per hasEventKeys, and parseEvent fills the holder from
 * that creative.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;

import org.json.JSONObject;

public class JsonKeyedCache extends AbstractJsonKeyedCache {

    @Override
    protected boolean matchesTarget(Object obj) {
        return hasEventKeys(obj);
    }

    @Override
    public void parseEvent(JSONObject obj, AdInfoHolder eventDataBean) {
        fillEventData(obj, eventDataBean);
    }
}
