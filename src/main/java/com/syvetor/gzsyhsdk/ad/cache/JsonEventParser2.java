/*
 * Searcher that accepts a JSONObject only when creativeOf finds a creative in it; fillEventData
 * fills the AdInfoHolder from that creative.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;

import org.json.JSONObject;

/**
 * 找到素材的 JSONObject 后填事件数据
 */
public class JsonEventParser2<T> extends ObjectFieldSearcher<T> {

    @Override
    protected boolean matchesTarget(Object obj) {
        return obj instanceof JSONObject && creativeOf(obj) != null;
    }

    public void fillEventData(JSONObject obj, AdInfoHolder eventDataBean) {
        fillFromCreative(creativeOf(obj), eventDataBean);
    }
}
