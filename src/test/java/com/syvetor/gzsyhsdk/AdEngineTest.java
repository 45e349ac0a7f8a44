package com.syvetor.gzsyhsdk;

import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.position;
import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.storeConfig;
import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.syvetor.basis.adlimit.AdLoader;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.componentprovider.service.AdCallback;
import com.syvetor.basis.componentprovider.service.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;
import com.syvetor.gzsyhsdk.ad.storage.AdCachePool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ad engine behind the app's ad service, on the stand-in networks. The app's server is not
 * here: the ad position config comes from the engine's own stored copy.
 */
@RunWith(RobolectricTestRunner.class)
public class AdEngineTest {

    private final IGZSyhService adService = ComponentManager.getInstance().getAdService();
    private final List<String> calls = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        storeConfig(position("reward_pos", AInfoAdSourceType.REWARD_VIDEO, "rw-code"),
                position("splash_pos", AInfoAdSourceType.SPLASH, "sp-code"),
                position("pool_pos", AInfoAdSourceType.REWARD_VIDEO, "pool-code"),
                position("expiry_pos", AInfoAdSourceType.REWARD_VIDEO, "expiry-code"),
                position("tobid_pos", AInfoAdSourceType.REWARD_VIDEO, "tb-code").put("adSource", "ToBid"),
                position("facade_pos", AInfoAdSourceType.REWARD_VIDEO, "fc-code"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void rewardAdLoadsShowsAndRewardsInTheEnginesOrder() {
        AdRequest2 request = request("reward_pos");
        AdProvider provider = adService.loadAdByRequest(request, recorder());
        waitFor(() -> calls.contains("loaded"));

        provider.showAd(activity, request);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("loaded", "impression", "rewarded", "videoFinished", "closing", "closed"), calls);
    }

    @Test
    public void screensAdLoaderLoadsThroughTheEngineAndShows() {
        AdLoader loader = new AdLoader(request("facade_pos"), recorder());
        loader.showWithoutTimeout();
        waitFor(() -> loader.getAdInfo().getAdSource() != null);

        loader.showOn(activity);
        shadowOf(Looper.getMainLooper()).idle();

        // the facade's relay hands on onAdClosed and onAdLoaded; the engine's load event (onAdStarted) it does not
        assertEquals(Arrays.asList("videoFinished", "closing"), calls);
    }

    @Test
    public void splashAdShowsInItsContainerAndClosesAfterItsTime() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        adService.loadAdInContainer(activity, "splash_pos", container, recorder());
        waitFor(() -> calls.contains("impression"));
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("loaded", "impression"), calls);

        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(0, container.getChildCount());
        assertEquals(Arrays.asList("loaded", "impression", "videoFinished", "closed"), calls);
    }

    @Test
    public void unshownAdGoesToTheCachePoolAndServesTheNextRequest() {
        AdProvider first = adService.loadAdByRequest(request("pool_pos"), recorder());
        waitFor(() -> calls.contains("loaded"));
        first.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdCachePool.getInstance().hasValidAd("pool_pos"));
        assertEquals(1, adService.getValidCaches("pool_pos", 0).size());

        calls.clear();
        AdRequest2 second = request("pool_pos");
        AdProvider provider = adService.loadAdByRequest(second, recorder());
        shadowOf(Looper.getMainLooper()).idle();

        // served at once from the pool, which is empty again
        assertEquals(Arrays.asList("loaded"), calls);
        assertFalse(AdCachePool.getInstance().hasValidAd("pool_pos"));
        provider.showAd(activity, second);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.contains("rewarded"));
    }

    @Test
    public void biddingRewardAdLoadsAndShowsThroughTheBidCache() {
        AdRequest2 request = request("tobid_pos");
        AdProvider provider = adService.loadAdByRequest(request, recorder());
        waitFor(() -> calls.contains("loaded"));

        provider.showAd(activity, request);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("loaded", "impression", "rewarded", "videoFinished", "closing", "closed"), calls);
    }

    @Test
    public void positionWithoutConfigFailsThroughTheCallback() {
        adService.loadAdByRequest(request("unknown_pos"), recorder());
        waitFor(() -> !calls.isEmpty());

        assertEquals(Arrays.asList("loadFailed"), calls);
    }

    @Test
    public void pooledRewardAdExpiresAfterHalfAnHour() {
        AdProvider first = adService.loadAdByRequest(request("expiry_pos"), recorder());
        waitFor(() -> calls.contains("loaded"));
        first.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdCachePool.getInstance().hasValidAd("expiry_pos"));

        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.MINUTES);
        assertFalse(AdCachePool.getInstance().hasValidAd("expiry_pos"));
    }

    private AdRequest2 request(String position) {
        AdRequest2 request = new AdRequest2();
        request.setContext(activity);
        request.setPositionId(position);
        return request;
    }

    private AdCallback recorder() {
        return new AdCallback() {
            @Override
            public void onAdStarted() {
                calls.add("loaded");
            }

            @Override
            public void onAdClicked() {
                calls.add("impression");
            }

            @Override
            public void onRewarded() {
                calls.add("rewarded");
            }

            @Override
            public void onAdClosed() {
                calls.add("videoFinished");
            }

            @Override
            public void onAdLoaded() {
                calls.add("closing");
            }

            @Override
            public void onVideoComplete() {
                calls.add("closed");
            }

            @Override
            public void onAdShowFailed(String msg) {
                calls.add("loadFailed");
            }

            @Override
            public void onAdLoadFailed(AdErrorInfo errorInfo) {
                calls.add("showFailed");
            }
        };
    }
}
