/*
 * Keeps five separate one-shot registries of callbacks, one per callback type, and each has its
 * own lock object so one group never blocks another. A caller registers with an add method and may
 * withdraw with the matching remove method. Later, a notify call invokes every registered callback
 * of that group in insertion order and then empties the group. So a callback fires at most once
 * per registration and must be added again to hear the next notification. Null arguments to add
 * and remove are ignored.
 */
package com.syvetor.main.limiter

import java.util.concurrent.CopyOnWriteArrayList

object ListenerHub {
    /**
     * Each lock serializes add, remove and notify for its own list only, and the
     * CopyOnWriteArrayList gives each loop a stable snapshot to iterate.
     */
    private val firstLock = Any()
    private val firstCallbacks = CopyOnWriteArrayList<com.syvetor.basis.componentprovider.main.callback.OnFinishCallback>()
    private val secondLock = Any()
    private val secondCallbacks = CopyOnWriteArrayList<com.syvetor.basis.componentprovider.main.callback.OnStartCallback>()
    private val thirdLock = Any()
    private val thirdCallbacks = CopyOnWriteArrayList<com.syvetor.basis.componentprovider.main.callback.ActionCallback>()
    private val fourthLock = Any()
    private val fourthCallbacks = CopyOnWriteArrayList<com.syvetor.basis.componentprovider.main.callback.ActionListener>()
    private val fifthLock = Any()
    private val fifthCallbacks = CopyOnWriteArrayList<com.syvetor.basis.componentprovider.main.callback.CompletionCallback>()

    /**
     * The contains check runs under the lock, so registration is idempotent: adding the same
     * instance twice still gives one call per notify. The other four add methods follow the same
     * pattern.
     */
    fun addFirstCallback(c: com.syvetor.basis.componentprovider.main.callback.OnFinishCallback?) {
        if (c == null) return
        synchronized(firstLock) {
            if (!firstCallbacks.contains(c)) firstCallbacks.add(c)
        }
    }

    fun addSecondCallback(c: com.syvetor.basis.componentprovider.main.callback.OnStartCallback?) {
        if (c == null) return
        synchronized(secondLock) {
            if (!secondCallbacks.contains(c)) secondCallbacks.add(c)
        }
    }

    fun addThirdCallback(c: com.syvetor.basis.componentprovider.main.callback.ActionCallback?) {
        if (c == null) return
        synchronized(thirdLock) {
            if (!thirdCallbacks.contains(c)) thirdCallbacks.add(c)
        }
    }

    fun addFourthCallback(c: com.syvetor.basis.componentprovider.main.callback.ActionListener?) {
        if (c == null) return
        synchronized(fourthLock) {
            if (!fourthCallbacks.contains(c)) fourthCallbacks.add(c)
        }
    }

    fun addFifthCallback(c: com.syvetor.basis.componentprovider.main.callback.CompletionCallback?) {
        if (c == null) return
        synchronized(fifthLock) {
            if (!fifthCallbacks.contains(c)) fifthCallbacks.add(c)
        }
    }

    /**
     * Removing a callback that was never added, or that a notify has already consumed, leaves the
     * list unchanged.
     */
    fun removeFirstCallback(c: com.syvetor.basis.componentprovider.main.callback.OnFinishCallback?) {
        if (c == null) return
        synchronized(firstLock) { firstCallbacks.remove(c) }
    }

    fun removeSecondCallback(c: com.syvetor.basis.componentprovider.main.callback.OnStartCallback?) {
        if (c == null) return
        synchronized(secondLock) { secondCallbacks.remove(c) }
    }

    fun removeThirdCallback(c: com.syvetor.basis.componentprovider.main.callback.ActionCallback?) {
        if (c == null) return
        synchronized(thirdLock) { thirdCallbacks.remove(c) }
    }

    fun removeFourthCallback(c: com.syvetor.basis.componentprovider.main.callback.ActionListener?) {
        if (c == null) return
        synchronized(fourthLock) { fourthCallbacks.remove(c) }
    }

    fun removeFifthCallback(c: com.syvetor.basis.componentprovider.main.callback.CompletionCallback?) {
        if (c == null) return
        synchronized(fifthLock) { fifthCallbacks.remove(c) }
    }

    /**
     * Runs while holding firstLock, so an add or remove from another thread waits until every
     * callback has returned and the list is cleared. If a callback throws, the loop stops and
     * clear is skipped, so the list keeps all its entries. With no listeners this does nothing.
     */
    fun notifyFirstCallbacks() {
        synchronized(firstLock) {
            if (!firstCallbacks.isEmpty()) {
                for (k in firstCallbacks) {
                    k.onFinish()
                }
                // Clearing after the loop is what makes registrations one-shot, and the other four
                // notify methods do the same for their own lists.
                firstCallbacks.clear()
            }
        }
    }

    fun notifySecondCallbacks() {
        synchronized(secondLock) {
            if (!secondCallbacks.isEmpty()) {
                for (c in secondCallbacks) {
                    c.onStart()
                }
                secondCallbacks.clear()
            }
        }
    }

    fun notifyThirdCallbacks() {
        synchronized(thirdLock) {
            if (!thirdCallbacks.isEmpty()) {
                for (p in thirdCallbacks) {
                    p.onAction()
                }
                thirdCallbacks.clear()
            }
        }
    }

    fun notifyFourthCallbacks() {
        synchronized(fourthLock) {
            if (!fourthCallbacks.isEmpty()) {
                for (cb in fourthCallbacks) {
                    cb.onAction()
                }
                fourthCallbacks.clear()
            }
        }
    }

    fun notifyFifthCallbacks() {
        synchronized(fifthLock) {
            if (!fifthCallbacks.isEmpty()) {
                for (cb in fifthCallbacks) {
                    cb.onComplete()
                }
                fifthCallbacks.clear()
            }
        }
    }
}
