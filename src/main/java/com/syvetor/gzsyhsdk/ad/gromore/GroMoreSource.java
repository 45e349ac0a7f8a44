/*
 * Starts the TTAdSdk mediation SDK and passes the outcome to every caller that asked while startup
 * was running. The first load call claims the initStarted gate, builds a TTAdConfig with a
 * restrictive custom controller, then calls TTAdSdk.init and TTAdSdk.start. Calls that arrive
 * while the gate is held get immediate success if isLoaded is true, or are queued in
 * pendingCallbacks. The SDK result is posted to the main thread, where onInitSuccess or
 * onInitFailed releases the gate, updates loaded state through markLoaded or reset, and notifies
 * the initiating callback and then the queued ones.
 */
package com.syvetor.gzsyhsdk.ad.gromore;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.ad.base.AbstractAdLoader;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class GroMoreSource extends AbstractAdLoader {
    /**
     * Callbacks waiting on an in-flight startup; the copy-on-write list lets the finish handlers
     * iterate over a snapshot while other threads add to it.
     */
    private final List<LoadCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * compareAndSet on this flag lets exactly one caller start the SDK at a time.
     */
    private final AtomicBoolean initStarted = new AtomicBoolean(false);


    @Override
    public GZSourceType getSourceType() {
        return GZSourceType.GRO_MORE;
    }

    @Override
    public void preload(Activity context) {
        super.preload(context);
    }

    @Override
    public void load(LoadParams adSourceParams) {
        // This fails only while a startup is in flight, because both finish handlers set the flag
        // back to false; a call made after a finished startup takes the full path again.
        if (!initStarted.compareAndSet(false, true)) {
            if (adSourceParams.callback != null) {
                // isLoaded can be true here through TTAdSdk.isSdkReady, so the caller is answered
                // at once instead of waiting for the running startup.
                if (isLoaded()) {
                    adSourceParams.callback.success();
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    pendingCallbacks.add(adSourceParams.callback);
                }
            }
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        // With an empty token no SDK call is made; the failure path also clears initStarted, so a
        // later load can retry.
        final String accessToken = AppConfig.getAccessToken();
        if (TextUtils.isEmpty(accessToken)) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            onInitFailed(-1, StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), adSourceParams.callback);
            return;
        }
        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        //填写申请的appcode
        builder.appId(accessToken);
        builder.allowShowNotify(true);
        //应用名称
        builder.appName(AppConfig.contactEmail);
        //true为调试模式
        builder.debug(DebugSwitch.isDebug());
        //开启TTGroMore聚合
        builder.useMediation(true);
        //用户隐私配置
        Map<String, Object> map = new HashMap<>();
        // This map is captured by the custom controller below and handed back from
        // userPrivacyConfig.
        map.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        map.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        map.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        map.put(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ), StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        // The controller refuses location, Wi-Fi state, Android ID and phone-state access, and
        // supplies the session id cached by GZSyhManager when asked for an Android ID.
        builder.customController(new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }


            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }


            @Override
            public boolean alist() {
                return false;
            }


            @Override
            public String getAndroidId() {
                return GZSyhManager.Companion.getInstance().getCachedSessionId();
            }

            @Override
            public Map<String, Object> userPrivacyConfig() {
                return map;
            }
        });

        // init has to run before start; start reports asynchronously through the callback below.
        TTAdSdk.init(adSourceParams.context, builder.build());

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                // Both results are posted to the main thread, so the finish handlers and every
                // callback they invoke run there.
                ThreadUtils2.postToMainThread(() ->
                        handleSuccess(adSourceParams)
                );
            }

            @Override
            public void fail(int code, String msg) {
                ThreadUtils2.postToMainThread(() ->
                        handleFail(code, msg, adSourceParams)
                );
            }

            private void handleFail(int code, String msg, LoadParams adSourceParams) {
                onInitFailed(code, msg, adSourceParams.callback);
            }

            private void handleSuccess(LoadParams adSourceParams) {
                onInitSuccess(adSourceParams.callback);
            }
        });
    }

    /**
     * One message is built from the SDK code and text, then sent with code 0 to the initiating
     * callback and every queued one. For example, an empty token gives code -1, which appears only
     * inside the message.
     */
    private void onInitFailed(int code, String msg, LoadCallback initCallback) {
        final String message = StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ) + code + StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ) + msg;
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        // The gate is released before any callback runs, so a callback that calls load again
        // starts a new attempt instead of being queued.
        initStarted.set(false);
        reset();

        if (initCallback != null) {
            initCallback.fail(0, message);
        }

        for (LoadCallback callback : pendingCallbacks) {
            callback.fail(0, message);
        }
        pendingCallbacks.clear();
    }

    private void onInitSuccess(LoadCallback initCallback) {
        StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
        StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );

        initStarted.set(false);
        // This sets the internal flag that isLoaded checks first.
        markLoaded();

        if (initCallback != null) {
            initCallback.success();
        }

        for (LoadCallback callback : pendingCallbacks) {
            callback.success();
        }
        pendingCallbacks.clear();
    }

    @Override
    public boolean isLoaded() {
        // 1. 先检查内部标记（快速路径）
        if (super.isLoaded()) {
            return true;
        }
        // 2. 再检查SDK是否真正就绪
        return TTAdSdk.isSdkReady();
    }
}
