/*
 * JsonEventParser2 bound to JSONObject; matching and filling are inherited.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

public class JsonPlainCache extends JsonEventParser2<JSONObject> {
}
