package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

public class JsonDefaultHandler  extends FallbackFinder<JSONObject>
{
    public JsonDefaultHandler()
    {

        this.targetFieldName =null;
        this.cachedPath = new String[]{
};
    }
}
