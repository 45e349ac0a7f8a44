package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

public class JsonCollectionHandler extends JsonEventParser2<JSONObject>
{
    public JsonCollectionHandler()
    {
        this.cachedPath = new String[]{};
    }
}
