/*
 * JSON event parser that accepts objects passing hasEventKeys and fills an AdInfoHolder from each
 * JSONObject through fillEventData; unlike JsonAdCache, it sets no targetFieldName.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;

public class JsonAdInfoCache extends JsonEventParserBase {

    public JsonAdInfoCache() {
        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object obj) {
        return hasEventKeys(obj);
    }

    @Override
    public void parseEvent(JSONObject next, AdInfoHolder eventDataBean) {
        fillEventData(next, eventDataBean);
    }
}
