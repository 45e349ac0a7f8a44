/*
 * Runs CMAutoACenter's automatic loading against a proxy ad service held in ComponentManager. The
 * proxy's ads fill an in-test cache map one main-looper turn after load is called. The before step
 * swaps the proxy into ComponentManager's private adService field, and the after step stops the
 * shared center and clears that field, so each test sees only its own service. One test checks
 * that positions load in turn and that the reported map grows to hold both. The other checks that
 * a pause after a resume leaves no timed load behind.
 */
package com.syvetor.basis.cache2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.componentprovider.service.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest2;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CMAutoACenterTest {

    /**
     * Maps a position id to the caches that the proxy's getValidCaches returns; CachingAd writes
     * it and the center reads it back through the service.
     */
    private final Map<String, List<ValidCache>> serviceCaches = new HashMap<>();

    /** An ad that loads a moment later, like a network ad, into the service's cache. */
    class CachingAd extends AdProvider {
        CachingAd(AdRequest2 request) {
            super(request);
        }

        @Override
        public void load() {
            // Posting instead of filling the cache at once makes the load finish only when the
            // test idles the main looper, as an asynchronous ad would.
            new Handler(Looper.getMainLooper()).post(() -> {
                ValidCache cache = new ValidCache();
                // The id is the position plus "-a", so position 1001 yields "1001-a", which the
                // first test looks up; timestamp 1000 is what getCacheTime must later return.
                cache.id = getRequest().getPositionId() + "-a";
                cache.timestamp = 1000L;
                serviceCaches.put(getRequest().getPositionId(), Collections.singletonList(cache));
                // The request's callback is signalled only after the cache is stored, so anything
                // the center does on start can already read the new cache.
                getRequest().getCallback().onAdStarted();
            });
        }
    }

    @Before
    public void handInTheAdService() throws Exception {
        // The dynamic proxy answers two methods by name; every other service method returns null.
        IGZSyhService service = (IGZSyhService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IGZSyhService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("createAdProvider")) {
                        return new CachingAd((AdRequest2) args[0]);
                    }
                    if (method.getName().equals("getValidCaches")) {
                        return serviceCaches.getOrDefault((String) args[0], Collections.emptyList());
                    }
                    return null;
                });
        // The proxy goes straight into ComponentManager's private field, so the center finds it
        // through its usual lookup.
        adServiceField().set(ComponentManager.getInstance(), service);
    }

    @After
    public void dropTheAdService() throws Exception {
        // Stops the center shared through Companion, so loading started by one test does not carry
        // into the next.
        CMAutoACenter.Companion.getCenter().stop();
        adServiceField().set(ComponentManager.getInstance(), null);
    }

    private static Field adServiceField() throws NoSuchFieldException {
        Field field = ComponentManager.class.getDeclaredField("adService");
        field.setAccessible(true);
        return field;
    }

    @Test
    public void loadsPositionAfterPositionUntilEachHasACache() {
        List<Map<String, ? extends Set<? extends ValidCache>>> results = new ArrayList<>();

        CMAutoACenter.Companion.getCenter().loadAuto(List.of("1001", "1002"), 2, -1L,
                status -> Unit.INSTANCE,
                (position, caches) -> {
                    results.add(caches);
                    return Unit.INSTANCE;
                });
        // A single idle runs every posted load, each storing its cache and signalling start; the
        // test expects two reports from it.
        shadowOf(Looper.getMainLooper()).idle();

        // Two reports, one per position; the second holds both 1001 and 1002, so earlier positions
        // stay in the map the center hands out.
        assertEquals(2, results.size());
        Map<String, ? extends Set<? extends ValidCache>> last = results.get(1);
        assertEquals(Set.of("1001", "1002"), last.keySet());
        assertEquals("1002-a", last.get("1002").iterator().next().id);
        // getCacheTime finds 1001's cache by its id and gives back the 1000L timestamp that
        // CachingAd set.
        assertEquals(1000L, CMAutoACenter.Companion.getCenter().getCacheTime("1001", "1001-a"));
    }

    @Test
    public void aPauseAfterAResumeStopsTheTimedRefresh() {
        List<String> results = new ArrayList<>();
        // A separate instance rather than the shared Companion center.
        CMAutoACenter center = new CMAutoACenter();
        center.loadAuto(List.of("1001"), 1, 1000L, status -> Unit.INSTANCE, (position, caches) -> {
            results.add(position);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        center.pauseLoading();
        center.resumeLoading();
        center.pauseLoading();
        // Counts the reports so far. Five simulated seconds, five times the 1000 ms interval, must
        // add none, so the last pause wins over the resume before it.
        int heard = results.size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(heard, results.size());
    }
}
