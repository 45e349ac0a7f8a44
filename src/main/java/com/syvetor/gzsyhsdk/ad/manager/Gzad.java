/*
 * Process-wide singleton, built lazily by a holder class that the JVM initializes thread-safely on
 * the first getInstance call. onAdShown hands the given session loader to AdCachePool.addHolder.
 */
package com.syvetor.gzsyhsdk.ad.manager;

import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.ad.storage.AdCachePool;

/**
 * 补充加载（closeAndRefill）完成的会话交给缓存池，供同一广告位的下一次请求取用
 */
public class Gzad {

    private static class InstanceHolder {
        private static final Gzad INSTANCE = new Gzad();
    }

    public static Gzad getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private Gzad() {
    }

    public void onAdShown(AdSessionLoader worker) {
        AdCachePool.getInstance().addHolder(worker);
    }
}
