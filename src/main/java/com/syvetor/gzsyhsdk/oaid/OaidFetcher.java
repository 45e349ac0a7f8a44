/*
 * Resolves the device's OAID and hands it to the SDK manager as the device id, then schedules an
 * activation request. A cached value is used at once. Otherwise either OaidLoader (when an SDK
 * config exists) or MiitHelper is queried. Foreground queries report their outcome once through
 * EventReporter, with elapsed time and a result code. Background queries only refresh the
 * in-memory value. The reported and retry flags persist in an MMKV store, and the static startTime
 * marks a foreground query in flight.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syvetor.basis.utils.StorageManager;
import com.syvetor.basis.utils.deviceinfo.DeviceInfo;
import com.syvetor.gzsyhsdk.core.GZSyhApi;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.SdkConfig;
import com.syvetor.gzsyhsdk.device.ActivationManager;
import com.syvetor.gzsyhsdk.report2.EventReporter;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidFetcher {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile OaidFetcher instance;
    private final static String oaidKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * -1 means no foreground query is pending; fetchOaid sets it and reportResult resets it.
     */
    private static long startTime = -1L;

    private MMKV cache;
    private String oaid;
    /**
     * Loaded from the store; once true, no further result events are sent, even after a restart.
     */
    private boolean reported = false;
    /**
     * Limits the background refresh to one run per instance.
     */
    private boolean requested = false;
    /**
     * Set after a code 500 while the network is up, and persisted so later fetches skip the
     * foreground query.
     */
    private boolean needsRetry = false;

    public OaidFetcher(Context context) {
        cache = StorageManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        oaid = GZSyhManager.Companion.getInstance().getCachedOaid();
        reported = cache.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        needsRetry = cache.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Only the first caller's context reaches the constructor; later contexts are ignored.
     */
    public static OaidFetcher getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidFetcher.class) {
                if (instance == null) {
                    instance = new OaidFetcher(context);
                }
            }
        }
        return instance;
    }

    // Always false: the loader is used whenever a config is available.
    private boolean isSkipped() {
        return false;
    }

    /**
     * background=true only updates the oaid and device id on success and ignores errors.
     * background=false reports the result, then calls finishWithOaid on success or schedules
     * request 4 on failure.
     */
    private void requestOaid(Context context, boolean background, Runnable callback) {
        SdkConfig config = GZSyhApi.getConfig();
        if (!isSkipped() && config != null) {
            OaidLoader.loadOaid(new OaidLoader.OaidCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    if (background) {
                        OaidFetcher.this.oaid = oaid;
                        GZSyhManager.Companion.getInstance().setDeviceId(oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        finishWithOaid(oaid, callback);
                    }
                }

                @Override
                public void onError(int error) {
                    if (!background) {
                        reportResult(context, error, "");
                        ActivationManager.getInstance().scheduleRequest(4);
                    }
                }
            });
        } else {
            // A null manufacturer is replaced by a decoded fallback so equalsIgnoreCase below
            // always gets a non-null argument.
            String manuf = Build.MANUFACTURER != null ? Build.MANUFACTURER.trim() : StringDecoder.decode(new byte[]{}, new byte[]{});
            // Some manufacturers are not queried through the MIIT helper
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manuf) || StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manuf)) {
                if (!background) {
                    // Reuses the code that reportResult's switch maps to its own trace text.
                    reportResult(context, 1008611, "");
                    ActivationManager.getInstance().scheduleRequest(4);
                }
                return;
            }
            MiitHelper miitHelper = new MiitHelper(new MiitHelper.MiitCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    if (background) {
                        GZSyhManager.Companion.getInstance().setDeviceId(oaid);
                        OaidFetcher.this.oaid = oaid;
                        // Unlike the OaidLoader path, this background success also writes the
                        // value into the store.
                        cache.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        finishWithOaid(oaid, callback);
                    }
                }

                @Override
                public void onError(int error) {
                    if (!background) {
                        reportResult(context, error, "");
                        ActivationManager.getInstance().scheduleRequest(4);
                    }
                }
            });
            miitHelper.requestOaid(context);
        }
    }

    private void requestOaidOnce(Context context) {
        if (requested) {
            return;
        }
        requested = true;
        requestOaid(context, true, null);
    }

    /**
     * The device id is set before the callback runs, so the callback sees it. Request 3 follows
     * success, while failures schedule request 4.
     */
    private void finishWithOaid(String oaid, Runnable callback) {
        GZSyhManager.Companion.getInstance().setDeviceId(oaid);
        if (callback != null) {
            callback.run();
        }
        ActivationManager.getInstance().scheduleRequest(3);
    }

    private void reportResult(Context context, int code, String oaid) {
        long elapsedTime = SystemClock.elapsedRealtime() - startTime;

        StringDecoder.decode(new byte[]{}, new byte[]{});

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedTime +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + code +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid;

        // Reset before the reported check, so a later fetchOaid can start a new foreground query
        // even when nothing is sent.
        startTime = -1L;
        if (reported) {
            return;
        }
        JSONObject content = new JSONObject();
        try {
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedTime);
            // The success flag is true only for code 200. For example, onError(500) yields false
            // plus the trace text mapped for 500.
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code == 200);
            if (code != 200) {
                String bugTrace = StringDecoder.decode(new byte[]{}, new byte[]{});
                switch (code) {
                    case 500:
                        bugTrace = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1008615:
                        bugTrace = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1008611:
                        bugTrace = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1008612:
                        bugTrace = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1008613:
                        bugTrace = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    // Unlisted codes keep the default trace text set above.
                    default:
                        break;
                }
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bugTrace);
            } else {
                content.put(oaidKey, oaid);
            }
        } catch (JSONException ignored) {
        }
        // The same decoded string serves as both the event name and the JSON key for the oaid on
        // success.
        EventReporter.report(oaidKey, content);

        cache.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        reported = true;

        // Only a 500 with a live connection marks a retry. The next fetchOaid with no oaid then
        // takes the retry branch instead of a foreground query.
        if (code == 500 && DeviceInfo.isNetworkConnected(context)) {
            needsRetry = true;
            cache.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

    }

    /**
     * With a cached oaid, finishes at once and starts one background refresh. With needsRetry set,
     * it schedules request 4 and a background refresh without running the callback. Otherwise it
     * starts a timed foreground query.
     */
    public void fetchOaid(Context context, Runnable callback) {
        if (!TextUtils.isEmpty(oaid)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid;

            finishWithOaid(oaid, callback);
            requestOaidOnce(context);
            return;
        }

        if (needsRetry) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            ActivationManager.getInstance().scheduleRequest(4);
            requestOaidOnce(context);
            return;
        }

        // A call made while a foreground query is pending returns without running its callback.
        if (startTime != -1L) {
            return;
        }

        startTime = SystemClock.elapsedRealtime();
        requestOaid(context, false, callback);
    }

}
