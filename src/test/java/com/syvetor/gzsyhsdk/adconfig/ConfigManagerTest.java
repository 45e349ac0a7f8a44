/*
 * Checks that ad config lookups answer from the config stored in the manager's MMKV cache when no
 * server answers. A known position id gives its stored item, and an unknown id gives null. The
 * static helpers are shared with other tests. position builds one position's JSON. storeConfig
 * sets the device id and writes the positions under the manager's own cache field and key. waitFor
 * drains the main looper until a condition holds or ten seconds pass.
 */
package com.syvetor.gzsyhsdk.adconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    @Test
    public void failedConfigRequestLeavesTheStoredConfigInUse() throws Exception {
        // Stores one reward-video position with code id rw-code, which the first lookup should
        // return.
        storeConfig(position("reward_pos", AInfoAdSourceType.REWARD_VIDEO, "rw-code"));
        ConfigBean.AdConfigItem[] found = new ConfigBean.AdConfigItem[2];
        // A separate flag is needed because the expected item is null, so found[1] alone cannot
        // tell a callback that ran from one that never did.
        boolean[] answered = new boolean[1];
        ConfigManager.getInstance().getAdConfig("reward_pos", new OneArgCallback<ConfigBean.AdConfigItem>() {
            @Override
            public void accept(ConfigBean.AdConfigItem item) {
                found[0] = item;
            }
        });
        ConfigManager.getInstance().getAdConfig("no_such_pos", new OneArgCallback<ConfigBean.AdConfigItem>() {
            @Override
            public void accept(ConfigBean.AdConfigItem item) {
                found[1] = item;
                answered[0] = true;
            }
        });
        // Waits for both callbacks. waitFor fails the test if they have not come after ten
        // seconds.
        waitFor(() -> found[0] != null && answered[0]);

        assertEquals("rw-code", found[0].csjAdPosId);
        // The unknown id gets a callback with null rather than no callback at all.
        assertNull(found[1]);
    }

    /**
     * The id also serves as both names. The ad source and user group are the same fixed values for
     * every position.
     */
    public static JSONObject position(String id, AInfoAdSourceType type, String codeId) throws Exception {
        return new JSONObject().put("adposId", id).put("adposName", id).put("adSourceType", type.getType())
                .put("adSource", "GroMore").put("csjAdposId", codeId).put("csjAdposName", id)
                .put("userGroup", "12345678");
    }

    /**
     * Stores an ad position config where the engine keeps the last one fetched (its own store and
     * key), on a device whose id puts it in the positions' user group.
     */
    public static void storeConfig(JSONObject... positions) throws Exception {
        // The device id is written to Robolectric's secure settings before the manager singleton
        // is fetched.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        ConfigManager manager = ConfigManager.getInstance();
        Field store = ConfigManager.class.getDeclaredField("kvStore");
        store.setAccessible(true);
        // kvStore is an instance field read from the singleton. CACHE_KEY is static and is read
        // with a null target.
        Field key = ConfigManager.class.getDeclaredField("CACHE_KEY");
        key.setAccessible(true);
        // The positions go under adConfigs as a JSON array, in the order given.
        JSONObject config = new JSONObject().put("adConfigs", new JSONArray(Arrays.asList(positions)));
        ((MMKV) store.get(manager)).encode((String) key.get(null), config.toString());
    }

    /** Runs the main looper until done: the engine's config and load steps hop over background threads. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        // Each round drains the main looper and then sleeps 10 ms so that background threads can
        // post more work.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt returns at once and skips the final assertion.
                return;
            }
        }
        // Checked once more after the loop, so a timeout fails with the message "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }
}
