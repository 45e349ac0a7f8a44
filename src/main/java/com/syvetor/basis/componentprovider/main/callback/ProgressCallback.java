/*
 * Reports progress as string updates, then completion with or without final data.
 */
package com.syvetor.basis.componentprovider.main.callback;

/**
 * 进度回调
 */
public interface ProgressCallback {

    void setProgressData(String data);

    void complete();

    void complete(String data);
}
