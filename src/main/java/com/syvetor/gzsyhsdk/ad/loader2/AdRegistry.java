/*
 * Turns a raw ad-network response into a deferred event-filling task for one ad type. Five static
 * maps, filled once when the class loads, pair each AType with a handler that can search a
 * response object. dispatchAd reads the loader's stat holder and type, then picks one handler
 * family by comparing adRequestKey with decoded strings. The chosen handler extracts a result from
 * the response. A Runnable that fills the holder from that result is then passed to the callback;
 * when nothing can be extracted, the callback receives null instead.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.gzsyhsdk.ad.cache.AdEventReporter;
import com.syvetor.gzsyhsdk.ad.cache.AdInfoCache;
import com.syvetor.gzsyhsdk.ad.cache.AdInfoMatcher;
import com.syvetor.gzsyhsdk.ad.cache.AdTemplateBasicCache;
import com.syvetor.gzsyhsdk.ad.cache.AdTemplateEventReporter;
import com.syvetor.gzsyhsdk.ad.cache.AdTemplateHandler;
import com.syvetor.gzsyhsdk.ad.cache.AltJsonEventParser;
import com.syvetor.gzsyhsdk.ad.cache.AltStringEventParser;
import com.syvetor.gzsyhsdk.ad.cache.CreativeEventParser;
import com.syvetor.gzsyhsdk.ad.core.cache.InfoFlowJsonParser;
import com.syvetor.gzsyhsdk.ad.cache.JsonAdEventReporter;
import com.syvetor.gzsyhsdk.ad.cache.JsonAdInfoCache;
import com.syvetor.gzsyhsdk.ad.cache.JsonBasicCache;
import com.syvetor.gzsyhsdk.ad.cache.JsonCollectionHandler;
import com.syvetor.gzsyhsdk.ad.cache.JsonDirectCache;
import com.syvetor.gzsyhsdk.ad.cache.JsonEventParser;
import com.syvetor.gzsyhsdk.ad.cache.JsonEventParser2;
import com.syvetor.gzsyhsdk.ad.cache.JsonEventParserBase;
import com.syvetor.gzsyhsdk.ad.cache.JsonListHandler;
import com.syvetor.gzsyhsdk.ad.cache.JsonObjectCache;
import com.syvetor.gzsyhsdk.ad.cache.JsonPlainCache;
import com.syvetor.gzsyhsdk.ad.cache.JsonRecordCache;
import com.syvetor.gzsyhsdk.ad.cache.ObjectFieldSearcher;
import com.syvetor.gzsyhsdk.ad.cache.StringAdEventReporter;
import com.syvetor.gzsyhsdk.ad.cache.StringEventParser2;
import com.syvetor.gzsyhsdk.ad.cache.StringHandler;
import com.syvetor.gzsyhsdk.ad.cache.StringKeyedCache;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;

import org.json.JSONObject;

public class AdRegistry {
    /**
     * Handlers that locate an AdInfo object inside the response; BANNER has no entry here, so
     * banner loaders get null from this family.
     */
    private static final HashMap<AType, AdEventReporter<?>> objectProviders = new HashMap<>();
    /**
     * Handlers whose search yields a JSONObject; all six ad types registered below have an entry.
     */
    private static final HashMap<AType, JsonEventParser2<JSONObject>> jsonProviders = new HashMap<>();
    /**
     * Handlers whose search record already exposes a typed JSONObject result, so the last branch
     * needs no cast; BANNER has no entry.
     */
    private static final HashMap<AType, JsonEventParserBase> actionProviders = new HashMap<>();
    /**
     * JSON creative handlers; only SPLASH is registered, so for other types the creative branch
     * goes on to stringListeners.
     */
    private static final HashMap<AType, CreativeEventParser<JSONObject>> jsonListeners = new HashMap<>();
    /**
     * String creative handlers, registered for every type used here except SPLASH.
     */
    private static final HashMap<AType, CreativeEventParser<String>> stringListeners = new HashMap<>();

    static {
        // Runs once at class load; each put uses a distinct key within its map, so no registration
        // replaces another.
        objectProviders.put(AType.INTERSTITIAL, new AdTemplateHandler());
        objectProviders.put(AType.SPLASH, new AdTemplateEventReporter());
        objectProviders.put(AType.INFO_FLOW, new AdInfoCache());
        objectProviders.put(AType.REWARD, new AdInfoMatcher());
        objectProviders.put(AType.FULL_VIDEO, new AdTemplateBasicCache());
        stringListeners.put(AType.REWARD, new StringKeyedCache());
        stringListeners.put(AType.FULL_VIDEO, new StringEventParser2());
        // json解析
        jsonListeners.put(AType.SPLASH, new JsonListHandler());
        // 字符串解析
        stringListeners.put(AType.INFO_FLOW, new StringAdEventReporter());
        stringListeners.put(AType.BANNER, new StringHandler());
        stringListeners.put(AType.INTERSTITIAL, new AltStringEventParser());
        jsonProviders.put(AType.REWARD, new JsonPlainCache());
        jsonProviders.put(AType.INTERSTITIAL, new JsonCollectionHandler());
        jsonProviders.put(AType.FULL_VIDEO, new JsonRecordCache());
        jsonProviders.put(AType.SPLASH, new JsonObjectCache());
        jsonProviders.put(AType.BANNER, new JsonAdEventReporter());
        jsonProviders.put(AType.INFO_FLOW, new InfoFlowJsonParser());
        actionProviders.put(AType.INTERSTITIAL, new JsonAdInfoCache());
        actionProviders.put(AType.SPLASH, new JsonDirectCache());
        actionProviders.put(AType.REWARD, new AltJsonEventParser());
        actionProviders.put(AType.INFO_FLOW, new JsonEventParser());
        actionProviders.put(AType.FULL_VIDEO, new JsonBasicCache());
    }

    /**
     * Looks up the handler for the loader's AType in the family chosen by adRequestKey and
     * searches responseObj. On a usable result, it hands the callback a Runnable and returns.
     * Otherwise it falls through to callback.accept(null). The Runnable only captures its values,
     * so the holder is filled only when the callback runs it.
     */
    public void dispatchAd(final Object responseObj, final MediationAdBase aLoader,
                           final OneArgCallback<Runnable> callback) {
        try {
            final AdInfoHolder adInfoHolder = aLoader.getStatInfo();
            AType aType = aLoader.getAType();
            // Branches are tested in order, and only the first whose decoded string equals
            // adRequestKey is entered; a key matching none skips straight to the null callback.
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    .equals(adInfoHolder.adRequestKey)) {
                AdEventReporter parser = objectProviders.get(aType);
                if (parser != null) {
                    ObjectFieldSearcher.SearchRecord adInfoRecord = parser.search(responseObj);
                    // Both the record and its result must be present before
                    // AdEventReporter.getAdInfo can convert the result; a null from that
                    // conversion also ends in the null callback.
                    if (adInfoRecord != null && adInfoRecord.result != null) {
                        AdInfo adInfo = AdEventReporter.getAdInfo(adInfoRecord);
                        if (adInfo != null) {
                            callback.accept(() -> parser.fillEventData(adInfo, adInfoHolder));
                            return;
                        }
                    }
                }
            } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    .equals(adInfoHolder.adRequestKey)) {
                JsonEventParser2<JSONObject> parser = jsonProviders.get(aType);
                if (parser != null) {
                    ObjectFieldSearcher.SearchRecord adInfoRecord = parser.search(responseObj);
                    if (adInfoRecord != null) {
                        // The cast assumes the JSON handler stores a JSONObject; any other type
                        // throws ClassCastException, which the catch turns into a null callback.
                        final JSONObject adInfo = (JSONObject) adInfoRecord.result;
                        if (adInfo != null) {
                            callback.accept(() -> parser.fillEventData(adInfo, adInfoHolder));
                            return;
                        }
                    }
                }
            } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    .equals(adInfoHolder.adRequestKey)) {
                CreativeEventParser<JSONObject> listener = jsonListeners.get(aType);
                CreativeEventParser<String> strListener = stringListeners.get(aType);
                // The JSON listener is tried first, and the string listener only when it yields
                // nothing. For example, SPLASH has only a JSON listener and REWARD only a string
                // listener, so each type uses whichever one it has.
                if (listener != null) {
                    ObjectFieldSearcher.SearchRecord listRecord = listener.search(responseObj);
                    if (listRecord != null) {
                        final JSONObject creativeList = (JSONObject) listRecord.result;
                        if (creativeList != null) {
                            callback.accept(() -> listener.parseEvent(creativeList, adInfoHolder));
                            return;
                        }
                    }
                }
                if (strListener != null) {
                    ObjectFieldSearcher.SearchRecord strListRecord = strListener.search(responseObj);
                    if (strListRecord != null) {
                        final String strList = (String) strListRecord.result;
                        if (strList != null) {
                            callback.accept(() -> strListener.parseEvent(strList, adInfoHolder));
                            return;
                        }
                    }
                }
            } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    .equals(adInfoHolder.adRequestKey)) {
                JsonEventParserBase parser = actionProviders.get(aType);
                if (parser != null) {
                    // The search record is not checked for null here, so a failed search raises
                    // NullPointerException, which the catch below turns into a null callback.
                    JSONObject adInfo = parser.search(responseObj).result;
                    callback.accept(() -> parser.parseEvent(adInfo, adInfoHolder));
                    return;
                }
            }
        } catch (Exception ignored) {
        }
        // Reached when no branch matched, no handler existed, a result was empty, or an exception
        // was swallowed.
        callback.accept(null);
    }
}
