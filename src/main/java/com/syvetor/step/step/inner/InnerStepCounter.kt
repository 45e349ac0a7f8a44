/*
 * Step source backed by InnerAutoLeanStepCounter's model. Every read goes through whenLoaded,
 * which queues work until the step config has been fetched once and then runs it directly. Live
 * updates are self-reposting main-thread runnables that re-read the count every minute, kept in
 * refreshTasks by callback so stopStepCounter can cancel them.
 */
package com.syvetor.step.step.inner

import com.syvetor.step.step.IStepCounter
import com.syvetor.step.utils.HandlerUtil

/**
 * 内置计步：读 InnerAutoLeanStepCounter 的步数模型，首次使用前先拉取服务端的计步配置
 */
class InnerStepCounter : IStepCounter {

    /**
     * Keyed by the callback instance, so stopping needs the same lambda object that was used to
     * start.
     */
    private val refreshTasks = HashMap<(steps: Int) -> Unit, Runnable>()

    override fun init() {
        whenLoaded {}
    }

    override fun getCurrentStep(callback: (steps: Int) -> Unit) {
        whenLoaded { callback(InnerAutoLeanStepCounter.getInstance().getTodayStep()) }
    }

    override fun startStepCounter(callback: (steps: Int) -> Unit): Boolean {
        val task = object : Runnable {
            override fun run() {
                getCurrentStep(callback)
                // Reposts itself every 60 s until stopStepCounter removes it.
                HandlerUtil.instance.mainHandler.postDelayed(this, REFRESH_INTERVAL)
            }
        }
        // Cancels any loop already running for this callback, so starting twice leaves only one
        // repeating task.
        stopStepCounter(callback)
        refreshTasks[callback] = task
        HandlerUtil.instance.mainHandler.post(task)
        return true
    }

    override fun stopStepCounter(callback: (steps: Int) -> Unit) {
        refreshTasks.remove(callback)?.let { HandlerUtil.instance.mainHandler.removeCallbacks(it) }
    }

    override fun getStartToEndStep(since: Long, callback: (steps: Int) -> Unit) {
        whenLoaded { callback(InnerAutoLeanStepCounter.getInstance().getTotalStepSince(since)) }
    }

    companion object {
        private const val REFRESH_INTERVAL = 60_000L

        /**
         * These live in the companion, so the config is fetched once for all instances.
         */
        private var loaded = false
        private val waiting = ArrayList<() -> Unit>()

        private fun whenLoaded(action: () -> Unit) {
            synchronized(waiting) {
                if (!loaded) {
                    waiting.add(action)
                    // Only the first queued action starts the fetch; later callers just join the
                    // queue.
                    if (waiting.size == 1) {
                        InnerAutoLeanStepCounter.getInstance().fetchStepConfig { onLoaded() }
                    }
                    return
                }
            }
            action()
        }

        private fun onLoaded() {
            val actions = synchronized(waiting) {
                loaded = true
                // The queue is copied and cleared under the lock, and the actions run outside it.
                // After loaded is true, new whenLoaded calls skip the queue.
                ArrayList(waiting).also { waiting.clear() }
            }
            actions.forEach { it() }
        }
    }
}
