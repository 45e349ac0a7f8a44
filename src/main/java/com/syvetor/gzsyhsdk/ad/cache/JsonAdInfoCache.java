package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;

public class JsonAdInfoCache extends JsonEventParserBase {

    public JsonAdInfoCache() {
        filterFields = new String[]{};
    }

    @Override
    protected boolean isTargetObj(Object obj) {
        return hasEventKeys(obj);
    }

    @Override
    public void parseEvent(JSONObject next, AdInfoHolder eventDataBean) {
        fillEventData(next, eventDataBean);
    }
}
