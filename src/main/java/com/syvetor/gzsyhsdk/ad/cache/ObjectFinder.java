/*
 * Abstract searcher that accepts a JSONObject only when creativeOf finds a creative in it;
 * fillEventData passes that creative to fillFromCreative.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;

import org.json.JSONObject;

/**
 * 在广告对象里找素材的 JSONObject
 */
public abstract class ObjectFinder<T> extends ObjectFieldSearcher<T> {

    @Override
    protected boolean matchesTarget(Object obj) {
        return obj instanceof JSONObject && creativeOf(obj) != null;
    }

    public void fillEventData(JSONObject obj, AdInfoHolder eventDataBean) {
        fillFromCreative(creativeOf(obj), eventDataBean);
    }
}
