package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.vipgift.StringDecoder;

public class StringHandler extends CreativeEventParser<String>
{
    public StringHandler()
    {
        this.keyPrefixes.add(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        this.ignoredNames =new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object target)
    {
        return isValidPayloadString(target);
    }

    @Override
    public void dispatch(String findObject, AdInfoHolder eventDataBean)
    {
        fillFromJsonString(findObject, eventDataBean);
    }
}
