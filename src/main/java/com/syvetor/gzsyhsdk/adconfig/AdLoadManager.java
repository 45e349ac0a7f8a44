/*
 * Gates caller tasks behind outstanding ad work: runWhenReady queues a Runnable while any request
 * or preload is pending, and runs it at once otherwise. setEventData starts a config request
 * through AdConfigApi, and the reply or error is posted to the main thread, where applyConfig sets
 * the holder's adSourceAlias. preloadReward and preloadInterstitial hand their loads to
 * TaskExecutor, and their completions are also posted to the main thread. pendingCount is the
 * shared counter: each start increments it, each main-thread completion decrements it, and the
 * queue drains once it is back at zero or below.
 */
package com.syvetor.gzsyhsdk.adconfig;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.utils.thread.TaskExecutor;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;
import com.syvetor.gzsyhsdk.ad.adapter.AdLoadDispatcher;
import com.syvetor.gzsyhsdk.ad.adapter.BaseAdAdapter;
import com.syvetor.gzsyhsdk.ad.core.AdConfigApi;
import com.syvetor.gzsyhsdk.ad.loader2.AdRegistry;
import com.syvetor.gzsyhsdk.ad.loader2.MediationAdBase;
import com.syvetor.gzsyhsdk.util.DecimalUtils;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class AdLoadManager {

    private String appId;
    private String adId;
    private String posId;
    private String encryptedGroup;
    private String groupName;
    private boolean loading;
    private final AdRegistry rewardLoader;
    private final AdLoadDispatcher interstitialLoader;
    /**
     * Counts operations that have started but not finished. Example: setEventData plus
     * preloadReward gives 2, and a runWhenReady task is queued; the first completion leaves 1 and
     * nothing runs; the second leaves 0 and the task runs.
     */
    private AtomicInteger pendingCount = new AtomicInteger(0);
    private AdInfoHolder eventData;
    /**
     * A plain list with no locking; every drain of it happens inside callbacks posted to the main
     * thread.
     */
    private final List<Runnable> pendingTasks = new ArrayList<>();

    public AdLoadManager() {
        pendingCount.set(0);
        rewardLoader = new AdRegistry();
        interstitialLoader = new AdLoadDispatcher();
    }

    private void finishLoad() {
        loading = false;
        pendingCount.decrementAndGet();
        applyConfig();
    }

    /**
     * Both group fields are overwritten only when the nested object exists, but the main-thread
     * post happens either way, so the pending count is released even for an empty reply.
     */
    private void parseAdResponse(JSONObject object) {
        JSONObject info = object.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (info != null) {
            encryptedGroup = info.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            groupName = info.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        ThreadUtils2.postToMainThread(() -> finishLoad());
    }

    /**
     * Chooses adSourceAlias in this order: groupName if set; else the product of the ecpm string
     * and encryptedGroup when it passes the decoded threshold, falling back to a decoded constant;
     * with neither field set it stays the ecpm value. eventData must be non-null, which
     * setEventData ensures before any request starts.
     */
    private void applyConfig() {
        String source = eventData.getEcpm();
        eventData.adSourceAlias = source;
        if (!TextUtils.isEmpty(groupName)) {
            eventData.adSourceAlias = groupName;
        } else if (!TextUtils.isEmpty(encryptedGroup)) {
            eventData.adSourceAlias = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            // An exception from the multiply or compare step leaves the decoded constant from the
            // line above in place.
            try {
                String multiplied = DecimalUtils.multiplyToString(source, encryptedGroup, 2);
                if (!TextUtils.isEmpty(multiplied) && DecimalUtils.isGreaterThan(multiplied, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    eventData.adSourceAlias = multiplied;
                }
            } catch (Exception e) {
            }
        }
        // Run queued tasks once nothing is loading any more
        if (pendingCount.get() <= 0) {
            for (Runnable task : pendingTasks) {
                task.run();
            }
            pendingTasks.clear();
        }
    }

    private void onRequestError(VolleyError error) {
        ThreadUtils2.postToMainThread(() -> resetLoading());
    }

    private void requestAdConfig() {
        AdConfigApi.getInstance().reportEcpm(appId, adId, posId, object -> parseAdResponse(object), error -> onRequestError(error));
    }

    private void loadReward(Object activity, MediationAdBase loader) {
        rewardLoader.dispatchAd(activity, loader, new OneArgCallback<Runnable>() {
            @Override
            public void accept(Runnable value) {
                ThreadUtils2.postToMainThread(() -> onLoaded(value));
            }

            // Decrements before running the loader's Runnable (null means there is nothing to
            // run), then drains the queue if this was the last pending operation.
            private void onLoaded(Runnable value) {
                pendingCount.decrementAndGet();
                if (value != null) {
                    value.run();
                }
                AdLoadManager.this.runPendingTasks();
            }
        });
    }

    private void loadInterstitial(Object activity, BaseAdAdapter loader) {
        interstitialLoader.loadAd(activity, loader, new OneArgCallback<Runnable>() {
            @Override
            public void accept(Runnable value) {
                ThreadUtils2.postToMainThread(() -> onLoaded(value));
            }

            private void onLoaded(Runnable value) {
                pendingCount.decrementAndGet();
                if (value != null) {
                    value.run();
                }
                runPendingTasks();
            }
        });
    }

    /**
     * Same steps as finishLoad, reached after a failed request; the group fields are not cleared
     * here, so applyConfig uses whatever values earlier responses left in them.
     */
    private void resetLoading() {
        loading = false;
        pendingCount.decrementAndGet();
        applyConfig();
    }

    private void runPendingTasks() {
        if (pendingCount.get() <= 0) {
            for (Runnable task : pendingTasks) {
                task.run();
            }
            pendingTasks.clear();
        }
    }

    /**
     * When nothing is pending the task runs synchronously on the caller's thread.
     */
    public void runWhenReady(Runnable task) {
        if (pendingCount.get() > 0) {
            pendingTasks.add(task);
        } else {
            task.run();
        }
    }

    /**
     * Calls are ignored while a request is in flight. Without adRequestId the holder is still
     * stored, but no request starts and the counter is left unchanged.
     */
    public void setEventData(AdInfoHolder data) {
        if (loading) {
            return;
        }
        eventData = data;
        if (TextUtils.isEmpty(data.adRequestId)) {
            return;
        }
        appId = data.adRequestKey;
        adId = data.adRequestId;
        posId = data.getEcpm();
        loading = true;
        pendingCount.incrementAndGet();
        requestAdConfig();
    }

    /**
     * The counter rises before the background task is submitted, so a runWhenReady call made right
     * after this waits for the load.
     */
    public void preloadReward(Object activity, MediationAdBase loader) {
        pendingCount.incrementAndGet();
        TaskExecutor.getInstance().execute(() -> loadReward(activity, loader));
    }

    public void preloadInterstitial(Object activity, BaseAdAdapter loader) {
        pendingCount.incrementAndGet();
        TaskExecutor.getInstance().execute(() -> loadInterstitial(activity, loader));
    }
}
