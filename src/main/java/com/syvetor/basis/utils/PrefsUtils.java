/*
 * Singleton giving string get and put on the MMKV store named prefs, fetched from StorageManager
 * on each call. Each put is written by encode right away, with no separate commit step.
 */
package com.syvetor.basis.utils;

import com.tencent.mmkv.MMKV;

/**
 * 调试设置等简单字符串键值
 */
public class PrefsUtils {
    private static final PrefsUtils INSTANCE = new PrefsUtils();

    public static PrefsUtils getInstance() {
        return INSTANCE;
    }

    private MMKV kv() {
        return StorageManager.getInstance().getMmkv("prefs");
    }

    public String getString(String key, String defValue) {
        return kv().decodeString(key, defValue);
    }

    public void putString(String key, String value) {
        kv().encode(key, value);
    }
}
