/*
 * JsonEventParser2 bound to JSONObject; it declares no members and inherits all behaviour.
 */
package com.syvetor.gzsyhsdk.ad.core.cache;

import com.syvetor.gzsyhsdk.ad.cache.JsonEventParser2;

import org.json.JSONObject;

public class InfoFlowJsonParser extends JsonEventParser2<JSONObject> {
}
