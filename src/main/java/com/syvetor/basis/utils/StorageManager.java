/*
 * Shares one instance that starts MMKV with the application context and opens MMKV stores by ID;
 * init must run before any getMmkv call.
 */
package com.syvetor.basis.utils;

import com.tencent.mmkv.MMKV;

/**
 * 按名称取 MMKV 存储
 */
public class StorageManager {
    private static final StorageManager INSTANCE = new StorageManager();

    public static StorageManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        MMKV.initialize(AppContextHolder.getContext());
    }

    public MMKV getMmkv(String name) {
        return MMKV.mmkvWithID(name);
    }
}
