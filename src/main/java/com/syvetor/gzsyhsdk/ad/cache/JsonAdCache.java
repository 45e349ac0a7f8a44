/*
 * Keyed JSON cache that accepts any object passing the inherited hasEventKeys test and copies each
 * parsed JSONObject into an AdInfoHolder through fillEventData. Its constructor sets a decoded
 * targetFieldName and an empty cachedPath.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.vipgift.StringDecoder;

public class JsonAdCache extends AbstractJsonKeyedCache {

    public JsonAdCache() {
        targetFieldName = StringDecoder.decrypt(new byte[] {},
            new byte[] {});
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
