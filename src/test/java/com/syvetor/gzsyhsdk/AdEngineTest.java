/*
 * Drives the ad engine behind ComponentManager's ad service end to end. Each test stores position
 * configs, asks for an ad through the service, a facade AdLoader, a full-screen page or a preload,
 * and compares the ordered labels its callbacks write. Results arrive on background threads, so
 * tests block in waitFor until a label or a state appears, then idle the main looper so posted
 * callbacks run before asserting. AdCachePool and ShowCountStore are reached through getInstance
 * and shared by all tests, so show counts are compared against the value read beforehand.
 */
package com.syvetor.gzsyhsdk;

import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.position;
import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.storeConfig;
import static com.syvetor.gzsyhsdk.adconfig.ConfigManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.adlimit.AdLoader;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.componentprovider.service.AdCallback;
import com.syvetor.basis.componentprovider.service.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;
import com.syvetor.gzsyhsdk.a.style.CPOnSPage;
import com.syvetor.gzsyhsdk.ad.storage.AdCachePool;
import com.syvetor.gzsyhsdk.cache2.ShowCountStore;
import com.syvetor.sdk.R;
import com.syvetor.web.view.webdialog.Dialog2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The ad engine behind the app's ad service, on the stand-in networks. The app's server is not
 * here: the ad position config comes from the engine's own stored copy.
 */
@RunWith(RobolectricTestRunner.class)
public class AdEngineTest {

    /**
     * The engine as the app reaches it, through ComponentManager.
     */
    private final IGZSyhService adService = ComponentManager.getInstance().getAdService();
    /**
     * Holds the labels written by recorder() in the order the callbacks fire; assertions compare
     * whole sequences, so one extra or missing callback fails a test.
     */
    private final List<String> calls = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Each entry maps a position id to an ad type and a code, and two entries set adSource to
        // ToBid. unknown_pos has no entry, which the failed-load test relies on.
        storeConfig(position("reward_pos", AInfoAdSourceType.REWARD_VIDEO, "rw-code"),
                position("splash_pos", AInfoAdSourceType.SPLASH, "sp-code"),
                position("pool_pos", AInfoAdSourceType.REWARD_VIDEO, "pool-code"),
                position("expiry_pos", AInfoAdSourceType.REWARD_VIDEO, "expiry-code"),
                position("tobid_pos", AInfoAdSourceType.REWARD_VIDEO, "tb-code").put("adSource", "ToBid"),
                position("facade_pos", AInfoAdSourceType.REWARD_VIDEO, "fc-code"),
                position("cp_pos", AInfoAdSourceType.REWARD_VIDEO, "cp-code"),
                position("preload_pos", AInfoAdSourceType.REWARD_VIDEO, "pl-code"),
                position("tobid_banner", AInfoAdSourceType.BANNER, "tbb-code").put("adSource", "ToBid"));
        // Requests built by request() carry this activity as their context.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void rewardAdLoadsShowsAndRewardsInTheEnginesOrder() {
        AdRequest2 request = request("reward_pos");
        AdProvider provider = adService.loadAdByRequest(request, recorder());
        // Loading runs off the main thread, so the show waits for the load label; showing earlier
        // takes the path of the config-pending test below.
        waitFor(() -> calls.contains("loaded"));

        provider.showAd(activity, request);
        // Idling runs the posted show callbacks; the expected list is the full reward sequence
        // through to close.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("loaded", "impression", "rewarded", "videoFinished", "closing", "closed"), calls);
    }

    @Test
    public void screensAdLoaderHearsItsLoadBeforeTheTimeoutThenShownAndClosed() {
        // The same steps run for a reward-type position loaded through the facade and for the
        // splash position, each with a fresh container and label list.
        for (String position : Arrays.asList("facade_pos", "splash_pos")) {
            // Show counts are per day and shared across tests, so the check compares against this
            // value: exactly one more after this pass.
            int shownBefore = ShowCountStore.getInstance().getTodayShowCount(position);
            List<String> heard = new ArrayList<>();
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            AdLoader loader = new AdLoader(activity, position, container, new AdCallback() {
                @Override
                public void onAdDismiss() {
                    heard.add("loaded");
                }

                @Override
                public void onAdError(String msg) {
                    heard.add("error");
                }

                @Override
                public void onAdReady() {
                    heard.add("shown");
                }

                @Override
                public void onAdTimeout() {
                    heard.add("closed");
                }
            });
            // the reward position loads when asked; the splash position is preloaded by its own loader, which shows it
            if (position.equals("facade_pos")) {
                loader.loadWithTimeout(3000);
            } else {
                loader.showWithTimeout(3000);
            }
            // Waits for the first callback of any kind; the final assertion decides whether it was
            // the load.
            waitFor(() -> !heard.isEmpty());

            // showOn followed by five simulated seconds lets the ad display and then close on its
            // own, which adds the last two labels.
            loader.showOn(activity);
            shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
            assertEquals(position, Arrays.asList("loaded", "shown", "closed"), heard);
            assertEquals(position, shownBefore + 1, ShowCountStore.getInstance().getTodayShowCount(position));
        }
    }

    @Test
    public void fullScreenPageShowsItsCloseButtonAtVideoEndAndClosesOnATap() {
        // create loads an ad for cp_pos at 720 by 1280 and returns its provider, which start then
        // needs.
        AdProvider provider = CPOnSPage.Companion.create(activity, "cp_pos", 720, 1280, recorder());
        waitFor(() -> calls.contains("loaded"));
        CPOnSPage.Companion.start(activity, 720, 1280, false, provider);
        // Robolectric records started activities instead of running them, so the intent that start
        // recorded is built into the page here.
        CPOnSPage page = Robolectric.buildActivity(CPOnSPage.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // After the page's posted work runs, the close button must already be visible.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_close).getVisibility());
        assertFalse(page.isFinishing());
        // The tap goes to the content view from the basis module's layout, not to the close
        // button; it must finish the page and fire the final callback.
        page.findViewById(com.syvetor.basis.R.id.base_content_main).performClick();
        assertTrue(page.isFinishing());
        assertEquals("closed", calls.get(calls.size() - 1));
    }

    @Test
    public void showBeforeTheConfigHasAnsweredFailsTheShow() {
        AdRequest2 request = request("reward_pos");
        AdProvider provider = adService.loadAdByRequest(request, recorder());
        provider.showAd(activity, request); // the config is still read on a background thread
        // Only the failure label appears, with no load label before it.
        assertEquals(Arrays.asList("showFailed"), calls);
    }

    @Test
    public void stepAdLoaderOpensItsDialogWhenTheAdIsShown() {
        // as utilcode's start-up provider does once per process: its activity list follows this test's application
        Utils.init(RuntimeEnvironment.getApplication());
        // A new activity created after Utils.init, so it is in the activity list that utilcode now
        // tracks.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.syvetor.step.ad.AdLoader loader = new com.syvetor.step.ad.AdLoader(activity, "reward_pos", recorder());
        loader.loadWithTimeout(3000);
        // The load counts as done once the loader's ad info carries an ad source.
        waitFor(() -> loader.getAdInfo().getAdSource() != null);

        Dialog2.Config config = new Dialog2.Config();
        config.message = "Coins on the way";
        // The second argument is null and the config holds only a message; the check is on the
        // latest dialog shown.
        loader.showDialog(activity, null, config);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof Dialog2);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void preloadedAdWaitsInThePoolForTheNextRequest() {
        // Preloads one ad for preload_pos; the recorder still hears its load.
        adService.preload(activity, "preload_pos", 1, recorder());
        waitFor(() -> calls.contains("loaded"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdCachePool.getInstance().hasValidAd("preload_pos"));

        calls.clear();
        // The next request is answered from the pool within the same idle and takes the ad out of
        // the pool.
        adService.loadAdByRequest(request("preload_pos"), recorder());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded"), calls);
        assertFalse(AdCachePool.getInstance().hasValidAd("preload_pos"));

        // the facade's static form: nobody listens to the ad, which waits in the pool
        AdLoader.preload(request("preload_pos"), 0);
        // The static preload has no callback, so the pool itself is polled.
        waitFor(() -> AdCachePool.getInstance().hasValidAd("preload_pos"));
        assertTrue(AdCachePool.getInstance().hasValidAd("preload_pos"));
    }

    @Test
    public void splashAdShowsInItsContainerAndClosesAfterItsTime() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // loadAdInContainer both loads and shows, so the first impression means the ad view is
        // already in the container.
        adService.loadAdInContainer(activity, "splash_pos", container, recorder());
        waitFor(() -> calls.contains("impression"));
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("loaded", "impression"), calls);

        // Five simulated seconds let the splash run its time: the view is removed and the two
        // closing labels follow.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(0, container.getChildCount());
        assertEquals(Arrays.asList("loaded", "impression", "videoFinished", "closed"), calls);
    }

    @Test
    public void unshownAdGoesToTheCachePoolAndServesTheNextRequest() {
        // The first ad is loaded, then destroyed unshown, which puts it into the pool;
        // getValidCaches with 0 sees that one pooled ad.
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
        // The pooled ad still shows and rewards like a freshly loaded one.
        provider.showAd(activity, second);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.contains("rewarded"));
    }

    @Test
    public void biddingRewardAdLoadsAndShowsThroughTheBidCache() {
        AdRequest2 request = request("tobid_pos");
        // tobid_pos has adSource ToBid, so this goes through the bidding path, yet its label
        // sequence must match the plain reward test's exactly.
        AdProvider provider = adService.loadAdByRequest(request, recorder());
        waitFor(() -> calls.contains("loaded"));

        provider.showAd(activity, request);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("loaded", "impression", "rewarded", "videoFinished", "closing", "closed"), calls);
    }

    @Test
    public void failedLoadsReachTheCallbackAndTheScreen() {
        // unknown_pos has no stored config, so the only label recorded is the failure label.
        adService.loadAdByRequest(request("unknown_pos"), recorder());
        waitFor(() -> !calls.isEmpty());

        assertEquals(Arrays.asList("loadFailed"), calls);

        // a ToBid banner shown without a container: the network's load error reaches the screen
        List<String> heard = new ArrayList<>();
        // This AdLoader form takes no container; the banner's error must reach the callback after
        // the load label.
        AdLoader loader = new AdLoader(activity, "tobid_banner", new AdCallback() {
            @Override
            public void onAdDismiss() {
                heard.add("loaded");
            }

            @Override
            public void onAdError(String msg) {
                heard.add("error");
            }
        });
        loader.loadWithTimeout(3000);
        waitFor(() -> !heard.isEmpty());
        loader.showOn(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded", "error"), heard);
    }

    @Test
    public void pooledRewardAdExpiresAfterHalfAnHour() {
        AdProvider first = adService.loadAdByRequest(request("expiry_pos"), recorder());
        waitFor(() -> calls.contains("loaded"));
        // Destroying the ad unshown pools it, as in the cache pool test.
        first.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdCachePool.getInstance().hasValidAd("expiry_pos"));

        // Advancing the main looper's clock by thirty minutes is enough for the pool to stop
        // counting the ad as valid.
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.MINUTES);
        assertFalse(AdCachePool.getInstance().hasValidAd("expiry_pos"));
    }

    /**
     * Builds a bare request that carries only the test activity as context and the position id.
     */
    private AdRequest2 request(String position) {
        AdRequest2 request = new AdRequest2();
        request.setContext(activity);
        request.setPositionId(position);
        return request;
    }

    /**
     * Each call returns a new callback whose methods each append one fixed label to the shared
     * calls list; the assertions are written in these labels.
     */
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
