package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.vipgift.StringDecoder;

public abstract class FallbackFinder<T> extends ObjectFinder<T> {

    public FallbackFinder() {
        classPrefixes.add(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
    }

    @Override
    public ObjectFieldSearcher.SearchRecord<T> search(Object obj) {
        // Prefer the mapped object when there is one, otherwise search the given object
        Object findRealObj = findMappedValue(obj);
        if (findRealObj != null) {
            return super.search(findRealObj);
        }
        return super.search(obj);
    }

}
