/*
 * Static helpers collect device, locale, network, clipboard and ROM facts, mostly by asking an
 * Android system service or a reflected platform class whose name is produced at run time by
 * StringDecoder.decrypt. Many lookups catch failures and fall back to a default, null or empty
 * string instead of throwing. Several results are memoized in static fields: the status bar height
 * behind a -1 sentinel, the device ID behind null, and each ROM check in a nullable Boolean.
 * getSystemVersionProp chains isSystemFlagSet, getSystemProperty and execShellCommand, and
 * setViewHeightToStatusBar builds on getStatusBarHeight.
 */
package com.syvetor.basis.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.rom.checker.RomDetector;
import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.utils.statusbar.StatusBarUtils;
import com.syvetor.basis.utils.qmui.RomHelper;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SALog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceUtils {

    /**
     * Cache for getStatusBarHeight; -1 means no lookup has stored a value yet. Any other value,
     * including 0, is returned as is on later calls.
     */
    private static int statusBarHeight = -1;

    /**
     * Codes returned by getRomType; only 1, 2 and 3 are produced by that method.
     */
    public static final int ROM_TYPE_COLOR_OS = 2;
    public static final int ROM_TYPE_OTHER6 = 6;
    public static final int ROM_TYPE_OTHER5 = 5;
    public static final int ROM_TYPE_OTHER4 = 4;
    public static final int ROM_TYPE_OTHER3 = 3;
    public static final int ROM_TYPE_DEFAULT = 1;

    /**
     * Reads the default display's metrics in pixels and joins width and height with a decoded
     * separator, e.g. 1080 and 2340 become "1080", separator, "2340". A missing window service
     * throws here, since nothing is caught.
     */
    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decrypt(new byte[]{},
                new byte[]{}))).getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        return width + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + height;
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Short name without daylight saving, so a default of America/Los_Angeles yields "PST" even in
     * summer.
     */
    public static String getTimeZoneName() {
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
    }

    /**
     * Any failure reading the SIM, including a null ISO string, is swallowed, and the locale
     * country is used instead. A SIM ISO of "US" returns "us"; if both sources are empty the
     * result is "".
     */
    public static String getSimCountry(Context context) {
        String country = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                country = telephonyManager.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable e) {
        }
        if (country == null || country.equals("")) {
            country = Locale.getDefault().getCountry().toLowerCase();
        }
        return country;
    }

    /**
     * Calls a one-String static method on a reflected class; the class object is passed as the
     * receiver, which a static invoke ignores. An empty or null value, or any throwable, yields
     * defaultValue.
     */
    private static String getSystemProperty(String key, String defaultValue) {
        try {
            @SuppressLint("PrivateApi")
            Class<?> clz = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method method = clz.getDeclaredMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new Class[]{String.class});
            String value = (String) method.invoke(clz, new Object[]{key});
            return TextUtils.isEmpty(value) ? defaultValue : value;
        } catch (Throwable ignore) {
            return defaultValue;
        }
    }

    /**
     * Returns null without any lookup unless isSystemFlagSet is true. Otherwise it tries the
     * system property first and, only if that is empty, runs a shell command, whose result may
     * itself be null.
     */
    public static String getSystemVersionProp() {
        String systemVersionProp = null;
        if (isSystemFlagSet()) {
            systemVersionProp = getSystemProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
            if (TextUtils.isEmpty(systemVersionProp)) {
                systemVersionProp = execShellCommand(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return systemVersionProp;
    }

    /**
     * Uses the two-argument getter, so defaultValue is passed to the platform method and is also
     * returned if reflection throws.
     */
    private static String getReflectedProperty(String property, String defaultValue) {
        try {
            Class<?> clazz = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method getMethod = clazz.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new Class[]{String.class, String.class});
            return (String)getMethod.invoke(clazz, new Object[]{property, defaultValue});
        } catch (Exception ignore) {
        }

        return defaultValue;
    }

    /**
     * Pixel width of the default display from the window service; no failure handling.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * The result comes from the main service held by the ComponentManager singleton.
     */
    public static String getNetworkType(Context context) {
        return ComponentManager.Companion.getInstance().getMainService().getNetworkType();
    }

    /**
     * Builds a language-country string with a decoded format, lowercasing both parts. The SIM
     * country is preferred; if it is null, empty or throws, the locale's own country is used, so a
     * locale of en and SIM "GB" gives parts "en" and "gb".
     */
    public static String getLocaleCountryCode(Context context) {
        Locale locale = Locale.getDefault();
        String simCountry = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                simCountry = telephonyManager.getSimCountryIso();
                if (simCountry != null && !simCountry.equals("")) {
                    simCountry = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), simCountry.toLowerCase());
                }
            }
        } catch (Throwable e) {
        }
        if (simCountry == null || simCountry.equals("")) {
            simCountry = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }
        String countryName = simCountry;
        if (countryName == null) {
            countryName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return countryName;
    }

    /**
     * Unlike getClipboardText, failures here are not caught, so a missing service throws to the
     * caller.
     */
    public static void copyToClipboard(Context context,String message){
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        clipboard.setText(message);
    }

    /**
     * Returns null when the clipboard is empty or when the service call throws.
     */
    public static CharSequence getClipboardText(Context context) {
        CharSequence text = null;
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            text = clipboardManager.getText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Returned by getDeviceId on Android 10 and later or in restricted mode.
     */
    private static String getDefaultText = "";

    /**
     * Order matters: the version and restricted-mode check runs before the cache, so a cached ID
     * is never returned on those paths. Without the permission, mDeviceId stays null and the next
     * call retries.
     */
    public static String getDeviceId(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || AppConfig.getInstance().isRestrictedMode()){
            return getDefaultText;
        }
        if (mDeviceId != null) {
            return mDeviceId;
        }
        TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (manager != null) {
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                mDeviceId = manager.getDeviceId();
            }
        }
        return mDeviceId;
    }

    public static String getOsVersion() {
        String osVersion = Build.VERSION.RELEASE;
        // Falls back to a decoded default when Build.VERSION.RELEASE is null.
        return osVersion == null ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : osVersion;
    }

    /**
     * First tries StatusBarUtils with the current top activity, then, if that gives 0 or less,
     * reads a dimension id from a field of a reflected class and resolves it. If both fail the
     * cached value stays -1 and later calls retry, but a 0 from StatusBarUtils with a failed
     * reflection stays cached.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1)
            return statusBarHeight;
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (activity != null)
            statusBarHeight = StatusBarUtils.getStatusBarHeight(activity);
        // 反射系统
        if (statusBarHeight <= 0) {
            try {
                Class<?> c = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Object obj = c.newInstance();
                Field field = c.getField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                int sbar = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(sbar);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    /**
     * A null context returns false. Only NoSuchFieldError is caught; other exceptions reach the
     * caller.
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context){
        if (context != null)
            try {
                // The service is taken from the application context rather than the given context.
                ConnectivityManager conn = (ConnectivityManager) context.getApplicationContext()
                        .getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (conn != null) {
                    NetworkInfo netWorkInfo = conn.getActiveNetworkInfo();
                    if (netWorkInfo != null && netWorkInfo.isConnected()) {
                        return true;
                    }
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }
        return false;

    }

    /**
     * The first call runs RomDetector and caches the outcome; a throwable is cached as false, so
     * detection is never retried. The four checks below follow the same pattern with their own
     * cache field.
     */
    public static boolean isMiui() {
        if (miuiCache != null) {
            return miuiCache;
        }
        try {
            if (RomDetector.detectRom() == Rom.MIUI) {
                miuiCache = true;
                return true;
            }
        } catch (Throwable ignored) {

        }
        miuiCache = false;
        return false;
    }

    public static boolean isEmui() {
        if (emuiCache != null) {
            return emuiCache;
        }
        try {
            if (RomDetector.detectRom() == Rom.EMUI) {
                emuiCache = true;
                return true;
            }
        } catch (Throwable ignored) {

        }
        emuiCache = false;
        return false;
    }

    public static boolean isHarmonyOs() {
        if (harmonyOsCache != null) {
            return harmonyOsCache;
        }
        try {
            if (RomDetector.detectRom() == Rom.HarmonyOS) {
                harmonyOsCache = true;
                return true;
            }
        } catch (Throwable ignored) {
        }
        harmonyOsCache = false;
        return false;
    }

    public static boolean isColorOs() {
        if (colorOsCache != null) {
            return colorOsCache;
        }
        try {
            if (RomDetector.detectRom() == Rom.ColorOS) {
                colorOsCache = true;
                return true;
            }
        } catch (Throwable ignored) {
        }
        colorOsCache = false;
        return false;
    }

    public static boolean isFuntouchOs() {
        if (funtouchOsCache != null) {
           return  funtouchOsCache;
        }
        try {
            if (RomDetector.detectRom() == Rom.FuntouchOS) {
                funtouchOsCache = true;
                return true;
            }
        } catch (Throwable ignored) {
        }
        funtouchOsCache = false;
        return false;
    }

    // Looks up a dimension resource by name; returns its pixel size, or 0 when it does not exist.
    public static int getDimenResourceSize(Context context) {
        int i = context.getResources().getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        int j;

        if (i != 0) {
            j = context.getResources().getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return context.getResources().getDimensionPixelSize(j);
        } else {
            return 0;
        }
    }

    /**
     * Does nothing for a null activity, on versions before 23, or when the decoded permission is
     * already granted; the request uses code 0.
     */
    public static void requestPermission(Activity activity) {
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(activity.getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{}, 0);
        }
    }

    /**
     * Reads the process output line by line and concatenates the lines without separators, so
     * output "a" then "b" gives "ab". Any throwable returns null; the readers are closed in
     * finally with close errors ignored.
     */
    public static String execShellCommand(String command) {
        String result;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            java.lang.Process p = Runtime.getRuntime().exec(command);
            inputStreamReader = new InputStreamReader(p.getInputStream());
            bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder log = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                log.append(line);
            }
            result = log.toString();
            return result;
        } catch (Throwable e) {

        } finally {

            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable e) {

                }
            }

            if (inputStreamReader != null) {

                try {
                    inputStreamReader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }


    /**
     * Per-ROM caches: null means not yet detected, after which the Boolean is fixed for the
     * process.
     */
    private static Boolean miuiCache;
    private static Boolean emuiCache;
    private static Boolean colorOsCache;
    private static Boolean funtouchOsCache;
    private static Boolean harmonyOsCache;

    /**
     * Reflectively calls a no-argument static method and compares its string form, ignoring case,
     * with a decoded constant. A null result gives false; any throwable is logged through SALog
     * and also gives false.
     */
    public static boolean isSystemFlagSet() {
        try {
            @SuppressLint("PrivateApi")
            Class<?> phoneCls = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method getMethod = phoneCls.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Object result = getMethod.invoke(phoneCls);
            if (result == null) {
                return false;
            }
            return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(result.toString());
        } catch (Throwable throwable) {
            SALog.i(StringDecoder.decrypt(new byte[]{}, new byte[]{}), throwable.getMessage());
        }
        return false;
    }

    /**
     * Cached device ID; stays null until a permitted read succeeds.
     */
    private static String mDeviceId = null;

    /**
     * True when either the manufacturer or the brand equals, ignoring case, its decoded name.
     */
    public static boolean isAlternateBrand() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isBrandMatchOne() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.BRAND);
    }

    /**
     * ColorOS is checked first, so a device matching both checks reports ROM_TYPE_COLOR_OS;
     * anything else is ROM_TYPE_DEFAULT.
     */
    public static int getRomType() {
        if (RomHelper.isColorOsRom()) {
            return ROM_TYPE_COLOR_OS;
        }
        if (RomHelper.isOtherRom()) {
            return ROM_TYPE_OTHER3;
        }
        return ROM_TYPE_DEFAULT;
    }

    /**
     * Short-circuit OR over the RomHelper checks; evaluation stops at the first true.
     */
    public static boolean isCustomRom() {
        return RomHelper.isModifiedRom() ||
                RomHelper.isVendorRom() ||
                RomHelper.isSkinnedRom() ||
                RomHelper.isOtherRom() ||
                RomHelper.isForkedRom() ||
                RomHelper.isBrandedRom() ||
                RomHelper.isColorOsRom();
    }

    /**
     * True only for an active network that is connected and has type TYPE_WIFI; a null context,
     * null service or exception gives false.
     */
    public static boolean isWifiConnected(Context context) {
        boolean isWiFiConnected = false;
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (connectivityManager != null) {
                NetworkInfo wifiInfo = connectivityManager.getActiveNetworkInfo();
                if (wifiInfo != null) {
                    if (wifiInfo.isConnected()) {
                        if (wifiInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            isWiFiConnected = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isWiFiConnected;

    }

    @SuppressLint("MissingPermission")
    public static String getNetworkTypeName(Context context) {
        String networkTypeName = "";
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo == null) {
                return "";
            }
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                networkTypeName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Mobile subtypes fall into three decoded names: the first five listed, the next
                // six listed, and every other subtype, including those not named here.
                switch (netInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        networkTypeName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        networkTypeName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        break;
                    default:
                        networkTypeName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        break;
                }
            } else {
                // Non-wifi, non-mobile connections share one decoded name.
                networkTypeName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return networkTypeName;


    }

    @SuppressLint("MissingPermission")
    public static String getSimOperator2(Context context) {
        String imsi = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (context == null) {
            return imsi;
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            imsi = telephonyManager.getSimOperator();
        } catch (Throwable throwable) {
        }
        return imsi;
    }

    /**
     * Only on API 19 and later, and only when the view already has layout params; otherwise the
     * view is left unchanged. The height comes from getStatusBarHeight and so shares its cache.
     */
    public static void setViewHeightToStatusBar(Context context, View view) {
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int height = getStatusBarHeight(context);
            if (layoutParams != null) {
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
            }
        }
    }
}
