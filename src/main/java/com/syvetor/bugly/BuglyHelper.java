/*
 * Wraps the crash-reporting library. initCrashReport builds a strategy from the caller's channel
 * and device values, limits uploads to the main process using readProcessName, reads the app id
 * from manifest meta-data and starts reporting. A caller-supplied CrashExtraCallback runs inside
 * the library's crash handler to attach extra data, and the remaining methods pass straight
 * through to the library.
 */
package com.syvetor.bugly;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

public class BuglyHelper {

    /**
     * Returns null when no package info comes back and an empty string when the own package is not
     * found.
     */
    public static String getVersionName(Context context) {
        try {
            PackageManager pkgMgr = context.getPackageManager();
            PackageInfo packageInfo = pkgMgr.getPackageInfo(context.getPackageName(), 0);
            if (packageInfo == null) {
                return null;
            }
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void initCrashReport(final Context context, String channel, String oaid, String uuid, String money, String id, boolean isDev, final CrashExtraCallback extraCallback) {
        try {
            final String packageName = context.getPackageName();
            String processName = readProcessName(android.os.Process.myPid());
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
            // Uploads only from the process named like the package, or when the name could not be
            // read.
            strategy.setUploadProcess(processName == null || processName.equals(packageName));
            strategy.setDeviceID(oaid);
            strategy.setDeviceModel(uuid);
            strategy.setAppChannel(channel);
            // Builds the version string by formatting money and id into a decoded pattern.
            strategy.setAppVersion(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), money, id));
            strategy.setAppPackageName(packageName);
            strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
                @Override
                public synchronized Map<String, String> onCrashHandleStart(int i, String s, String s1, String s2) {
                    return extraCallback.collectExtras(i, s, s1, s2);
                }
            });
            // Without manifest meta-data, metaData is null and the exception falls into the catch
            // below, so reporting never starts.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
            String appId = applicationInfo.metaData.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            CrashReport.initCrashReport(context, appId, isDev, strategy);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static void testAnrCrash() {
        CrashReport.testANRCrash();
    }

    public static void testJavaCrash() {
        CrashReport.testJavaCrash();
    }

    public static void testNativeCrash() {
        CrashReport.testNativeCrash();
    }

    public static void reportCaughtException(Throwable tr) {
        CrashReport.postCatchedException(tr);
    }


    /**
     * 读取进程名称
     */
    public static String readProcessName(int pid) {
        // Reads the first line of a file whose path joins two decoded strings around the pid;
        // gives the trimmed line, or null on a read error or empty file.
        String processName = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + pid + StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            // Closing in finally releases the file even when reading throws.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return processName;
    }


    /**
     * 通过回调方式可以在程序发生崩溃时获取需要的附加信息。
     */
    public interface CrashExtraCallback {
        /**
         * Receives the crash handler's four values unchanged; the returned map goes back to the
         * library.
         */
        Map<String, String> collectExtras(int i, String s, String s1, String s2);
    }
}
