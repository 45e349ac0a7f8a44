/*
 * Downloads files through the system DownloadManager, passes each completed file to
 * AppContextHolder.installApk, and can launch a package once the system reports it added. A lazily
 * created singleton registers two broadcast receivers in its constructor, one for download
 * completion and one for package events. State moves across four collections: ids this instance
 * enqueued, a map from those ids to package names, packages still downloading, and packages to
 * launch after install. After a completion or a launch, when nothing is left tracked, the helper
 * unregisters its receivers and clears the singleton so the next getInstance builds a fresh one.
 */
package com.syvetor.basis.net.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.IntentLauncher;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadHelper {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed instance to
     * other threads.
     */
    private static volatile DownloadHelper instance;
    private Context context;
    /**
     * Relative subdirectory under the app's external files directory where downloads are written.
     */
    private static final String downloadDir = Environment.DIRECTORY_DOWNLOADS +
            File.separator + StringDecoder.decrypt(new byte[]{},
            new byte[]{});

    private DownloadManager downloadManager;
    private BroadcastReceiver packageReceiver;
    private BroadcastReceiver downloadReceiver;

    private List<String> downloadingPackages;
    private List<String> launchPackages;
    /**
     * Maps a DownloadManager id to the package it delivers; entries are only removed by destroy,
     * not on completion.
     */
    private ConcurrentHashMap<Long, String> downloadPackages;
    /**
     * Ids enqueued by this instance; a completion broadcast for any other id is ignored.
     */
    private final Set<Long> enqueuedDownloads = Collections.newSetFromMap(new ConcurrentHashMap<Long, Boolean>());

    /**
     * Receivers are registered as soon as the singleton exists, before the first download is
     * requested.
     */
    private DownloadHelper(Context context) {
        this.context = context.getApplicationContext();
        downloadingPackages = Collections.synchronizedList(new ArrayList<String>());
        launchPackages = Collections.synchronizedList(new ArrayList<String>());
        downloadPackages = new ConcurrentHashMap<Long, String>();
        registerReceivers();
    }

    /**
     * Tears down regardless of pending downloads or launches.
     */
    public static void release() {
        if (instance != null) {
            instance.destroy();
        }
    }

    /**
     * Called after each completion and each launch; with nothing tracked it unregisters the
     * receivers instead of leaving them registered.
     */
    private void releaseIfIdle() {
        if (downloadingPackages.isEmpty() && launchPackages.isEmpty() && enqueuedDownloads.isEmpty()) {
            destroy();
        }
    }

    /**
     * Clearing instance makes getInstance create and register a new helper on its next call.
     */
    private void destroy() {
        context.unregisterReceiver(packageReceiver);
        context.unregisterReceiver(downloadReceiver);

        downloadingPackages.clear();
        launchPackages.clear();
        downloadPackages.clear();
        enqueuedDownloads.clear();
        instance = null;
    }

    public static DownloadHelper getInstance(Context context) {

        if (instance == null) {
            synchronized (DownloadHelper.class) {
                if (instance == null) {
                    instance = new DownloadHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Runs on the worker thread started by download. Any failure, including a bad URL, is reported
     * as a toast rather than thrown.
     */
    private void enqueueDownload(final String name, String url, String packageName, boolean autoStart) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // Without a name, the current time in milliseconds becomes the file name, e.g. a clock
            // reading of 12345 gives "12345" before the fixed suffix is appended.
            String fileName = name == null ? String.valueOf(System.currentTimeMillis()) : name;
            if (!fileName.endsWith(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}))) {
                fileName += StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            File localFile = context.getExternalFilesDir(downloadDir + File.separator + fileName);
            // A leftover file at the target path is deleted before enqueuing.
            if (localFile.exists()) {
                localFile.delete();
            }
            request.setDestinationInExternalFilesDir(context, downloadDir, fileName);
            request.setDescription((name == null ? "" : name) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            long downloadId = downloadManager.enqueue(request);
            // Recorded before package tracking so the completion receiver accepts this id even
            // when no package name is given.
            enqueuedDownloads.add(downloadId);

            // Downloads without a package name are still installed on completion but are never
            // tracked for launch.
            if (!TextUtils.isEmpty(packageName)) {
                downloadPackages.put(downloadId, packageName);
                downloadingPackages.add(packageName);
                // autoStart has effect only together with a package name.
                if (autoStart) {
                    launchPackages.add(packageName);
                }
            }
        } catch (Exception e) {
            // The toast is posted to the main looper because this code runs on a worker thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(context, name + StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0).show();
                }
            });
        }
    }

    private void registerReceivers() {
        // launches an installed package once it was marked for launch
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}))) {
                    // The package name is the scheme-specific part of the event's data URI.
                    String packageName = intent.getData().getSchemeSpecificPart();
                    if (launchPackages.contains(packageName)) {
                        IntentLauncher.launchApp(context, packageName);
                        // Removed after launching so a later event for the same package does not
                        // launch it again.
                        launchPackages.remove(packageName);
                        releaseIfIdle();
                    }
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        intentFilter.addDataScheme(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        context.registerReceiver(packageReceiver, intentFilter);

        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}))) {
                    long downloadId = intent.getLongExtra(StringDecoder.decrypt(new byte[]{},
                            new byte[]{}), -1);
                    // remove both tests and consumes the id, so a repeated broadcast for the same
                    // download is handled once.
                    if (!enqueuedDownloads.remove(downloadId)) {
                        return;
                    }
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = null;
                    String apkPath = null;
                    // The cursor is closed in finally; a failed query is only logged, which leaves
                    // apkPath null so no install is attempted.
                    try {
                        cursor = downloadManager.query(query);
                        if (cursor.moveToFirst()) {
                            apkPath = cursor.getString(cursor.getColumnIndex(StringDecoder.decrypt(new byte[]{},
                                    new byte[]{})));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (apkPath != null) {
                        // Uses the helper's application context rather than the context passed to
                        // the receiver.
                        AppContextHolder.installApk(apkPath, DownloadHelper.this.context);
                    }

                    // For a download without a package name this lookup yields null, and removing
                    // null from the list changes nothing.
                    String packageName = downloadPackages.get(downloadId);
                    downloadingPackages.remove(packageName);
                    releaseIfIdle();
                }
            }
        };
        // Registered for the download-completion action only.
        context.registerReceiver(downloadReceiver, new IntentFilter(StringDecoder.decrypt(new byte[]{},
                new byte[]{})));
    }

    /**
     * Returns at once; each call starts a new thread that does the enqueue work, including the
     * system-service lookup.
     */
    public void download(final String name, final String url, final String packageName, final boolean autoStart) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                enqueueDownload(name, url, packageName, autoStart);
            }
        }).start();
    }
}
