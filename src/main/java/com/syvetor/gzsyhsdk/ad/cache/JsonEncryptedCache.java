/*
 * A FallbackFinder fixed to JSONObject targets, adding nothing of its own.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import org.json.JSONObject;

public class JsonEncryptedCache extends FallbackFinder<JSONObject> {
}
