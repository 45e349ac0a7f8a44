package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.vipgift.StringDecoder;

public class JsonAdCache extends AbstractJsonKeyedCache {

    public JsonAdCache() {
        targetKey = StringDecoder.decrypt(new byte[] {},
            new byte[] {});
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
