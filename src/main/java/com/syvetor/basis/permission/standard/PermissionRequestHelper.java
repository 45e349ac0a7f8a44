/*
 * Gates a runtime permission request behind a 24-hour cooldown and sends denials to a dialog that
 * can open the app's system settings page. A single lazily created instance holds two in-memory
 * timestamps, one for each request method. saveRequestTime persists a time to key-value storage
 * and updates whichever field its key matches. The constructor reloads only lastDeniedTime, so
 * lastRequestTime starts at zero in every process. Each request method checks the grant, then the
 * cooldown, then records the time, starts tracking and launches the request; its callbacks stop
 * tracking before running the caller's runnable.
 */
package com.syvetor.basis.permission.standard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.basis.utils.StorageManager;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

/**
 * <p>权限请求辅助类</p>
 * <p>封装权限请求、冷却机制</p>
 *
 * @see SettingsDialog
 *
 */
public class PermissionRequestHelper {

    /**
     * 86,400,000 ms. The int product fits in int and is widened to long when compared with the
     * millisecond differences.
     */
    private static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
    /**
     * volatile is what makes the double-checked locking in getInstance work: without it another
     * thread could see a non-null reference to an instance that is not fully built.
     */
    private static volatile PermissionRequestHelper instance;
    private static final String KEY_PREF = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Zero means no request has been made in this process, and the cooldown check is skipped.
     * Nothing reloads this value at startup.
     */
    private long lastRequestTime;        // requestPermission 使用的上一次请求时间
    /**
     * Unlike lastRequestTime, this survives restarts because the constructor reads it back from
     * storage.
     */
    private long lastDeniedTime;          // requestPermissionWithTip 使用的上一次请求时间（启动时从存储读取）
    private final RequestTracker requestTracker;

    private PermissionRequestHelper() {
        requestTracker = new RequestTracker();
        // Reads the persisted timestamp with a default of 0, so before any save there is no
        // cooldown for requestPermissionWithTip.
        lastDeniedTime = StorageManager.getInstance().getMmkv(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        )).getLong(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), 0);
    }

    public static PermissionRequestHelper getInstance() {
        // The first check avoids locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (PermissionRequestHelper.class) {
                if (instance == null) {
                    instance = new PermissionRequestHelper();
                }
            }
        }
        return instance;
    }

    private interface Constants {
        String KEY_PREF = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * Reads the same store that saveRequestTime writes and returns stored milliseconds, or 0 for a
     * key never saved.
     */
    public long getPermissionTime(String permission) {
        return StorageManager.getInstance().getMmkv(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        )).getLong(permission, 0);
    }

    /**
     * 请求权限（含冷却机制）
     *
     * @param context          Context
     * @param content          权限描述
     * @param permissionRunnable 权限获取成功回调
     * @param deniedRunnable    权限拒绝回调
     */
    public void requestPermission(Context context, String content, Runnable permissionRunnable, Runnable deniedRunnable) {
        // If already granted, success runs synchronously: no time is saved, no tracking starts,
        // and the cooldown is ignored.
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
            permissionRunnable.run();
            return;
        }

        // Fallback label for the dialog when content is null or empty.
        String permissionName = TextUtils.isEmpty(content) ? StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ) : content;
        // 检查冷却时间
        if (lastRequestTime != 0 && System.currentTimeMillis() - lastRequestTime < ONE_DAY_MILLIS) {
            StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            // Inside the cooldown no system prompt is shown. The denied callback runs first, then
            // the settings dialog. For example, last request at 10:00 and a call at 18:00 gives 8
            // h < 24 h, so it is blocked; a call at 10:01 the next day passes.
            deniedRunnable.run();
            // 提示去设置
            showSettingsDialog(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), context, permissionName);
            return ;
        }

        // 保存请求时间
        saveRequestTime(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        // 开始追踪权限弹窗事件
        beginTracking(permissionName);

        // Captured before request() and read inside onDenied to measure how fast the denial came
        // back.
        long requestStartTime = System.currentTimeMillis();
        // 使用 PermissionUtils 请求权限
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                .rationale((activity, shouldRequest) -> {
                    // 如果需要显示理由，直接再次请求权限
                    shouldRequest.again(true);
                })
                .callback(new PermissionUtils.FullCallback() {
                    // Tracking is stopped before the caller's runnable, so it ends even if that
                    // runnable throws.
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        endTracking();
                        permissionRunnable.run();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                         @NonNull List<String> permissionsDenied) {
                        endTracking();

                        // 如果拒绝了且勾选了不再询问，短时间内提示去设置或者提示用户去开启
                        if (!permissionsDeniedForever.isEmpty() && !permissionsDenied.isEmpty() && System.currentTimeMillis() - requestStartTime < 500) {
                            // The dialog appears only when both lists are non-empty and the denial
                            // arrives within 500 ms. For example, one permission denied forever
                            // plus one denied, with the callback at 120 ms, shows the dialog; the
                            // same result at 800 ms does not.
                            showSettingsDialog(StringDecoder.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ), StringDecoder.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ), context, permissionName);
                        }

                        // Runs for every denial, after any dialog has been opened.
                        deniedRunnable.run();
                    }
                })
                .theme(com.blankj.utilcode.util.ScreenUtils::setFullScreen)
                .request();
    }

    /**
     * 开始记录弹窗事件
     *
     * @param tipContent 权限提示内容
     */
    public void beginTracking(String tipContent) {
        // Paired with endTracking, which both callbacks of each request method call.
        requestTracker.start(tipContent);
    }

    /**
     * 请求权限并展示提示弹窗
     *
     * @param context          Context
     * @param content          权限描述
     * @param permissionRunnable 权限获取成功回调
     * @param deniedRunnable    权限拒绝回调
     */
    public void requestPermissionWithTip(Context context, String content, Runnable permissionRunnable, Runnable deniedRunnable) {
        // Same granted shortcut as requestPermission: success runs at once and no timestamp is
        // written.
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
            permissionRunnable.run();
            return;
        }
        String permissionName = TextUtils.isEmpty(content) ? StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ) : content;
        // 检查冷却时间
        if (lastDeniedTime != 0 && System.currentTimeMillis() - lastDeniedTime < ONE_DAY_MILLIS) {
            StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            // Same cooldown flow as requestPermission, but keyed on lastDeniedTime, so a request
            // made shortly before an app restart still blocks after it.
            deniedRunnable.run();
            showSettingsDialog(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), context, permissionName);
            return ;
        }

        // 保存请求时间
        saveRequestTime(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        // 开始追踪权限弹窗事件
        beginTracking(permissionName);

        long requestStartTime = System.currentTimeMillis();
        // The rationale handler always asks again with true, so no explanation step comes before
        // the system prompt. The theme makes the permission activity full-screen.
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                .rationale((activity, shouldRequest) -> {
                    shouldRequest.again(true);
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        endTracking();
                        permissionRunnable.run();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        endTracking();
                        // A non-empty forever list means the system will no longer prompt for
                        // those permissions.
                        boolean haveAlways = !permissionsDeniedForever.isEmpty();
                        boolean haveShould = !permissionsDenied.isEmpty();

                        // 若既有勾选了不再询问的权限又有被拒绝的权限，且在 0.5 秒内返回，则弹窗引导跳转设置页
                        if (haveAlways && haveShould && System.currentTimeMillis() - requestStartTime < 500) {
                            showSettingsDialog(StringDecoder.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ), StringDecoder.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ), context, permissionName);
                        }

                        deniedRunnable.run();
                    }
                })
                .theme(com.blankj.utilcode.util.ScreenUtils::setFullScreen)
                .request();
    }

    /**
     * 结束记录弹窗事件
     */
    public void endTracking() {
        // Called from both the granted and the denied callbacks of each request method.
        requestTracker.stop();
    }

    /**
     * 保存权限请求时间
     *
     * @param permission 权限字符串
     */
    public void saveRequestTime(String permission) {
        // One timestamp is used for both the stored value and the in-memory field, so they stay
        // equal.
        long currentTime = System.currentTimeMillis();
        StorageManager.getInstance().getMmkv(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        )).putLong(permission, currentTime);
        // The key is compared with two decoded keys: a match on the first updates lastRequestTime,
        // a match on the second updates lastDeniedTime, and any other key is only persisted.
        if (StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(permission)) {
            lastRequestTime = currentTime;
        } else if (StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(permission)) {
            lastDeniedTime = currentTime;
        }
    }

    /**
     * s and content go to the dialog; toastHit is shown only when the user confirms.
     */
    private void showSettingsDialog(String s, String toastHit, Context context, String content) {
        // 构造权限提示弹窗
        new SettingsDialog(context).showDialog(s, content, () -> {
            // 用户点击去设置：Toast提示
            ToastUtils.showShort(toastHit);

            // 用户点击去设置：跳转系统设置页
            Intent intent = new Intent(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            // The data URI is built from a decoded scheme and this app's package name, with no
            // fragment.
            intent.setData(Uri.fromParts(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), context.getPackageName(), null));
            // Needed because context may not be an Activity; starting an activity from a
            // non-Activity context without this flag fails on Android.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }, () -> {
            // 用户点击取消：无操作
        });
    }
}
