/*
 * Saves, reads and deletes string values in one named MMKV store, taking the key, value and
 * default from fields of a JSON request. Every key gets a decoded prefix before it is used. A read
 * falls back to ConfigStore, with the same prefixed key and default, whenever MMKV gives back the
 * default.
 */
package com.syvetor.basis.cache;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class JsonCache {
    /**
     * Resolved once when the class loads, and shared by all three methods as the name of the MMKV
     * store.
     */
    private static final String storeName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getCachedValue(JSONObject request) {
        String key = request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String defValue = request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String result = "";
        MMKV mmkv = StorageManager.getInstance().getMmkv(storeName);
        if(mmkv != null) {
            result = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, defValue);
        }
        // A stored value that equals the default cannot be told apart from a missing one, so it
        // also goes to ConfigStore. When the store is null, result stays "", so the fallback runs
        // only if the default is also "". For example, a default of "x" with no store returns "".
        if(defValue.equals(result)) {
            // MMKV 中取不到时再从 ConfigStore 读取
            return ConfigStore.getInstance(AppContextHolder.getContext()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, defValue);
        }
        return result;

    }

    /**
     * Returns what MMKV.encode reports, or false when no store is available. A request without the
     * value field stores "", because optString returns "" for a missing field.
     */
    public static boolean putValue(JSONObject request) {
        String key = request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String value = request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV mmkv = StorageManager.getInstance().getMmkv(storeName);
        if(mmkv != null) {
            return mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        } else {
            return false;
        }
    }

    /**
     * Does nothing when the store is unavailable. A missing key field becomes "", so only the bare
     * prefix entry is removed.
     */
    public static void removeValue(JSONObject request) {
        String key = request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV mmkv = StorageManager.getInstance().getMmkv(storeName);
        if(mmkv != null) {
            mmkv.remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
    }
}
