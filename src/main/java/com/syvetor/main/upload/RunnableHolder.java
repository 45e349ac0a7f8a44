/*
 * Holds one Runnable in a public, mutable field set by the constructor.
 */
package com.syvetor.main.upload;

public class RunnableHolder {
    public Runnable runnable;

    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }
}
