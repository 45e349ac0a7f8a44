/*
 * Process-wide singleton that keeps registered Runnables and, on runTasks, posts each one to the
 * main thread instead of running it on the caller's thread. The copy-on-write list lets tasks be
 * added or removed while a dispatch loop iterates over its snapshot.
 */
package com.syvetor.wallpaper.manger;

import com.syvetor.basis.utils.thread.ThreadUtils2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RunnableDispatcher {
    private final List<Runnable> callbacks = new CopyOnWriteArrayList<>();

    /**
     * The holder defers creating the instance until getInstance first runs.
     */
    private static class InstanceHolder {
        private static final RunnableDispatcher instance = new RunnableDispatcher();
    }

    public static RunnableDispatcher getInstance() {
        return InstanceHolder.instance;
    }

    public void addTask(Runnable callback) {
        callbacks.add(callback);
    }

    public void runTasks() {
        for (Runnable callback : callbacks) {
            ThreadUtils2.postToMainThread(callback);
        }
    }

    public void removeTask(Runnable callback) {
        callbacks.remove(callback);
    }

    private RunnableDispatcher() {

    }
}
