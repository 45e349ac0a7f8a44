/*
 * Static entry points for running work on the main thread or in the background. Main-thread work
 * goes through one Handler bound to the main Looper. Background work goes either to the shared
 * TaskExecutor pool or to a two-thread HandlerPool, and both are created lazily on first use. The
 * run* methods execute inline when already on the target thread unless forcepost is set, while the
 * post* methods always queue.
 */
package com.syvetor.basis.utils.thread;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils2 {
    private static Handler mainHandler;

    private static HandlerPool backgroundPool;

    public static void executeBackground(Runnable runnable){
        TaskExecutor.getInstance().execute(runnable);
    }
    
    /**
     * Synchronized so that concurrent first callers create and start only one pool.
     */
    private static synchronized void ensureBackgroundPool() {
        if (backgroundPool == null) {
            backgroundPool = new HandlerPool();
            backgroundPool.startWorkers();
        }
    }

    public static void removeFromMainThread(final Runnable runnable) {
        if (runnable == null) {
            return;
        }
        ensureMainHandler();
        mainHandler.removeCallbacks(runnable);
    }

    public static void postToMainThread(final Runnable runnable) {
        runOnMainThread(runnable, true);
    }

    public static void postBackgroundDelayed(final Runnable runnable, final long delay) {
        if (runnable == null) {
            return;
        }
        ensureBackgroundPool();
        backgroundPool.postDelayed(runnable, delay);
    }

    private static synchronized void ensureMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static void runOnMainThread(final Runnable runnable, final boolean forcepost) {
        if (runnable == null) {
            return;
        }

        ensureMainHandler();

        // On the main thread with forcepost false, the runnable finishes before this returns;
        // otherwise it runs later on the main queue, after the messages already waiting there.
        if (Looper.myLooper() == Looper.getMainLooper() && !forcepost) {
            runnable.run();
        }
        else {
            mainHandler.post(runnable);
        }
    }

    public static void postToBackground(final Runnable runnable) {
        runOnBackground(runnable, true);
    }
    public static void runOnBackground(final Runnable runnable, final boolean forcepost) {
        if (runnable == null) {
            return;
        }
        ensureBackgroundPool();
        backgroundPool.runOrPost(runnable, forcepost);
    }

    /**
     * Creates the pool if needed, so a removal made before any posting still starts the worker
     * threads.
     */
    public static synchronized void removeFromBackground(final Runnable runnable) {
        if (runnable == null) {
            return;
        }
        ensureBackgroundPool();
        backgroundPool.removeCallbacks(runnable);
    }

    public static void postMainDelayed(final Runnable runnable, final long delay) {
        if (runnable == null) {
            return;
        }
        ensureMainHandler();
        mainHandler.postDelayed(runnable, delay);
    }

}
