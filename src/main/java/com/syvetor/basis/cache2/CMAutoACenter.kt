/*
 * Keeps ad caches filled for a set of positions, either on demand or by cycling through them on a
 * main-looper handler. loadAuto queues one reused loader per position, and dispatchLoad then walks
 * them round-robin, loading only positions without a valid cache. Each finished load goes through
 * loadCallback, which reports the valid caches of every pending position and then either
 * dispatches the next position or schedules a delayed refresh. getValidCaches is the shared read
 * path: it records when each cache id was first seen in cacheTimes and prunes ids that are no
 * longer valid. loadManual uses a separate pool of loaders, while pauseLoading, resumeLoading and
 * stop act on the automatic cycle through loadState and the queued handler work.
 */
package com.syvetor.basis.cache2

import android.os.Handler
import android.os.Looper
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.utils.TimeUtils
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.vipgift.StringDecoder
import org.greenrobot.eventbus.EventBus
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap

/**
 * auto and manual cache provider
 */
class CMAutoACenter {

    companion object Companion {

        @JvmField
        val TAG = StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
        /**
         * Status callbacks get 1 when a load starts and 2 when a loader reports back. These values
         * equal the private STATE_RUNNING and STATE_WAITING, so callers compare against
         * STATE_LOADING and STATE_PAUSED.
         */
        const val STATE_LOADING = 1
        const val STATE_PAUSED = 2
        private const val STATE_RUNNING = 1
        private const val STATE_STOPPED = 4
        private const val STATE_IDLE = 0
        private const val STATE_WAITING = 2
        private const val STATE_RESUMED = 3

        /**
         * Single shared instance, built on first access to center; Kotlin's lazy is synchronized
         * by default.
         */
        private val instanceHolder by lazy { CMAutoACenter() }
        val center get() = instanceHolder
    }

    /**
     * Set to 1 by loadAuto, 2 by pauseLoading, 3 by resumeLoading and 4 by stop. Pause and resume
     * check it, but dispatchLoad and loadCallback do not.
     */
    private var loadState = STATE_IDLE
    /**
     * When true, dispatchLoad ends the whole cycle with stop() once every pending position holds a
     * cache. When false, it keeps reporting and refreshing instead.
     */
    var autoLoadEnabled = false
    private var resultCallback: ((String, Map<String, Set<ValidCache>>) -> Unit)? = null
    private var cacheReady = false
    /**
     * Set by the first newly seen cache id and cleared at the start of each loadCallback pass, so
     * at most one CacheHolder event is posted between passes.
     */
    private var fetchScheduled = false
    private var statusCallback: ((Int) -> Unit)? = null
    private val autoTasks = ConcurrentHashMap<String, AdPositionLoader>()
    private val manualTasks = ConcurrentHashMap<String, AdPositionLoader>()
    /**
     * Maps position to (cache id to the time it was first seen); a non-empty inner map marks the
     * position as ready for allCachesReady.
     */
    private val cacheTimes = ConcurrentHashMap<String, ConcurrentHashMap<String, Long>>()
    var tag = ""
    private var maxLoadCount = 1
    private val pendingTasks = ArrayList<AdPositionLoader>()
    /**
     * Round-robin cursor into pendingTasks. It starts at -1 so the first dispatch uses index 0,
     * and loadAuto does not reset it.
     */
    private var currentIndex = -1
    /**
     * Bound to the main looper, so refreshes run on the main thread and
     * removeCallbacksAndMessages(null) cancels all of them.
     */
    private val handlerLazy = lazy { Handler(Looper.getMainLooper()) }
    /**
     * Zero or negative, as stop sets it, makes scheduleRefresh do nothing.
     */
    private var refreshDelayMillis = -1L
    var timeoutSeconds: Double = 60.0 * 5
    private val handler get() = handlerLazy.value
    // Gathers the valid caches of every pending position and decides whether to keep loading.
    private var loadCallback = fun(position: String, task: AdPositionLoader?) {
        StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
        val flag = (StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + position + StringDecoder.decrypt(byteArrayOf(),byteArrayOf()))
        val cachesMap = HashMap<String, Set<ValidCache>>()
        fetchScheduled = false
        // Stays -1 when position is not pending, as with the "" passed by dispatchLoad, so the
        // check below becomes 0 < maxLoadCount.
        var index = -1
        var i = 0
        for (it in pendingTasks) {
            val toItem = it.position
            if (toItem == position) {
                index = i
            }
            val caches = getValidCaches(it)
            StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
            val message = (StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + toItem + StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + caches + "")
            // Positions without caches are left out, so the key count equals the number of
            // positions currently holding caches.
            if (caches.isNotEmpty()) {
                val cs = TreeSet<ValidCache>()
                cachesMap[toItem] = cs
                cs.addAll(caches)
            }
            i++
        }
        resultCallback?.invoke(position, cachesMap)
        // Example: maxLoadCount 2, pending [a, b, c], position b at index 1, and only a has
        // caches. 1 < 2, so index becomes 2; 2 < 2 fails, so the cycle waits for a delayed
        // refresh.
        if (cachesMap.keys.size < maxLoadCount) {
            index++
            if (index < maxLoadCount) {
                dispatchLoad()
            } else {
                scheduleRefresh()
            }
        } else {
            scheduleRefresh()
        }
    }

    /**
     * Loaders that have not started report nothing and leave cacheTimes untouched.
     */
    private fun getValidCaches(task: AdPositionLoader): Set<ValidCache> {
        if (!task.started) {
            return emptySet()
        }

        val toItem = task.position
        val caches: MutableSet<ValidCache> = TreeSet<ValidCache>()
        val keys = TreeSet<String>()
        val validCaches: List<ValidCache> = ComponentManager.getInstance().adService.getValidCaches(toItem, 6)
        // The inner map is created even when no caches exist, so readiness depends on it being
        // non-empty, not on it existing.
        if (!cacheTimes.containsKey(toItem)) {
            cacheTimes[toItem] = ConcurrentHashMap<String, Long>()
        }

        val cacheTime = cacheTimes[toItem]
        if (validCaches.isNotEmpty()) {
            for (it in validCaches) {
                val key = it.id
                if (key != null) {
                    caches.add(it)
                    keys.add(key)
                    if (cacheTime != null) {
                        if (!cacheTime.containsKey(key)) {
                            // A cache id keeps its first recorded time across calls until it drops
                            // out of the valid list.
                            cacheTime[key] = TimeUtils.now(it.timestamp)
                            if (!fetchScheduled) {
                                fetchScheduled = true
                                ThreadUtils2.postToMainThread(Runnable { EventBus.getDefault().post(CacheHolder().apply { validCache = it }) })
                            }
                        }
                    }
                }
            }
        }

        if (cacheTime != null) {
            // ConcurrentHashMap tolerates removal while its keys are iterated. Ids pruned here
            // count as new if they reappear later.
            for (key in cacheTime.keys) {
                if (!keys.contains(key)) {
                    cacheTime.remove(key)
                }
            }
        }

        return caches
    }

    /**
     * Ready means every pending position has at least one timed cache id. An empty pending list
     * counts as ready.
     */
    private fun allCachesReady(): Boolean {
        if (pendingTasks.isEmpty()) {
            return true
        }

        for (it in pendingTasks) {
            val position = it.position
            if (!cacheTimes.containsKey(position)) {
                return false
            }

            val times = cacheTimes[position] ?: return false
            if (times.isEmpty()) {
                return false
            }
        }
        return true
    }

    private fun clearPending() {
        // Detaches the callbacks set by loadAuto, so loaders from an earlier cycle stop routing
        // results into loadCallback.
        for (it in pendingTasks) {
            it.callback = null
        }
        pendingTasks.clear()
    }

    private fun dispatchLoad() {
        handler.removeCallbacksAndMessages(null)
        cacheReady = allCachesReady()
        val flag = (StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + autoLoadEnabled)
        if (autoLoadEnabled) {
            StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
            if (cacheReady) {
                StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
                stop()
                return
            }
        } else if (cacheReady) {
            StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
            // Reports results at once. The empty position is not found in pendingTasks, so
            // loadCallback decides from index -1.
            loadCallback.invoke("", null)
            return
        }

        if (pendingTasks.isNotEmpty()) {
            currentIndex++
            if (pendingTasks.size <= currentIndex) {
                currentIndex = 0
            }

            val task = pendingTasks[currentIndex]
            val caches = getValidCaches(task)
            val flag = (StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + task.position)
            // Only empty positions trigger a load; the callback set in loadAuto continues the
            // cycle through loadCallback.
            if (caches.isEmpty()) {
                val sub = (StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + task.position + StringDecoder.decrypt(byteArrayOf(),byteArrayOf()))
                statusCallback?.invoke(STATE_RUNNING)
                task.load()
            } else {
                val sub = (StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + task.position + StringDecoder.decrypt(byteArrayOf(),byteArrayOf()))
                statusCallback?.invoke(STATE_RUNNING)
                loadCallback.invoke(task.position, task)
                statusCallback?.invoke(STATE_PAUSED)
                // Already-filled positions are skipped: the cycle moves to the next position, or
                // at the last one waits for the refresh delay.
                if (currentIndex == pendingTasks.size - 1) {
                    scheduleRefresh()
                } else {
                    dispatchLoad()
                }
            }
        }
    }

    /**
     * Manual and auto loaders live in separate maps, so one position can have one of each, and
     * loadAuto never rewires a manual loader.
     */
    private fun getManualTask(position: String): AdPositionLoader {
        if (manualTasks.containsKey(position)) {
            val loader = manualTasks[position]
            if (loader != null) {
                return loader
            }
        }

        val loader = AdPositionLoader(position)
        manualTasks[position] = loader
        return loader
    }

    private fun getAutoTask(position: String): AdPositionLoader {
        if (autoTasks.containsKey(position)) {
            var loader: AdPositionLoader? = autoTasks[position]
            if (loader != null) {
                return loader
            }
        }

        val loader = AdPositionLoader(position)
        autoTasks[position] = loader
        return loader
    }

    private fun scheduleRefresh() {
        if (refreshDelayMillis > 0) {
            val flag = (StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + refreshDelayMillis + StringDecoder.decrypt(byteArrayOf(),byteArrayOf()))
            // Re-enters dispatchLoad after the delay; loadAuto, pauseLoading, stop and
            // dispatchLoad itself cancel it first.
            handler.postDelayed({
                StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
                dispatchLoad()
            }, refreshDelayMillis)
        } else {
            StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
        }
    }

    /**
     * Returns the time recorded when cache id tab was first seen under position, or -1 if either
     * is unknown.
     */
    fun getCacheTime(position: String, tab: String): Long {
        if (cacheTimes.containsKey(position)) {
            var cache = cacheTimes[position]
            if (cache != null && cache.containsKey(tab)) {
                val time = cache[tab]
                if (time != null) {
                    return time
                }
            }
        }
        return -1
    }

    /**
     * Does not touch loadState, pendingTasks or the handler. getValidCaches still updates
     * cacheTimes and may post a CacheHolder event.
     */
    fun loadManual(position: String, status: (Int) -> Unit, callback: (Set<ValidCache>) -> Unit) {
        val stater = (StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + position)
        val task = getManualTask(position)
        status.invoke(STATE_RUNNING)
        // Replaces any callback from an earlier manual request for the same position, so only the
        // latest caller is notified.
        task.callback = object : Function1<AdPositionLoader?, Unit> {
            override fun invoke(loader: AdPositionLoader?) {
                status.invoke(STATE_PAUSED)
                val caches = getValidCaches(task)
                StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
                val flag = (StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + caches)
                callback.invoke(caches)
            }
        }
        task.load()
    }

    fun resumeLoading() {
        val statue = StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
        // Only a paused cycle resumes; after stop, or before any loadAuto, this does nothing.
        if (loadState == STATE_PAUSED) {
            loadState = STATE_RESUMED
            dispatchLoad()
        }
    }

    fun pauseLoading() {
        val statue = StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
        if (loadState == STATE_RUNNING || loadState == STATE_RESUMED) {
            loadState = STATE_PAUSED
            // Cancels queued handler work only; callbacks of loaders already loading are left in
            // place.
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Any earlier cycle is cancelled and its loaders are detached before the new positions are
     * queued.
     */
    fun loadAuto(positions: List<String>, maxCount: Int, delay: Long, status: (Int) -> Unit, callback: (String, Map<String, Set<ValidCache>>) -> Unit) {
        val stater = (StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + maxCount + StringDecoder.decrypt(byteArrayOf(),byteArrayOf()) + delay + StringDecoder.decrypt(byteArrayOf(),byteArrayOf()))
        loadState = STATE_RUNNING
        cacheReady = false
        handler.removeCallbacksAndMessages(null)
        this.maxLoadCount = maxCount
        refreshDelayMillis = delay
        statusCallback = status
        resultCallback = callback
        clearPending()
        for (str in positions) {
            val task = getAutoTask(str)
            task.callback = fun(loader: AdPositionLoader?) {
                statusCallback?.invoke(STATE_PAUSED)
                loadCallback.invoke(task.position, loader)
            }
            pendingTasks.add(task)
        }

        dispatchLoad()
    }

    fun stop() {
        val flag = StringDecoder.decrypt(byteArrayOf(),byteArrayOf())
        loadState = STATE_STOPPED
        handler.removeCallbacksAndMessages(null)
        // Disables scheduleRefresh, so no queued work restarts the cycle after stop.
        refreshDelayMillis = -1
        statusCallback = null
        resultCallback = null
        clearPending()
    }
}
