package com.syvetor.basis.adlimit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.syvetor.account.login.LoginManager;
import com.syvetor.basis.net.NetworkUtils2;
import com.syvetor.basis.phoneid.PhoneIdUtils;
import com.syvetor.basis.utils.HashUtils;
import com.syvetor.basis.utils.StorageManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdDisplayLimiterTest {

    /** A rule limits a position for the first days after the signed-in user registered. */
    @Test
    public void ruleCountsTheDaysSinceTheSignedInUserRegistered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e5495");
        // the rules are read only on a network that has a type name
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The shadow network info has no type name of its own, so it is set directly.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        // The rule names this device's own slot, so it applies here.
        String group = String.valueOf(PhoneIdUtils.getDeviceSlot());
        // The rule's separators are hidden (""): "39" is 3 days, up to 9 times a day
        AdDisplayLimiter.getInstance().updateRules(
                "[{\"adPlacement\":\"reward\",\"userGroup\":\"" + group + "\",\"dayAndTimes\":\"39\"}]");
        // No user is signed in yet, so the days rule does not block the position.
        assertTrue(AdDisplayLimiter.getInstance().isAdAllowed("reward"));

        // LoginManager keeps its user under a hidden store and key ("") and the host's hash
        long tenDaysAgo = System.currentTimeMillis() - 10 * 24 * 3600 * 1000L;
        StorageManager.getInstance().getMmkv("").putString("" + HashUtils.hash(NetworkUtils2.getHost(false)),
                new JSONObject().put("userId", "7").put("registerTime", tenDaysAgo).toString());
        // Makes LoginManager read the stored user again on its next use.
        LoginManager.clearInstance();
        // Registered ten days ago, past the three-day window, so the position is blocked.
        assertFalse(AdDisplayLimiter.getInstance().isAdAllowed("reward"));

        // Removes the user and drops the instance, so later tests start with no one signed in.
        StorageManager.getInstance().getMmkv("").remove("" + HashUtils.hash(NetworkUtils2.getHost(false)));
        LoginManager.clearInstance();
    }
}
