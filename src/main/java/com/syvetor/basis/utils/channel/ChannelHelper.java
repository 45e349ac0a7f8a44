/*
 * Resolves the app's distribution channel as a numeric string and stores an integer channel in the
 * default SharedPreferences. getChannel tries these sources in order: the cached channelId,
 * ChannelUtils, and the second segment of an APK entry name found by loadChannelFromApk. If the
 * result does not parse as an int, it falls back to a debug preference or to defaultChannel.
 * channelId and channelEntry are shared static caches: a non-empty channelId is returned with no
 * further lookups. After the first scan channelEntry is never null, so the APK is not scanned
 * again.
 */
package com.syvetor.basis.utils.channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.syvetor.basis.channel.ChannelUtils;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.PrefsUtils;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelHelper {
    public static String channelId;
    /**
     * Preference key for the integer channel, decoded once at class load; saveChannel and
     * getSavedChannel both use it.
     */
    private static final String prefKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static int defaultChannel = AppConfig.maxConnections;
    /**
     * Null means the APK has not been scanned yet; an empty string means it was scanned and
     * nothing matched.
     */
    private static String channelEntry;

    private static int getSavedChannel(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns the stored int, or defaultChannel if the key was never written.
        return sharedPreferences.getInt(prefKey, defaultChannel);
    }

    private static synchronized void loadChannelFromApk(Context context) {
        // 获取 apk 路径
        String apkPath = context.getApplicationInfo().sourceDir;
        String channelPrefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});

        // 从APK中读取渠道文件名
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkPath);

            Enumeration<? extends ZipEntry> entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                String fullEntryName = entries.nextElement().getName();

                // An entry whose name contains this decoded marker aborts the loop through the
                // catch below, leaving channelEntry at whatever matched earlier.
                if (fullEntryName.contains(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    throw new Exception(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                // The loop continues after a match, so the last entry with the prefix wins.
                if (fullEntryName.startsWith(channelPrefix)) {
                    channelEntry = fullEntryName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Set to empty even when the scan fails, so getChannel can split it safely and won't
            // trigger another scan.
            if (channelEntry == null) {
                channelEntry = "";
            }
        }
    }

    public static void setChannel(Context context, int channelID) {
        if (channelID == -1) {
            // -1 is a reset request: defaultChannel is stored in its place.
            saveChannel(context, defaultChannel);
            return;
        }

        saveChannel(context, channelID);
    }


    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channelId)) {
            return channelId;
        }

        channelId = ChannelUtils.getChannel(context);
        if (TextUtils.isEmpty(channelId)) {
            if (channelEntry == null) {
                loadChannelFromApk(context);
            }

            // Example: if the entry name splits into {"a", "42"}, channelId becomes "42"; fewer
            // than two parts leaves it empty.
            String[] split = channelEntry.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            channelId = "";
            if (split.length >= 2) {
                channelId = split[1];
            }
        }

        try {
            // Only validates. On a parse failure, including an empty string, debug builds read a
            // stored string and any build falls back to defaultChannel if the value is still
            // empty; a non-empty, non-numeric value outside debug is returned as is.
            Integer.parseInt(channelId);
        } catch (Exception e) {
            if (DebugSwitch.isDebug()) {
                channelId = PrefsUtils.getInstance().getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
            }

            if (TextUtils.isEmpty(channelId)) {
                channelId = String.valueOf(defaultChannel);
            }

        }
        return channelId;
    }

    private static void saveChannel(Context context, int channel) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(prefKey, channel);
        editor.apply();
    }
}
