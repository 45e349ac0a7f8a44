/*
 * Base for parsers whose search target is a JSONObject. It adds one class prefix for the searcher
 * and gives subclasses a key test to use as their match rule. It also copies a fixed set of string
 * fields into an AdInfoHolder, so subclasses only decide matching and call fillEventData from
 * parseEvent.
 */
package com.syvetor.gzsyhsdk.ad.cache;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.vipgift.StringDecoder;
import org.json.JSONObject;

public abstract class JsonEventParserBase extends ObjectFieldSearcher<JSONObject> {

    public JsonEventParserBase() {
        classPrefixes.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    // True when the object is a JSONObject carrying at least one of the expected keys
    protected boolean hasEventKeys(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject jsonObj = (JSONObject) obj;
            // The checks short-circuit, so once one key is found the later keys are not looked up.
            return jsonObj.has(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}))
                    || jsonObj.has(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}))
                    || jsonObj.has(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}))
                    || jsonObj.has(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}))
                    || jsonObj.has(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return false;
    }

    /**
     * A null obj leaves the holder untouched; otherwise eventDataBean must not be null.
     */
    protected void fillEventData(JSONObject obj, AdInfoHolder eventDataBean) {
        if (obj != null) {
            // optString yields an empty string for an absent key, so a missing key overwrites any
            // earlier value instead of keeping it.
            eventDataBean.adTypeCode2 = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            eventDataBean.adTypeNameAlias = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            eventDataBean.adMediationCode = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            eventDataBean.placementCode = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            eventDataBean.sceneCode = obj.optString(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            // This field comes from the inherited onVideoComplete2 call, not from the JSON object.
            eventDataBean.adSourceCode = onVideoComplete2();
        }
    }

    public abstract void parseEvent(JSONObject obj, AdInfoHolder eventDataBean);
}
