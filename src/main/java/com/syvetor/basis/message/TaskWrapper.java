/*
 * Carries a Runnable in a public, reassignable field; nothing here runs it.
 */
package com.syvetor.basis.message;

/**
 * 任务消息封装
 */
public class TaskWrapper {

    public Runnable task;

    public TaskWrapper(Runnable runnable) {
        this.task = runnable;
    }
}
