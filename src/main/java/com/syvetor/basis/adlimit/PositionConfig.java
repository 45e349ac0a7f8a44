/*
 * Maps a station name to a replacement position string taken from remote custom arguments and
 * chosen per device. resolvePosition reads the custom-args JSON once, takes one field, and passes
 * it to parseGroup. parseGroup splits that field into groups and returns the value of the first
 * group whose id pattern PhoneIdUtils matches for this device. That value is parsed as a JSON
 * object of string pairs and kept in cache. Later calls look the station up in the cache and
 * return the station unchanged when there is no match.
 */
package com.syvetor.basis.adlimit;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.syvetor.basis.config.AppConfigStore;
import com.syvetor.basis.phoneid.PhoneIdUtils;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

import java.util.Map;

import org.json.JSONObject;

public class PositionConfig {

    private static final String CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private Map<String, String> cache;

    /**
     * The JVM creates the instance once, the first time getInstance touches this holder class.
     */
    private static class SingletonHolder {
        private static final PositionConfig INSTANCE = new PositionConfig();
    }

    public static PositionConfig getInstance() {
        return SingletonHolder.INSTANCE;
    }

    // Picks the value of the first "ids|value" group whose ids match this device.
    private String parseGroup(String config) {
        // With no network type reported, the method returns null so no cache is built, and the
        // next call tries again.
        if (TextUtils.isEmpty(NetworkUtils2.getNetworkType(AppContextHolder.getContext()))) {
            return null;
        }
        if (TextUtils.isEmpty(config)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String[] groups = config.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String group : groups) {
            String[] groupInfo = group.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Groups that do not split into exactly two parts are skipped.
            if (groupInfo.length==2){
                String idRegex = groupInfo[0];
                String style = groupInfo[1];
                if (PhoneIdUtils.isInGroup(idRegex)) {
                    return style;
                }
            }
        }
        return
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String resolvePosition(String station) {

        // The cache is built lazily and stays null while the config is missing or unparsable, so
        // each call retries. A parsed empty map is kept, and it is never rebuilt.
        if (cache == null) {
            try {
                String configJson = AppConfigStore.getInstance().getCustomArgs();
                String groupValue =
                        parseGroup(new JSONObject(configJson).optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + groupValue;
                if (!TextUtils.isEmpty(groupValue)) {
                    cache = JSON.parseObject(groupValue, new TypeReference<Map<String, String>>() {
                    });
                }
            } catch (Exception e) {
            }
        }
        if (cache!=null && !cache.isEmpty()) {
            if (cache.containsKey(station)){
                String valueT = cache.get(station);
                // A key mapped to null falls through and returns the station unchanged.
                if (valueT!=null){
                    String result = station + StringDecoder.decode(new byte[]{}, new byte[]{}) + valueT;
                    return valueT;
                }
            }
        }
        return station;
    }

}
