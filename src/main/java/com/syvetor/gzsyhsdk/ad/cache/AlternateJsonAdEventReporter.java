package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

public class AlternateJsonAdEventReporter extends JsonEventParser2<JSONObject> {

    public AlternateJsonAdEventReporter() {
        this.cachedPath = new String[]{};
    }

}
