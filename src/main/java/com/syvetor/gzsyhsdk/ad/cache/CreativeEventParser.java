/*
 * Base for parsers whose target may be a JSON string or a JSONObject. creativeOf must return
 * non-null for either to count, and the fill methods pass its result to fillFromCreative to fill
 * the AdInfoHolder.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;

import org.json.JSONObject;

/**
 * 在广告对象里找素材的 JSON（JSONObject 或 JSON 字符串），把应用名、包名等填进事件数据
 */
public abstract class CreativeEventParser<T> extends ObjectFieldSearcher<T> {

    /**
     * A string counts only when creativeOf yields a creative from it, so text that holds no such
     * JSON is skipped.
     */
    protected boolean matchesString(Object obj) {
        return obj instanceof String && creativeOf(obj) != null;
    }

    protected boolean isValidPayloadString(Object obj) {
        return matchesString(obj);
    }

    /**
     * The same rule applies to a JSONObject.
     */
    protected boolean isValidPayloadJson(Object obj) {
        return obj instanceof JSONObject && creativeOf(obj) != null;
    }

    protected boolean hasCreativeData(Object obj) {
        return isValidPayloadJson(obj);
    }

    protected void fillFromJsonString(String json, AdInfoHolder eventDataBean) {
        fillFromCreative(creativeOf(json), eventDataBean);
    }

    protected void fillFromJsonObject(JSONObject json, AdInfoHolder eventDataBean) {
        fillFromCreative(creativeOf(json), eventDataBean);
    }

    public abstract void parseEvent(T target, AdInfoHolder eventDataBean);
}
