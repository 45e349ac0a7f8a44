package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

public class JsonFallbackHandler  extends FallbackFinder<JSONObject>
{
    public JsonFallbackHandler()
    {

        this.targetFieldName =null;
        this.cachedPath = new String[]{};
    }
}
