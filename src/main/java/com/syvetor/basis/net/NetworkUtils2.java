/*
 * Supplies what every server call needs: the host or page base chosen by the debug flag, URLs
 * joined as host/service/path, common device parameters and the body text. getUrl feeds getHost
 * into getUrlWithHost, and buildBaseParams draws on getDeviceId and getNetworkType.
 */
package com.syvetor.basis.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器地址、公共参数与请求体
 */
public class NetworkUtils2 {

    private static final String HOST = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String TEST_HOST = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String BASE_URL = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String TEST_BASE_URL = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * 接口服务器地址，debug 时为测试服
     */
    public static String getHost(boolean debug) {
        return debug ? TEST_HOST : HOST;
    }

    /**
     * H5 页面地址，debug 时为测试服
     */
    public static String getBaseUrl(boolean debug) {
        return debug ? TEST_BASE_URL : BASE_URL;
    }

    public static boolean isTestServer() {
        return DebugSwitch.isDebug();
    }

    public static String getUrl(String path, String serviceName, boolean debug) {
        return getUrlWithHost(getHost(debug), path, serviceName, debug);
    }

    public static String getUrlWithHost(String host, String path, String serviceName, boolean debug) {
        // Joins with plain slashes and no normalising: host H, service user and path login give
        // H/user/login, and a path starting with a slash yields a double slash.
        return host + "/" + serviceName + "/" + path;
    }

    /**
     * 每个请求都带的公共参数
     */
    public static JSONObject buildBaseParams(Context context) {
        JSONObject params = new JSONObject();
        // Any exception stops filling at that key and the partial object is returned; e.g. a
        // NameNotFoundException at version_code leaves os_version, model and timestamp out.
        try {
            params.put("device_id", getDeviceId(context));
            params.put("net_type", getNetworkType(context));
            params.put("package", context.getPackageName());
            params.put("version_code", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            params.put("os_version", Build.VERSION.RELEASE);
            params.put("model", Build.MODEL);
            // Milliseconds since the epoch at the moment the params are built, not when the
            // request is sent.
            params.put("timestamp", System.currentTimeMillis());
        } catch (JSONException | android.content.pm.PackageManager.NameNotFoundException ignored) {
        }
        return params;
    }

    /**
     * 请求体，加密由 {@link Request2#setEncrypted(boolean)} 决定
     */
    public static String buildRequestBody(JSONObject params, boolean debug) {
        // Compact JSON text of params, unchanged; a null params throws NullPointerException.
        return params.toString();
    }

    /**
     * 当前网络类型，无网络时为空
     */
    @SuppressLint("MissingPermission")
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Covers both no active network and one not yet connected, returning empty text rather
        // than null so the value can go straight into the params.
        if (info == null || !info.isConnected()) {
            return "";
        }
        return info.getTypeName();
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
