/*
 * Turns a request's list of ad-source configs into a waterfall chain of loaders. createAdChain
 * builds a WaterfallAdManager bound to the session, listener and session id. It then asks
 * createAdWorker for one loader per config, in list order, and adds each non-null loader after
 * tying it to the session and session id. createAdWorker picks a loader class from the pair of
 * source type and ad type, and attaches the config and the registered source to it. Combinations
 * it cannot serve yield null and are left out of the chain.
 */
package com.syvetor.gzsyhsdk.ad.core;

import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.ad.gromore.AdSourceManager;
import com.syvetor.gzsyhsdk.ad.base.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.BaseAdLoader;
import com.syvetor.gzsyhsdk.adchain.waterfall.AdLoaderBase;
import com.syvetor.gzsyhsdk.adchain.waterfall.WaterfallAdManager;
import com.syvetor.gzsyhsdk.ad.loader2.FullVideoAdLoader;
import com.syvetor.gzsyhsdk.ad.loader2.InterstitialAdLoader;
import com.syvetor.gzsyhsdk.ad.loader2.DrawFeedAdLoader;
import com.syvetor.gzsyhsdk.ad.loader2.MediationSplashAd;
import com.syvetor.gzsyhsdk.ad.loader2.InfoFlowAdLoader;
import com.syvetor.gzsyhsdk.ad.loader2.BannerAdLoader;
import com.syvetor.gzsyhsdk.ad.loader2.RewardAdLoader;
import com.syvetor.gzsyhsdk.ad.adapter.NativeAd;
import com.syvetor.gzsyhsdk.ad.adapter.BannerAd;
import com.syvetor.gzsyhsdk.ad.adapter.InterstitialAdapter;
import com.syvetor.gzsyhsdk.ad.adapter.FullVideoRenderer;
import com.syvetor.gzsyhsdk.ad.adapter.SplashAdapter;
import com.syvetor.gzsyhsdk.ad.adapter.RewardAdapter;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

/**
 * 广告加载链构建工厂
 */
public class AdWorkerFactory {

    /**
     * 构建加载链路，按配置顺序为每个广告源创建加载器并加入链路
     */
    public AdLoaderBase createAdChain(AdSessionLoader adWorker, AdListener adListener, String sessionId, AdSessionLoader.AdRequestParams adWorkerParams) {
        // A null list gives no chain at all (null), while an empty list gives a WaterfallAdManager
        // holding no loaders.
        List<AdSessionLoader.AdSourceInfo> sourceInfos = adWorkerParams.sourceInfos;
        if (sourceInfos != null) {
            AdLoaderBase.AdLoaderParams loaderParams = new AdLoaderBase.AdLoaderParams();
            loaderParams.session = adWorker;
            loaderParams.sessionId = sessionId;
            loaderParams.el = adListener;
            AdLoaderBase adChainLoader = new WaterfallAdManager(loaderParams);
            // Loaders are added in config order. For a DRAW_VIDEO request with configs [GRO_MORE,
            // TO_BID, GRO_MORE], the chain gets DrawFeedAdLoader, then DrawFeedAdLoader, and the
            // TO_BID entry is dropped because it yields null.
            for (AdSessionLoader.AdSourceInfo sourceInfo : sourceInfos) {
                BaseAdLoader adWorker1 = createAdWorker(adWorkerParams, sourceInfo);
                if (adWorker1 != null) {
                    // Set after construction, so every loader added here shares the one holder and
                    // session id given to createAdChain.
                    adWorker1.setHolder(adWorker);
                    adWorker1.setStatSessionId(sessionId);
                    adChainLoader.addAdLoader(adWorker1);
                }

            }
            return adChainLoader;
        }
        return null;
    }

    /**
     * Returns null when no source is registered for the config's source type, when the source type
     * is neither GRO_MORE nor TO_BID, or when the ad type has no loader for that source.
     */
    public BaseAdLoader createAdWorker(AdSessionLoader.AdRequestParams params, AdSessionLoader.AdSourceInfo adSourceConfig) {
        BaseAdLoader adWorker = null;
        GZSourceType sourceType = adSourceConfig.getSourceType();
        // Registration in AdSourceManager gates creation, and the same source instance found here
        // is attached to the new loader below.
        AbstractAdLoader abstractAdLoader = AdSourceManager.getInstance().getSource(sourceType);
        // 没有对应类型的广告源时不创建加载器
        if (abstractAdLoader == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String log = sourceType.getName() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return adWorker;
        }
        // The ad type comes from the request rather than the config, so every config in one
        // request is built for the same ad type. A null ad type makes the switch throw
        // NullPointerException.
        AType adType = params.adType;
        switch (sourceType) {
            case GRO_MORE:
                switch (adType) {
                    case FULL_VIDEO:
                        adWorker = new FullVideoAdLoader(params);
                        break;
                    case INTERSTITIAL:
                        adWorker = new InterstitialAdLoader(params);
                        break;
                    case BANNER:
                        adWorker = new BannerAdLoader(params);
                        break;
                    case DRAW_VIDEO:
                        adWorker = new DrawFeedAdLoader(params);
                        break;
                    case SPLASH:
                        adWorker = new MediationSplashAd(params);
                        break;
                    case REWARD:
                        adWorker = new RewardAdLoader(params);
                        break;
                    case INFO_FLOW:
                        adWorker = new InfoFlowAdLoader(params);
                        break;
                    default:
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        String log = sourceType.getName() + StringDecoder.decrypt(new byte[]{},
                                new byte[]{}) + adType.getName() + StringDecoder.decrypt(new byte[]{},
                                new byte[]{});
                        break;
                }
                // Config and source are set only on a created loader, and both are in place before
                // this method returns it.
                if (adWorker != null) {
                    adWorker.setAdInfo(adSourceConfig);
                    adWorker.setAdSource(abstractAdLoader);
                }
                break;
            case TO_BID:
                switch (adType) {
                    case SPLASH:
                        adWorker = new SplashAdapter(params);
                        break;
                    case REWARD:
                        adWorker = new RewardAdapter(params);
                        break;
                    case FULL_VIDEO:
                        adWorker = new FullVideoRenderer(params);
                        break;
                    case INTERSTITIAL:
                        adWorker = new InterstitialAdapter(params);
                        break;
                    case BANNER:
                        adWorker = new BannerAd(params);
                        break;
                    case INFO_FLOW:
                        adWorker = new NativeAd(params);
                        break;
                    // TO_BID has no draw-video loader, so this case leaves adWorker null and the
                    // config is skipped.
                    case DRAW_VIDEO:
                        break;
                    default:
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        String log = sourceType.getName() + StringDecoder.decrypt(new byte[]{},
                                new byte[]{}) + adType.getName() + StringDecoder.decrypt(new byte[]{},
                                new byte[]{});
                        break;
                }
                if (adWorker != null) {
                    adWorker.setAdInfo(adSourceConfig);
                    adWorker.setAdSource(abstractAdLoader);
                }
                break;
            // Any other source type builds no loader and returns null.
            default:
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String log = sourceType.getName() + StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                break;
        }

        return adWorker;
    }
}
