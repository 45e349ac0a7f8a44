/*
 * JSONObject-typed JsonEventParser2 whose only setup is an empty cachedPath; all of its behaviour
 * is inherited.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

/**
 * JSONObject cache
 */
public class JsonObjectCache extends JsonEventParser2<JSONObject> {

    public JsonObjectCache() {
        cachedPath = new String[]{};
    }

}
