/*
 * Gathers device attributes into a JSON object whose keys come from StringDecoder.decrypt, then
 * reports through Volley-style callbacks. The attributes are two user-agent strings, the first
 * install time, two secure-setting flags, a network-interface flag, and root status. Root status
 * is included only when the privacy checker does not skip the check. Collection runs synchronously
 * on the caller's thread. Any exception is wrapped in a VolleyError and goes to the error
 * listener.
 */
package com.syvetor.gzsyhsdk.device;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.util.DeviceInfo;
import com.syvetor.gzsyhsdk.privacy.PrivacyChecker;
import com.syvetor.vipgift.StringDecoder;

import java.net.URLEncoder;

import org.json.JSONObject;

public class DeviceInfoReporter {

    /**
     * An exception from any step in the try block reaches errorListener, including one thrown by
     * listener.onResponse itself, so both callbacks can fire on one call.
     */
    public void reportDeviceInfo(final  Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        try {
            JSONObject deviceInfo = new JSONObject();

            String webUa = DeviceInfo.getWebUserAgent();
            String httpUa = DeviceInfo.getSystemPropertyValue();

            // TextUtils.isEmpty is true for null and for "", so a missing user agent leaves its
            // key out of the object entirely instead of storing an empty value.
            if (!TextUtils.isEmpty(webUa)) {
                deviceInfo.put(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), URLEncoder.encode(webUa));
            }
            if (!TextUtils.isEmpty(httpUa)) {
                deviceInfo.put(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), URLEncoder.encode(httpUa));
            }
            long firstInstallTime = DeviceInfo.getFirstInstallTime(AppContextHolder.getContext());
            deviceInfo.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), firstInstallTime);

            boolean developerMode = DeviceInfo.isSecureSettingEnabled(AppContextHolder.getContext());
            deviceInfo.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), developerMode);

            boolean adbEnabled = DeviceInfo.isSecureOptionEnabled(AppContextHolder.getContext());
            deviceInfo.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), adbEnabled);

            deviceInfo.put(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), DeviceInfo.hasNamedNetworkInterface());

            // shouldSkipCheck is false only when the channel is outside group E and its numeric
            // code is restricted; for example channel "65" outside group E gets a root entry,
            // while channel "10" gets none.
            if (!PrivacyChecker.DefaultPrivacyChecker.shouldSkipCheck()) {
                boolean rooted = DeviceInfo.isRooted();
                deviceInfo.put(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), rooted);
            }

            PrivacyChecker.DefaultPrivacyChecker.isLimitedRegion();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});

            String payload = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + deviceInfo.toString();

            JSONObject responseBody = new JSONObject();
            listener.onResponse(responseBody);

        } catch (Exception e) {
            // Any failure during collection, encoding or JSON building is reported as a
            // VolleyError wrapping the original exception.
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

}
