/*
 * Initializes the TBSyveTorAd SDK as the TO_BID loader and sends the single outcome to every
 * caller waiting on it. load uses the initializing flag as a gate. The first caller runs the
 * setup. Callers arriving during it are queued in pendingCallbacks, or answered immediately if a
 * previous init already succeeded. Setup reads the app id, configures the shared SDK object,
 * attaches a custom controller and a per-channel init listener, then calls startWithAppId.
 * notifySuccess and notifyFailure reopen the gate, update the loaded state, and notify the direct
 * caller before every queued callback.
 */
package com.syvetor.gzsyhsdk.ad.gromore;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugSwitch;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.ad.base.AbstractAdLoader;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.hhbt.sdk.TBSyveTorAd;
import com.syvetor.hhbt.sdk.TBSyveTorAdConfig;
import com.syvetor.hhbt.sdk.TBSyveTorCustomController;
import com.syvetor.hhbt.sdk.TBSyveTorNetworkInitListener;
import com.syvetor.vipgift.StringDecoder;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class ToBidAdSource extends AbstractAdLoader {

    /**
     * Callbacks from load calls made while an init is running; copy-on-write lets the notify loops
     * iterate a snapshot while other threads add entries.
     */
    private final List<LoadCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Set by the winning compareAndSet in load and cleared only by notifySuccess or notifyFailure.
     */
    private final AtomicBoolean                        initializing     = new AtomicBoolean(false);

    private void notifySuccess(LoadCallback initCallback) {
        StringDecoder.decrypt(
                new byte[]{}, 
                new byte[]{}
        );
        String displayName = getSourceType().getName() + StringDecoder.decrypt(
                new byte[]{}, 
                new byte[]{}
        );
        // Reopens the gate before markLoaded, so isLoaded reports true afterwards. The direct
        // caller is notified first, then the queue, which is then emptied.
        initializing.set(false);
        markLoaded();
        if (initCallback != null) {
            initCallback.success();
        }
        for (LoadCallback cb : pendingCallbacks) {
            cb.success();
        }
        pendingCallbacks.clear();
    }

    /**
     * Callbacks always receive code 0 whatever errorCode is; for example, notifyFailure(-1, ...)
     * produces fail(0, text containing -1).
     */
    private void notifyFailure(int errorCode, String errorMsg, LoadCallback initCallback) {
        String failMsg = StringDecoder.decrypt(
                new byte[]{}, 
                new byte[]{}
        ) + errorCode + StringDecoder.decrypt(
                new byte[]{}, 
                new byte[]{}
        ) + errorMsg;
        StringDecoder.decrypt(
                new byte[]{}, 
                new byte[]{}
        );
        initializing.set(false);
        // reset() is called after the gate is reopened, so a later load call runs the whole setup
        // again.
        reset();
        if (initCallback != null) {
            initCallback.fail(0, failMsg);
        }
        for (LoadCallback cb : pendingCallbacks) {
            cb.fail(0, failMsg);
        }
        pendingCallbacks.clear();
    }

    // Referencing the SDK class fails when the ToBid SDK is not on the classpath.
    public static boolean isSdkAvailable() {
        // Catching Throwable is needed because a missing class raises NoClassDefFoundError, which
        // is an Error rather than an Exception.
        try {
            Class<TBSyveTorAd> ad = TBSyveTorAd.class;
            return true;
        } catch (Throwable e) {
            StringDecoder.decrypt(
                    new byte[]{}, 
                    new byte[]{}
            );
            String reason = GZSourceType.TO_BID + StringDecoder.decrypt(
                    new byte[]{}, 
                    new byte[]{}
            );

            return false;
        }
    }

    @Override
    public GZSourceType getSourceType() {
        return GZSourceType.TO_BID;
    }

    @Override
    public void preload(Activity context) {
        // Adds nothing beyond the base preload.
        super.preload(context);

    }

    @Override
    public void load(LoadParams adSourceParams) {
        // The gate blocks only while an init is in progress. Once notifySuccess or notifyFailure
        // clears it, the next call repeats the full setup. A busy-path call without a callback
        // simply returns.
        if (!initializing.compareAndSet(false, true)) {

            if (adSourceParams.callback != null) {
                if (isLoaded()) {
                    adSourceParams.callback.success();
                    StringDecoder.decrypt(
                            new byte[]{}, 
                            new byte[]{}
                    );
                    String displayName = getSourceType().getName() + StringDecoder.decrypt(
                            new byte[]{}, 
                            new byte[]{}
                    );
                } else {
                    StringDecoder.decrypt(
                            new byte[]{}, 
                            new byte[]{}
                    );
                    String displayName = getSourceType().getName() + StringDecoder.decrypt(
                            new byte[]{}, 
                            new byte[]{}
                    );
                    pendingCallbacks.add(adSourceParams.callback);
                }
            }
            return;
        }

        StringDecoder.decrypt(
                new byte[]{}, 
                new byte[]{}
        );

        StringDecoder.decrypt(
                new byte[]{}, 
                new byte[]{}
        );
        // The SDK app id comes from AppConfig.getUserId(). A null or empty id fails with -1 before
        // any SDK setter runs.
        String appId = AppConfig.getUserId();

        if (TextUtils.isEmpty(appId)) {
            StringDecoder.decrypt(
                    new byte[]{}, 
                    new byte[]{}
            );
            String displayName = getSourceType().getName() + StringDecoder.decrypt(
                    new byte[]{}, 
                    new byte[]{}
            );
            notifyFailure(-1, StringDecoder.decrypt(
                    new byte[]{}, 
                    new byte[]{}
            ), adSourceParams.callback);
            return;
        }

        // Shared SDK object, configured before start. Debug output follows DebugSwitch, and
        // setWxOpenAppId receives AppConfig.getRefreshToken().
        TBSyveTorAd sdk = TBSyveTorAd.sharedAds();
        sdk.setAdult(true);
        sdk.setPersonalizedAdvertisingOn(true);
        sdk.setDebugEnable(DebugSwitch.isDebug());
        sdk.setWxOpenAppId(AppConfig.getRefreshToken());
        sdk.setSupportMultiProcess(true);

        // Every boolean method of this controller returns false. II1L1I returns whatever
        // GZSyhManager.getCachedSessionId() yields.
        TBSyveTorAdConfig config = new TBSyveTorAdConfig.Builder()
                .customController(new TBSyveTorCustomController() {

                    @Override
                    public boolean IIIIl() {
                        return false;
                    }

                    @Override
                    public boolean ii1LI1IIL() {
                        return false;
                    }

                    @Override
                    public boolean lLiiIII1() {
                        return false;
                    }

                    @Override
                    public String II1L1I() {
                        GZSyhManager manager = GZSyhManager.Companion.getInstance();
                        String sessionId = manager.getCachedSessionId();
                        return sessionId;
                    }

                    @Override
                    public boolean lIiI111() {
                        return false;
                    }

                    @Override
                    public boolean IIil1i1il() {
                        return false;
                    }
                })
                .build();

        // Stays false if any step below throws, so an exception is reported through notifyFailure
        // instead of propagating to the caller.
        boolean startSuccess = false;
        try {
            // Attached before startWithAppId is called. Only channel ids 16 and 21 are handled;
            // other ids fall to default.
            sdk.setNetworkInitListener(new TBSyveTorNetworkInitListener() {

                @Override
                public void II1L1I(int channel_id, Object o) {
                    switch (channel_id) {
                        // Builds a one-entry map whose value is false and passes it to
                        // GlobalSetting.setConvOptimizeInfo; the object argument is not used.
                        case 16: {

                            Map<String, Boolean> paramsMap = new HashMap<>();
                            paramsMap.put(
                                    StringDecoder.decrypt(
                                            new byte[]{}, 
                                            new byte[]{}
                                    ), 
                                    false
                            );

                            GlobalSetting.setConvOptimizeInfo(paramsMap);
                            break;
                        }

                        case 21: {
                            // Acts only when the object is a BDAdConfig.Builder, adding two extra
                            // params to it; any other object is ignored.
                            if (o instanceof BDAdConfig.Builder) {
                                BDAdConfig.Builder builder = (BDAdConfig.Builder) o;

                                builder.putExtraParam(
                                        StringDecoder.decrypt(
                                                new byte[]{}, 
                                                new byte[]{}
                                        ), 
                                        StringDecoder.decrypt(
                                                new byte[]{}, 
                                                new byte[]{}
                                        )
                                );
                                builder.putExtraParam(
                                        StringDecoder.decrypt(
                                                new byte[]{}, 
                                                new byte[]{}
                                        ), 
                                        StringDecoder.decrypt(
                                                new byte[]{}, 
                                                new byte[]{}
                                        )
                                );
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }

                // Channel state reports and this other channel notification are deliberately left
                // empty.
                @Override
                public void ii1LI1IIL(int channel_id, int state, String msg) {
                }

                @Override
                public void IIIIl(int channel_id) {
                }
            });
            startSuccess = sdk.startWithAppId(AppContextHolder.getContext(), appId, config);
        } catch (Exception ignored) {

        }

        // The result is reported synchronously on the calling thread. A failed or throwing start
        // reaches callbacks as fail(0, ...), prefixed by the source name.
        if (startSuccess) {
            notifySuccess(adSourceParams.callback);
        } else {
            notifyFailure(-1, getSourceType().getName() + StringDecoder.decrypt(
                    new byte[]{}, 
                    new byte[]{}
            ), adSourceParams.callback);
        }
    }
}
