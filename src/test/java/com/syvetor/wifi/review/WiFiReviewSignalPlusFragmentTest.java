/*
 * Shows WiFiReviewSignalPlusFragment over a faked Wi-Fi connection and then drops it. The shadowed
 * ConnectivityManager and WifiManager supply a connected Wi-Fi network named HomeNet, and the
 * fragment is attached synchronously. After the active network is cleared, a connectivity
 * broadcast must empty the name and show the no-Wi-Fi view.
 */
package com.syvetor.wifi.review;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.syvetor.step.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WiFiReviewSignalPlusFragmentTest {

    @Test
    public void aDroppedWifiConnectionShowsTheNoWifiState() {
        Application app = RuntimeEnvironment.getApplication();
        // Binds utilcode to this test's application before the fragment is created.
        Utils.init(app);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network has type Wi-Fi and is connected and available, so any check of the
        // active network sees Wi-Fi.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        // The SSID is set without quotes, and the fragment must show exactly HomeNet.
        shadowOf(wifiInfo).setSSID("HomeNet");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WiFiReviewSignalPlusFragment fragment = new WiFiReviewSignalPlusFragment();
        // commitNow attaches the fragment at once, so its view can be read right after the idle.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        TextView wifiName = fragment.getView().findViewById(R.id.tv_wifi_name);
        assertEquals("HomeNet", wifiName.getText().toString());

        // Leaves no active network at all, then sends the broadcast the fragment must react to.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Two simulated seconds leave room for any delayed handling of the broadcast before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", wifiName.getText().toString());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.signal_plus_no_wifi).getVisibility());
    }
}
