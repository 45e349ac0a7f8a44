package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.vipgift.StringDecoder;
import org.json.JSONObject;

public class JsonListHandler extends CreativeEventParser<JSONObject>
{
    public JsonListHandler()
    {
        this.classPrefixes.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.cachedPath = new String[]{
        };
    }

    @Override
    protected boolean matchesTarget(Object target)
    {
        return hasCreativeData(target);
    }

    @Override
    public void parseEvent(JSONObject findObject, AdInfoHolder eventDataBean)
    {
        fillFromJsonObject(findObject, eventDataBean);
    }
}
