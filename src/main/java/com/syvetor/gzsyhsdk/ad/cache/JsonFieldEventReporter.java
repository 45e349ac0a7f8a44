package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class JsonFieldEventReporter extends FallbackFinder<JSONObject> {

    public JsonFieldEventReporter() {
        this.targetFieldName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        this.cachedPath = new String[]{};
    }
}
