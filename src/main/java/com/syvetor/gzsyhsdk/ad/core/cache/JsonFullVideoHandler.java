/*
 * FallbackFinder bound to JSONObject; it declares no members and inherits all behaviour.
 */
package com.syvetor.gzsyhsdk.ad.core.cache;

import com.syvetor.gzsyhsdk.ad.cache.FallbackFinder;

import org.json.JSONObject;

public class JsonFullVideoHandler extends FallbackFinder<JSONObject> {
}
