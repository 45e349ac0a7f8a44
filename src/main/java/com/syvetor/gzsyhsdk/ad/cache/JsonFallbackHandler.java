package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

public class JsonFallbackHandler  extends FallbackFinder<JSONObject>
{
    public JsonFallbackHandler()
    {

        this.fieldName =null;
        this.ignoredNames = new String[]{};
    }
}
