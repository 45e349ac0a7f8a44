package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class JsonTemplateEventReporter extends AbstractFindHandler<JSONObject> {

    public JsonTemplateEventReporter() {
        this.classPrefixes.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.targetFieldName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        this.cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object target) {
        return isValidPayloadJson(target);
    }

    @Override
    public void parseEvent(JSONObject target, AdInfoHolder eventDataBean) {
        fillFromJsonObject(target, eventDataBean);
    }
}
