/*
 * Decides, one request at a time on a private single-thread executor, how each ad loader joins the
 * load for its session id, then reports true or false through the callback. A closed loader
 * becomes the session owner when nothing is registered yet for that id. It gets an empty waiting
 * list in pendingByKey and false. Later loaders for that session are queued on the owner's list
 * and get true. When the owner's ad starts or fails to show, each queued loader is refreshed on
 * the main thread and the session entry is dropped. A non-closed loader with no owner is recorded
 * in loadedKeys until its own ad starts or errors, and gets false.
 */
package com.syvetor.gzsyhsdk.cache2;

import android.text.TextUtils;

import com.syvetor.basis.common.OneArgCallback;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.listener.NoOpAdListener;
import com.syvetor.gzsyhsdk.ad.base.result.StatusResult;
import com.syvetor.gzsyhsdk.ad.core.AdSessionLoader;
import com.syvetor.gzsyhsdk.ad.manager.Gzad;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdLoadQueue {

    //key 是 sessionId，用来去重
    private final ConcurrentHashMap<String, ConcurrentHashMap<AdWorkerKey, CopyOnWriteArrayList<AdWorkerKey>>> pendingByKey = new ConcurrentHashMap<>();

    //记录已提交加载的 sessionId
    private final CopyOnWriteArrayList<String> loadedKeys = new CopyOnWriteArrayList<>();

    /**
     * Because there is one worker thread, every processLoad call runs alone and in submission
     * order. The check-then-put steps on both collections cannot interleave between load calls,
     * though listener callbacks run outside this thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();


    /**
     * Returns the first non-null waiting list under the session, or null when the id is null,
     * unknown or has an empty map.
     */
    private List<AdWorkerKey> findWaitingList(AdSessionLoader adWorker) {
        String sessionId = adWorker.getSessionId();
        if (sessionId==null){
           return null;
        }
        if (pendingByKey.containsKey(sessionId)) {
            ConcurrentHashMap<AdWorkerKey, CopyOnWriteArrayList<AdWorkerKey>> map = pendingByKey.get(sessionId);
            if (map == null || map.isEmpty()) {
                return null;
            }
            Set<AdWorkerKey> adWorkerKeys = map.keySet();
            for (AdWorkerKey adWorkerKey : adWorkerKeys) {
                List<AdWorkerKey> list = map.get(adWorkerKey);
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    public static AdLoadQueue getInstance() {
        return AdQueueHolder.INSTANCE;
    }

    /**
     * Runs only on the executor thread, reached through load().
     */
    private void processLoad(AdSessionLoader adWorker, OneArgCallback<Boolean> callback) {
        String sessionId = adWorker.getSessionId();
        // A null or empty id is answered false before anything is recorded, so such loaders never
        // dedupe.
        if (TextUtils.isEmpty(sessionId)) {
            callback.accept(false);
            return;
        }

        AdWorkerKey workerKey = new AdWorkerKey();
        workerKey.worker = adWorker;

        // Closed loaders are the ones that can become a session owner.
        if (adWorker.isClosed()) {
            // The session was already submitted by a non-closed loader, so this one is answered
            // true and not registered.
            if (loadedKeys.contains(sessionId)) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logText = adWorker.getSessionId() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.accept(true);
                return;
            }

            //获取该 session 的 map
            ConcurrentHashMap<AdWorkerKey, CopyOnWriteArrayList<AdWorkerKey>> map;
            if (pendingByKey.containsKey(sessionId)) {
                map = pendingByKey.get(sessionId);
                if (map == null) {
                    map = new ConcurrentHashMap<>();
                }
            } else {
                map = new ConcurrentHashMap<>();
                pendingByKey.put(sessionId, map);
            }

            // A non-empty map means another closed loader already owns the session.
            if (!map.isEmpty()) {
                //已经有人在这个session初始化了，忽略这次请求
                callback.accept(true);
                return;
            }

            // The owner entry is stored before the listener is attached, so non-closed loaders
            // arriving later find a list to join.
            map.put(workerKey, new CopyOnWriteArrayList<>());
            //没有人加载过这一单，将其放入map里，代表已经处理过这一单了
            //这里来个简单的Listener
            workerKey.worker.addListener(new LoadTask(adWorker) {

                @Override
                public void onAdStarted() {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String logText = adWorker.getSessionId() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    Gzad.getInstance().onAdShown(workerKey.worker);
                    // Queued loaders are refreshed once the owner's ad starts. The session entry
                    // is then removed, so the next request starts afresh.
                    List<AdWorkerKey> list = findWaitingList(adWorker);
                    if (list == null) {
                        return;
                    }

                    for (AdWorkerKey adWorkerKey : list) {
                        ThreadUtils2.postToMainThread(() -> {
                            adWorkerKey.worker.refresh();
                        });
                    }

                    //通知完等待的 loader 后删除
                    pendingByKey.remove(adWorker.getSessionId());
                }

                @Override
                public void onShowError(StatusResult info) {
                    //抛出异常的情况
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String logText = adWorker.getSessionId() + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    List<AdWorkerKey> list = findWaitingList(adWorker);
                    if (list == null) {
                        return;
                    }

                    for (AdWorkerKey adWorkerKey : list) {
                        ThreadUtils2.postToMainThread(() -> {
                            adWorkerKey.worker.refresh();
                        });
                    }

                    //通知完等待的 loader 后删除
                    pendingByKey.remove(adWorker.getSessionId());
                }
            });

            // The owner itself is answered false.
            callback.accept(false);
            return;
        }


        //已有 loader 在这个 session 上时，加入它的等待列表
        if (pendingByKey.containsKey(sessionId)) {
            ConcurrentHashMap<AdWorkerKey, CopyOnWriteArrayList<AdWorkerKey>> map = pendingByKey.get(sessionId);
            // With an owner present, the loader is appended to the owner's list and answered true.
            // The loop returns on its first key, so only one owner's list is ever used.
            if (map != null && !map.isEmpty()) {
                //有人在这个sessionId提交任务了
                Set<AdWorkerKey> keys = map.keySet();
                for (AdWorkerKey firstKey : keys) {
                    CopyOnWriteArrayList<AdWorkerKey> list = map.get(firstKey);

                    if (list != null) {
                        list.add(workerKey);
                        callback.accept(true);

                        return;
                    } else {
                        // This recreates the list if none exists, so the loader is still queued.
                        list = new CopyOnWriteArrayList<>();
                        map.put(firstKey, list);
                        list.add(workerKey);
                        callback.accept(true);
                        return;
                    }
                }

            }
        }

        // The listener takes one occurrence of this session out of loadedKeys once the ad starts
        // or fails to show.
        workerKey.worker.addListener(new LoadTask(adWorker) {

            @Override
            public void onAdStarted() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logBefore = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + String.valueOf(loadedKeys);
                loadedKeys.remove(sessionId);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logAfter = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + String.valueOf(loadedKeys);
            }

            @Override
            public void onShowError(StatusResult info) {
                //抛出异常的情况
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logBefore = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + String.valueOf(loadedKeys);
                loadedKeys.remove(sessionId);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String logAfter = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + String.valueOf(loadedKeys);
            }
        });


        // 当前这个广告还没有提交过，加入到已提交列表中
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logBefore = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + loadedKeys;
        // loadedKeys is a list, so the same id can be added more than once; each listener removal
        // deletes one occurrence.
        loadedKeys.add(sessionId);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String logAfter = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + loadedKeys;
        // A newly submitted non-closed loader is answered false.
        callback.accept(false);
    }

    /**
     * Returns at once. The callback fires later on the executor thread, not the caller's.
     */
    public void load(AdSessionLoader adWorker, OneArgCallback<Boolean> callback) {
        executor.execute(() -> {
            processLoad(adWorker, callback);
        });
    }

    /**
     * The holder class creates the single instance on the first getInstance() call.
     */
    private static class AdQueueHolder {
        private static final AdLoadQueue INSTANCE = new AdLoadQueue();
    }

    private static class LoadTask extends NoOpAdListener {

        final AdSessionLoader worker;

        public LoadTask(AdSessionLoader adWorker) {
            this.worker = adWorker;
        }
    }

    /**
     * Equality and hash delegate to the loader, so worker must be set before a key enters a map.
     */
    private static class AdWorkerKey {
        private AdSessionLoader worker;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdWorkerKey)) {
                return false;
            }
            AdWorkerKey that = (AdWorkerKey) o;
            return worker.equals(that.worker);
        }

        @Override
        public int hashCode() {
            return worker.hashCode();
        }
    }


}
