/*
 * Gates ad work on per-position loading state and tracks whether reward or full-screen video is
 * showing. Callers mark a position as loading with markLoadingAsync, submit work with
 * runOrQueueAsync, and end loading with finishLoadingAsync. Each of these posts to
 * ThreadUtils2.runOnMainThread, so the loading list and the task queue change only inside posted
 * runnables. Work is held back while some other position is loading, and it runs once the last
 * loading position finishes. Separately, each video kind keeps a pending flag paired with an
 * expiry object, and listeners are told about every set call.
 */
package com.syvetor.gzsyhsdk.cache2;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告展示及加载状态统一管理（广告请求收尾等待、全屏/激励视频展示监听）
 */
public class AdDisplayManager {

    /**
     * Work deferred by runOrQueue; finishLoading drains it in insertion order and then clears it.
     */
    private final List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    /**
     * markLoading skips nulls and duplicates, so each position appears at most once and a single
     * finishLoading removes it.
     */
    private final List<String> loadingPositions = new CopyOnWriteArrayList<>();
    private final List<OneArgCallback<Boolean>> rewardListeners = new CopyOnWriteArrayList<>();
    private final List<OneArgCallback<Boolean>> fullVideoListeners = new CopyOnWriteArrayList<>();

    private final ExpiryClock rewardState = new ExpiryClock();
    private final ExpiryTimer fullVideoState = new ExpiryTimer();

    public static AdDisplayManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Example: positions A and B are loading. Finishing A leaves B, so queued work keeps waiting.
     * Finishing B empties the list, so every queued task runs and the queue is cleared. Removing a
     * position that was never marked still drains the queue if nothing is loading.
     */
    private void finishLoading(String priorityLoadPosition) {
        loadingPositions.remove(priorityLoadPosition);
        if (loadingPositions.isEmpty()) {
            for (Runnable item : pendingTasks) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                item.run();
            }
            pendingTasks.clear();
        }
    }

    private void markLoading(String priorityLoadPosition) {
        // A null position is ignored, and re-marking one is a no-op rather than a second entry.
        if (priorityLoadPosition == null || loadingPositions.contains(priorityLoadPosition)) {
            return;
        }
        loadingPositions.add(priorityLoadPosition);
    }

    // 其他广告位仍在加载时先排队，等全部加载结束后再执行
    private void runOrQueue(String positionID, Runnable work) {
        // Example: while only "A" is loading, work for "A" runs at once and work for "B" waits for
        // "A" to finish. With nothing loading, everything runs immediately.
        if (loadingPositions.isEmpty() || loadingPositions.contains(positionID)) {
            work.run();
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String arg = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + positionID;
        pendingTasks.add(work);
    }

    public void addFullVideoListener(OneArgCallback<Boolean> videoShowStatus) {
        if (videoShowStatus != null) {
            fullVideoListeners.add(videoShowStatus);
        }
    }

    public boolean isRewardVideoShowing() {
        // The expiry check runs before pending is read, so the answer is not only the last value
        // passed to setRewardVideoShowing.
        rewardState.resetIfExpired();
        return rewardState.pending;
    }

    public void setFullVideoShowing(boolean fullVideoShowing) {
        // The flag is stored before start or reset, and listeners then get the new value
        // synchronously on the calling thread, even if it did not change.
        fullVideoState.pending = fullVideoShowing;
        if (fullVideoShowing) {
            fullVideoState.start();
        } else {
            fullVideoState.reset();
        }
        for (OneArgCallback<Boolean> listener : fullVideoListeners) {
            listener.accept(fullVideoShowing);
        }
    }

    public void removeFullVideoListener(OneArgCallback<Boolean> videoShowStatus) {
        if (videoShowStatus != null) {
            fullVideoListeners.remove(videoShowStatus);
        }
    }

    public void setRewardVideoShowing(boolean rewardVideoShowing) {
        rewardState.pending = rewardVideoShowing;
        if (rewardVideoShowing) {
            rewardState.start();
        } else {
            rewardState.reset();
        }
        for (OneArgCallback<Boolean> listener : rewardListeners) {
            listener.accept(rewardVideoShowing);
        }
    }

    public void removeRewardVideoListener(OneArgCallback<Boolean> videoShowStatus) {
        if (videoShowStatus != null) {
            rewardListeners.remove(videoShowStatus);
        }
    }

    /**
     * Posting keeps runOrQueue on the same thread as markLoading and finishLoading, so the
     * emptiness check and the queue add are not interleaved with them.
     */
    public void runOrQueueAsync(String positionID, Runnable work) {
        ThreadUtils2.runOnMainThread(() -> runOrQueue(positionID, work), false);
    }

    public void finishLoadingAsync(String priorityLoadPosition) {
        ThreadUtils2.runOnMainThread(() -> finishLoading(priorityLoadPosition), false);
    }

    public void addRewardVideoListener(OneArgCallback<Boolean> videoShowStatus) {
        if (videoShowStatus != null) {
            rewardListeners.add(videoShowStatus);
        }
    }

    public void markLoadingAsync(String priorityLoadPosition) {
        ThreadUtils2.runOnMainThread(() -> markLoading(priorityLoadPosition), false);
    }

    public boolean isFullVideoShowing() {
        fullVideoState.resetIfExpired();
        return fullVideoState.pending;
    }


    private AdDisplayManager() {}

    /**
     * Holder idiom: class initialization builds the single instance lazily, on the first
     * getInstance call.
     */
    private static class SingletonHolder {
        private static final AdDisplayManager INSTANCE = new AdDisplayManager();
    }
}
