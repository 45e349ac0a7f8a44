/*
 * Wraps an Android Handler so that its queue reaches posted runnables and the message callback
 * only through weak references, while this object keeps them reachable. Each post wraps the
 * runnable in a CallbackNode, links that node into a lock-guarded doubly linked list headed by
 * callbackNodes, and queues the node's DelegatingRunnable. When the wrapper runs, it unlinks its
 * node and then runs the original; removeCallbacks finds a node by identity to get the wrapper it
 * must remove. Messages bypass the list and reach the callback through
 * CallbackMessageHandler.handleMessage.
 */
package com.thanosfisherman.wifiutils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Handler wrapper whose message queue only references posted runnables and the callback weakly;
 * this object keeps them alive instead.
 */
public class ThreadSafeHandler {

    /**
     * One lock shared by every node of the list, so inserts, searches and unlinks from any thread
     * are serialized.
     */
    private Lock lock = new ReentrantLock();
    // Strong reference, the inner handler only holds the callback weakly
    private final Handler.Callback callback;
    /**
     * Inner Handler that owns the real queue; it only ever receives wrappers for runnables, never
     * the originals.
     */
    private final CallbackMessageHandler handler;
    /**
     * Sentinel head of the list; it holds no runnable, and new nodes are linked directly after it.
     */
    @VisibleForTesting
    final CallbackNode callbackNodes;

    {
        // Field initializers and instance initializers run in textual order before any constructor
        // body, so the lock is already assigned when the head is built.
        callbackNodes = new CallbackNode(lock, null);
    }

    /**
     * Without a callback, handled messages are dropped. The constructors that take no looper bind
     * the inner Handler to the calling thread's Looper.
     */
    public ThreadSafeHandler() {
        callback = null;
        handler = new CallbackMessageHandler();
    }

    public ThreadSafeHandler(@Nullable Handler.Callback callback) {
        this.callback = callback;
        handler = new CallbackMessageHandler(new WeakReference<>(callback));
    }

    public ThreadSafeHandler(@NonNull Looper looper) {
        callback = null;
        handler = new CallbackMessageHandler(looper);
    }

    public ThreadSafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.callback = callback;
        handler = new CallbackMessageHandler(looper, new WeakReference<>(callback));
    }

    /**
     * Rejects null up front, then links a new node at the head of the list before returning its
     * wrapper, so the node is reachable before the handler can run it.
     */
    private DelegatingRunnable wrapRunnable(@NonNull Runnable r) {
        Objects.requireNonNull(r, "Runnable can't be null");
        final CallbackNode node = new CallbackNode(lock, r);
        callbackNodes.insertAfter(node);
        return node.wrapper;
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    /**
     * Matches by identity among pending posts. If r was never posted here or has already run,
     * nothing is found and the handler is not touched.
     */
    public final void removeCallbacks(Runnable r) {
        final DelegatingRunnable runnable = callbackNodes.removeByRunnable(r);
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final void removeCallbacks(Runnable r, Object token) {
        final DelegatingRunnable runnable = callbackNodes.removeByRunnable(r);
        if (runnable != null) {
            handler.removeCallbacks(runnable, token);
        }
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean postAtTime(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    /**
     * Queued in place of the caller's runnable; it references both the runnable and its node
     * weakly, so only the list keeps them alive.
     */
    static class DelegatingRunnable implements Runnable {

        private final WeakReference<Runnable> runnableRef;

        private final WeakReference<CallbackNode> nodeRef;

        DelegatingRunnable(@NonNull WeakReference<Runnable> delegate, @NonNull WeakReference<CallbackNode> reference) {
            this.runnableRef = delegate;
            this.nodeRef = reference;
        }

        @Override
        public void run() {
            // If the owning handler object has been collected, both lookups can return null and
            // the run does nothing.
            final Runnable runnable = runnableRef.get();
            final CallbackNode node = nodeRef.get();
            // Unlinking first removes the node even if the runnable throws, and lets a later
            // removeCallbacks for the same runnable skip this finished entry.
            if (node != null)
                node.unlink();
            if (runnable != null)
                runnable.run();
        }
    }

    /**
     * Doubly linked list entry pairing a runnable with its wrapper; all nodes share the owner's
     * lock.
     */
    static class CallbackNode {
        @NonNull
        final Runnable runnable;
        @NonNull
        final DelegatingRunnable wrapper;
        @Nullable
        CallbackNode previous;
        @Nullable
        CallbackNode next;
        @NonNull
        Lock lock;

        public CallbackNode(@NonNull Lock lock, @NonNull Runnable toWrap) {
            this.runnable = toWrap;
            this.lock = lock;
            wrapper = new DelegatingRunnable(new WeakReference<>(runnable),new WeakReference<>(this));
        }

        /**
         * Inserts directly after this node, so inserting B after a head that points to A gives
         * head, B, A, with the newest posts first.
         */
        public void insertAfter(@NonNull CallbackNode toInsert) {
            lock.lock();
            try {
                if (next != null) {
                    next.previous = toInsert;
                }
                toInsert.next = next;
                next = toInsert;
                toInsert.previous = this;
            } finally {
                lock.unlock();
            }
        }

        /**
         * Walks from the first entry after this node and unlinks only the first identity match,
         * which is the most recent post of that runnable. Returns null when nothing matches.
         */
        @Nullable
        public DelegatingRunnable removeByRunnable(Runnable runnable) {
            lock.lock();
            try {
                CallbackNode node = next;
                while (node != null) {
                    if (node.runnable == runnable) {
                        // unlink takes the same ReentrantLock again, which is allowed because this
                        // thread already holds it.
                        return node.unlink();
                    }
                    node = node.next;
                }
            } finally {
                lock.unlock();
            }
            return null;
        }

        /**
         * Detaches the node and clears its links. Calling it again on a detached node changes
         * nothing and still returns the wrapper for removal from the queue.
         */
        public DelegatingRunnable unlink() {
            lock.lock();
            try {
                if (previous != null) {
                    previous.next = next;
                }
                if (next != null) {
                    next.previous = previous;
                }
                previous = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return wrapper;
        }
    }

    /**
     * Handler subclass that forwards each message to a weakly held callback, skipping the message
     * when no callback was given or it has been collected.
     */
    private static class CallbackMessageHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        CallbackMessageHandler() { callbackRef = null; }

        CallbackMessageHandler(@NonNull WeakReference<Callback> callback) { callbackRef = callback; }

        CallbackMessageHandler(@NonNull Looper looper) {
            super(looper);
            callbackRef = null;
        }

        CallbackMessageHandler(@NonNull Looper looper, @NonNull WeakReference<Callback> callback) {
            super(looper);
            callbackRef = callback;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            final WeakReference<Callback> callback = callbackRef;
            if(callback == null)
                return;

            final Callback delegate = callback.get();
            if(delegate == null)
                return;

            delegate.handleMessage(msg);
        }
    }
}
