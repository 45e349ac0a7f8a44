/*
 * Keeps one shared registry of ad loaders, keyed by source type, and decides when each loader is
 * started. The private constructor fills the registry. GRO_MORE is always added, and TO_BID is
 * added only when its SDK class can be loaded. subscribeConfig asks the main service to fetch
 * config, then starts every registered loader in sourceOrder unless AdStatusChecker reports a
 * cached true flag. initSource starts a single loader on demand and reports the outcome to a
 * callback: success at once if that loader is already loaded, or -1 when that type was never
 * registered.
 */
package com.syvetor.gzsyhsdk.ad.gromore;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.adcheck.AdStatusChecker;
import com.syvetor.gzsyhsdk.ad.base.AbstractAdLoader;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdSourceManager {

    /**
     * Fixed order in which dispatchInit starts loaders; a registered type missing from this array
     * is never started by dispatchInit.
     */
    private final static GZSourceType[] sourceOrder = new GZSourceType[]{
        GZSourceType.GRO_MORE,
        GZSourceType.TO_BID,
    };

    /**
     * Static map filled only by the constructor through registerSource; putting the same type
     * again replaces the earlier loader.
     */
    private final static Map<GZSourceType, AbstractAdLoader> sources   = new HashMap<>();

    private void registerSource(GZSourceType sourceType, AbstractAdLoader source) {
        sources.put(sourceType, source);
    }

    /**
     * Starts loaders without a callback, so their outcomes are not reported here. A type listed in
     * sourceOrder but absent from the map, such as TO_BID without its SDK, is skipped.
     */
    private void dispatchInit() {
        if (sources.isEmpty()) {
            return;
        }
        for (GZSourceType sourceType : sourceOrder) {
            AbstractAdLoader source = sources.get(sourceType);
            if (source != null) {
                AbstractAdLoader.LoadParams params = new AbstractAdLoader.LoadParams();
                params.context = AppContextHolder.getContext();
                params.slotId = AppConfig.getAccessToken();
                source.load(params);
            }
        }
    }

    /**
     * Holder idiom: the JVM creates INSTANCE, and so runs the registrations, on the first
     * getInstance call, exactly once under class-initialization locking.
     */
    private static class InstanceHolder {
        private static final AdSourceManager INSTANCE = new AdSourceManager();
    }

    public static AdSourceManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns a copy, so callers can change the list without touching the registry; its order
     * follows the HashMap, not sourceOrder.
     */
    public List<AbstractAdLoader> getAllSources() {
        return new ArrayList<>(sources.values());
    }

    /**
     * Returns null for a type that was not registered.
     */
    public AbstractAdLoader getSource(GZSourceType adPlatform) {
        return sources.get(adPlatform);
    }

    public void subscribeConfig() {
        ComponentManager.Companion.getInstance()
                .getMainService()
                .fetchConfig(new OneArgCallback<Boolean>() {
                    @Override
                    public void accept(Boolean hit) {
                        // Only an explicit TRUE stops here; a null or false cached flag falls
                        // through to dispatchInit. The hit argument is never consulted.
                        Boolean cached = AdStatusChecker.readCachedFlag();
                        if (cached != null && cached) {
                            StringDecoder.decrypt(
                                    new byte[]{}, 
                                    new byte[]{}
                            );
                            StringDecoder.decrypt(
                                    new byte[]{}, 
                                    new byte[]{}
                            );
                            return;
                        }
                        StringDecoder.decrypt(
                                new byte[]{}, 
                                new byte[]{}
                        );
                        StringDecoder.decrypt(
                                new byte[]{}, 
                                new byte[]{}
                        );
                        dispatchInit();
                    }
                });
    }

    /**
     * initCallback must be non-null, because every branch calls it. An already-loaded loader is
     * answered synchronously without reloading. Otherwise the callback travels inside LoadParams,
     * so the loader itself reports the result.
     */
    public void initSource(GZSourceType sourceType, AbstractAdLoader.LoadCallback initCallback) {
        AbstractAdLoader source = sources.get(sourceType);
        if (source != null) {
            if (source.isLoaded()) {
                initCallback.success();
                return;
            }
            AbstractAdLoader.LoadParams params = new AbstractAdLoader.LoadParams();
            params.context = AppContextHolder.getContext();
            params.slotId = AppConfig.getAccessToken();
            params.callback = initCallback;
            source.load(params);
        } else {
            // An unregistered type fails with code -1, and the message begins with that type's
            // name.
            initCallback.fail(-1, sourceType.getName() + StringDecoder.decrypt(
                    new byte[]{}, 
                    new byte[]{}
            ));
        }
    }

    /**
     * Runs once, from the holder. ToBidAdSource is constructed only after isSdkAvailable confirms
     * that the SDK classes it references are present.
     */
    private AdSourceManager() {
        registerSource(GZSourceType.GRO_MORE, new GroMoreSource());
        if (ToBidAdSource.isSdkAvailable()) {
            registerSource(GZSourceType.TO_BID, new ToBidAdSource());
        } else {
            StringDecoder.decrypt(
                    new byte[]{}, 
                    new byte[]{}
            );
            String skipMsg = GZSourceType.TO_BID + StringDecoder.decrypt(
                    new byte[]{}, 
                    new byte[]{}
            );
        }
    }
}
