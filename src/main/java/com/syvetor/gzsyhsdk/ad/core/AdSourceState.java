/*
 * Mutable per-ad-source record of request progress: an uptime-based start timestamp, a loaded
 * count, a flag for whether the request event was reported, a second start timestamp in
 * milliseconds, and an attached AdInfoHolder. It only holds values, and callers set and read them.
 */
package com.syvetor.gzsyhsdk.ad.core;

import android.os.SystemClock;

import com.syvetor.gzsyhsdk.adinfo.AdInfoHolder;

/**
 * 记录广告源的请求状态：开始请求时间、加载成功数量、是否已上报请求事件
 */
public class AdSourceState {
    /**
     * 广告加载成功数量
     */
    private int adLoadedCount;
    /**
     * 请求广告单位的开始时间（毫秒）
     */
    private long startRequestAdSourceTime;
    /**
     * 是否已经上报过请求的事件
     */
    private boolean hasUploadedRequestEvent;
    /**
     * Attached by callers through setEventDataBean and null until then.
     */
    private AdInfoHolder eventDataBean;
    /**
     * 开始请求的时间戳 单位毫秒
     */
    private long startRequestTime;
    public int getAdLoadedSuccessCount() {
        return adLoadedCount;
    }

    public long getStartRequestAdSourceElapsedRealtime() {
        return startRequestAdSourceTime;
    }

    public boolean isHasUploadAdUnitRequestEvent() {
        return hasUploadedRequestEvent;
    }

    public void setStartRequestAdSourceElapsedRealtime(long startRequestAdSourceElapsedRealtime) {
        this.startRequestAdSourceTime = startRequestAdSourceElapsedRealtime;
    }

    public void setHasUploadAdUnitRequestEvent(boolean hasUploadAdUnitRequestEvent) {
        this.hasUploadedRequestEvent = hasUploadAdUnitRequestEvent;
    }

    public AdInfoHolder getEventDataBean() {
        return eventDataBean;
    }

    /**
     * Stores SystemClock.uptimeMillis(), which stops during deep sleep, in the same field the
     * setter above writes, so whichever of the two runs last wins.
     */
    public void recordStartRequestElapsedRealtime() {
        startRequestAdSourceTime = SystemClock.uptimeMillis();
    }

    public void setAdLoadedSuccessCount(int adLoadedSuccessCount) {
        this.adLoadedCount = adLoadedSuccessCount;
    }

    public void setEventDataBean(AdInfoHolder eventDataBean) {
        this.eventDataBean = eventDataBean;
    }

    /**
     * Kept separate from the uptime-based start above; only its setter fills it, so it reads 0
     * until set.
     */
    public long getStartRequestTimeMillis() {
        return startRequestTime;
    }

    public void setStartRequestTimeMillis(long startRequestTimeMillis) {
        this.startRequestTime = startRequestTimeMillis;
    }
}
