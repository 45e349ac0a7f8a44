/*
 * Spreads runnables over two HandlerThread workers, each with its own Looper, and picks whichever
 * has the fewest queued messages. CountingHandler keeps that count by raising it on every send and
 * lowering it after each dispatch. startWorkers must run once before any posting, since the worker
 * slots start out empty; ThreadUtils2 does this on first use of its pool.
 */
package com.syvetor.basis.utils.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.syvetor.vipgift.StringDecoder;

public class HandlerPool {

    private static class CountingHandler extends Handler {
        private int pendingCount = 0;

        CountingHandler(final Looper looper) {
            super(looper);
        }

        /**
         * The count drops only after the message has run, so a worker still counts as busy while
         * it executes.
         */
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            --pendingCount;
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            ++pendingCount;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }

    private static final String THREAD_NAME_PREFIX = StringDecoder.decrypt(new byte[0], new byte[0]);
    private static final int POOL_SIZE = 2;
    private final CountingHandler[] workers;

    public HandlerPool() {
        this.workers = new CountingHandler[POOL_SIZE];
    }

    /**
     * A linear scan that keeps the earlier worker on ties: with counts {0, 0} work goes to worker
     * 0, and with {3, 1} it goes to worker 1.
     */
    private CountingHandler leastBusyWorker() {
        if (this.workers.length > 0) {
            CountingHandler leastBusy = this.workers[0];
            for (final CountingHandler worker : this.workers) {
                if (worker.pendingCount < leastBusy.pendingCount) {
                    leastBusy = worker;
                }
            }
            return leastBusy;
        }
        else {
            // this can't happen, but just in case, return null
            return null;
        }
    }

    public void post(final Runnable runnable) {
        runOrPost(runnable, false);
    }

    public void postDelayed(final Runnable runnable, final long delay) {
        if (runnable == null) {
            return;
        }
        final CountingHandler leastBusy = leastBusyWorker();
        if (leastBusy != null) {
            leastBusy.postDelayed(runnable, delay);
        }
    }
    public void removeCallbacks(final Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // A runnable may have been queued on either worker, so removal is tried on each of them.
        for (final CountingHandler worker: this.workers) {
            worker.removeCallbacks(runnable);
        }
    }

    public void startWorkers() {
        for (int i = 0; i < POOL_SIZE; ++i) {
            final HandlerThread thread = new HandlerThread(StringDecoder.decrypt(new byte[0], new byte[0]) + i);
            thread.start();

            this.workers[i] = new CountingHandler(thread.getLooper());
        }
    }


    public void runOrPost(final Runnable runnable, boolean forcepost) {
        if (runnable == null) {
            return;
        }
        final CountingHandler leastBusy = leastBusyWorker();
        if (leastBusy != null) {
            // Runs inline only when the caller is already on the chosen worker's thread and
            // forcepost is false; otherwise the runnable is queued on that worker.
            if (Looper.myLooper() == leastBusy.getLooper() && !forcepost) {
                runnable.run();
            }
            else {
                leastBusy.post(runnable);
            }
        }
    }
}
