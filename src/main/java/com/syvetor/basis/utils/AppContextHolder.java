/*
 * Holds the Application in a static field so code without its own Context can reach one.
 * getContext returns null until init runs. The class also checks whether a given context is still
 * usable and hands an apk to the system installer through a FileProvider.
 */
package com.syvetor.basis.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 持有 Application，由 Application 启动时设置
 */
public class AppContextHolder {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getContext() {
        return application;
    }

    public static boolean isAvailable() {
        return application != null;
    }

    /**
     * 上下文仍可用（页面未结束、未销毁）
     */
    public static boolean isAvailable(Context context) {
        // A finishing or destroyed activity counts as unavailable even though the reference is
        // non-null. Any other non-null context counts as usable.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    /**
     * 通过 FileProvider 交给系统安装器安装 apk
     */
    public static void installApk(String path, Context context) {
        // The authority is the package name plus .fileprovider and must match a FileProvider
        // declared for the app. The path must lie under a directory that provider exposes,
        // otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets the
        // installer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
