/*
 * Holds one detection row: its display text, a numeric status from DetectStatus, an optional
 * animation task, and a processing flag that decides whether the row animates.
 */
package com.syvetor.wifi.review;

public class DetectItem {
    private String content;
    private int status;
    private Runnable processTask;
    /**
     * Public and read directly by the adapter; only rows with this set get a status icon and a
     * task when bound.
     */
    public boolean processing;

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public void setProcessTask(Runnable task) {
        this.processTask = task;
    }

    public Runnable getProcessTask() {
        return this.processTask;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public DetectItem() {

    }

    public DetectItem(String content, int status) {
        this.content = content;
        this.status = status;
    }

    interface DetectStatus {
        int IDLE = 0;
        int RUNNING = 1;
        int DONE = 2;
        int FAILED = 3;
    }
}
