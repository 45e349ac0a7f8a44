package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.vipgift.StringDecoder;

public class StringHandler extends CreativeEventParser<String>
{
    public StringHandler()
    {
        this.classPrefixes.add(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        this.cachedPath =new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object target)
    {
        return isValidPayloadString(target);
    }

    @Override
    public void parseEvent(String findObject, AdInfoHolder eventDataBean)
    {
        fillFromJsonString(findObject, eventDataBean);
    }
}
