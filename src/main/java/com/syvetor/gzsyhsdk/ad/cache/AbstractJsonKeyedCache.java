/*
 * Base for caches whose target is a JSONObject that creativeOf can resolve to a creative.
 * fillEventData hands that creative to fillFromCreative to fill the AdInfoHolder, and subclasses
 * route parseEvent there.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;

import org.json.JSONObject;

/**
 * 按字段名找到的素材 JSONObject 事件缓存
 */
public abstract class AbstractJsonKeyedCache extends ObjectFieldSearcher<JSONObject> {

    /**
     * Any other type, or a JSONObject for which creativeOf returns null, is rejected.
     */
    protected boolean hasEventKeys(Object obj) {
        return obj instanceof JSONObject && creativeOf(obj) != null;
    }

    protected boolean hasCreativeData(Object obj) {
        return hasEventKeys(obj);
    }

    public void fillEventData(JSONObject obj, AdInfoHolder eventDataBean) {
        fillFromCreative(creativeOf(obj), eventDataBean);
    }

    public abstract void parseEvent(JSONObject obj, AdInfoHolder eventDataBean);
}
