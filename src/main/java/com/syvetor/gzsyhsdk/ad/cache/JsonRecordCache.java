/*
 * JsonEventParser2 bound to JSONObject; it inherits both its match test and its fill step.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

public class JsonRecordCache extends JsonEventParser2<JSONObject> {
}
