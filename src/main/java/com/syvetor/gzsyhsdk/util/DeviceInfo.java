/*
 * Static probes of the Android device, with some results kept in class fields once obtained. The
 * secure-setting string and the first install time are read lazily on first request and reused
 * afterwards. The system property and the web user agent are filled by a background task that
 * initAgents starts, so their getters return null until that task has run. The boolean checks
 * query the platform on every call and turn failures into a fixed answer instead of throwing.
 */
package com.syvetor.gzsyhsdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.os.Build;
import android.provider.Settings;
import android.webkit.WebSettings;

import com.blankj.utilcode.util.DeviceUtils;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.device.PrivacyManager;
import com.syvetor.vipgift.StringDecoder;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DeviceInfo {
    private static String systemPropertyValue;
    private static String webUserAgent;
    private static String secureStringCache;
    private static long firstInstallTime;
    private static boolean agentsInitialized;

    public DeviceInfo() {
    }

    public static String getCachedSecureString(Context context) {
        // A cached value is returned without checking PrivacyManager again. The disabled case
        // yields "" and a null context yields null, and neither is cached, so later calls check
        // again; a null setting also leaves the cache empty.
        if (secureStringCache != null) {
            return secureStringCache;
        } else {
            if (!PrivacyManager.getInstance().isAndroidIdDisabled()) {
                if (context == null) {
                    return null;
                }

                secureStringCache = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));

                return secureStringCache;
            }

            return "";
        }
    }

    public static String getSystemPropertyValue() {
        return systemPropertyValue;
    }

    public static void initAgents(final Context context) {
        // Once the task has been started, or once either value exists, the call does nothing, so
        // at most one background task is started.
        if (agentsInitialized) {
        } else if (webUserAgent != null || systemPropertyValue != null) {
        } else {
            ThreadUtils2.postToBackground(new Runnable() {
                public void run() {
                    try {
                        systemPropertyValue = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        webUserAgent = WebSettings.getDefaultUserAgent(context);
                    } catch (Throwable ignored) {
                    }

                }
            });
            // The flag is set on the calling thread right after posting, before the task runs, so
            // a failure swallowed inside the task is never retried.
            agentsInitialized = true;
        }
    }

    public static boolean isSecureSettingEnabled(Context context) {
        try {
            // An absent setting reads as 0, any non-zero value counts as enabled, and errors such
            // as a null context give false.
            return Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isSecureOptionEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) != 0;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean hasNamedNetworkInterface() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            Iterator iterator = interfaces.iterator();

            while(iterator.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface)iterator.next();
                // Returns true as soon as one interface name equals either of two decoded names;
                // errors are printed and the method falls through to false.
                if (networkInterface.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || networkInterface.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return false;
    }

    public static boolean matchesManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        // A missing manufacturer is replaced by a decoded default, so the case-insensitive
        // comparison never sees null.
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            manufacturer = manufacturer.trim();
        }

        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public static boolean isRooted() {
        try {
            return DeviceUtils.isDeviceRooted();
        } catch (Throwable e) {
            // A failure inside the root check is reported as rooted.
            return true;
        }
    }

    public static long getFirstInstallTime(Context context) {
        // Only a positive time is cached; a failed lookup stores 0, so the next call asks
        // PackageManager again. A null context throws, since getPackageManager runs outside the
        // try.
        if (firstInstallTime > 0L) {
            return firstInstallTime;
        } else {
            PackageManager packageManager = context.getPackageManager();

            try {
                firstInstallTime = packageManager.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            } catch (Exception e) {
                firstInstallTime = 0L;
            }

            return firstInstallTime;
        }
    }

    public static boolean isRecording(Context context) {
        try {
            AudioManager audioManager = (AudioManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Active recording configurations exist only from API 24, so older devices always get
            // false, as does any exception.
            if (Build.VERSION.SDK_INT >= 24) {
                List<AudioRecordingConfiguration> configurations = audioManager.getActiveRecordingConfigurations();
                if (!configurations.isEmpty()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }

        return false;
    }

    public static boolean matchesOtherManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            manufacturer = manufacturer.trim();
        }

        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public static boolean isSuspiciousEnvironment(Context context) {
        // Returns only the connectivity result of the basis DeviceInfo, with no check of its own.
        return com.syvetor.basis.utils.deviceinfo.DeviceInfo.isNetworkConnected(context);
    }

    public static String getWebUserAgent() {
        return webUserAgent;
    }
}
