/*
 * Static get and set helpers over one MMKV instance that StorageManager looks up by a decoded
 * store id, using keys decoded once when the class loads. Getters return "" or 0L for unset
 * entries. saveBlackBox also records the wall-clock save time, which getTimestamp later returns,
 * while the package name and timeout are stored independently.
 */
package com.syvetor.gzsyhsdk.cache;

import com.syvetor.basis.utils.StorageManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

public class PrefsStore {
    private static final String storeId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String blackBoxKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String timestampKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String timeoutKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String pkgNameKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});


    public static String getPkgName() {
        return getStore().getString(pkgNameKey, "");
    }

    public static long getTimestamp() {
        return getStore().getLong(timestampKey, 0L);
    }

    public static MMKV getStore() {
        return StorageManager.getInstance().getMmkv(storeId);
    }

    public static void setTimeout(long timeout) {
        getStore().encode(timeoutKey, timeout);
    }

    public static String getBlackBox() {
        return getStore().getString(blackBoxKey, "");
    }

    public static void setPkgName(String pkgStr) {
        getStore().encode(pkgNameKey, pkgStr);
    }

    public static void saveBlackBox(String blackBox) {
        getStore().encode(blackBoxKey, blackBox);
        // The timestamp is written separately after the value, so getTimestamp reflects the last
        // saveBlackBox call.
        getStore().encode(timestampKey, System.currentTimeMillis());
    }

    public static long getTimeout() {
        return getStore().getLong(timeoutKey, 0L);
    }
}
