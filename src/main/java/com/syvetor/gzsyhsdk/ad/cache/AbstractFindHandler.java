package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.vipgift.StringDecoder;

public abstract class AbstractFindHandler<T> extends CreativeEventParser<T>
{
    public AbstractFindHandler()
    {
        this.classPrefixes.add(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
    }

    @Override
    public SearchRecord<T> search(Object obj)
    {
        // Search the mapped value when one exists, otherwise the object itself
        Object object = findMappedValue(obj);
        if(object != null)
        {

            return super.search(object);
        }
        else
        {
            return super.search(obj);
        }
    }
}
