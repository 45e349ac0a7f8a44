/*
 * Holds app configuration values (a parsed AppIdConfig, an ocean app id, other config, outer
 * config and a JSON custom-args string), each cached in a field and persisted in an MMKV instance
 * from StorageManager. Synchronous getters load from MMKV only while the field is empty. Setters
 * ignore empty input and otherwise write both the field and MMKV. Async getters answer at once
 * from the field; otherwise they ask the main service from ComponentManager to
 * requestAppCommonInfo and then answer with whatever the synchronous getter reads.
 * setAppCommonInfo splits one JSON object into the common info, the ocean app id and the other
 * config.
 */
package com.syvetor.basis.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.cache.JsonCache;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class AppConfigStore {
    /**
     * Parsed form of the JSON stored under KEY_APP_COMMON_INFO; it stays null until a parse
     * succeeds.
     */
    private AppIdConfig appCommonInfo;
    private String otherConfig;
    private String oceanAppId;

    private String outerConfig;

    // 值为json串
    private String customArgs;


    private static final String KEY_APP_COMMON_INFO = StringDecoder.decrypt(new byte[] {}, new byte[] {});
    private static final String KEY_OCEAN_APP_ID = StringDecoder.decrypt(new byte[] {}, new byte[] {});
    private static final String KEY_OTHER_CONFIG = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    private static final String KEY_CUSTOM_ARGS = StringDecoder.decrypt(new byte[] {}, new byte[] {});
    private static final String KEY_OUTER_CONFIG = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    private static final String KEY_LEGACY_CONFIG = StringDecoder.decrypt(new byte[] {}, new byte[] {});

    /**
     * Backing store for every key above, fixed once in the constructor.
     */
    private final MMKV mmkv;

    /**
     * The JVM initializes this holder class, and so INSTANCE, only on the first getInstance call,
     * and does it exactly once.
     */
    private static class SingletonHolder {
        private static final AppConfigStore INSTANCE = new AppConfigStore();
    }

    public AppConfigStore() {
        mmkv = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
    }

    public static AppConfigStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public AppIdConfig getAppCommonInfo() {
        // Parsing is retried on each call while the field is null. A failed parse is swallowed, so
        // callers can get null.
        if (appCommonInfo == null) {
            try {
                appCommonInfo = JSON.parseObject(mmkv.decodeString(KEY_APP_COMMON_INFO), AppIdConfig.class);
            } catch (Exception e) {

            }
        }
        return appCommonInfo;
    }

    public void getCustomArgsAsync(OneArgCallback<String> callback) {
        // A cached value reaches the callback synchronously on the caller's thread. After the
        // request, the Boolean result is not checked; the callback gets a fresh MMKV read, which
        // may still be empty.
        if (!TextUtils.isEmpty(customArgs)) {
            callback.accept(customArgs);
            return;
        }
        ComponentManager.Companion.getInstance().getMainService().requestAppCommonInfo(new OneArgCallback<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                callback.accept(getCustomArgs());
            }
        });
    }

    public String getOceanAppId() {
        if (TextUtils.isEmpty(oceanAppId)) {
            oceanAppId = mmkv.decodeString(KEY_OCEAN_APP_ID);
        }
        return oceanAppId;
    }

    public void getOuterConfigAsync(OneArgCallback<String> callback) {
        if (!TextUtils.isEmpty(outerConfig)) {
            callback.accept(outerConfig);
            return;
        }

        // Unlike the other async getters, this one checks the persisted value before asking the
        // main service. The first getOuterConfig call already fills the field.
        if (!TextUtils.isEmpty(getOuterConfig())) {
            outerConfig = getOuterConfig();
            callback.accept(outerConfig);
            return;
        }
        ComponentManager.Companion.getInstance().getMainService().requestAppCommonInfo(new OneArgCallback<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                callback.accept(getOuterConfig());
            }
        });
    }

    public String getOuterConfig() {
        if (TextUtils.isEmpty(outerConfig)) {
            outerConfig = mmkv.decodeString(KEY_OUTER_CONFIG);
        }
        return outerConfig;
    }

    public void setOceanAppId(String oceanAppId) {
        // Null or empty ids are dropped, so this setter can never clear a stored value.
        if (!TextUtils.isEmpty(oceanAppId)) {
            this.oceanAppId = oceanAppId;
            mmkv.encode(KEY_OCEAN_APP_ID, oceanAppId);
        }
    }

    public void setOtherConfig(String otherConfigStr) {
        if (!TextUtils.isEmpty(otherConfigStr)) {
            this.otherConfig = otherConfigStr;
            mmkv.encode(KEY_OTHER_CONFIG, otherConfigStr);
        }
    }

    public String getCustomArgs() {
        if (TextUtils.isEmpty(customArgs)) {
            customArgs = mmkv.decodeString(KEY_CUSTOM_ARGS);
        }
        return customArgs;
    }

    public void setAppCommonInfo(JSONObject appCommonInfoJO) {
        if (appCommonInfoJO != null) {
            // Parse and store share one try. If parsing throws, nothing is encoded and
            // appCommonInfo keeps its old value, but the two setters below still run.
            try{
                String value = appCommonInfoJO.toString();
                appCommonInfo = JSON.parseObject(value, AppIdConfig.class);
                mmkv.encode(KEY_APP_COMMON_INFO, value);
            } catch (Exception ignore) {
            }

            // optString returns "" for a missing key, and the setters ignore that, so absent
            // fields keep earlier values. getInstance() means a separately constructed instance
            // still updates the singleton.
            getInstance().setOceanAppId(appCommonInfoJO.optString(StringDecoder.decrypt(new byte[] {}, new byte[] {})));
            String configJsonStr = appCommonInfoJO.optString(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
            getInstance().setOtherConfig(configJsonStr);
        }
    }

    public String getOtherConfig() {
        if (TextUtils.isEmpty(otherConfig)) {
            otherConfig = mmkv.decodeString(KEY_OTHER_CONFIG);
        }
        return otherConfig;
    }

    public void setOuterConfig(String outerConfig) {
        if (!TextUtils.isEmpty(outerConfig)) {
            this.outerConfig = outerConfig;
            mmkv.encode(KEY_OUTER_CONFIG, outerConfig);
        }
    }

    public void getOtherConfigAsync(OneArgCallback<String> callback) {
        if (!TextUtils.isEmpty(otherConfig)) {
            callback.accept(otherConfig);
            return;
        }
        ComponentManager.Companion.getInstance().getMainService().requestAppCommonInfo(new OneArgCallback<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                callback.accept(getOtherConfig());
            }
        });
    }

    public void setCustomArgs(String customArgsMap) {
        if (!TextUtils.isEmpty(customArgsMap)) {
            customArgs = customArgsMap;
            // The raw string is persisted before parsing. If it is not a JSON object, the
            // constructor throws and JsonCache is skipped, but the field and MMKV keep the value.
            mmkv.encode(KEY_CUSTOM_ARGS, customArgsMap);
            try {
                JSONObject jsonObject = new JSONObject(customArgsMap);
                jsonObject.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), StringDecoder.decrypt(new byte[] {}, new byte[] {}));
                // The object gets two extra entries, the second holding the whole original string,
                // before it goes to JsonCache.putValue.
                jsonObject.put(StringDecoder.decrypt(new byte[] {}, new byte[] {}), customArgsMap);
                JsonCache.putValue(jsonObject);
            } catch (Exception ignore) {
            }
        }
    }

}
