package com.syvetor.gzsyhsdk.ad.adapter;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.gzsyhsdk.ad.cache.AbstractFindHandler;
import com.syvetor.gzsyhsdk.ad.cache.AbstractJsonKeyedCache;
import com.syvetor.gzsyhsdk.ad.cache.AbstractKeyedCache;
import com.syvetor.gzsyhsdk.ad.cache.AdEventReporter;
import com.syvetor.gzsyhsdk.ad.cache.AdInfoHandler;
import com.syvetor.gzsyhsdk.ad.cache.AdInfoSlot;
import com.syvetor.gzsyhsdk.ad.cache.AdTemplateEncryptedCache;
import com.syvetor.gzsyhsdk.ad.cache.AdTemplateMatcher;
import com.syvetor.gzsyhsdk.ad.cache.FallbackFinder;
import com.syvetor.gzsyhsdk.ad.core.cache.FullVideoInfoHandler;
import com.syvetor.gzsyhsdk.ad.cache.JsonAdCache;
import com.syvetor.gzsyhsdk.ad.cache.JsonDefaultHandler;
import com.syvetor.gzsyhsdk.ad.cache.JsonEncryptedCache;
import com.syvetor.gzsyhsdk.ad.cache.JsonEventParserB;
import com.syvetor.gzsyhsdk.ad.cache.JsonFallbackHandler;
import com.syvetor.gzsyhsdk.ad.core.cache.JsonFullVideoHandler;
import com.syvetor.gzsyhsdk.ad.cache.JsonInfoEventReporter;
import com.syvetor.gzsyhsdk.ad.cache.JsonKeyedCache;
import com.syvetor.gzsyhsdk.ad.cache.JsonObjectEventParser;
import com.syvetor.gzsyhsdk.ad.cache.JsonObjectHandler;
import com.syvetor.gzsyhsdk.ad.cache.JsonRecordHandler;
import com.syvetor.gzsyhsdk.ad.cache.JsonTemplateEventReporter;
import com.syvetor.gzsyhsdk.ad.cache.LegacyStringEventParser;
import com.syvetor.gzsyhsdk.ad.cache.ObjectFieldSearcher;
import com.syvetor.gzsyhsdk.ad.cache.StringBasicCache;
import com.syvetor.gzsyhsdk.ad.cache.StringEventParser;
import com.syvetor.gzsyhsdk.ad.cache.StringEventParserB;
import com.syvetor.gzsyhsdk.ad.cache.StringTemplateEventReporter;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;

import org.json.JSONObject;

public class AdLoadDispatcher {
    private static final HashMap<AType, FallbackFinder<JSONObject>> jsonHandlers = new HashMap<>();
    private static final HashMap<AType, AbstractKeyedCache<?>> infoHandlers = new HashMap<>();
    private static final HashMap<AType, AbstractJsonKeyedCache> renderHandlers = new HashMap<>();
    private static final HashMap<AType, AbstractFindHandler<JSONObject>> jsonLoaders = new HashMap<>();
    private static final HashMap<AType, AbstractFindHandler<JSONObject>> altJsonLoaders = new HashMap<>();
    private static final HashMap<AType, AbstractFindHandler<String>> stringLoaders = new HashMap<>();
    private static final HashMap<AType, AbstractFindHandler<String>> altStringLoaders = new HashMap<>();

    static {
        AType atype = AType.REWARD;
        stringLoaders.put(atype, new StringEventParserB());
        atype = AType.SPLASH;
        jsonLoaders.put(atype, new JsonTemplateEventReporter());
        atype = AType.FULL_VIDEO;
        stringLoaders.put(atype, new LegacyStringEventParser());
        atype = AType.INTERSTITIAL;
        stringLoaders.put(atype, new StringTemplateEventReporter());
        atype = AType.INFO_FLOW;
        stringLoaders.put(atype, new StringEventParser());
        atype = AType.BANNER;
        stringLoaders.put(atype, new StringBasicCache());

        atype = AType.REWARD;
        altStringLoaders.put(atype, new StringEventParserB());
        atype = AType.SPLASH;
        altJsonLoaders.put(atype, new JsonTemplateEventReporter());
        atype = AType.FULL_VIDEO;
        altStringLoaders.put(atype, new LegacyStringEventParser());
        atype = AType.INTERSTITIAL;
        altStringLoaders.put(atype, new StringTemplateEventReporter());
        atype = AType.INFO_FLOW;
        altStringLoaders.put(atype, new StringEventParser());
        atype = AType.BANNER;
        altStringLoaders.put(atype, new StringBasicCache());

        atype = AType.REWARD;
        renderHandlers.put(atype, new JsonRecordHandler());
        atype = AType.SPLASH;
        renderHandlers.put(atype, new JsonObjectHandler());
        atype = AType.INTERSTITIAL;
        renderHandlers.put(atype, new JsonKeyedCache());
        atype = AType.FULL_VIDEO;
        renderHandlers.put(atype, new JsonAdCache());
        atype = AType.INFO_FLOW;
        renderHandlers.put(atype, new JsonEventParserB());

        atype = AType.REWARD;
        jsonHandlers.put(atype, new JsonEncryptedCache());
        atype = AType.FULL_VIDEO;
        jsonHandlers.put(atype, new JsonFullVideoHandler());
        atype = AType.INTERSTITIAL;
        jsonHandlers.put(atype, new JsonInfoEventReporter());
        atype = AType.SPLASH;
        jsonHandlers.put(atype, new JsonObjectEventParser());
        atype = AType.INFO_FLOW;
        jsonHandlers.put(atype, new JsonFallbackHandler());
        atype = AType.BANNER;
        jsonHandlers.put(atype, new JsonDefaultHandler());

        atype = AType.SPLASH;
        infoHandlers.put(atype, new AdTemplateEncryptedCache());
        atype = AType.INTERSTITIAL;
        infoHandlers.put(atype, new AdTemplateMatcher());
        atype = AType.FULL_VIDEO;
        infoHandlers.put(atype, new FullVideoInfoHandler());
        atype = AType.REWARD;
        infoHandlers.put(atype, new AdInfoHandler());
        atype = AType.INFO_FLOW;
        infoHandlers.put(atype, new AdInfoSlot());
    }

    public void loadAd(Object data, BaseAdAdapter adapter, OneArgCallback<Runnable> callback) {
        try {
            AdInfoHolder infoHolder = adapter.getStatInfo();
            AType atype = adapter.getAType();
            String adSessionKey = adapter.getAppSessionId();
            Object handler;
            ObjectFieldSearcher.SearchRecord postAd;
            AbstractFindHandler<JSONObject> finader;
            AbstractFindHandler<String> sfinader;
            // the holder's request key selects which handler maps are consulted
            if (StringDecoder.decrypt(new byte[]{},
                    new byte[]{}).equals(infoHolder.adRequestKey)) {
                handler = jsonHandlers.get(atype);
                if (handler != null) {
                    FallbackFinder<JSONObject> dataHandler = (FallbackFinder<JSONObject>) handler;
                    dataHandler.setSessionId(adSessionKey);
                    postAd = dataHandler.search(data);
                    if (postAd != null) {
                        JSONObject dataJson = (JSONObject) postAd.result;
                        if (dataJson != null) {
                            callback.accept(() -> {
                                dataHandler.fillEventData(dataJson, infoHolder);
                            });
                            return;
                        }
                    }
                }
            } else if (StringDecoder.decrypt(new byte[]{},
                    new byte[]{}).equals(infoHolder.adRequestKey)) {
                handler = infoHandlers.get(atype);
                if (handler != null) {
                    AbstractKeyedCache<?> dataHandler = (AbstractKeyedCache<?>) handler;
                    dataHandler.setSessionId(adSessionKey);
                    postAd = dataHandler.search(data);
                    if (postAd != null) {
                        Object adInfoObj = postAd.result;
                        if (adInfoObj != null) {
                            AdInfo adInfo = AdEventReporter.getAdInfo(postAd);
                            if (adInfo != null) {
                                callback.accept(() -> {
                                    dataHandler.fillEventData(adInfo, infoHolder);
                                });
                                return;
                            }
                        }
                    }
                }
            } else if (StringDecoder.decrypt(new byte[]{},
                    new byte[]{}).equals(infoHolder.adRequestKey)) {
                handler = renderHandlers.get(atype);
                if (handler != null) {
                    AbstractJsonKeyedCache dataHandler = (AbstractJsonKeyedCache) handler;
                    dataHandler.setSessionId(adSessionKey);
                    postAd = dataHandler.search(data);
                    JSONObject dataJson = (JSONObject) postAd.result;
                    callback.accept(() -> dataHandler.parseEvent(dataJson, infoHolder));
                    return;
                }
            } else if (StringDecoder.decrypt(new byte[]{},
                    new byte[]{}).equals(infoHolder.adRequestKey)) {
                int networkId = adapter.getNetworkId();
                // network 22 uses the alternate loader maps
                if (networkId == 22) {
                    finader = altJsonLoaders.get(atype);
                    sfinader = altStringLoaders.get(atype);
                } else {
                    finader = jsonLoaders.get(atype);
                    sfinader = stringLoaders.get(atype);
                }
                if (finader != null) {
                    finader.setSessionId(adSessionKey);
                    postAd = finader.search(data);
                    if (postAd != null) {
                        JSONObject dataJson = (JSONObject) postAd.result;
                        if (dataJson != null) {
                            callback.accept(() -> finader.parseEvent(dataJson, infoHolder));
                            return;
                        }
                    }
                }
                if (sfinader != null) {
                    sfinader.setSessionId(adSessionKey);
                    postAd = sfinader.search(data);
                    if (postAd != null) {
                        String dataJson = (String) postAd.result;
                        if (dataJson != null) {
                            callback.accept(() -> sfinader.parseEvent(dataJson, infoHolder));
                            return;
                        }
                    }
                }
            }

        } catch (Exception e) {
            // any failure falls through to the empty result below
        }
        callback.accept(null);
    }
}
