package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class JsonInfoEventReporter extends FallbackFinder<JSONObject> {

    public JsonInfoEventReporter() {
        this.targetFieldName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        this.cachedPath = new String[]{};
    }
}
