/*
 * A FallbackFinder typed for JSONObject, with no behavior of its own.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

public class JsonObjectEventParser extends FallbackFinder<JSONObject> {
}
