/*
 * Lazily created process-wide singleton around a cached thread pool; the holder class is
 * initialized on the first getInstance call, so creating it needs no locking.
 */
package com.syvetor.basis.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private ExecutorService executor = Executors.newCachedThreadPool();

    private static class Holder {
        private static final TaskExecutor instance = new TaskExecutor();
    }

    public static TaskExecutor getInstance() {
        return Holder.instance;
    }

    public void execute(Runnable runnable){
        executor.execute(runnable);
    }

}
