/*
 * Holds one public, mutable ValidCache reference and has no behaviour of its own.
 */
package com.syvetor.basis.cache2;

import com.syvetor.basis.componentprovider.syh.bean.ValidCache;

public class CacheHolder {
    // 缓存

    public ValidCache validCache;
}
