/*
 * Base for ad loaders: a subclass names its source type and loads an ad for the slot in
 * LoadParams, reporting back through LoadCallback, while this class tracks whether an ad is
 * loaded.
 */
package com.syvetor.gzsyhsdk.ad.base;

import android.app.Activity;
import android.content.Context;

import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;

public abstract class AbstractAdLoader {

    /**
     * volatile so that a markLoaded call on one thread is seen by isLoaded on another; reset is
     * the only path back to false.
     */
    private volatile boolean loaded;

    protected void reset() {
        loaded = false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void markLoaded() {
        loaded = true;
    }

    public abstract GZSourceType getSourceType();

    /**
     * Does nothing by default, so subclasses need not override it.
     */
    public void preload(Activity context) {
        // 预留接口
    }

    public abstract void load(LoadParams param);


    public interface LoadCallback {
        int NO_ERROR = 0;
        int UNKNOWN_ERROR = -1;

        void success();

        void fail(int errorCode, String message);
    }

    public static class LoadParams {
        public LoadCallback callback;
        public Context context;
        public String slotId;
    }
}
