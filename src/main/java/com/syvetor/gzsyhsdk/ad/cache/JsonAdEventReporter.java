package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

public class JsonAdEventReporter extends JsonEventParser2<JSONObject> {

    public JsonAdEventReporter() {
        this.cachedPath = new String[]{};
    }

}
